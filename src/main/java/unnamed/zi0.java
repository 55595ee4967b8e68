package unnamed;

public abstract class zi0 {
   /**
    * Shared instance returned whenever both arguments equal lp6.c and jh2.y, so no remembered slot
    * is used for that case.
    */
   public static final bj0 a = new bj0(lp6.c, jh2.y);

   /**
    * Any other pair is cached in the composer and rebuilt only when an argument changed or nothing
    * is stored yet.
    */
   public static final bj0 a(aq first, x6 second, UiComposer composer, int changed) {
      if (first.equals(lp6.c) && second.equals(jh2.y)) {
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         composerImpl.startReplaceGroup(-1446604504);
         composerImpl.end(false);
         return a;
      }
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startReplaceGroup(-1446550657);
      // A new instance is remembered when either argument changed since the last composition.
      int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(first) || (changed & 6) == 4 ? 1 : 0)
            | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(second)) && (changed & 0x30) != 32 ? 0 : 1);
      Object value = composerImpl.rememberedValue();
      if (invalid != 0 || value == SlotMarkers.EMPTY) {
         value = new bj0(first, second);
         composerImpl.updateRememberedValue(value);
      }
      bj0 result = (bj0) value;
      composerImpl.end(false);
      return result;
   }
}
