// Stand-in for react-native-enriched's EnrichedTextInputViewManager: creates the project's editor (StyledEditText) and hands it the props and commands it has; records the others.
package com.swmansion.enriched.textinput;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.PixelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import unnamed.HighlightColors;
import unnamed.HtmlStyle;
import unnamed.ReadableMaps;
import unnamed.SelectionHighlighter;
import unnamed.StyledEditText;

/**
 * A prop or command that is only recorded leaves the editor unchanged, whereas
 * react-native-enriched's manager applies every one of them to its own input view.
 */
public class EnrichedTextInputViewManager extends BaseViewManager {
    // A name's index is its EditorInfo.IME_ACTION_* value; other names are IME_ACTION_UNSPECIFIED (0).
    private static final List<String> RETURN_KEYS = Arrays.asList("default", "none", "go", "search", "send", "next", "done", "previous");

    public StyledEditText createViewInstance(ReactContext context) {
        return new StyledEditText(context);
    }

    private static StyledEditText editor(View v) {
        return (StyledEditText) v;
    }

    // Sets or clears one input type flag, keeping the others.
    private static void inputFlag(View v, int flag, boolean on) {
        int type = editor(v).getInputType();
        editor(v).setInputType(on ? type | flag : type & ~flag);
    }

    public void setPlaceholderTextColor(View v, Integer a) { editor(v).setHintTextColor(a != null ? ColorStateList.valueOf(a) : null); }
    public void setCursorColor(View v, Integer a) {
        Drawable cursor = editor(v).getTextCursorDrawable();
        if (a != null && cursor != null) {
            cursor.mutate().setTint(a);
        }
    }
    public void setSelectionColor(View v, Integer a) { if (a != null) editor(v).setHighlightColor(a); }
    public void setColor(View v, Integer a) { if (a != null) editor(v).setTextColor(a); }
    // The host sends 0 for an unset size, which keeps the current one.
    public void setFontSize(View v, float a) { if (a > 0) editor(v).setTextSize(TypedValue.COMPLEX_UNIT_PX, PixelUtil.toPixelFromDIP(a)); }
    public void setLineHeight(View v, float a) { if (a > 0) editor(v).setLineHeight((int) PixelUtil.toPixelFromDIP(a)); }
    public void setEditable(View v, boolean a) { editor(v).setEnabled(a); }
    public void setAutoCorrect(View v, boolean a) { inputFlag(v, InputType.TYPE_TEXT_FLAG_AUTO_CORRECT, a); }
    public void setIsOnChangeHtmlSet(View v, boolean a) { record(v, "isOnChangeHtmlSet", a); }
    public void setAutoFocus(View v, boolean a) { if (a) editor(v).requestFocus(); }
    public void setUseHtmlNormalizer(View v, boolean a) { record(v, "useHtmlNormalizer", a); }
    public void setAllowFontScaling(View v, boolean a) { record(v, "allowFontScaling", a); }
    // A TextView scrolls itself; no one call turns that off.
    public void setScrollEnabled(View v, boolean a) { record(v, "scrollEnabled", a); }
    public void setIsOnHistoryRequestSet(View v, boolean a) { record(v, "isOnHistoryRequestSet", a); }
    public void setAndroidExperimentalSynchronousEvents(View v, boolean a) { editor(v).experimentalSynchronousEvents = a; }
    public void setSpellCheck(View v, boolean a) { inputFlag(v, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, !a); }
    public void setCanRedo(View v, boolean a) { record(v, "canRedo", a); }
    public void setIsOnChangeTextSet(View v, boolean a) { editor(v).shouldEmitOnChangeText = a; }
    public void setCanUndo(View v, boolean a) { record(v, "canUndo", a); }
    public void setAutoCapitalize(View v, String a) {
        int caps = "characters".equals(a) ? InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS : "words".equals(a) ? InputType.TYPE_TEXT_FLAG_CAP_WORDS
                : "none".equals(a) ? 0 : InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        int others = editor(v).getInputType() & ~(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        editor(v).setInputType(others | caps);
    }
    public void setSubmitBehavior(View v, String a) { record(v, "submitBehavior", a); }
    /**
     * Typeface props are only recorded, so the editor keeps its font; react-native-enriched's
     * manager applies family, weight and style.
     */
    public void setFontFamily(View v, String a) { record(v, "fontFamily", a); }
    /**
     * Only recorded; react-native-enriched's manager puts this text into the editor.
     */
    public void setDefaultValue(View v, String a) { record(v, "defaultValue", a); }
    public void setReturnKeyLabel(View v, String a) { editor(v).setImeActionLabel(a, editor(v).getImeActionId()); }
    public void setFontWeight(View v, String a) { record(v, "fontWeight", a); }
    public void setFontStyle(View v, String a) { record(v, "fontStyle", a); }
    public void setReturnKeyType(View v, String a) { editor(v).setImeOptions(Math.max(0, RETURN_KEYS.indexOf(a))); }
    public void setPlaceholder(View v, String a) { editor(v).setHint(a); }
    public void setLinkRegex(View v, ReadableMap a) { record(v, "linkRegex", a); }
    // Only the keys HtmlStyle has a field for: h1..h6 {fontSize, bold} and ulCheckbox {boxSize}, sizes in dp.
    public void setHtmlStyle(View v, ReadableMap a) {
        // Other keys in the map are ignored, while react-native-enriched also styles blockquotes,
        // code, links and mentions from it.
        HtmlStyle style = editor(v).getHtmlStyle();
        for (int i = 0; a != null && i < 6; i++) {
            ReadableMap heading = a.hasKey("h" + (i + 1)) ? a.getMap("h" + (i + 1)) : null;
            if (heading != null && heading.hasKey("fontSize")) {
                style.headingSizes[i] = PixelUtil.toPixelFromDIP((float) heading.getDouble("fontSize"));
            }
            if (heading != null && heading.hasKey("bold")) {
                style.headingBold[i] = heading.getBoolean("bold");
            }
        }
        ReadableMap checkbox = a != null && a.hasKey("ulCheckbox") ? a.getMap("ulCheckbox") : null;
        if (checkbox != null && checkbox.hasKey("boxSize")) {
            style.checkboxSizePx = (int) PixelUtil.toPixelFromDIP((float) checkbox.getDouble("boxSize"));
        }
        editor(v).getLayoutManager().invalidateLayout();
    }
    // The numbering label: {enabled, offLabel, onLabel}, as HighlightColors holds them.
    public void setOrderedList(View v, ReadableMap a) {
        HighlightColors colors = new HighlightColors();
        if (a != null) {
            colors.enabled = ReadableMaps.getBoolean(a, "enabled");
            colors.offLabel = ReadableMaps.getString(a, "offLabel", colors.offLabel);
            colors.onLabel = ReadableMaps.getString(a, "onLabel", colors.onLabel);
        }
        SelectionHighlighter label = editor(v).getOrderedList();
        label.colors = colors;
        label.reapplyListStyles();
        label.refreshHighlight();
    }
    public void setChecklist(View v, ReadableMap a) { editor(v).getChecklist().updateConfig(a); }
    // [{trigger, style}] as (trigger, target) pairs.
    public void setTextShortcuts(View v, ReadableArray a) {
        List<Pair<String, String>> shortcuts = new ArrayList<>();
        for (int i = 0; a != null && i < a.size(); i++) {
            shortcuts.add(new Pair<>(a.getMap(i).getString("trigger"), a.getMap(i).getString("style")));
        }
        editor(v).textShortcuts = shortcuts;
    }
    /**
     * Only recorded, so no custom menu items or mention triggers take effect;
     * react-native-enriched acts on both.
     */
    public void setContextMenuItems(View v, ReadableArray a) { record(v, "contextMenuItems", a); }
    public void setMentionIndicators(View v, ReadableArray a) { record(v, "mentionIndicators", a); }
    /**
     * These commands are only recorded; react-native-enriched's manager carries them out on the
     * editor, setting content, inserting images, mentions and links, and emitting HTML.
     */
    public void requestHTML(View v, int a) { command(v, "requestHTML", a); }
    public void setValue(View v, String a) { command(v, "setValue", a); }
    public void addImage(View v, String a, float b, float c) { command(v, "addImage", a, b, c); }
    public void startMention(View v, String a) { command(v, "startMention", a); }
    public void addMention(View v, String a, String b, String c) { command(v, "addMention", a, b, c); }
    public void focus(View v) { editor(v).prepare(); }
    public void removeLink(View v, int a, int b) { command(v, "removeLink", a, b); }
    public void setTextAlignment(View v, String a) {
        editor(v).getAlignmentStyles().setAlignment(a);
        editor(v).getSelection().update();
    }
    public void toggleCheckboxList(View v, boolean a) { editor(v).toggleStyle("checkbox_list", a); }
    public void toggleBlockQuote(View v) { editor(v).toggleStyle("block_quote"); }
    public void toggleCodeBlock(View v) { editor(v).toggleStyle("code_block"); }
    public void setSelection(View v, int a, int b) { editor(v).setSelection(a, b); }
    public void blur(View v) {
        editor(v).clearFocus();
        v.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    public void toggleH6(View v) { editor(v).toggleStyle("h6"); }
    public void addLink(View v, int a, int b, String c, String d) { command(v, "addLink", a, b, c, d); }
    public void toggleH4(View v) { editor(v).toggleStyle("h4"); }
    public void toggleH5(View v) { editor(v).toggleStyle("h5"); }
    public void toggleH2(View v) { editor(v).toggleStyle("h2"); }
    public void toggleH3(View v) { editor(v).toggleStyle("h3"); }
    public void toggleItalic(View v) { editor(v).toggleStyle("italic"); }
    public void toggleH1(View v) { editor(v).toggleStyle("h1"); }
    public void toggleBold(View v) { editor(v).toggleStyle("bold"); }
    public void toggleStrikeThrough(View v) { editor(v).toggleStyle("strikethrough"); }
    public void toggleInlineCode(View v) { editor(v).toggleStyle("inline_code"); }
    public void toggleUnderline(View v) { editor(v).toggleStyle("underline"); }
    public void toggleUnorderedList(View v) { editor(v).toggleStyle("unordered_list"); }
    public void toggleOrderedList(View v) { editor(v).toggleStyle("ordered_list"); }
}
