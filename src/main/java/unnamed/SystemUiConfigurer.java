/*
 * Applies one of three system UI setups to the main activity, chosen by the mode fixed at
 * construction. Mode 0 calls WindowUtilKt.updateEdgeToEdgeFeatureFlag through reflection and logs
 * any failure. Mode 1 reads a theme attribute and hides system bars when it is set. Any other mode
 * reads a string resource and maps it to an AppCompat night mode. Each branch returns when it
 * finishes, so only one runs per call.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.react.views.view.WindowUtilKt;
import com.l2ita.ntly.MainActivity;
import com.l2ita.ntly.R;

import java.lang.reflect.Method;
import java.util.Locale;

public final class SystemUiConfigurer implements ActivityCallback {

    public final int mode;

    public SystemUiConfigurer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void applySystemUi(MainActivity mainActivity) {
        switch (this.mode) {
            case 0:

                // Only mode 0 tolerates a null activity, and in that case it does nothing.
                if (mainActivity != null) {
                    Object invoke;
                    try {
                        // touches WindowUtilKt before reflecting on it
                        int ignored = WindowUtilKt.a;
                        // invoke is given null as the receiver, so the method is called as a
                        // static method with the activity as its only argument.
                        Method method = WindowUtilKt.class.getDeclaredMethod("updateEdgeToEdgeFeatureFlag", Activity.class);
                        method.setAccessible(true);
                        invoke = method.invoke(null, mainActivity);
                    } catch (Throwable th) {
                        // Any Throwable, including a reflection error or the method's own
                        // exception wrapped by invoke, is stored as a ResultFailure. Success and
                        // failure therefore share one variable.
                        invoke = new ResultFailure(th);
                    }
                    Throwable e = Results.exceptionOrNull(invoke);
                    // Only the failure case is acted on; a successful return value is not used
                    // further.
                    if (e != null) {
                        Log.e("EdgeToEdgePackage", "Failed to invoke 'updateEdgeToEdgeFeatureFlag' on com.facebook.react.views.view.WindowUtilKt", e);
                    }
                }
                return;
            case 1:
                MainActivity mainActivity1 = mainActivity;
                // getClass throws NullPointerException on a null activity, so mode 1 and the
                // default branch both require a non-null activity.
                mainActivity1.getClass();

                Resources.Theme theme = mainActivity1.getTheme();
                theme.getClass();

                // Only one attribute is requested, so index 0 holds expoStatusBarHidden, and an
                // unset attribute reads as false.
                TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(new int[]{R.attr.expoStatusBarHidden});
                obtainStyledAttributes.getClass();
                boolean statusBarHidden;
                try {
                    statusBarHidden = obtainStyledAttributes.getBoolean(0, false);
                } finally {
                    // recycle runs in finally, so the typed array is released even if getBoolean
                    // throws.
                    obtainStyledAttributes.recycle();
                }
                if (statusBarHidden) {
                    Window window = mainActivity1.getWindow();
                    View view = window.getDecorView();
                    // The controller class is chosen by SDK level, with separate classes for API
                    // 35 and up, 30 to 34, 26 to 29, and anything lower. Each wraps the same
                    // window and decor view before hide is called with the mask 1.
                    DecorViewWrapper decorViewWrapper = new DecorViewWrapper(view);
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                            ? new Api35WindowInsetsController(window, decorViewWrapper)
                            : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? new Api30WindowInsetsController(window, decorViewWrapper)
                            : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                    ? new Api26WindowInsetsController(window, decorViewWrapper)
                                    : new LegacyWindowInsetsController(window, decorViewWrapper)
                    ).hide(1);
                }

                return;
                
            default:
                mainActivity.getClass();

                String string = mainActivity.getString(R.string.expo_system_ui_user_interface_style);
                string.getClass();

                // Locale.ROOT keeps lower-casing independent of the device language, so values
                // such as "Dark" match the cases below on every locale.
                String lowerCase = string.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                
                switch (lowerCase) {
                    case "automatic":
                        // Below API 28 the automatic style falls back to battery-based night mode;
                        // from API 28 on it follows the system setting.
                        NightModeSetter.setMode(Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                        return;
                    case "dark":
                        NightModeSetter.setMode(AppCompatDelegate.MODE_NIGHT_YES);
                        return;
                    case "light":
                    // An empty resource string is treated as light.
                    case "":
                        NightModeSetter.setMode(AppCompatDelegate.MODE_NIGHT_NO);
                        return;
                    default:
                        // An unrecognised value is logged, and no night mode is set.
                        Log.e("SystemUI", "Invalid user interface style: \"" + lowerCase + "\"");
                        return;
                }
        }
    }
}
