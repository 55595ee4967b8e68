/*
 * A rich-text EditText whose constructor builds one helper per kind of style, each holding this
 * editor, and wires them in. Every Editable gets the span watcher, a text watcher keeps styles up
 * while typing, and a touch listener and a paste receiver handle checklist gestures and pasted
 * files. toggleStyle is the main entry point: it checks blocking styles in spanState, removes
 * conflicting spans, and applies the style inside runEdit. It then renumbers lists and lays out
 * checklists again. onSelectionChanged keeps the selection helper and the numbering highlight
 * current, and onDraw paints that highlight and any checklist drag on top of the text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputType;
import android.text.Spanned;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The rich-text editor view: styles, lists and checklists over an EditText, kept up by
 * EditorTextWatcher as the user types.
 */
public final class StyledEditText extends EditText {
    // Set while runEdit runs: the typing upkeep leaves those changes alone.
    public boolean ignoreTextChanges;
    public boolean removingMany;
    public boolean shouldEmitOnChangeText;
    public boolean experimentalSynchronousEvents;
    // (trigger, target) pairs, e.g. ("- ", "unordered_list") or ("**", "bold").
    public List<Pair<String, String>> textShortcuts = new ArrayList<>();
    public final HtmlStyle htmlStyle = new HtmlStyle();
    public final SpanState spanState = new SpanState();
    public final EditorSelection selection;
    public final InlineStyles inlineStyles;
    public final ParagraphStyles paragraphStyles;
    public final RichTextEditorHelper listStyles;
    public final ParametrizedStyles parametrizedStyles;
    public final AlignmentStyles alignmentStyles;
    public final ShortcutsHandler shortcutsHandler;
    public final Checklist checklist;
    public final SelectionHighlighter orderedList;
    public final TextSpanWatcher spanWatcher;
    public final EditorLayoutManager layoutManager;

    public StyledEditText(Context context) {
        super(context);
        this.selection = new EditorSelection(this);
        this.inlineStyles = new InlineStyles(this);
        this.paragraphStyles = new ParagraphStyles(this);
        this.listStyles = new RichTextEditorHelper(this);
        this.parametrizedStyles = new ParametrizedStyles(this);
        this.alignmentStyles = new AlignmentStyles(this);
        this.shortcutsHandler = new ShortcutsHandler(this);
        this.checklist = new Checklist(this);
        this.orderedList = new SelectionHighlighter(this);
        this.spanWatcher = new TextSpanWatcher(this);
        this.layoutManager = new EditorLayoutManager(this);
        // The multi-line flag lets the text hold several lines.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Every text the editor holds carries the span watcher.
        setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                Editable text = super.newEditable(source);
                // INCLUSIVE_INCLUSIVE over 0 to length lets the span grow with text typed at
                // either end, so it keeps covering the whole text. A SpanWatcher is told of
                // changes to the spans in the range it covers.
                text.setSpan(StyledEditText.this.spanWatcher, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return text;
            }
        });
        addTextChangedListener(new EditorTextWatcher(this));
        // Fresh holder cells give the listener state across the events of one gesture. The scaled
        // touch slop is how far a finger may move before the touch counts as a move.
        setOnTouchListener(new ChecklistTouchListener(new TouchFlag(), new TouchFlag(), new TouchFlag(), new DragHolder(), new TouchPosition(),
                ViewConfiguration.get(context).getScaledTouchSlop(), new TouchFlag()));
        // Pasted files go to JS in one event; the rest of a paste is inserted as text.
        setOnReceiveContentListener(new String[] {"image/*"}, new PasteReceiver((ReactContext) context, this));
    }

    public HtmlStyle getHtmlStyle() {
        return this.htmlStyle;
    }

    public SpanState getSpanState() {
        return this.spanState;
    }

    public EditorSelection getSelection() {
        return this.selection;
    }

    public InlineStyles getInlineStyles() {
        return this.inlineStyles;
    }

    public ParagraphStyles getParagraphStyles() {
        return this.paragraphStyles;
    }

    public RichTextEditorHelper getListStyles() {
        return this.listStyles;
    }

    public ParametrizedStyles getParametrizedStyles() {
        return this.parametrizedStyles;
    }

    public AlignmentStyles getAlignmentStyles() {
        return this.alignmentStyles;
    }

    public ShortcutsHandler getShortcutsHandler() {
        return this.shortcutsHandler;
    }

    public Checklist getChecklist() {
        return this.checklist;
    }

    public SelectionHighlighter getOrderedList() {
        return this.orderedList;
    }

    public TextSpanWatcher getSpanWatcher() {
        return this.spanWatcher;
    }

    public EditorLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public List<Pair<String, String>> getTextShortcuts() {
        return this.textShortcuts;
    }

    public boolean getShouldEmitOnChangeText() {
        return this.shouldEmitOnChangeText;
    }

    public boolean getExperimentalSynchronousEvents() {
        return this.experimentalSynchronousEvents;
    }

    public void setRemovingMany(boolean removingMany) {
        this.removingMany = removingMany;
    }

    public void runEdit(Edit edit) {
        // The flag is set before the edit and cleared in finally, so an exception from the edit
        // still restores the normal typing upkeep.
        this.ignoreTextChanges = true;
        try {
            edit.run();
        } finally {
            this.ignoreTextChanges = false;
        }
    }

    // Before the caret moves to a new item: focus and the soft keyboard.
    public void prepare() {
        requestFocus();
        // Flags 0 asks for the keyboard with no extra conditions.
        getContext().getSystemService(InputMethodManager.class).showSoftInput(this, 0);
    }

    public void toggleStyle(String name) {
        // Checklist items made this way start unchecked.
        toggleStyle(name, false);
    }

    // Turns a style on or off over the selection, unless a style that blocks it is on there; the
    // styles it conflicts with go. Checklist items it makes start checked when checked is true.
    public void toggleStyle(String name, boolean checked) {
        // An unknown name gives no match and leaves the text and state as they are.
        StyleMatch match = StyleRegistry.getStyleMatch(name, this.htmlStyle);
        if (match == null) {
            return;
        }
        // Any blocking style with a recorded start stops the toggle before the text is touched.
        for (String blocking : match.blockingStyles) {
            if (this.spanState.getStart(blocking) != null) {
                return;
            }
        }
        Editable text = getText();
        runEdit(() -> {
            boolean inline = StyleRegistry.INLINE_STYLES.containsKey(name);
            // Inline styles act on the exact selection; the others act on the range
            // getParagraphRange gives.
            Pair range = inline ? new Pair<>(getSelectionStart(), getSelectionEnd()) : this.selection.getParagraphRange();
            for (String conflicting : match.conflictingStyles) {
                SpanClassHolder holder = StyleRegistry.ALL_STYLES.get(conflicting);
                if (holder != null) {
                    // getSpans returns every span of the class that overlaps the range, so a span
                    // reaching beyond it is removed as a whole.
                    for (Object span : text.getSpans((Integer) range.getFirst(), (Integer) range.getSecond(), holder.getSpanClass())) {
                        text.removeSpan(span);
                    }
                }
                // The recorded start is cleared even when the name has no span class.
                this.spanState.setStart(null, conflicting);
            }
            // The style helpers may throw ReflectiveOperationException. It is rethrown unchecked,
            // and runEdit still clears its flag.
            try {
                // A name found in none of the three maps only has its conflicting styles removed.
                if (inline) {
                    this.inlineStyles.toggleStyle(name);
                } else if (StyleRegistry.PARAGRAPH_STYLES.containsKey(name)) {
                    this.paragraphStyles.toggleStyle(name);
                } else if (StyleRegistry.LIST_STYLES.containsKey(name)) {
                    this.listStyles.toggleStyle(name, checked);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // Once all edits are done, numbering is refreshed for the whole text, then the checklist
        // decorations, then the layout.
        this.spanWatcher.update(text, null);
        this.checklist.refreshLayout(false);
        this.layoutManager.invalidateLayout();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // A null connection is passed on as null. Otherwise the connection super made is wrapped
        // with this editor, keeping outAttrs as super filled it.
        return connection == null ? null : new DeleteInterceptingInputConnection(outAttrs, connection, this);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // TextView calls this before the constructor here has run.
        if (this.selection != null) {
            // The selection helper is updated before the highlight is refreshed.
            this.selection.update();
            this.orderedList.refreshHighlight();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Drawing below uses layout coordinates, offset by the padding; restore at the end undoes
        // the shift.
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
        NumberingLabel label = this.orderedList.highlight;
        if (label != null) {
            Paint paint = this.orderedList.labelPaint;
            RectF rect = label.rect;
            paint.setColor(this.htmlStyle.accentColor);
            // A corner radius of half the height gives the label round ends.
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
            paint.setColor(Color.WHITE);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Text starts one radius in. Subtracting the mean of ascent (negative) and descent
            // centres the glyphs vertically: ascent -20 and descent 5 put the baseline 7.5 below
            // centerY.
            canvas.drawText(label.text, rect.left + rect.height() / 2, rect.centerY() - (fm.ascent + fm.descent) / 2, paint);
        }
        DragSession session = this.checklist.dragSession;
        // findChecklist gives the item list and the index of the dragged item, or null, in which
        // case nothing of the drag is drawn.
        Pair found = session != null ? Checklist.findChecklist(getText(), session.source) : null;
        if (found != null) {
            ChecklistItem item = (ChecklistItem) ((List) found.getFirst()).get((Integer) found.getSecond());
            Paint paint = new Paint();
            paint.setColor(session.backgroundColor);
            // The item's own place is covered in the session's background colour, then the gap
            // line and the dragged image are drawn over it.
            canvas.drawRect(0, this.checklist.getItemTop(item), getWidth(), this.checklist.getItemBottom(item), paint);
            if (session.gapY != null) {
                paint.setColor(this.htmlStyle.accentColor);
                // The line is a sixth of the checkbox size wide: a size of 36 gives 6.
                paint.setStrokeWidth(this.htmlStyle.checkboxSize() / 6f);
                canvas.drawLine(0, session.gapY, getWidth(), session.gapY, paint);
            }
            canvas.drawBitmap(session.view, 0, session.dragTop, null);
        }
        canvas.restore();
    }
}
