/*
 * Finds checklists in rich text and keeps their decoration spans in step with them. getChecklists
 * groups consecutive checkbox paragraphs. buildItems turns each group into (span, start, end)
 * triples and uses the group's index in that result as the id checked against the folded set.
 * sameItems then reconciles the triples with the TransientSpan decorations already on the text,
 * which must be a Spannable. Two small view and text helpers sit alongside.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Triple;

public final class SpanUtils {

    private SpanUtils() {
    }

    // Runs of consecutive paragraphs that start with a CheckboxSpan, in text order.
    public static ArrayList<List> getChecklists(Spanned text) {
        ArrayList<List> lists = new ArrayList<>();
        List<ChecklistItem> current = null;
        int start = 0;
        // Using start <= length lets a final empty paragraph after a trailing newline be visited
        // too; end never includes the newline itself.
        while (start <= text.length()) {
            int end = text.toString().indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            CheckboxSpan span = null;
            // Only a CheckboxSpan starting exactly at the paragraph start counts; if several do,
            // the last one getSpans returns wins.
            for (CheckboxSpan candidate : text.getSpans(start, end, CheckboxSpan.class)) {
                if (text.getSpanStart(candidate) == start) {
                    span = candidate;
                }
            }
            // A paragraph without one ends the current run, so checkbox, checkbox, plain, checkbox
            // gives two lists, of two items and one item.
            if (span == null) {
                current = null;
            } else {
                if (current == null) {
                    current = new ArrayList<>();
                    lists.add(current);
                }
                current.add(new ChecklistItem(start, end, span));
            }
            start = end + 1;
        }
        return lists;
    }

    // The decorations of each checklist as (span, start, end): the fold toggle under the last item
    // when foldChecked and some item is checked, the markers of the checked items a folded list
    // hides, and the "add item" button under the last unchecked item (above the first when all are
    // checked) when addItem.
    public static List buildItems(Spanned text, ChecklistConfig config, Set folded, HtmlStyle htmlStyle, TextPaint paint) {
        ArrayList<Triple<Object, Integer, Integer>> items = new ArrayList<>();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Row height for the added spans is the font height plus half the text size: ascent -20,
        // descent 5 and size 20 give 35.
        int height = fm.descent - fm.ascent + (int) (paint.getTextSize() / 2);
        ArrayList<List> lists = getChecklists(text);
        for (int id = 0; id < lists.size(); id++) {
            List<ChecklistItem> list = lists.get(id);
            int checked = 0;
            ChecklistItem lastUnchecked = null;
            for (ChecklistItem item : list) {
                if (item.checkbox.checked) {
                    checked++;
                } else {
                    lastUnchecked = item;
                }
            }
            if (config.foldChecked && checked > 0) {
                boolean isFolded = folded.contains(id);
                // Markers need at least one unchecked item, so a folded list whose items are all
                // checked gets no markers at all.
                if (isFolded && lastUnchecked != null) {
                    for (ChecklistItem item : list) {
                        if (item.checkbox.checked) {
                            items.add(new Triple<>(new ChecklistMarkerSpan(), item.start, item.end));
                        }
                    }
                }
                // The count replaces {count} in the label, so "{count} done" with two checked
                // items gives "2 done"; the toggle sits on the last item's range.
                String label = (isFolded ? config.foldedLabel : config.expandedLabel).replace("{count}", String.valueOf(checked));
                ChecklistItem last = list.get(list.size() - 1);
                items.add(new Triple<>(new FoldSpan(id, height, label, htmlStyle.accentColor), last.start, last.end));
            }
            if (config.addItem) {
                // When every item is checked, the button anchors on the first item and its boolean
                // argument is true.
                ChecklistItem anchor = lastUnchecked != null ? lastUnchecked : list.get(0);
                items.add(new Triple<>(new ItemButtonSpan(id, height, lastUnchecked == null, config.addItemLabel, htmlStyle.accentColor),
                        anchor.start, anchor.end));
            }
        }
        return items;
    }

    // Puts the decorations of items in place of the ones in text, keeping those that stay the
    // same (a fold toggle keeps its animation); true when nothing changed.
    public static boolean sameItems(Spanned text, List items) {
        Spannable spannable = (Spannable) text;
        ArrayList<Object> kept = new ArrayList<>();
        boolean changed = false;
        // Each existing decoration is matched to at most one unkept item with the same key at its
        // current range; unmatched decorations are removed.
        for (TransientSpan span : text.getSpans(0, text.length(), TransientSpan.class)) {
            Object match = null;
            for (Object item : items) {
                Triple triple = (Triple) item;
                if (!kept.contains(triple) && key(triple.getFirst(), (Integer) triple.getSecond(), (Integer) triple.getThird())
                        .equals(key(span, text.getSpanStart(span), text.getSpanEnd(span)))) {
                    match = triple;
                    break;
                }
            }
            if (match != null) {
                kept.add(match);
            } else {
                spannable.removeSpan(span);
                changed = true;
            }
        }
        for (Object item : items) {
            Triple triple = (Triple) item;
            if (!kept.contains(triple)) {
                Object span = triple.getFirst();
                // Hidden lines are collapsed before a fold toggle adds its height to them.
                int priority = span instanceof ChecklistMarkerSpan ? 1 << Spanned.SPAN_PRIORITY_SHIFT : 0;
                spannable.setSpan(span, (Integer) triple.getSecond(), (Integer) triple.getThird(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE | priority);
                changed = true;
            }
        }
        // True only when no span was removed and none was added.
        return !changed;
    }

    private static String key(Object span, int start, int end) {
        // The key is the simple class name plus the range, such as "FoldSpan10:20". A
        // LabelStripSpan also appends id, height, topAligned and label, so a label change forces a
        // new span.
        String key = span.getClass().getSimpleName() + start + ":" + end;
        if (span instanceof LabelStripSpan) {
            LabelStripSpan strip = (LabelStripSpan) span;
            return key + strip.id + strip.height + strip.topAligned + strip.label;
        }
        return key;
    }

    // The solid colour of a shape background, else null.
    public static Integer backgroundColorOf(View view) {
        Drawable background = view.getBackground();
        // Only a GradientDrawable is read. A null background or any other drawable type gives
        // null, and so does one whose getColor returns null.
        if (background instanceof GradientDrawable) {
            ColorStateList color = ((GradientDrawable) background).getColor();
            return color != null ? color.getDefaultColor() : null;
        }
        return null;
    }

    // Deletes the zero-width placeholders in [start, end).
    public static void clearRange(SpannableStringBuilder text, int start, int end) {
        // Walks backwards so each deletion never shifts an index still to be visited; end is
        // clamped to length, but start must not be negative. Text of a, placeholder, b,
        // placeholder over [0, 4) leaves "ab".
        for (int i = Math.min(end, text.length()) - 1; i >= start; i--) {
            if (text.charAt(i) == '\u200b') {
                text.delete(i, i + 1);
            }
        }
    }
}
