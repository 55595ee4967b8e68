package unnamed;

/** A span whose content loads later (an image), so its range is laid out again once it has. */
public interface MarkerSpan {
}
