/*
 * Checks pasting into StyledEditText and the span refresh task. The paste test serves files
 * through FilesProvider under the "files.test" authority and pastes a clip of an image, a missing
 * file and a text file. It then waits for the one PasteEvent that reports the files copied into
 * the cache, and a later plain-text paste must insert text and send no event. The refresh test
 * watches a SpannableStringBuilder to show TaggedRunnable adding and removing a RefreshSpan over
 * an attached image span, and doing nothing once that span is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.SpannableStringBuilder;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.view.ContentInfo;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.Event;
import com.l2ita.ntly.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasteTest {

    // The host's part: another app's provider of files, a PNG without a name and a text named "notes/today.txt".
    public static final class FilesProvider extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public String getType(Uri uri) {
            // The type comes from the path suffix alone, so the extensionless text file "b" still
            // reports text/plain.
            return uri.getPath().endsWith(".png") ? "image/png" : "text/plain";
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Returns one row whose single value is the display name. It is null for the PNG,
            // which the paste then names pasted.png, and a name containing a slash for the text
            // file.
            cursor.addRow(new Object[] {uri.getPath().endsWith(".png") ? null : "notes/today.txt"});
            return cursor;
        }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The URI path is the local file path, so the missing "gone" file throws
            // FileNotFoundException here.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pastedFilesAreSavedInTheCacheAndSentAsOneEvent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registers the provider under the authority that uri() builds into every content URI.
        Robolectric.buildContentProvider(FilesProvider.class).create("files.test");
        File png = new File(activity.getFilesDir(), "a.png");
        // A 3 × 2 ARGB image whose size the event must report.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        File txt = new File(activity.getFilesDir(), "b");
        Files.write(txt.toPath(), "hi".getBytes());
        List<Event> events = new ArrayList<>();
        ReactContext context = new ReactContext(activity);
        // Every dispatched event is collected in events.
        context.eventDispatcher = events::add;
        StyledEditText editor = new StyledEditText(context);
        // The id becomes the event's view tag.
        editor.setId(7);
        activity.setContentView(editor);

        ClipData clip = new ClipData("paste", new String[] {"*/*"}, new ClipData.Item(uri(png)));
        // This item points at a file that was never written, so it cannot be opened.
        clip.addItem(new ClipData.Item(uri(new File(activity.getFilesDir(), "gone"))));
        clip.addItem(new ClipData.Item(uri(txt)));
        editor.performReceiveContent(new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).build());
        // The copy finishes asynchronously. The loop waits up to 250 × 20 ms, about five seconds,
        // idling the main looper so posted work runs, and stops at the first event.
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, events.size());
        PasteEvent event = (PasteEvent) events.get(0);
        assertEquals(7, event.getViewTag());
        // All three items arrive in one event: the unreadable one is dropped and the others keep
        // their clip order.
        assertEquals(2, event.files.size());
        PastedContent image = event.files.get(0);
        PastedContent text = event.files.get(1);
        File savedImage = new File(Uri.parse(image.uri).getPath());
        File savedText = new File(Uri.parse(text.uri).getPath());
        // The nameless PNG is named pasted.png, and the slash in "notes/today.txt" becomes a dash.
        assertEquals("pasted.png", savedImage.getName());
        assertEquals("notes-today.txt", savedText.getName());
        // Each saved file sits in a subfolder of the cache directory, and the two subfolders
        // differ.
        assertEquals(activity.getCacheDir(), savedImage.getParentFile().getParentFile());
        assertTrue(!savedImage.getParent().equals(savedText.getParent()));
        assertEquals("image/png", image.type);
        assertEquals(3, image.width);
        assertEquals(2, image.height);
        // Width stays 0 for the text file.
        assertEquals(0, text.width);
        assertEquals("hi", new String(Files.readAllBytes(savedText.toPath())));

        // Plain text has no URI, so it goes into the editor as text and no PasteEvent follows.
        editor.performReceiveContent(new ContentInfo.Builder(ClipData.newPlainText("t", "typed"), ContentInfo.SOURCE_CLIPBOARD).build());
        // The fixed wait gives any stray work time to post an event, which would break the count
        // of one.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals("typed", editor.getText().toString());
    }

    /**
     * The file's absolute path becomes the URI path, which FilesProvider.openFile opens again.
     */
    private static Uri uri(File file) {
        return Uri.parse("content://files.test" + file.getPath());
    }

    @Test
    public void refreshReportsAnAttachedSpansRangeAsChanged() {
        SpannableStringBuilder text = new SpannableStringBuilder("ab image cd");
        List<String> changed = new ArrayList<>();
        // The watcher spans the whole text inclusively, so it hears every span added or removed
        // inside it. Added spans are logged as class name and range, and removed ones as "-" and
        // range.
        text.setSpan(new SpanWatcher() {
            public void onSpanAdded(Spannable s, Object span, int start, int end) {
                changed.add(span.getClass().getSimpleName() + start + "-" + end);
            }

            public void onSpanRemoved(Spannable s, Object span, int start, int end) {
                changed.add("-" + start + "-" + end);
            }

            public void onSpanChanged(Spannable s, Object span, int a, int b, int c, int d) {
            }
        }, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ImageRichSpan image = new ImageRichSpan(new ColorDrawable(), "a.png", 4, 4);
        text.setSpan(image, 3, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clearing here drops the entry logged for the image span itself.
        changed.clear();
        // TaggedRunnable adds a RefreshSpan over the image span's current range 3..8 and removes
        // it again, so text watchers see that range as changed.
        new TaggedRunnable(text, 7, image).run();
        assertEquals(List.of("RefreshSpan3-8", "-3-8"), changed);
        text.removeSpan(image);
        changed.clear();
        // With the image span detached it has no range, and the runnable touches nothing.
        new TaggedRunnable(text, 7, image).run();
        assertTrue(changed.isEmpty());
    }
}
