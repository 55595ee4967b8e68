/*
 * Calls the KeyAndImageTools module's deriveKey, thumbnail and editImage functions through the
 * activity's app context. It reuses the auth test's recording promise, and results are read right
 * after each call. Test images are real encoded files in a temporary folder, passed as file URIs.
 * Native graphics mode lets the tests decode the output and check sizes, formats and pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;

import com.l2ita.ntly.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyAndImageToolsModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void setUp() {
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private GoogleDriveAuthModuleTest.CallPromise call(String function, Object... args) {
        GoogleDriveAuthModuleTest.CallPromise promise = new GoogleDriveAuthModuleTest.CallPromise();
        this.activity.appContext.callFunction("KeyAndImageTools", function, Arrays.asList(args), promise);
        return promise;
    }

    /** A file with the left half red and the right half blue (transparent blue for PNG). */
    private String image(String name, int width, int height, Bitmap.CompressFormat format) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The PNG's right half is partly transparent blue, so a thumbnail that drops alpha
                // would fail the hasAlpha check.
                bitmap.setPixel(x, y, x < width / 2 ? Color.RED : format == Bitmap.CompressFormat.PNG ? 0x400000FF : Color.BLUE);
            }
        }
        File file = this.folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    @Test
    public void deriveKeyGivesArgon2idHexAndChecksItsSettings() {
        // Argon2id of "password" with the salt "somesalt", t=2, m=19456 KiB, p=1, as Debian's argon2 tool gives it.
        assertEquals("3cbd356a63f2794bb11bb1f4bc8af95fea87919bd69c79860465c562f87ccf61",
                call("deriveKey", "password", "73b51902e0ecacf0", 19456.0, 2.0, 1.0).value);
        // The arguments are password, hex salt, memory, iterations and parallelism. Uppercase hex
        // and a salt two digits short are both rejected.
        assertEquals("Invalid salt.", call("deriveKey", "password", "732BA0CA61B33FE8", 19456.0, 2.0, 1.0).message);
        assertEquals("Invalid salt.", call("deriveKey", "password", "736f6d6573616c", 19456.0, 2.0, 1.0).message);
        // Memory one below 19456, 9 iterations and a parallelism of 5 are each rejected.
        assertEquals("Unsupported password settings.", call("deriveKey", "password", "73b51902e0ecacf0", 19455.0, 2.0, 1.0).message);
        assertEquals("Unsupported password settings.", call("deriveKey", "password", "73b51902e0ecacf0", 19456.0, 9.0, 1.0).message);
        assertEquals("Unsupported password settings.", call("deriveKey", "password", "73b51902e0ecacf0", 19456.0, 2.0, 5.0).message);
    }

    @Test
    public void thumbnailKeepsPngForAlphaAndFitsTheLongerSide() throws IOException {
        // 300x150 fitted to 100 on its longer side gives 100x50. PNG output starts with the 0x89
        // byte.
        byte[] png = Base64.decode((String) call("thumbnail", image("a.png", 300, 150, Bitmap.CompressFormat.PNG), 100.0).value, Base64.NO_WRAP);
        Bitmap pngThumb = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(0x89, png[0] & 0xFF);
        assertTrue(pngThumb.hasAlpha());
        assertEquals(100, pngThumb.getWidth());
        assertEquals(50, pngThumb.getHeight());

        String jpegUri = image("b.jpg", 200, 400, Bitmap.CompressFormat.JPEG);
        byte[] jpeg = Base64.decode((String) call("thumbnail", jpegUri, 64.0).value, Base64.NO_WRAP);
        Bitmap jpegThumb = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // JPEG output starts with 0xFF. The 200x400 source fitted to 64 gives 32x64.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(32, jpegThumb.getWidth());
        assertEquals(64, jpegThumb.getHeight());

        // Sizes just outside the accepted range, and a missing file, give null rather than a
        // rejection.
        assertNull(call("thumbnail", jpegUri, 63.0).value);
        assertNull(call("thumbnail", jpegUri, 2049.0).value);
        assertNull(call("thumbnail", Uri.fromFile(new File(this.folder.getRoot(), "missing.jpg")).toString(), 64.0).value);
    }

    @Test
    public void editImageRotatesCropsAndWritesBesideTheSource() throws IOException {
        String uri = image("c.jpg", 300, 200, Bitmap.CompressFormat.JPEG);
        // A quarter turn counterclockwise puts the red left half at the bottom; the crop takes its left half.
        Map<?, ?> edited = (Map<?, ?>) call("editImage", uri, 1.0, List.of(0.0, 0.5, 0.5, 0.5)).value;
        assertEquals("image/jpeg", edited.get("mime"));
        File file = new File(Uri.parse((String) edited.get("uri")).getPath());
        assertEquals(this.folder.getRoot(), file.getParentFile());
        // The name has a 36-character UUID and the file sits beside its source.
        assertTrue(file.getName().matches("edited-[0-9a-f-]{36}\\.jpg"));
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        assertEquals(100, bitmap.getWidth());
        assertEquals(150, bitmap.getHeight());
        int pixel = bitmap.getPixel(50, 75);
        assertTrue(Color.red(pixel) > 200 && Color.blue(pixel) < 50);

        // A crop wider than 1, a crop with zero width, and a list of only three values each give
        // null.
        assertNull(call("editImage", uri, 0.0, List.of(0.0, 0.0, 1.5, 1.0)).value);
        assertNull(call("editImage", uri, 0.0, List.of(0.0, 0.0, 0.0, 1.0)).value);
        assertNull(call("editImage", uri, 0.0, List.of(0.0, 0.0, 1.0)).value);
    }
}
