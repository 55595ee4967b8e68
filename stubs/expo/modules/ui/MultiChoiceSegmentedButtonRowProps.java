// Stand-in for expo-ui's MultiChoiceSegmentedButtonRowProps: the record a MultiChoiceSegmentedButtonRow view takes.
package expo.modules.ui;

public class MultiChoiceSegmentedButtonRowProps {
}
