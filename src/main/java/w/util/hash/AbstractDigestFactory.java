/*
 * Wraps a subclass-supplied MessageDigest as a Digest function that hashes a byte range.
 */
package w.util.hash;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractDigestFactory implements DigestFactory {

    protected abstract MessageDigest getDigest();

    protected AbstractDigestFactory() {
    }

    @Override
    public @NotNull Digest create() {
        // One MessageDigest is fetched per create() call and reused by every process call on the
        // returned Digest.
        MessageDigest digest = this.getDigest();
        return (bytes, offset, length) -> {
            digest.update(bytes, offset, length);
            // digest() also resets it, so each call hashes only its own range.
            return digest.digest();
        };
    }
}
