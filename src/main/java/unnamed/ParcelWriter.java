/*
 * Static helpers for the length-prefixed field layout. To write an object, call beginObjectHeader,
 * write its fields, then pass the returned position to finishObjectHeader, which patches the
 * placeholder size. readSize is the matching step when reading a header back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the SafeParcel layout: each field is a header int (size << 16 | id, or 0xFFFF0000 | id followed by a
 * size int) and its data; an object is one such field around all of its fields.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes a long header with a placeholder size and returns where the object's data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The all-ones upper half marks a long header, so readSize takes the next int as the size.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** A short header, for a field of fewer than 0xFFFF bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** Writes nothing for null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    /** Puts the size of the data written since start into its header. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder from beginObjectHeader: start 108 and end 128 write 20 at
        // 104, then return to 128 so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Reads the size that follows a header read as header (the reader's side). */
    public static int readSize(Parcel parcel, int header) {
        // The unsigned shift keeps a short size positive: 0x00080001 gives size 8. A short size of
        // 0xFFFF would read as the long marker.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
