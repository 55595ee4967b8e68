// Stand-in for Google Play services' OnSuccessListener (the sign-in service is not here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
