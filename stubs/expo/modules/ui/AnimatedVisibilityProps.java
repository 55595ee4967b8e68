// Stand-in for expo-ui's AnimatedVisibilityProps: the record a AnimatedVisibility view takes.
package expo.modules.ui;

public class AnimatedVisibilityProps {
}
