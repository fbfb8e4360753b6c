/*
 * Digest factory backed by the JDK MessageDigest lookup for a named algorithm.
 */
package w.util.hash;

import java.security.MessageDigest;

import lombok.SneakyThrows;
import org.jetbrains.annotations.NotNull;

public final class DefaultDigestFactory extends AbstractDigestFactory {

    public static @NotNull DigestFactory create(@NotNull String algorithm) {
        return new DefaultDigestFactory(algorithm);
    }

    private final String algorithm;

    private DefaultDigestFactory(final String algorithm) {
        this.algorithm = algorithm;
    }

    @SneakyThrows
    @Override
    protected MessageDigest getDigest() {
        // The lookup runs on each create() call, so an unknown algorithm fails there, not in
        // create(String); SneakyThrows rethrows NoSuchAlgorithmException unchecked.
        return MessageDigest.getInstance(this.algorithm);
    }
}
