// Stand-in for expo-ui's BadgedBoxProps: the record a BadgedBox view takes.
package expo.modules.ui;

public class BadgedBoxProps {
}
