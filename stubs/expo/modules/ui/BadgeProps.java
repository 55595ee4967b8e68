// Stand-in for expo-ui's BadgeProps: the record a Badge view takes.
package expo.modules.ui;

public class BadgeProps {
}
