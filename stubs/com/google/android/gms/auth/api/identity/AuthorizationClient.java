// Stand-in for Google Play services' AuthorizationClient (there is no Google account service here): it answers
// as the host's part sets it, and reads the consent screen's answer from the result intent.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class AuthorizationClient {

    /** The result-intent extras in which the consent screen returns the token and the granted scopes. */
    public static final String EXTRA_ACCESS_TOKEN = "accessToken";
    public static final String EXTRA_GRANTED_SCOPES = "grantedScopes";

    /** What authorize answers: a task with a result (granted, or needing consent) or a failure. Set by the host's part. */
    public static volatile Task<AuthorizationResult> answer;

    /**
     * The request is ignored and the same preset task comes back on every call, while Play
     * services sends the request to its service.
     */
    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        if (answer == null) {
            throw new IllegalStateException("The host has not set the authorization answer.");
        }
        return answer;
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent data) throws ApiException {
        if (data == null || data.getStringExtra(EXTRA_ACCESS_TOKEN) == null) {
            throw new ApiException(Status.t);
        }
        ArrayList<String> scopes = data.getStringArrayListExtra(EXTRA_GRANTED_SCOPES);
        return new AuthorizationResult(data.getStringExtra(EXTRA_ACCESS_TOKEN), scopes != null ? scopes : List.of(), null);
    }
}
