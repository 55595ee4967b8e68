// Stand-in for @expo/dom-webview's DomWebView (no web engine here): keeps what it was last asked to do.
package expo.modules.webview;

public class DomWebView {
    public ScrollToParam scroll;
    public String evaluatedScript;
    public String postedMessage;

    // The deferred bodies of the view's scrollTo, evaluateJavascript and postMessage.
    public static void b(ScrollToParam param, DomWebView view) {
        view.scroll = param;
    }

    public static void c(DomWebView view, String script) {
        view.evaluatedScript = script;
    }

    public static void d(DomWebView view, String message) {
        view.postedMessage = message;
    }
}
