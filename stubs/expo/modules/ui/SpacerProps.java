// Stand-in for expo-ui's SpacerProps: the record a Spacer view takes.
package expo.modules.ui;

public class SpacerProps {
}
