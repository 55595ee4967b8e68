/*
 * Pairs a DomWebView with a text value and, when run, passes both to one of two static DomWebView
 * methods chosen by kind.
 */
package unnamed;

import expo.modules.webview.DomWebView;

public final class DomWebViewRunnable implements Runnable {
    public final int kind;
    public final DomWebView view;
    public final String text;

    public DomWebViewRunnable(DomWebView view, String text, int kind) {
        this.kind = kind;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        String str = this.text;
        DomWebView domWebView = this.view;
        // Kind 0 calls c; every other kind value calls d.
        switch (this.kind) {
            case 0:
                DomWebView.c(domWebView, str);
                return;
            default:
                DomWebView.d(domWebView, str);
                return;
        }
    }
}
