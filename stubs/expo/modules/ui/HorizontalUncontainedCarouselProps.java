// Stand-in for expo-ui's HorizontalUncontainedCarouselProps: the record a HorizontalUncontainedCarousel view takes.
package expo.modules.ui;

public class HorizontalUncontainedCarouselProps {
}
