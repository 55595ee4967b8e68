// Stand-in for argon2kt's Argon2KtResult (its JNI library cannot load on the JVM): the raw hash.
package com.lambdapioneer.argon2kt;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/**
 * Holds no encoded output, unlike argon2kt's result.
 */
public final class Argon2KtResult {

    private final byte[] rawHash;

    Argon2KtResult(byte[] rawHash) {
        this.rawHash = rawHash;
    }

    public String rawHashAsHexadecimal(boolean uppercase) {
        return HexExtensionsKt.toHexString(this.rawHash, uppercase ? HexFormat.Companion.getUpperCase() : HexFormat.Companion.getDefault());
    }
}
