package unnamed;

import android.content.Context;

/** The process-wide object that AppContextHolder builds once from the application context. */
public final class mc0 {

    public final Context context;

    public mc0(Context context) {
        this.context = context;
    }
}
