// Stand-in for expo-ui's ObservableState: a value JS and the view share.
package expo.modules.ui.state;

public class ObservableState {
}
