/*
 * Checks that digests hash only the requested byte range, keep no state between calls, and that
 * bad or unsupported factories throw only when create is called.
 */
package w.util.hash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

class DigestFactoryTest {

    /**
     * Expected hex SHA-256 of the three bytes abc.
     */
    private static final String SHA256_ABC = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    @Test
    void hashesOnlyTheRangeAndResetsBetweenCalls() {
        Digest digest = DefaultDigestFactory.create("SHA-256").create();
        byte[] bytes = "xabcx".getBytes(StandardCharsets.US_ASCII);
        // Offset 1 with length 3 picks abc out of xabcx, so the outer x bytes must not reach the
        // hash.
        assertEquals(SHA256_ABC, HexFormat.of().formatHex(digest.process(bytes, 1, 3)));
        // Repeating the call must give the same value, which fails if process leaves earlier input
        // behind.
        assertEquals(SHA256_ABC, HexFormat.of().formatHex(digest.process(bytes, 1, 3)));
    }

    @Test
    void unknownAlgorithmFailsOnlyWhenADigestIsCreated() {
        // Building the factory for an unknown name must not throw; the lookup fails later in
        // create.
        DigestFactory factory = DefaultDigestFactory.create("NO-SUCH");
        assertThrows(NoSuchAlgorithmException.class, factory::create);
    }

    @Test
    void unsupportedFactoryFailsOnlyWhenADigestIsCreated() {
        DigestFactory factory = UnsupportedDigestFactory.getInstance();
        assertThrows(UnsupportedOperationException.class, factory::create);
    }
}
