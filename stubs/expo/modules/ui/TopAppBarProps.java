// Stand-in for expo-ui's TopAppBarProps: the record a TopAppBar view takes.
package expo.modules.ui;

public class TopAppBarProps {
}
