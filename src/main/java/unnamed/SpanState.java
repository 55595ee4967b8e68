/*
 * Tracks style starts in a HashMap keyed by style name.
 */
package unnamed;

import java.util.HashMap;

/**
 * Where each active style starts, by style name; no entry means the style is off. A start at the
 * caret with no span yet is a style waiting for the next typed text.
 */
public final class SpanState {
    public final HashMap<String, Integer> starts = new HashMap<>();

    public Integer getStart(String name) {
        return this.starts.get(name);
    }

    public void setStart(Integer start, String name) {
        // Passing null deletes the entry; any other value replaces an earlier start for that name.
        if (start == null) {
            this.starts.remove(name);
        } else {
            this.starts.put(name, start);
        }
    }
}
