// Stand-in for expo-ui's ElevatedCardProps: the record a ElevatedCard view takes.
package expo.modules.ui;

public class ElevatedCardProps {
}
