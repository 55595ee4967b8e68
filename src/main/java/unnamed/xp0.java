package unnamed;

import android.view.ViewGroup;

public final class xp0 extends ViewGroup.LayoutParams {

    public xp0(int width, int height) {
        super(width, height);
    }
}
