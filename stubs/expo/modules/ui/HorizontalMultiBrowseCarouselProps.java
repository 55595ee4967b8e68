// Stand-in for expo-ui's HorizontalMultiBrowseCarouselProps: the record a HorizontalMultiBrowseCarousel view takes.
package expo.modules.ui;

public class HorizontalMultiBrowseCarouselProps {
}
