/*
 * Gives every subclass a describeContents of 0, marking no file descriptors in its parcel.
 */
package unnamed;

import android.os.Parcelable;

/** Base of the parcelables written in the SafeParcel layout (see ParcelWriter). */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
