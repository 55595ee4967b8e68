// Stand-in for Google Play services' Result (the sign-in service is not here): a call's outcome with its status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
