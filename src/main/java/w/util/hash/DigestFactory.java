/*
 * Source of Digest instances; implementations choose the hash algorithm.
 */
package w.util.hash;

import org.jetbrains.annotations.NotNull;

public interface DigestFactory {

    @NotNull Digest create();

}
