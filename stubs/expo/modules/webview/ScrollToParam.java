// Stand-in for @expo/dom-webview's ScrollToParam record: where and how to scroll (nothing here reads it).
package expo.modules.webview;

public class ScrollToParam {
}
