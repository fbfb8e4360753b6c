/*
 * Singleton DigestFactory whose create() always throws UnsupportedOperationException, so a caller
 * holding it fails only when it asks for a Digest.
 */
package w.util.hash;

import org.jetbrains.annotations.NotNull;

public final class UnsupportedDigestFactory implements DigestFactory {

    private static final DigestFactory INSTANCE = new UnsupportedDigestFactory();

    public static @NotNull DigestFactory getInstance() {
        return INSTANCE;
    }

    private UnsupportedDigestFactory() {
    }

    @Override
    public @NotNull Digest create() {
        throw new UnsupportedOperationException();
    }
}
