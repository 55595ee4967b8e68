package unnamed;

/** Takes a view's window insets. */
public interface hp5 {
    void c(ViewInsets insets);
}
