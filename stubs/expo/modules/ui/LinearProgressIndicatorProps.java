// Stand-in for expo-ui's LinearProgressIndicatorProps: the record a LinearProgressIndicator view takes.
package expo.modules.ui;

public class LinearProgressIndicatorProps {
}
