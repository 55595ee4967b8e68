// Stand-in for react-native-enriched's EnrichedTextViewManager: records each prop and command it is given.
package com.swmansion.enriched.text;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * react-native-enriched's manager applies each of these props to its text view, so the text's look
 * here never changes.
 */
public class EnrichedTextViewManager extends BaseViewManager {
    public void setFontSize(View v, float a) { record(v, "fontSize", a); }
    public void setLineHeight(View v, float a) { record(v, "lineHeight", a); }
    public void setEllipsizeMode(View v, String a) { record(v, "ellipsizeMode", a); }
    public void setFontFamily(View v, String a) { record(v, "fontFamily", a); }
    public void setFontWeight(View v, String a) { record(v, "fontWeight", a); }
    public void setText(View v, String a) { record(v, "text", a); }
    public void setFontStyle(View v, String a) { record(v, "fontStyle", a); }
    public void setSelectable(View v, boolean a) { record(v, "selectable", a); }
    public void setAllowFontScaling(View v, boolean a) { record(v, "allowFontScaling", a); }
    public void setUseHtmlNormalizer(View v, boolean a) { record(v, "useHtmlNormalizer", a); }
    public void setColor(View v, Integer a) { record(v, "color", a); }
    public void setSelectionColor(View v, Integer a) { record(v, "selectionColor", a); }
    public void setHtmlStyle(View v, ReadableMap a) { record(v, "htmlStyle", a); }
    public void setNumberOfLines(View v, int a) { record(v, "numberOfLines", a); }
}
