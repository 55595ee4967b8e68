/*
 * Base for the mention spans; it stores the indicator, the text and the attribute map as given.
 */
package unnamed;

import android.text.style.CharacterStyle;

import java.util.HashMap;

/** A mention: its indicator (such as "@"), its text and its attributes. */
public abstract class MentionSpanInfo extends CharacterStyle {
    public final String indicator;
    public final String text;
    /**
     * The map reference itself is kept, so later changes to the caller's map show here.
     */
    public final HashMap attributes;

    protected MentionSpanInfo(String indicator, String text, HashMap attributes) {
        this.indicator = indicator;
        this.text = text;
        this.attributes = attributes;
    }
}
