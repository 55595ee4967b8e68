// Stand-in for @expo/dom-webview's DomWebView (no web engine here): keeps the last script and message it was given.
package expo.modules.webview;

public class DomWebView {
    public String evaluatedScript;
    public String postedMessage;

    // The deferred bodies of the view's scrollTo, evaluateJavascript and postMessage.
    public static void b(ScrollToParam param, DomWebView view) {
    }

    /**
     * Keeps the script; a real WebView would run it.
     */
    public static void c(DomWebView view, String script) {
        view.evaluatedScript = script;
    }

    public static void d(DomWebView view, String message) {
        view.postedMessage = message;
    }
}
