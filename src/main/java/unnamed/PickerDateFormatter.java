/*
 * Turns a nullable millisecond value into text through an ICU skeleton format. The description
 * skeleton is chosen when forDescription is true, and a null value gives null.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.Locale;

/** Formats a date picker's dates (UTC milliseconds): short for display, in full for a description. */
public final class PickerDateFormatter {
    public final String selectedDateSkeleton;
    public final String selectedDateDescriptionSkeleton;

    public PickerDateFormatter(String selectedDateSkeleton, String selectedDateDescriptionSkeleton) {
        this.selectedDateSkeleton = selectedDateSkeleton;
        this.selectedDateDescriptionSkeleton = selectedDateDescriptionSkeleton;
    }

    public String formatDate(Long millis, Locale locale, boolean forDescription) {
        if (millis == null) {
            return null;
        }
        DateFormat format = DateFormat.getInstanceForSkeleton(forDescription ? this.selectedDateDescriptionSkeleton : this.selectedDateSkeleton, locale);
        // Formatting in GMT keeps a day stored as midnight UTC from showing as the day before in
        // zones west of UTC.
        format.setTimeZone(TimeZone.GMT_ZONE);
        return format.format(new Date(millis));
    }
}
