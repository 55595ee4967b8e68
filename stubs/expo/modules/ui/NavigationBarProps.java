// Stand-in for expo-ui's NavigationBarProps: the record a NavigationBar view takes.
package expo.modules.ui;

public class NavigationBarProps {
}
