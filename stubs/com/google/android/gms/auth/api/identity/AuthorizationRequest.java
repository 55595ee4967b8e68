// Stand-in for Google Play services' AuthorizationRequest (the sign-in service is not here): the scopes and account
// asked for, which the stand-in's client does not look at.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class AuthorizationRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * The scopes are ignored here; Play services' builder keeps them in the request.
         */
        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            return this;
        }

        public Builder setAccount(Account account) {
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest();
        }
    }
}
