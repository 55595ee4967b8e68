// Stand-in for expo-ui's ListItemProps: the record a ListItem view takes.
package expo.modules.ui;

public class ListItemProps {
}
