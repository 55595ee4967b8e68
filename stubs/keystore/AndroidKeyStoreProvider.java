// Stand-in for the device's "AndroidKeyStore" provider (a device has it built in, the JVM does not): keys in memory.
package keystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreProvider extends Provider {

    @SuppressWarnings("deprecation")
    public AndroidKeyStoreProvider() {
        // Only the store and AES generator; Android's provider offers far more.
        super("AndroidKeyStore", 1.0, "In-memory Android Keystore");
        put("KeyStore.AndroidKeyStore", AndroidKeyStoreSpi.class.getName());
        put("KeyGenerator.AES", AndroidKeyGeneratorSpi.class.getName());
    }

    /** Registers the provider once, as the host's part of a run. */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
