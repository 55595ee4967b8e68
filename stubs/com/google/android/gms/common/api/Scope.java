// Stand-in for Google Play services' Scope (the sign-in service is not here): one OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return this.scopeUri;
    }
}
