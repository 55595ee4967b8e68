/*
 * Holds an activity's result code and optional Intent and carries both through a Parcel.
 * writeToParcel writes the code, then a 0 or 1 flag, then the Intent only when the flag is 1. The
 * Parcel constructor reads them back in that same order, so the two methods must change together.
 * toString prints RESULT_OK and RESULT_CANCELED by name and any other code as its number.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(2);
    public final Intent data;
    public final int resultCode;
    public ActivityResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        Intent intent;
        // A flag of 0 means no Intent bytes follow, so nothing more is read and data stays null.
        if (parcel.readInt() == 0) {
            intent = null;
        } else {
            intent = (Intent)Intent.CREATOR.createFromParcel(parcel);
        }
        data = intent;
    }
    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActivityResult{resultCode=");
        int code = this.resultCode;
        String name;
        // With RESULT_OK being -1 and RESULT_CANCELED 0, a code of 5 prints as "5".
        if (code != Activity.RESULT_OK) {
            if (code != Activity.RESULT_CANCELED) {
                name = String.valueOf(code);
            } else {
                name = "RESULT_CANCELED";
            }
        } else {
            name = "RESULT_OK";
        }
        builder.append(name);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // The flag tells the reader whether Intent bytes follow; without it a null Intent could
        // not be read back.
        int which = 0;
        if (this.data != null) {
            which = 1;
        }
        parcel.writeInt(which);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }
    }
}
