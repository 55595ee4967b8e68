package unnamed;

/** Layout direction. */
public enum r63 {
    Ltr,
    Rtl
}
