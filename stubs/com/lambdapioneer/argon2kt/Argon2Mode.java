// Stand-in for argon2kt's Argon2Mode (its JNI library cannot load on the JVM): the Argon2 variant, as BouncyCastle numbers it.
package com.lambdapioneer.argon2kt;

import org.bouncycastle.crypto.params.Argon2Parameters;

/**
 * Only ARGON2_ID; argon2kt also offers ARGON2_D and ARGON2_I.
 */
public enum Argon2Mode {
    ARGON2_ID(Argon2Parameters.ARGON2_id);

    final int type;

    Argon2Mode(int type) {
        this.type = type;
    }
}
