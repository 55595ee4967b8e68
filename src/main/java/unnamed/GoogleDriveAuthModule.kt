/*
 * Exposes a native module whose authorize call requests the drive.appdata scope from Google
 * Identity and settles a JS promise with the access token or an error. Only one request runs at a
 * time. pendingPromise, requestId and timeoutTask hold its state, and each settlement goes through
 * onAuthorizeResult or rejectAuthorization, which call clearPending first so that late callbacks
 * find no match. When consent is needed, the flow continues in OnActivityResult under
 * AUTHORIZE_RESULT_CODE. A main-thread timer, activity destruction or module teardown rejects a
 * request still pending.
 */
package unnamed

import android.accounts.Account
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import unnamed.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Android backend for the Google Drive `drive.appdata` consent flow.
 */
class GoogleDriveAuthModule : Module() {
  private val mainHandler = Handler(Looper.getMainLooper())
  private val scopes = listOf("https://www.googleapis.com/auth/drive.appdata")
  /**
   * Milliseconds, so 42000 gives the user 42 seconds to finish consent before the request is
   * rejected.
   */
  private var timeoutMillis = 42000
  /**
   * Non-null while a request is in flight; callbacks compare by identity to detect that their
   * request was settled or replaced.
   */
  private var pendingPromise: Promise? = null
  /**
   * Matched against operationId by listeners, clearToken and cancel, so an outdated ID cannot
   * clear a newer request.
   */
  private var requestId: String? = null
  private var timeoutTask: Runnable? = null

  override fun definition() =
    ModuleDefinition {
      Name("NtlyCloud")

      AsyncFunction("authorize") { operationId: String, accountEmail: String?, interactive: Boolean, promise: Promise ->
        if (operationId.isBlank()) {
          promise.reject("E_GOOGLE_AUTHORIZATION", "Missing Google authorization operation ID.", null)
          return@AsyncFunction
        }

        val activity = appContext.currentActivity
        if (activity == null) {
          // An earlier request can't finish without a screen either, so it is settled too.
          rejectAuthorization("Google sign-in was interrupted. Please try again.")
          promise.reject("E_ACTIVITY_UNAVAILABLE", "Could not find an active screen.", null)
          return@AsyncFunction
        }

        // The slot is claimed before any async work, so a second call made while one is pending
        // fails at once.
        if (pendingPromise != null) {
          promise.reject("E_GOOGLE_AUTH_IN_PROGRESS", "A Google sign-in request is already in progress.", null)
          return@AsyncFunction
        }

        requestId = operationId
        pendingPromise = promise
        mainHandler.postDelayed(Runnable {
          // Reject if consent is not completed within the time budget.
          if (pendingPromise === promise) {
            rejectAuthorization("Google sign-in took too long. Please try again.")
          }
        }.also { timeoutTask = it }, timeoutMillis.toLong())

        val requestBuilder = AuthorizationRequest.builder()
          .setRequestedScopes(scopes.map { Scope(it) })
        if (!accountEmail.isNullOrBlank()) {
          requestBuilder.setAccount(Account(accountEmail, "com.google"))
        }
        val authorizationRequest = requestBuilder.build()

        val client = Identity.getAuthorizationClient(activity)
        client.authorize(authorizationRequest)
          .addOnSuccessListener { result ->
            if (pendingPromise !== promise || requestId != operationId) {
              return@addOnSuccessListener
            }

            if (result.hasResolution()) {
              val pendingIntent = result.pendingIntent
              // A non-interactive call rejects instead of showing the consent screen.
              if (!interactive || pendingIntent == null) {
                rejectAuthorization("Google did not open the Drive consent screen.")
              } else {
                try {
                  // The outcome arrives later in OnActivityResult, and the timeout stays armed
                  // while the screen is open.
                  activity.startIntentSenderForResult(pendingIntent.intentSender, AUTHORIZE_RESULT_CODE, null, 0, 0, 0)
                } catch (error: IntentSender.SendIntentException) {
                  rejectAuthorization(messageFromError(error))
                }
              }
              return@addOnSuccessListener
            }

            // Already granted: the result carries the access token.
            onAuthorizeResult(result)
          }
          .addOnFailureListener { error ->
            if (pendingPromise !== promise || requestId != operationId) {
              return@addOnFailureListener
            }
            rejectAuthorization(messageFromError(error))
          }
      }

      AsyncFunction("clearToken") { operationId: String, token: String, promise: Promise ->
        if (operationId == requestId) {
          clearPending()
        }
        // clearToken resolves with no payload instead of rejecting.
        promise.resolve(null)
      }

      AsyncFunction("cancel") { operationId: String ->
        if (requestId == operationId) {
          clearPending()
        }
        Unit
      }

      OnActivityResult { _, payload ->
        if (payload.requestCode != AUTHORIZE_RESULT_CODE) {
          return@OnActivityResult
        }

        val promise = pendingPromise
        // No pending request means this result is stale, for example after a timeout.
        if (promise == null) {
          clearPending()
          return@OnActivityResult
        }

        if (payload.resultCode != android.app.Activity.RESULT_OK) {
          // The OS dialog was dismissed without success — treat as denial.
          rejectAuthorization("Google sign-in was declined.")
          return@OnActivityResult
        }

        try {
          // With no current activity the result is ignored, and the request stays pending until
          // its timeout or teardown rejects it.
          val result = Identity.getAuthorizationClient(appContext.currentActivity ?: return@OnActivityResult)
            .getAuthorizationResultFromIntent(payload.data)
          onAuthorizeResult(result)
        } catch (error: Throwable) {
          rejectAuthorization(messageFromError(error))
        }
      }

      OnActivityDestroys {
        // Reject so JS does not wait on a request whose activity is gone.
        if (pendingPromise != null) {
          rejectAuthorization("Google sign-in was interrupted. Please try again.")
        }
      }

      OnDestroy {
        // Reject any in-flight promise when the module goes away.
        if (pendingPromise != null) {
          rejectAuthorization("Google sign-in is not available right now.")
        }
      }
    }

  private fun onAuthorizeResult(result: AuthorizationResult) {
    val accessToken = result.accessToken

    // The token is accepted only together with the drive.appdata grant.
    if (accessToken.isNullOrBlank() || accessToken.length > 16384 ||
      !result.grantedScopes.contains("https://www.googleapis.com/auth/drive.appdata")
    ) {
      rejectAuthorization("Google did not return a Drive access token.")
      return
    }

    // Captured before clearPending nulls the field, which also stops the timer so it cannot reject
    // after the resolve.
    val promise = pendingPromise
    clearPending()

    // Resolve with the access token only.
    promise?.resolve(accessToken)
  }

  private fun rejectAuthorization(message: String) {
    val promise = pendingPromise
    clearPending()
    // The code is always E_GOOGLE_AUTHORIZATION here, so only the message tells timeout, denial
    // and errors apart.
    promise?.reject("E_GOOGLE_AUTHORIZATION", message, null)
  }

  private fun clearPending() {
    // Stopping the stored Runnable keeps the timer from firing after the request is settled.
    timeoutTask?.let { mainHandler.removeCallbacks(it) }
    timeoutTask = null
    pendingPromise = null
    requestId = null
  }

  private fun messageFromError(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: "Google sign-in failed. Please try again."

  companion object {
    // The consent screen's request code; an activity accepts at most 0xFFFF.
    const val AUTHORIZE_RESULT_CODE = 0x4e54
  }
}
