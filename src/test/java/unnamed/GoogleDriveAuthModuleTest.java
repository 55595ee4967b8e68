/*
 * Drives the NtlyCloud module's authorize, clearToken and cancel functions through the activity's
 * app context. A stubbed authorization answer stands in for the real client, and the main looper
 * is idled so posted callbacks settle. The tests cover tokens, consent through onActivityResult,
 * rejection codes and messages, and the guard against a second request. They also cover the
 * consent timeout and how clearing, canceling or destroying ends a pending request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.tasks.Task;
import com.l2ita.ntly.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoogleDriveAuthModuleTest {

    /**
     * A grant must include this scope: a token granted only another Drive scope is rejected below.
     */
    private static final String APPDATA = "https://www.googleapis.com/auth/drive.appdata";

    /** Records how a call settled. */
    static final class CallPromise implements Promise {
        /**
         * Kept apart from value because a successful call can resolve with null, as clearToken
         * does.
         */
        boolean settled;
        Object value;
        String code;
        String message;

        @Override
        public void resolve(Object value) {
            this.settled = true;
            this.value = value;
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            this.settled = true;
            this.code = code;
            this.message = message;
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = this.controller.get();
    }

    /**
     * Idles the main looper so posted work runs before returning. A request waiting for consent
     * still returns unsettled.
     */
    private CallPromise call(String function, Object... args) {
        CallPromise promise = new CallPromise();
        this.activity.appContext.callFunction("NtlyCloud", function, Arrays.asList(args), promise);
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }

    private static void answerGranted(String token, String... scopes) {
        // The answer is a static field read by the stubbed client, so each test sets it before it
        // authorizes. Task takes a result or an exception.
        AuthorizationClient.answer = new Task<>(new AuthorizationResult(token, List.of(scopes), null), null);
    }

    private void answerNeedsConsent() {
        // An answer with no token and a pending intent, which the module must launch to ask for
        // consent.
        PendingIntent consent = PendingIntent.getActivity(this.activity, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
        AuthorizationClient.answer = new Task<>(new AuthorizationResult(null, List.of(), consent), null);
    }

    /** The consent screen answers through MainActivity's onActivityResult. */
    private void consentAnswers(int resultCode, String token) {
        // Reuses the request code the module launched with, so the result is routed back to the
        // waiting request.
        int requestCode = shadowOf(this.activity).getLastIntentSenderRequest().requestCode;
        Intent data = new Intent().putExtra(AuthorizationClient.EXTRA_ACCESS_TOKEN, token)
                .putStringArrayListExtra(AuthorizationClient.EXTRA_GRANTED_SCOPES, new ArrayList<>(List.of(APPDATA)));
        shadowOf(this.activity).callOnActivityResult(requestCode, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedAccessResolvesTheToken() {
        answerGranted("token-1", APPDATA);
        // The arguments are an operation id, an account, and whether a consent screen may be
        // shown.
        CallPromise promise = call("authorize", "op-1", "me@example.com", false);
        assertEquals("token-1", promise.value);
    }

    @Test
    public void consentScreenGrantsOrDeclines() {
        answerNeedsConsent();
        CallPromise granted = call("authorize", "op-1", null, true);
        // The consent intent is launched with the module's own request code.
        assertEquals(GoogleDriveAuthModule.AUTHORIZE_RESULT_CODE, shadowOf(this.activity).getLastIntentSenderRequest().requestCode);
        consentAnswers(Activity.RESULT_OK, "token-2");
        assertEquals("token-2", granted.value);

        CallPromise declined = call("authorize", "op-2", null, true);
        consentAnswers(Activity.RESULT_CANCELED, null);
        // A canceled result rejects the request as declined.
        assertEquals("Google sign-in was declined.", declined.message);

        // With consent not allowed, an answer that needs consent is rejected instead of opening
        // the screen.
        assertEquals("Google did not open the Drive consent screen.", call("authorize", "op-3", null, false).message);
    }

    @Test
    public void failuresAndBadTokensReject() {
        // A failed task rejects with E_GOOGLE_AUTHORIZATION and passes the exception's message
        // through.
        AuthorizationClient.answer = new Task<>(null, new IOException("No network."));
        CallPromise failed = call("authorize", "op-1", null, false);
        assertEquals("E_GOOGLE_AUTHORIZATION", failed.code);
        assertEquals("No network.", failed.message);

        String noToken = "Google did not return a Drive access token.";
        // A blank token, an over-long token of 16385 characters and a grant without the appdata
        // scope all give the same rejection.
        answerGranted(" ", APPDATA);
        assertEquals(noToken, call("authorize", "op-2", null, false).message);
        answerGranted("t".repeat(16385), APPDATA);
        assertEquals(noToken, call("authorize", "op-3", null, false).message);
        answerGranted("token", "https://www.googleapis.com/auth/drive.file");
        assertEquals(noToken, call("authorize", "op-4", null, false).message);
    }

    @Test
    public void guardsRejectBlankIdsMissingScreensSecondCallsAndSlowAnswers() {
        answerGranted("token-1", APPDATA);
        // A blank operation id is rejected before the client is asked.
        assertEquals("E_GOOGLE_AUTHORIZATION", call("authorize", " ", null, false).code);

        CallPromise first = new CallPromise();
        CallPromise second = new CallPromise();
        // Both calls are made before the looper idles, so the second finds the first still pending
        // and is refused with E_GOOGLE_AUTH_IN_PROGRESS.
        this.activity.appContext.callFunction("NtlyCloud", "authorize", Arrays.asList("op-1", null, false), first);
        this.activity.appContext.callFunction("NtlyCloud", "authorize", Arrays.asList("op-2", null, false), second);
        assertEquals("E_GOOGLE_AUTH_IN_PROGRESS", second.code);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-1", first.value);

        answerNeedsConsent();
        CallPromise slow = call("authorize", "op-3", null, true);
        // The consent wait is still open at 41 seconds and is rejected by 42.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertFalse(slow.settled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Google sign-in took too long. Please try again.", slow.message);

        // A call that finds no screen also settles the request still waiting for consent.
        CallPromise waiting = call("authorize", "op-5", null, true);
        // With no current activity, the next call rejects with E_ACTIVITY_UNAVAILABLE.
        this.activity.appContext.setCurrentActivity(null);
        assertEquals("E_ACTIVITY_UNAVAILABLE", call("authorize", "op-4", null, false).code);
        assertEquals("Google sign-in was interrupted. Please try again.", waiting.message);
    }

    @Test
    public void clearTokenCancelAndDestroyEndThePendingRequest() {
        answerNeedsConsent();
        CallPromise cleared = call("authorize", "op-1", null, true);
        // clearToken for op-1 resolves with null and ends op-1's request without settling it.
        // Canceling op-2 does the same, so the later consent result settles neither.
        CallPromise clearToken = call("clearToken", "op-1", "token");
        assertEquals(true, clearToken.settled);
        assertNull(clearToken.value);
        CallPromise canceled = call("authorize", "op-2", null, true);
        call("cancel", "op-2");
        consentAnswers(Activity.RESULT_OK, "token-2");
        assertFalse(cleared.settled);
        assertFalse(canceled.settled);

        CallPromise moduleGone = call("authorize", "op-3", null, true);
        // Destroying the app context rejects the waiting request as unavailable. Destroying the
        // activity rejects the next one as interrupted.
        this.activity.appContext.onDestroy();
        assertEquals("Google sign-in is not available right now.", moduleGone.message);
        CallPromise interrupted = call("authorize", "op-4", null, true);
        this.controller.pause().stop().destroy();
        assertEquals("Google sign-in was interrupted. Please try again.", interrupted.message);
    }
}
