/*
 * Checks that BouncyCastle.isAvailable reports true with bcprov on the test class path and false
 * when the class is loaded where bcprov cannot be seen.
 */
package w.util.hash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

class BouncyCastleTest {

    @Test
    void availableWithBcprovOnTheClassPath() {
        assertTrue(BouncyCastle.isAvailable());
    }

    @Test
    void unavailableWithoutBcprov() throws Exception {
        URL classes = BouncyCastle.class.getProtectionDomain().getCodeSource().getLocation();
        // The loader sees only the library's own classes and the platform loader, so bcprov on the
        // application class path stays hidden.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            Class<?> probe = loader.loadClass(BouncyCastle.class.getName());
            // Reflection is needed because the probe is a separate Class from the imported
            // BouncyCastle, and null works as the receiver for the static method.
            assertEquals(false, probe.getMethod("isAvailable").invoke(null));
        }
    }
}
