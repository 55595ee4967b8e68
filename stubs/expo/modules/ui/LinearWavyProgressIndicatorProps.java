// Stand-in for expo-ui's LinearWavyProgressIndicatorProps: the record a LinearWavyProgressIndicator view takes.
package expo.modules.ui;

public class LinearWavyProgressIndicatorProps {
}
