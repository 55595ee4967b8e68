/*
 * Returns a pair of the two arguments that stays the same object across recompositions while
 * neither changes. Each branch opens a replace group with its own key and closes it before
 * returning, which keeps the composer's groups balanced whichever branch runs.
 */
package unnamed;

public abstract class RememberedPairs {
   /**
    * Shared instance returned whenever both arguments equal their defaults, so no remembered slot
    * is used for that case.
    */
   public static final RememberedPair DEFAULT = new RememberedPair(PairFirst.DEFAULT, PairSecond.DEFAULT);

   /**
    * Any other pair is cached in the composer and rebuilt only when an argument changed or nothing
    * is stored yet.
    */
   public static final RememberedPair remember(PairFirst first, PairSecond second, UiComposer composer, int changed) {
      if (first.equals(PairFirst.DEFAULT) && second.equals(PairSecond.DEFAULT)) {
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         composerImpl.startReplaceGroup(-1446604504);
         composerImpl.end(false);
         return DEFAULT;
      }
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startReplaceGroup(-1446550657);
      // A new instance is remembered when either argument changed since the last composition.
      int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(first) || (changed & 6) == 4 ? 1 : 0)
            | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(second)) && (changed & 0x30) != 32 ? 0 : 1);
      Object value = composerImpl.rememberedValue();
      // EMPTY means nothing is stored yet, as on first composition, so a pair is built even when
      // neither argument changed.
      if (invalid != 0 || value == SlotMarkers.EMPTY) {
         value = new RememberedPair(first, second);
         composerImpl.updateRememberedValue(value);
      }
      RememberedPair result = (RememberedPair) value;
      composerImpl.end(false);
      return result;
   }
}
