package unnamed;

/**
 * A checklist decoration that Checklist.refreshLayout rebuilds; never copied with the text.
 */
public interface TransientSpan {
}
