// Stand-in for expo-ui's CircularWavyProgressIndicatorProps: the record a CircularWavyProgressIndicator view takes.
package expo.modules.ui;

public class CircularWavyProgressIndicatorProps {
}
