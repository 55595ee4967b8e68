// Stand-in for expo-ui's OutlinedCardProps: the record a OutlinedCard view takes.
package expo.modules.ui;

public class OutlinedCardProps {
}
