/*
 * Checks that a named thread factory fills a zero-based counter into the %d pattern, with each
 * factory keeping its own count.
 */
package w.util.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.ThreadFactory;

import org.junit.jupiter.api.Test;

class ThreadFactoriesTest {

    @Test
    void namesThreadsCountingFromZeroPerFactory() {
        ThreadFactory workers = ThreadFactories.named("worker-%d");
        assertEquals("worker-0", workers.newThread(() -> { }).getName());
        assertEquals("worker-1", workers.newThread(() -> { }).getName());
        // A fresh factory starts again at worker-0, so the counter is not shared between
        // factories.
        assertEquals("worker-0", ThreadFactories.named("worker-%d").newThread(() -> { }).getName());
    }
}
