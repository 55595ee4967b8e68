// Stand-in for expo-ui's DividerProps: the record a Divider view takes.
package expo.modules.ui;

public class DividerProps {
}
