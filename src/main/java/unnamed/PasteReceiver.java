/*
 * Splits content that a view receives. Items with a URI go to a background job together with this
 * receiver. Items without one are returned to the platform for its default handling.
 */
package unnamed;

import android.util.Pair;
import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

/** Takes the files of pasted content for the editor's JS side; the rest is pasted as usual. */
public final class PasteReceiver implements OnReceiveContentListener {
    public final ReactContext context;
    public final View view;

    public PasteReceiver(ReactContext context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo payload) {
        Pair<ContentInfo, ContentInfo> split = payload.partition(item -> item.getUri() != null);
        if (split.first != null) {
            // The files are copied off the main thread (kind 20), which then posts kind 21.
            new Thread(new TaggedRunnable(split.first.getClip(), 20, this)).start();
        }
        // ContentInfo.partition yields null for a side with no items, so returning null here
        // reports that everything was consumed.
        return split.second;
    }
}
