/*
 * Checks that ActivityResult and SignInResult survive a Parcel round trip, and that
 * AppContextHolder builds its single instance from the application context. roundTrip writes the
 * value, appends a marker int and reads a copy back through the given Creator. A reader that
 * consumes too few or too many bytes then fails the marker check. After the round trip, each test
 * compares fields and the derived toString or status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.l2ita.ntly.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // The reader stops where the writer stopped.
        assertEquals(7, parcel.readInt());
        parcel.recycle();
        return copy;
    }

    @Test
    public void activityResultSurvivesAParcelAndPrintsItsCode() {
        ActivityResult ok = roundTrip(new ActivityResult(-1, new Intent("done").putExtra("k", "v")), ActivityResult.CREATOR);
        assertEquals(-1, ok.resultCode);
        assertEquals("v", ok.data.getStringExtra("k"));
        // toString names −1 as RESULT_OK and 0 as RESULT_CANCELED, the Activity constants, and
        // prints any other code as its number.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=" + ok.data + "}", ok.toString());
        ActivityResult canceled = roundTrip(new ActivityResult(0, null), ActivityResult.CREATOR);
        // A null Intent survives the trip as null.
        assertNull(canceled.data);
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", canceled.toString());
        assertEquals("ActivityResult{resultCode=2, data=null}", new ActivityResult(2, null).toString());
    }

    @Test
    public void signInResultSurvivesTheSafeParcelLayoutAndMapsItsStatus() {
        SignInResult copy = roundTrip(new SignInResult(3, 0, new Intent("signIn").putExtra("k", "v")), SignInResult.CREATOR);
        assertEquals(3, copy.statusCode);
        assertEquals(0, copy.resultCode);
        assertEquals("v", copy.data.getStringExtra("k"));
        // Status code 3 maps to Status.p and 1 maps to Status.t, while the result code and the
        // intent travel separately.
        assertSame(Status.p, copy.getStatus());
        SignInResult noIntent = roundTrip(new SignInResult(1, 5, null), SignInResult.CREATOR);
        assertEquals(5, noIntent.resultCode);
        assertNull(noIntent.data);
        assertSame(Status.t, noIntent.getStatus());
    }

    @Test
    public void appContextHolderBuildsOneInstanceFromTheApplicationContext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedAppContext first = AppContextHolder.getInstance(activity);
        // The holder keeps the application context even when asked with an activity, and a later
        // call with any context returns the first instance.
        assertSame(RuntimeEnvironment.getApplication(), first.context);
        assertSame(first, AppContextHolder.getInstance(RuntimeEnvironment.getApplication()));
    }
}
