// Stand-in for expo-ui's CompositionLocalProviderProps: the record a CompositionLocalProvider view takes.
package expo.modules.ui;

public class CompositionLocalProviderProps {
}
