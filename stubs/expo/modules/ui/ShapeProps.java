// Stand-in for expo-ui's ShapeProps: the record a Shape view takes.
package expo.modules.ui;

public class ShapeProps {
}
