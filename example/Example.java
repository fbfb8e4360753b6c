/*
 * Hashes two strings with SHA-256 through one reused Digest, then shows how an unknown algorithm
 * and the unsupported factory fail, whether Bouncy Castle is available, and the names a counting
 * thread factory hands out.
 */
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.concurrent.ThreadFactory;

import w.util.concurrent.ThreadFactories;
import w.util.hash.BouncyCastle;
import w.util.hash.DefaultDigestFactory;
import w.util.hash.Digest;
import w.util.hash.UnsupportedDigestFactory;

// Run after the build: java -cp target/classes example/Example.java
public class Example {

    public static void main(String[] args) {
        Digest sha256 = DefaultDigestFactory.create("SHA-256").create();
        // The same Digest serves both inputs, because process starts fresh on each call.
        for (String input : new String[] {"hello", "world"}) {
            byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
            System.out.println("SHA-256(" + input + ") = " + HexFormat.of().formatHex(sha256.process(bytes, 0, bytes.length)));
        }
        // Exception is caught broadly because create on an unknown algorithm throws the checked
        // NoSuchAlgorithmException.
        try {
            DefaultDigestFactory.create("NO-SUCH").create();
        } catch (Exception e) {
            System.out.println("NO-SUCH: " + e);
        }
        try {
            UnsupportedDigestFactory.getInstance().create();
        } catch (UnsupportedOperationException e) {
            System.out.println("unsupported: " + e);
        }
        System.out.println("Bouncy Castle available: " + BouncyCastle.isAvailable());
        ThreadFactory workers = ThreadFactories.named("worker-%d");
        // Prints worker-0, worker-1, since each newThread call fills the next counter value into
        // %d.
        System.out.println("threads: " + workers.newThread(() -> { }).getName() + ", " + workers.newThread(() -> { }).getName());
    }
}
