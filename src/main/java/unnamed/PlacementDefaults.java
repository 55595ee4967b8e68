/*
 * Exposes one shared instance in INSTANCE and has no other members.
 */
package unnamed;

/** Layout defaults object. */
public final class PlacementDefaults {
    public static final PlacementDefaults INSTANCE = new PlacementDefaults();
}
