/*
 * A plain mutable holder of defaults. Its dp values become pixels once, when an instance is built,
 * at the density of that moment.
 */
package unnamed;

import com.facebook.react.uimanager.PixelUtil;

/** How the rich-text view draws its styles (its htmlStyle prop); spans take their sizes and colours from it when made. */
public final class RichTextStyles {
    /**
     * Six sizes, largest first, already in pixels.
     */
    public float[] headingSizes = {
            PixelUtil.toPixelFromDIP(32f), PixelUtil.toPixelFromDIP(26f), PixelUtil.toPixelFromDIP(22f),
            PixelUtil.toPixelFromDIP(20f), PixelUtil.toPixelFromDIP(18f), PixelUtil.toPixelFromDIP(16f)};
    /**
     * One flag per entry of headingSizes; every one starts true.
     */
    public boolean[] headingBold = {true, true, true, true, true, true};
    /** Leading margin of quotes and list items, in pixels. */
    public int indent = (int) PixelUtil.toPixelFromDIP(24f);
    /** Links, mentions, the quote bar and list markers. */
    public int accentColor = 0xFF2F6FEB;
    public int codeColor = 0xFFC7254E;
    public int codeBackground = 0x22808080;
}
