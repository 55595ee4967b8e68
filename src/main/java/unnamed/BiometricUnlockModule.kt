/*
 * Backs a JS module that keeps a per-vault 64-character hex key behind strong biometrics. enable
 * makes a 256-bit AES-GCM key in AndroidKeyStore that needs a biometric check on every use, and
 * shows the prompt with an encrypt cipher. unlock reads the Base64 IV and ciphertext from private
 * preferences and shows the prompt with a decrypt cipher. A BiometricCallback gets the promise and
 * the data. pendingPromise, guarded by synchronized(this), allows one prompt at a time; cancel,
 * backgrounding and destroy all release it through rejectPending.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.ReactApplicationContext
import unnamed.Promise
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.security.KeyStore
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class BiometricUnlockModule : Module() {
  /**
   * Prompts must be built and cancelled on the main looper, so both op and rejectPending post
   * through this handler.
   */
  @JvmField val mainHandler = Handler(Looper.getMainLooper())
  /**
   * enable, unlock and disable all post here, so keystore and preference work runs one job at a
   * time off the caller's queue.
   */
  private val workerThread = HandlerThread("NtlyBiometrics").also { it.start() }
  @JvmField val workerHandler = Handler(workerThread.looper)
  /**
   * Holds the promise of the one operation in flight. It is set and cleared only under
   * synchronized(this), and it is volatile so the main-thread check in op sees the latest value.
   */
  @Volatile @JvmField var pendingPromise: Promise? = null
  /**
   * Kept so rejectPending can cancel the prompt that is showing.
   */
  @JvmField var promptDialog: BiometricPrompt? = null

  override fun definition() = ModuleDefinition {
    Name("NtlyBiometrics")

    AsyncFunction("status") { vaultId: String ->
      val alias = keyAlias(vaultId)
      val prefs = getPrefs()
      // A vault counts as enrolled only when both stored entries exist and the keystore still
      // holds a SecretKey under its alias; any keystore error reads as not enrolled.
      val hasEnrolled = prefs.getString("$vaultId.iv", null) != null &&
        prefs.getString("$vaultId.data", null) != null
      val hasKey = hasEnrolled && run {
        try {
          val ks = KeyStore.getInstance("AndroidKeyStore")
          ks.load(null)
          ks.getKey(alias, null) is SecretKey
        } catch (error: Exception) {
          false
        }
      }
      // available needs a FragmentActivity host to show the prompt, and an empty unavailable
      // message, which means strong biometrics can be used now.
      mapOf(
        "available" to (appContext.currentActivity is FragmentActivity && getUnavailableMessage().isEmpty()),
        "enrolled" to hasKey,
        "unavailableReason" to getUnavailableMessage(),
        "biometryTypeName" to getBiometryTypeName()
      )
    }

    // The promise is settled later, by op's error path or by the callback after the prompt.
    AsyncFunction("enable") { vaultId: String, vaultKey: String, promise: Promise ->
      workerHandler.post { op(vaultId, vaultKey, promise) }
    }

    AsyncFunction("unlock") { vaultId: String, promise: Promise ->
      workerHandler.post { op(vaultId, null, promise) }
    }

    AsyncFunction("disable") { vaultId: String, promise: Promise ->
      workerHandler.post {
        try {
          clearStoredKey(vaultId)
          promise.resolve(null)
        } catch (error: Exception) {
          promise.reject("E_BIOMETRICS", error.message, error)
        }
      }
    }

    // Runs on the main queue, the same thread that cancels the prompt.
    AsyncFunction("cancel") {
      rejectPending("Biometric authentication cancelled.")
    }.runOnQueue(Queues.MAIN)

    OnActivityEntersBackground {
      rejectPending("Biometric authentication cancelled because the app went to background.")
    }

    OnActivityDestroys {
      rejectPending("Biometric authentication cancelled.")
    }

    OnDestroy {
      rejectPending("Biometric authentication cancelled.")
      // The worker stops only after any waiting promise has been rejected.
      workerThread.quitSafely()
    }
  }

  /** Prepares the keystore cipher and shows the prompt; a non-null [vaultKey] enrolls, null unlocks. */
  fun op(vaultId: String, vaultKey: String?, promise: Promise) {
    // A second call while one is pending is rejected at once and leaves the first call's state
    // alone.
    synchronized(this) {
      if (pendingPromise != null) {
        promise.reject("E_BIOMETRICS", "Fingerprint authentication is already in progress.", null)
        return
      }
      pendingPromise = promise
    }
    try {
      val host = appContext.currentActivity as? FragmentActivity
        ?: throw IllegalStateException("Open Ntly and try again.")
      if (BiometricManager.from(getReactContext()).canAuthenticate(BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
        throw IllegalStateException(getUnavailableMessage())
      }

      val alias = keyAlias(vaultId)
      val isEncrypt = vaultKey != null
      if (isEncrypt) {
        // The key must be exactly 64 lowercase hex characters, e.g. 32 bytes written as hex.
        require(vaultKey!!.matches(Regex("[0-9a-f]{64}"))) { "Invalid vault key." }
        // Old entries and the old key go first, so enabling always replaces an earlier enrollment.
        clearStoredKey(vaultId)
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        keyGenerator.init(
          KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            .setUserAuthenticationValidityDurationSeconds(-1)
            .setInvalidatedByBiometricEnrollment(true)
            .build()
        )
        keyGenerator.generateKey()
      }

      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
      // On unlock, a missing key means the vault was never enabled here or its key was deleted.
      val key = keyStore.getKey(alias, null) as? SecretKey
        ?: throw IllegalStateException("Enable fingerprint unlock again in Settings.")

      val cipher = Cipher.getInstance("AES/GCM/NoPadding")
      val encryptedData: ByteArray?
      if (isEncrypt) {
        encryptedData = null
      } else {
        val encoded = getPrefs().getString("$vaultId.data", null)
          ?: throw IllegalStateException("Use your password and enable fingerprint unlock again.")
        encryptedData = Base64.decode(encoded, Base64.NO_WRAP)
      }

      if (isEncrypt) {
        // No IV is passed, so the keystore picks one for this encryption.
        cipher.init(Cipher.ENCRYPT_MODE, key)
      } else {
        val iv = Base64.decode(
          getPrefs().getString("$vaultId.iv", null)
            ?: throw IllegalStateException("Use your password and enable fingerprint unlock again."),
          Base64.NO_WRAP
        )
        // 12 bytes is GCM's standard IV length. 48 bytes is 32 bytes of plaintext plus the 16-byte
        // tag, so any other size means the stored data cannot be valid.
        if (iv.size != 12 || encryptedData!!.size != 48) {
          throw IllegalArgumentException("Fingerprint unlock is unavailable. Use your password.")
        }
        // The 128-bit tag length matches the 16 bytes counted in the size check above.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
      }

      val authenticationCallback = BiometricCallback(this, promise, isEncrypt, vaultId, alias, vaultKey, encryptedData)

      val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(if (isEncrypt) "Enable ${getBiometryTypeName().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }} unlock" else "Unlock Ntly")
        .setSubtitle("You can also cancel and use your Ntly password or recovery phrase.")
        .setNegativeButtonText("Use password")
        .setAllowedAuthenticators(BIOMETRIC_STRONG)
        .setConfirmationRequired(false)
        .build()
      // The identity check skips the prompt if a cancel or backgrounding rejected this promise
      // between the claim and this post.
      mainHandler.post {
        if (pendingPromise === promise) {
          val prompt = BiometricPrompt(host, authenticationCallback)
          promptDialog = prompt
          prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
      }
    } catch (error: Exception) {
      // A failed enable removes any key or entries it half created.
      if (vaultKey != null) runCatching { clearStoredKey(vaultId) }
      // Clear the state and reject only if it still belongs to this call, because rejectPending
      // may already have rejected it, cleared it or handed it to a newer call.
      var owned = false
      synchronized(this) {
        if (pendingPromise === promise) {
          owned = true
          pendingPromise = null
          promptDialog = null
        }
      }
      // A key made invalid by new biometrics is deleted, so the next unlock reports that the vault
      // is not enrolled.
      val msg = when (error) {
        is KeyPermanentlyInvalidatedException -> {
          runCatching { clearStoredKey(vaultId) }
          "Fingerprints changed on this phone. Use your password to turn fingerprint unlock back on."
        }
        is IllegalStateException -> {
          // check() in clearStoredKey also throws IllegalStateException, so the sensor is asked
          // again to choose between the device reason and the general message.
          if (BiometricManager.from(getReactContext()).canAuthenticate(BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) getUnavailableMessage() else "Fingerprint unlock is unavailable. Use your password or recovery phrase, then enable fingerprint unlock again in Settings."
        }
        else -> "Fingerprint unlock is unavailable. Use your password or recovery phrase, then enable fingerprint unlock again in Settings."
      }
      // When rejectPending has already taken this promise, it has also rejected it, so rejecting
      // here would settle it twice.
      if (owned) promise.reject("E_BIOMETRICS", msg, null)
    }
  }

  fun getReactContext(): ReactApplicationContext {
    // Throws when the React context has gone away, for example after teardown.
    return requireNotNull(appContext.reactContext)
  }

  /**
   * One private file holds, for each vault, the entries "<vaultId>.iv" and "<vaultId>.data".
   */
  fun getPrefs(): SharedPreferences = getReactContext().getSharedPreferences("ntly.biometric.v1", Context.MODE_PRIVATE)

  fun getBiometryTypeName(): String {
    return when {
      // Fingerprint is tested first, so a device with both features reports "Fingerprint".
      getReactContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) -> "Fingerprint"
      getReactContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FACE) -> "Face unlock"
      else -> "Biometrics"
    }
  }

  /**
   * An empty string means ready; status and op both treat any other text as a reason to show.
   */
  fun getUnavailableMessage(): String {
    return when (BiometricManager.from(getReactContext()).canAuthenticate(BIOMETRIC_STRONG)) {
      BiometricManager.BIOMETRIC_SUCCESS -> ""
      BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
        if (getBiometryTypeName() == "Fingerprint") "Add a fingerprint in your phone's Settings, then come back and turn this on." else "Set up ${getBiometryTypeName().lowercase(Locale.ROOT)} in your phone's Settings, then come back and turn this on."
      }
      BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> "Install the latest system update, then come back and turn this on."
      else -> "This phone has no fingerprint sensor that Ntly can use. Keep using your password."
    }
  }

  fun clearStoredKey(vaultId: String) {
    val alias = keyAlias(vaultId)
    // commit writes synchronously. If it fails, check throws before the keystore entry is touched,
    // so the key stays whenever its stored data stays.
    val removed = getPrefs().edit().remove("$vaultId.iv").remove("$vaultId.data").commit()
    check(removed) { "Could not disable fingerprint unlock. Try again." }
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    keyStore.deleteEntry(alias)
  }

  /**
   * The state is copied and cleared under the lock, the prompt is cancelled on the main thread,
   * and the rejection happens outside the lock. With nothing pending, it only posts a no-op.
   */
  fun rejectPending(msg: String) {
    val pending: Promise?
    val prompt: BiometricPrompt?
    // Under op's lock, so a claim made meanwhile on the worker is not cleared unseen.
    synchronized(this) {
      pending = pendingPromise
      prompt = promptDialog
      promptDialog = null
      pendingPromise = null
    }
    mainHandler.post { prompt?.cancelAuthentication() }
    pending?.reject("E_BIOMETRICS", msg, null)
  }

  companion object {
    /** Keystore alias for a vault; the id must be 32 lowercase hex characters. */
    fun keyAlias(vaultId: String): String {
      // For example, a 32-character lowercase hex id gives the alias "ntly.biometric.v1.<id>"; any
      // other id throws before any storage is touched.
      require(Regex("[0-9a-f]{32}").matches(vaultId)) { "Invalid vault." }
      return "ntly.biometric.v1.$vaultId"
    }
  }
}
