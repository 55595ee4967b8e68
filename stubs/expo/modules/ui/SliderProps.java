// Stand-in for expo-ui's SliderProps: the record a Slider view takes.
package expo.modules.ui;

public class SliderProps {
}
