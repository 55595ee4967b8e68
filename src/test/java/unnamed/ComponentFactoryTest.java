/*
 * Checks one shared ComponentFactory instance across unrelated roles: building text spans and
 * typefaces, naming scroll events, dropping events and cookies, converting bundles, closing
 * resources and hit-testing semantics nodes. Most span checks read results back by applying spans
 * to a TextPaint, so what is asserted is the paint's state after a sequence of calls. The image
 * case sets the static ResourceManager context to null and then initialises it, so that order must
 * hold within the test. Hit testing packs each point into a long with the offset helper before
 * calling childHitTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;

import com.facebook.react.uimanager.events.Event;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    final ComponentFactory factory = ComponentFactory.KIND_ONE;

    @Test
    public void spanFactoryGivesStyledSpans() {
        RichTextStyles styles = new RichTextStyles();
        assertEquals(Typeface.BOLD, factory.createBold(styles).getStyle());
        assertEquals(Typeface.ITALIC, factory.createItalic(styles).getStyle());
        TextPaint paint = new TextPaint();
        // updateMeasureState writes the heading's size into the paint, and the third entry of
        // headingSizes is the H3 size.
        factory.createH3(styles).updateMeasureState(paint);
        assertEquals(styles.headingSizes[2], paint.getTextSize(), 0f);
        // The link draws onto paint, which is not read again until the accent colour check further
        // down.
        factory.createLink("https://a.example", styles, false).updateDrawState(paint);
        // A heading and code add to the style the text already has.
        TextPaint styled = new TextPaint();
        factory.createItalic(styles).updateDrawState(styled);
        factory.createH1(styles).updateDrawState(styled);
        // Italic then H1 must merge into BOLD_ITALIC; a heading that replaced the typeface instead
        // would leave only BOLD.
        assertEquals(Typeface.BOLD_ITALIC, styled.getTypeface().getStyle());
        factory.createInlineCode(styles).updateDrawState(styled);
        // Inline code switches the family to monospace but keeps the accumulated BOLD_ITALIC
        // style.
        assertEquals(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC), styled.getTypeface());
        // Checks the colour the link wrote into paint earlier, not anything in styled.
        assertEquals(styles.accentColor, paint.getColor());
        // The mention's text is the name alone, without the trigger passed as the first argument.
        assertEquals("ann", factory.createMention("@", "ann", new HashMap(), styles).text);
        assertEquals(3, factory.createOrderedList(3, styles).number);
        CheckboxSpanInfo checkbox = factory.createCheckbox(true, 2, styles);
        assertTrue(checkbox.checked);
        assertEquals(Integer.valueOf(2), checkbox.orderIndex);
        // The alignment string center maps to ALIGN_CENTER.
        assertEquals(Layout.Alignment.ALIGN_CENTER, ((android.text.style.AlignmentSpan) factory.createAlignment("center")).getAlignment());
        assertEquals(styles.indent, factory.createBlockQuote(styles).getLeadingMargin(true));
        // A null styles argument fails with NullPointerException rather than falling back to
        // defaults.
        assertThrows(NullPointerException.class, () -> factory.createUnderline(null));

        // With no context, createImage fails with IllegalStateException, so init must run before
        // any image span is made.
        ResourceManager.context = null;
        assertThrows(IllegalStateException.class, () -> factory.createImage(20, 10, "/no/such.png"));
        ResourceManager.init(RuntimeEnvironment.getApplication());
        // A missing file still yields a drawable whose bounds take the requested 20 by 10 size.
        ImageRichSpan image = (ImageRichSpan) factory.createImage(20, 10, "/no/such.png");
        assertEquals(Arrays.asList("/no/such.png", 20, 10), Arrays.asList(image.getSource(), image.getDrawable().getBounds().width(), image.getDrawable().getBounds().height()));
    }

    @Test
    public void textTypefaceAndEventRules() {
        // CAPITALIZE upper-cases only the first letter of each word and keeps the rest, so an
        // inner capital survives.
        assertEquals("Hello, McDonald World", ComponentFactory.applyTextTransform("hello, mcDonald world", TextCaseTransform.CAPITALIZE));
        assertEquals("AB", ComponentFactory.applyTextTransform("aB", TextCaseTransform.UPPERCASE));
        assertEquals("ab", ComponentFactory.applyTextTransform("aB", TextCaseTransform.LOWERCASE));
        assertEquals("aB", ComponentFactory.applyTextTransform("aB", TextCaseTransform.NONE));
        // NORMAL weight with style 0 returns the shared DEFAULT instance itself, and numeric
        // weight 700 returns DEFAULT_BOLD.
        assertSame(Typeface.DEFAULT, factory.createDefault(TextFontWeight.NORMAL, 0));
        assertSame(Typeface.DEFAULT_BOLD, factory.createDefault(new TextFontWeight(700), 0));
        // A named family builds its own typeface even at bold weight.
        assertNotSame(Typeface.DEFAULT_BOLD, factory.createNamed(new NamedFontFamily("serif"), TextFontWeight.BOLD, 0));
        List<String> names = new ArrayList<>();
        // Names are collected in enum declaration order, so the expected list also fixes that
        // order.
        for (ScrollEventKind kind : ScrollEventKind.values()) {
            names.add(ComponentFactory.scrollEventName(kind));
        }
        assertEquals(Arrays.asList("topScrollBeginDrag", "topScrollEndDrag", "topScroll", "topMomentumScrollBegin", "topMomentumScrollEnd"), names);

        // The event goes to a dispatcher that only logs a warning ending with the event name,
        // taken here as the first entry under its tag.
        factory.dispatchEvent(new Event(1, 2) {
            @Override
            public String getEventName() {
                return "topChange";
            }
        });
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("BlackHoleEventDispatcher").get(0);
        assertEquals(Log.WARN, warning.type);
        assertTrue(warning.msg.endsWith("Event: topChange"));
        RequestUrl url = new RequestUrl();
        // Saved cookies are dropped: loading for the same URL returns an empty list.
        factory.saveCookies(url, Collections.singletonList("a=b"));
        assertTrue(factory.loadCookies(url).isEmpty());
        assertEquals("TextFieldLineLimits.SingleLine", ComponentFactory.SINGLE_LINE.toString());
    }

    @Test
    public void convertAndReleaseRules() {
        Bundle nested = new Bundle();
        nested.putString("c", "d");
        Bundle bundle = new Bundle();
        bundle.putInt("a", 1);
        bundle.putBundle("b", nested);
        // The converter turns a Bundle into a Map and recurses into nested bundles, so b becomes a
        // Map printed as {c=d} and the int stays a boxed Integer.
        Map converted = (Map) ComponentFactory.BUNDLE_CONVERTER.convert(bundle);
        assertEquals("{c=d}", converted.get("b").toString());
        assertEquals(1, converted.get("a"));
        assertEquals(ReturnKind.WRITEABLE_MAP, ComponentFactory.BUNDLE_CONVERTER.getReturnType());
        // The factory's own convert returns its argument unchanged, and its return kind differs
        // from that of BUNDLE_CONVERTER.
        assertSame(bundle, factory.convert(bundle));
        assertEquals(ReturnKind.NATIVE_ARRAY_BUFFER, factory.getReturnType());

        boolean[] closed = {false};
        // release must call close and swallow its IOException; an exception that escaped would
        // fail the test before the flag is checked.
        factory.release((java.io.Closeable) () -> {
            closed[0] = true;
            throw new IOException("disk");
        });
        // A null resource is ignored without throwing.
        factory.release(null);
        assertTrue(closed[0]);
    }

    @Test
    public void semanticsHitTest() {
        UiLayoutNode node = new UiLayoutNode();
        // The box spans 10 to 30 on both axes, so (15, 25) falls inside and (35, 15) lies past the
        // right edge, leaving exactly one hit.
        Coordinator box = new Coordinator(node);
        box.left = 10;
        box.top = 10;
        box.width = 20;
        box.height = 20;
        node.nodeChain.outerCoordinator = box;
        HitResults results = new HitResults();
        factory.childHitTest(node, offset(15, 25), results, 0, false);
        factory.childHitTest(node, offset(35, 15), results, 0, false);
        assertEquals(Collections.singletonList(node), results.hits);
        KeyedNode modifierNode = new KeyedNode();
        modifierNode.layoutNode = node;
        // Without a semantics modifier the node lets its children be hit-tested and does not
        // match.
        assertTrue(factory.shouldHitTestChildren(node));
        assertFalse(factory.matchesNode(modifierNode));
        // Clear-and-set semantics stop child hit testing and make the node match.
        node.modifier = SemanticsModifiers.clearAndSet(null, new SemanticsBlock("a", 3, "b"));
        assertFalse(factory.shouldHitTestChildren(node));
        assertTrue(factory.matchesNode(modifierNode));
        assertEquals(8, factory.entityType());
    }

    /**
     * Packs the bits of x into the high 32 bits and those of y into the low 32; the mask stops a
     * negative y, whose sign bit is set, from sign-extending over x.
     */
    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
