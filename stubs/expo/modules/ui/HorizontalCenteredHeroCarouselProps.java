// Stand-in for expo-ui's HorizontalCenteredHeroCarouselProps: the record a HorizontalCenteredHeroCarousel view takes.
package expo.modules.ui;

public class HorizontalCenteredHeroCarouselProps {
}
