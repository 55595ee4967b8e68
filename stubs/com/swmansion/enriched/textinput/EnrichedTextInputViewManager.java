// Stand-in for react-native-enriched's EnrichedTextInputViewManager: records each prop and command it is given.
package com.swmansion.enriched.textinput;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class EnrichedTextInputViewManager extends BaseViewManager {
    public void setPlaceholderTextColor(View v, Integer a) { record(v, "placeholderTextColor", a); }
    public void setCursorColor(View v, Integer a) { record(v, "cursorColor", a); }
    public void setSelectionColor(View v, Integer a) { record(v, "selectionColor", a); }
    public void setColor(View v, Integer a) { record(v, "color", a); }
    public void setFontSize(View v, float a) { record(v, "fontSize", a); }
    public void setLineHeight(View v, float a) { record(v, "lineHeight", a); }
    public void setEditable(View v, boolean a) { record(v, "editable", a); }
    public void setAutoCorrect(View v, boolean a) { record(v, "autoCorrect", a); }
    public void setIsOnChangeHtmlSet(View v, boolean a) { record(v, "isOnChangeHtmlSet", a); }
    public void setAutoFocus(View v, boolean a) { record(v, "autoFocus", a); }
    public void setUseHtmlNormalizer(View v, boolean a) { record(v, "useHtmlNormalizer", a); }
    public void setAllowFontScaling(View v, boolean a) { record(v, "allowFontScaling", a); }
    public void setScrollEnabled(View v, boolean a) { record(v, "scrollEnabled", a); }
    public void setIsOnHistoryRequestSet(View v, boolean a) { record(v, "isOnHistoryRequestSet", a); }
    public void setAndroidExperimentalSynchronousEvents(View v, boolean a) { record(v, "androidExperimentalSynchronousEvents", a); }
    public void setSpellCheck(View v, boolean a) { record(v, "spellCheck", a); }
    public void setCanRedo(View v, boolean a) { record(v, "canRedo", a); }
    public void setIsOnChangeTextSet(View v, boolean a) { record(v, "isOnChangeTextSet", a); }
    public void setCanUndo(View v, boolean a) { record(v, "canUndo", a); }
    public void setAutoCapitalize(View v, String a) { record(v, "autoCapitalize", a); }
    public void setSubmitBehavior(View v, String a) { record(v, "submitBehavior", a); }
    public void setFontFamily(View v, String a) { record(v, "fontFamily", a); }
    public void setDefaultValue(View v, String a) { record(v, "defaultValue", a); }
    public void setReturnKeyLabel(View v, String a) { record(v, "returnKeyLabel", a); }
    public void setFontWeight(View v, String a) { record(v, "fontWeight", a); }
    public void setFontStyle(View v, String a) { record(v, "fontStyle", a); }
    public void setReturnKeyType(View v, String a) { record(v, "returnKeyType", a); }
    public void setPlaceholder(View v, String a) { record(v, "placeholder", a); }
    public void setLinkRegex(View v, ReadableMap a) { record(v, "linkRegex", a); }
    public void setHtmlStyle(View v, ReadableMap a) { record(v, "htmlStyle", a); }
    public void setOrderedList(View v, ReadableMap a) { record(v, "orderedList", a); }
    public void setChecklist(View v, ReadableMap a) { record(v, "checklist", a); }
    public void setTextShortcuts(View v, ReadableArray a) { record(v, "textShortcuts", a); }
    public void setContextMenuItems(View v, ReadableArray a) { record(v, "contextMenuItems", a); }
    public void setMentionIndicators(View v, ReadableArray a) { record(v, "mentionIndicators", a); }
    public void requestHTML(View v, int a) { command(v, "requestHTML", a); }
    public void setValue(View v, String a) { command(v, "setValue", a); }
    public void addImage(View v, String a, float b, float c) { command(v, "addImage", a, b, c); }
    public void startMention(View v, String a) { command(v, "startMention", a); }
    public void addMention(View v, String a, String b, String c) { command(v, "addMention", a, b, c); }
    public void focus(View v) { command(v, "focus"); }
    public void removeLink(View v, int a, int b) { command(v, "removeLink", a, b); }
    public void setTextAlignment(View v, String a) { command(v, "setTextAlignment", a); }
    public void toggleCheckboxList(View v, boolean a) { command(v, "toggleCheckboxList", a); }
    public void toggleBlockQuote(View v) { command(v, "toggleBlockQuote"); }
    public void toggleCodeBlock(View v) { command(v, "toggleCodeBlock"); }
    public void setSelection(View v, int a, int b) { command(v, "setSelection", a, b); }
    public void blur(View v) { command(v, "blur"); }
    public void toggleH6(View v) { command(v, "toggleH6"); }
    public void addLink(View v, int a, int b, String c, String d) { command(v, "addLink", a, b, c, d); }
    public void toggleH4(View v) { command(v, "toggleH4"); }
    public void toggleH5(View v) { command(v, "toggleH5"); }
    public void toggleH2(View v) { command(v, "toggleH2"); }
    public void toggleH3(View v) { command(v, "toggleH3"); }
    public void toggleItalic(View v) { command(v, "toggleItalic"); }
    public void toggleH1(View v) { command(v, "toggleH1"); }
    public void toggleBold(View v) { command(v, "toggleBold"); }
    public void toggleStrikeThrough(View v) { command(v, "toggleStrikeThrough"); }
    public void toggleInlineCode(View v) { command(v, "toggleInlineCode"); }
    public void toggleUnderline(View v) { command(v, "toggleUnderline"); }
    public void toggleUnorderedList(View v) { command(v, "toggleUnorderedList"); }
    public void toggleOrderedList(View v) { command(v, "toggleOrderedList"); }
}
