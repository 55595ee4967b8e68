// Stand-in for argon2kt's Argon2KtResult (its JNI library cannot load on the JVM): the raw hash.
package com.lambdapioneer.argon2kt;

public final class Argon2KtResult {

    private final byte[] rawHash;

    Argon2KtResult(byte[] rawHash) {
        this.rawHash = rawHash;
    }

    public String rawHashAsHexadecimal(boolean uppercase) {
        StringBuilder hex = new StringBuilder();
        for (byte b : this.rawHash) {
            hex.append(String.format(uppercase ? "%02X" : "%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
