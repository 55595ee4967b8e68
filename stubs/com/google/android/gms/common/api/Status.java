// Stand-in for Google Play services' Status (the sign-in service is not here): a status code and message.
package com.google.android.gms.common.api;

public final class Status {

    /** Success. */
    public static final Status p = new Status(0, null);
    /** Canceled. */
    public static final Status t = new Status(16, null);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }
}
