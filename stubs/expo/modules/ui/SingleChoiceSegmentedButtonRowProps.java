// Stand-in for expo-ui's SingleChoiceSegmentedButtonRowProps: the record a SingleChoiceSegmentedButtonRow view takes.
package expo.modules.ui;

public class SingleChoiceSegmentedButtonRowProps {
}
