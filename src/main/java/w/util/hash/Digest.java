/*
 * Hash function over bytes from offset for length bytes, returning the digest.
 */
package w.util.hash;

import org.jetbrains.annotations.NotNull;

public interface Digest {

    byte @NotNull [] process(byte @NotNull [] bytes, int offset, int length);

}
