// Stand-in for argon2kt's Argon2Kt (its JNI library cannot load on the JVM): Argon2 v1.3 through BouncyCastle.
package com.lambdapioneer.argon2kt;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

public final class Argon2Kt {

    public Argon2KtResult hash(Argon2Mode mode, byte[] password, byte[] salt, int tCostInIterations, int mCostInKibibyte,
            int parallelism, int hashLengthInBytes) {
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(new Argon2Parameters.Builder(mode.type)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(tCostInIterations)
                .withMemoryAsKB(mCostInKibibyte)
                .withParallelism(parallelism)
                .withSalt(salt)
                .build());
        byte[] hash = new byte[hashLengthInBytes];
        generator.generateBytes(password, hash);
        return new Argon2KtResult(hash);
    }
}
