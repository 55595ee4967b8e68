// Stand-in for Google Play services' Status (the sign-in service is not here): a status code.
package com.google.android.gms.common.api;

public final class Status {

    /** Success. */
    public static final Status p = new Status(0);
    /** Canceled. */
    public static final Status t = new Status(16);

    private final int statusCode;

    /**
     * Holds a code only; Play services' Status also keeps a message.
     */
    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
