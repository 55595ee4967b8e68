/*
 * Rebuilds the app's parcelables from a Parcel and sizes their arrays by kind. Kind 2 defers to
 * ActivityResult's parcel constructor. Every other kind is read as a SignInResult in the field
 * layout that ParcelWriter writes, walking the fields by id until the object's declared end.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators of the app's parcelables, chosen by kind: 2 ActivityResult, 22 SignInResult. */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 2) {
            return new ActivityResult(parcel);
        }
        // SafeParcel layout: fields 1 status code, 2 result code, 3 intent; unknown fields are skipped.
        int statusCode = 0;
        int resultCode = 0;
        Intent data = null;
        // The header and size are read before dataPosition is taken, so end is the first byte past
        // the object: data at 100 with size 40 gives 140.
        int end = ParcelWriter.readSize(parcel, parcel.readInt()) + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelWriter.readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    statusCode = parcel.readInt();
                    break;
                case 2:
                    resultCode = parcel.readInt();
                    break;
                case 3:
                    data = Intent.CREATOR.createFromParcel(parcel);
                    break;
            }
            // Jumping to start plus size skips unknown ids and unread bytes, so the next header is
            // read in place.
            parcel.setDataPosition(start + size);
        }
        // A field missing from the parcel keeps its default, 0 or a null intent.
        return new SignInResult(statusCode, resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        // Any kind but 2 gets a SignInResult array, matching createFromParcel.
        return this.kind == 2 ? new ActivityResult[size] : new SignInResult[size];
    }
}
