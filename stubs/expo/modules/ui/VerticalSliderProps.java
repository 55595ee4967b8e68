// Stand-in for expo-ui's VerticalSliderProps: the record a VerticalSlider view takes.
package expo.modules.ui;

public class VerticalSliderProps {
}
