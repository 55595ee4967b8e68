// Stand-in for the device's Android Keystore AES key generator: makes a random key and keeps it under the spec's alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyGeneratorSpi extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("A KeyGenParameterSpec is required");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
        }
        this.spec = (KeyGenParameterSpec) params;
        this.random = random;
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        throw new IllegalStateException("A KeyGenParameterSpec is required");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        byte[] bytes = new byte[this.spec.getKeySize() / 8];
        this.random.nextBytes(bytes);
        // Material stays readable; Android Keystore keys give null from getEncoded.
        SecretKey key = new SecretKeySpec(bytes, "AES");
        // Purposes, modes and auth requirements of the spec are not enforced here.
        AndroidKeyStoreSpi.KEYS.put(this.spec.getKeystoreAlias(), key);
        return key;
    }
}
