// Stand-in for expo-ui's ContainedLoadingIndicatorProps: the record a ContainedLoadingIndicator view takes.
package expo.modules.ui;

public class ContainedLoadingIndicatorProps {
}
