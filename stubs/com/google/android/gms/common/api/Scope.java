// Stand-in for Google Play services' Scope (the sign-in service is not here): one OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {

    /**
     * The URI is dropped; Play services' Scope keeps it.
     */
    public Scope(String scopeUri) {
    }
}
