// Stand-in for expo-ui's CircularProgressIndicatorProps: the record a CircularProgressIndicator view takes.
package expo.modules.ui;

public class CircularProgressIndicatorProps {
}
