// Stand-in for Google Play services' AuthorizationResult (the sign-in service is not here): a granted token
// with its scopes, or the consent screen to show first.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

public final class AuthorizationResult {

    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }

    /** True when the user must consent first, through getPendingIntent. */
    public boolean hasResolution() {
        return this.pendingIntent != null;
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public List<String> getGrantedScopes() {
        return this.grantedScopes;
    }
}
