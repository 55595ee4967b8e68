package unnamed;

/** A set of type qualifiers for one position of a signature. */
public final class QualifierPresets {

    /** Not a platform type: nullability as declared. */
    public static final QualifierPresets standard = new QualifierPresets();
}
