// Stand-in for expo-ui's CardProps: the record a Card view takes.
package expo.modules.ui;

public class CardProps {
}
