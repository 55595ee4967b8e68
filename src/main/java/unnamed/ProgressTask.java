/*
 * Pairs a fixed total with the ProgressState object that it reports into.
 */
package unnamed;

public final class ProgressTask {
    public final int total;
    public final ProgressState state;

    public ProgressTask(int total, ProgressState state) {
        this.total = total;
        this.state = state;
    }
}
