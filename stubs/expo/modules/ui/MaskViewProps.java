// Stand-in for expo-ui's MaskViewProps: the record a MaskView view takes.
package expo.modules.ui;

public class MaskViewProps {
}
