// Stand-in for Google Play services' OnFailureListener (the sign-in service is not here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
