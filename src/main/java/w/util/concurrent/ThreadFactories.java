/*
 * Builds thread factories that name each new thread by formatting a counter into a caller-given
 * format string. Each factory gets its own counter, so numbering starts at zero per factory.
 */
package w.util.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class ThreadFactories {

    public static @NotNull ThreadFactory named(final @NotNull String nameFormat) {
        return new Named(new AtomicInteger(0), nameFormat);
    }

    private ThreadFactories() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Thread factory that creates a named thread using a name format string
    private static final class Named implements ThreadFactory {

        final AtomicInteger counter;
        final String        format;

        @Override
        public Thread newThread(@NotNull Runnable r) {
            // getAndIncrement hands out each number once, even under concurrent calls; with format
            // "worker-%d" the first two threads are named worker-0 and worker-1.
            return new Thread(r, String.format(this.format, this.counter.getAndIncrement()));
        }

        public Named(AtomicInteger counter, String format) {
            this.counter  = counter;
            this.format   = format;
        }
    }
}
