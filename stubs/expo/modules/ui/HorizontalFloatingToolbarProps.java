// Stand-in for expo-ui's HorizontalFloatingToolbarProps: the record a HorizontalFloatingToolbar view takes.
package expo.modules.ui;

public class HorizontalFloatingToolbarProps {
}
