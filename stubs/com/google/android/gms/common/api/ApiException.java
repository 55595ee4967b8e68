// Stand-in for Google Play services' ApiException (the sign-in service is not here): a failed call's status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    /**
     * The status is not kept, so there is no getStatus or getStatusCode, unlike Play services'
     * ApiException.
     */
    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
    }
}
