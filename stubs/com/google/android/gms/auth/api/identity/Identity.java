// Stand-in for Google Play services' Identity (the sign-in service is not here): hands out the authorization client.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {

    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Activity activity) {
        return new AuthorizationClient();
    }
}
