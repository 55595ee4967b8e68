/*
 * Mutable drawing settings that spans copy when they are made. Sizes are in pixels, converted from
 * dp when the object is built.
 */
package unnamed;

import com.facebook.react.uimanager.PixelUtil;

/**
 * How the editor draws its styles (the htmlStyle prop); spans take their sizes and colours from it when made.
 */
public final class HtmlStyle {
    public ChecklistConfig checklistConfig = new ChecklistConfig();
    /**
     * dp values are scaled by the screen density; for example, 24 dp becomes 48 px at density 2.
     */
    public int listIndent = (int) PixelUtil.toPixelFromDIP(24f);
    public int checkboxSizePx = (int) PixelUtil.toPixelFromDIP(18f);
    /**
     * Index 0 is h1 through index 5 for h6, the order the heading span infos read. There must be
     * six entries.
     */
    public float[] headingSizes = {
            PixelUtil.toPixelFromDIP(32f), PixelUtil.toPixelFromDIP(26f), PixelUtil.toPixelFromDIP(22f),
            PixelUtil.toPixelFromDIP(20f), PixelUtil.toPixelFromDIP(18f), PixelUtil.toPixelFromDIP(16f)};
    public boolean[] headingBold = {true, true, true, true, true, true};
    public int accentColor = 0xFF2F6FEB;
    public int codeBackground = 0x22808080;

    /**
     * Returns the pixel value, which already went through the dp conversion.
     */
    public int checkboxSize() {
        return this.checkboxSizePx;
    }
}
