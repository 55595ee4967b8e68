package unnamed;

/** One result delivered to listeners. */
public final class EventResult {
}
