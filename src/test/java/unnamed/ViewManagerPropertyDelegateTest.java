/*
 * Drives ViewManagerPropertyDelegate the way the JavaScript side would. A prop or command is named
 * as a string, and the delegate must convert the raw value and call the matching setter or command
 * on the manager it was built with. The int given to the constructor selects the kind of manager
 * the delegate expects; a manager of another kind fails with ClassCastException. The managers used
 * here keep, per view, the last value of each prop and the arguments of each command, so most
 * checks read getRecorded back and compare both values and types. The editor test instead uses a
 * real view and reads its text, spans and events.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.l2ita.ntly.MainActivity;
import com.swmansion.enriched.textinput.EnrichedTextInputViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.ScreenViewManager;
import com.swmansion.rnscreens.SearchBarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerPropertyDelegateTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own view and therefore its
     * own records.
     */
    private final View view = new View(Robolectric.buildActivity(MainActivity.class).setup().get());

    @Test
    public void propsReachTheirManagerConvertedAndOthersTheBase() {
        ScreenStackHeaderConfigViewManager header = new ScreenStackHeaderConfigViewManager();
        // Kind 18 makes the delegate treat the manager as the stack header config manager.
        ViewManagerPropertyDelegate delegate = new ViewManagerPropertyDelegate(header, 18);
        // A "#aarrggbb" string becomes its ARGB int: alpha 0x80 and red 0xff give 0x80ff0000.
        delegate.setProperty(this.view, "titleColor", "#80ff0000");
        // A JS number arrives as a double; -16711936.0 becomes the int 0xff00ff00, which is opaque
        // green.
        delegate.setProperty(this.view, "color", -16711936.0);
        // Sizes are truncated to int, not rounded: 17.9 gives 17.
        delegate.setProperty(this.view, "titleFontSize", 17.9);
        // Nulls for boolean props are replaced by defaults, and each prop has its own:
        // backTitleVisible gets true, largeTitle gets false.
        delegate.setProperty(this.view, "backTitleVisible", null);
        delegate.setProperty(this.view, "largeTitle", null);
        // opacity is not a header prop, so it falls through to the base handling, which sets the
        // view's alpha (checked below).
        delegate.setProperty(this.view, "opacity", 0.5);
        // collapsable is not a header prop either, yet it must still show up in the header
        // manager's records.
        delegate.setProperty(this.view, "collapsable", true);
        Map<String, Object> got = header.getRecorded(this.view);
        assertEquals(0x80ff0000, got.get("titleColor"));
        assertEquals(0xff00ff00, got.get("color"));
        assertEquals(17, got.get("titleFontSize"));
        assertEquals(true, got.get("backTitleVisible"));
        assertEquals(false, got.get("largeTitle"));
        assertEquals(0.5f, this.view.getAlpha(), 0f);
        assertEquals(true, got.get("collapsable"));

        ReactDrawerLayoutManager drawer = new ReactDrawerLayoutManager();
        // Kind 0 is the drawer manager. Its width setter takes a Float, so 240.5 keeps its
        // fraction.
        delegate = new ViewManagerPropertyDelegate(drawer, 0);
        delegate.setProperty(this.view, "drawerWidth", 240.5);
        assertEquals(240.5f, drawer.getRecorded(this.view).get("drawerWidth"));
        // A null width is passed on as null, not replaced by a default, so the key is present with
        // a null value.
        delegate.setProperty(this.view, "drawerWidth", null);
        assertTrue(drawer.getRecorded(this.view).containsKey("drawerWidth"));
        assertNull(drawer.getRecorded(this.view).get("drawerWidth"));
        // A null colour also reaches the manager as null instead of being converted.
        delegate.setProperty(this.view, "statusBarBackgroundColor", null);
        assertNull(drawer.getRecorded(this.view).get("statusBarBackgroundColor"));

        RNGestureHandlerButtonViewManager button = new RNGestureHandlerButtonViewManager();
        // Kind 8 is the gesture handler button manager.
        delegate = new ViewManagerPropertyDelegate(button, 8);
        // borderRadius is passed unconverted, wrapped in a DynamicFromObject whose value is still
        // the double 4.0.
        delegate.setProperty(this.view, "borderRadius", 4.0);
        // A null activeScale is replaced by the default 1.0f.
        delegate.setProperty(this.view, "activeScale", null);
        // moduleId is truncated to int: 3.7 gives 3.
        delegate.setProperty(this.view, "moduleId", 3.7);
        got = button.getRecorded(this.view);
        assertEquals(4.0, ((DynamicFromObject) got.get("borderRadius")).value);
        assertEquals(1.0f, got.get("activeScale"));
        assertEquals(3, got.get("moduleId"));

        // Kind 18 expects the header config manager, but this is a switch manager, so the first
        // setProperty must throw ClassCastException.
        ViewManagerPropertyDelegate mismatched = new ViewManagerPropertyDelegate(new ReactSwitchManager(), 18);
        assertThrows(ClassCastException.class, () -> mismatched.setProperty(this.view, "title", "x"));
    }

    // The host creates the editor, sets its props and sends it commands, as JS would.
    @Test
    public void editorTakesItsPropsAndCommands() {
        // The shared view's context is the Robolectric MainActivity; it is reused as the activity
        // that shows the editor.
        Activity activity = (Activity) this.view.getContext();
        // A bare ReactContext around that activity; its dispatcher is replaced by a list so the
        // editor's events can be read.
        ReactContext context = new ReactContext(activity);
        List<Event> events = new ArrayList<>();
        context.eventDispatcher = events::add;
        EnrichedTextInputViewManager manager = new EnrichedTextInputViewManager();
        // The manager builds the real StyledEditText. Kind 5 is the rich text input manager.
        StyledEditText editor = manager.createViewInstance(context);
        ViewManagerPropertyDelegate delegate = new ViewManagerPropertyDelegate(manager, 5);
        // Map props arrive as JavaOnlyMap. The last check reads groupChecked back from the
        // editor's checklist config.
        delegate.setProperty(editor, "checklist", JavaOnlyMap.of("groupChecked", true));
        // Sets both the flag and the label text for ordered lists; the final checks need both of
        // them to reach the editor.
        delegate.setProperty(editor, "orderedList", JavaOnlyMap.of("enabled", true, "offLabel", "Keep counting"));
        // Set before any typing; the first event recorded afterwards must be onChangeText.
        delegate.setProperty(editor, "isOnChangeTextSet", true);
        // Attaching the editor with a 1080 by 1920 size puts it in a window, where it can take
        // focus and be laid out.
        activity.setContentView(editor, new ViewGroup.LayoutParams(1080, 1920));
        delegate.receiveCommand(editor, "focus", null);
        // Text is typed through an input connection, as a keyboard would. The text has a blank
        // line between the two words.
        editor.onCreateInputConnection(new EditorInfo()).commitText("milk\n\neggs", 1);
        // Only the first event is checked; its payload carries the whole text.
        assertEquals("onChangeText", events.get(0).getEventName());
        assertEquals("milk\n\neggs", events.get(0).getEventData().getString("value"));

        // setSelection reads start and end from the array as numbers: 0 to 4 selects "milk".
        delegate.receiveCommand(editor, "setSelection", new ReadableArray(0.0, 4.0));
        delegate.receiveCommand(editor, "toggleBold", null);
        // Numbers the line holding the selection, the "milk" line.
        delegate.receiveCommand(editor, "toggleOrderedList", null);
        // A caret in the "eggs" line followed by a second toggle numbers that line as its own run,
        // after the blank line.
        delegate.receiveCommand(editor, "setSelection", new ReadableArray(8.0, 8.0));
        delegate.receiveCommand(editor, "toggleOrderedList", null);
        // Laid out, the caret moves on in "eggs" (a placeholder now starts each item): the label shows.
        ShadowLooper.idleMainLooper();
        // The caret is moved only after the looper has run the queued layout work.
        delegate.receiveCommand(editor, "setSelection", new ReadableArray(11.0, 11.0));
        Editable text = editor.getText();
        // The first bold span must still cover exactly "milk", even though a placeholder now
        // starts that line.
        BoldSpan bold = text.getSpans(0, text.length(), BoldSpan.class)[0];
        assertEquals("milk", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
        ListSpan[] numbered = text.getSpans(0, text.length(), ListSpan.class);
        // One ListSpan for each numbered line: "milk" and "eggs".
        assertEquals(2, numbered.length);
        // With the label on, the run after the blank line goes on counting.
        assertEquals(2, numbered[1].number);
        // highlight.text holds the offLabel that was given in the orderedList prop.
        assertEquals("Keep counting", editor.getOrderedList().highlight.text);
        // groupChecked from the checklist prop must have reached the editor's config.
        assertTrue(editor.getChecklist().config.groupChecked);
    }

    @Test
    public void commandsReadTheirArgumentsByPosition() {
        EnrichedTextInputViewManager input = new EnrichedTextInputViewManager();
        ViewManagerPropertyDelegate delegate = new ViewManagerPropertyDelegate(input, 5);
        // addLink reads start, end, text and URL by index; the doubles 1.0 and 4.0 reach the
        // manager as the ints 1 and 4.
        delegate.receiveCommand(this.view, "addLink", new ReadableArray(1.0, 4.0, "text", "https://example.org"));
        // addImage reads the URI first, then width and height converted to float, so 120.5 stays
        // 120.5f.
        delegate.receiveCommand(this.view, "addImage", new ReadableArray("file:///a.png", 120.5, 80.0));
        // An unknown command name must not throw and must leave no record.
        delegate.receiveCommand(this.view, "noSuchCommand", null);
        Map<String, Object> got = input.getRecorded(this.view);
        assertArrayEquals(new Object[] {1, 4, "text", "https://example.org"}, (Object[]) got.get("addLink"));
        assertArrayEquals(new Object[] {"file:///a.png", 120.5f, 80.0f}, (Object[]) got.get("addImage"));
        // Only the two known commands were recorded; the unknown one added nothing.
        assertEquals(2, got.size());

        SearchBarManager searchBar = new SearchBarManager();
        delegate = new ViewManagerPropertyDelegate(searchBar, 22);
        // Kind 22 is the search bar manager; its single boolean argument is read from index 0.
        delegate.receiveCommand(this.view, "toggleCancelButton", new ReadableArray(true));
        assertArrayEquals(new Object[] {true}, (Object[]) searchBar.getRecorded(this.view).get("toggleCancelButton"));

        ScreenViewManager screen = new ScreenViewManager();
        // Kind 17 is the screen manager. It takes no focus command, so nothing is recorded and
        // nothing is thrown.
        new ViewManagerPropertyDelegate(screen, 17).receiveCommand(this.view, "focus", null);
        assertTrue(screen.getRecorded(this.view).isEmpty());
    }
}
