/*
 * Reports whether the named class can be loaded, checked once when this class initializes and
 * cached in AVAILABLE.
 */
package w.util.hash;

public final class BouncyCastle {

    private static final boolean AVAILABLE;

    public static boolean isAvailable() {
        return AVAILABLE;
    }

    private BouncyCastle() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    static {
        boolean available;
        try {
            // Loading by name needs no compile-time link, so a missing class yields false rather
            // than a linkage error.
            Class.forName("org.bouncycastle.LICENSE");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
            // Swallow this, it's an expected exception type.
        }
        AVAILABLE = available;
    }

}
