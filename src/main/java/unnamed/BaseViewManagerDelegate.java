/*
 * Applies four common view props directly and passes any other prop name to the manager's record
 * method; commands are ignored.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/** Applies the props every view has and hands the others to the view's manager. */
public class BaseViewManagerDelegate {
    protected final BaseViewManager mViewManager;

    public BaseViewManagerDelegate(BaseViewManager viewManager) {
        this.mViewManager = viewManager;
    }

    public void setProperty(View view, String propName, Object value) {
        switch (propName) {
            case "opacity":
                // A null opacity resets the view to fully opaque.
                view.setAlpha(value != null ? ((Number) value).floatValue() : 1f);
                break;
            case "backgroundColor":
                Integer color = ColorPropConverter.getColor(value, view.getContext());
                // A colour that does not resolve becomes 0, a fully transparent background.
                view.setBackgroundColor(color != null ? color : 0);
                break;
            case "testID":
                // testID replaces any tag already set on the view.
                view.setTag(value);
                break;
            case "accessibilityLabel":
                // The value must be a String or null; other types throw ClassCastException.
                view.setContentDescription((String) value);
                break;
            default:
                this.mViewManager.record(view, propName, value);
        }
    }

    // The common views have no commands.
    public void receiveCommand(View view, String commandName, ReadableArray args) {
    }
}
