/*
 * Holds shared progress state: a lazily created Handler, a concurrent map of tasks by id and
 * atomic counters. Loading the class posts two PollTasks to that handler, and adjustProgress moves
 * a task's progress within bounds.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProgressSupport {

    public static final LazyValue handler;
    public static final ConcurrentHashMap tasksById;
    public static final AtomicInteger ids = new AtomicInteger(0);
    public static final AtomicInteger counter = new AtomicInteger(0);
    public static final AtomicInteger tagCounter = new AtomicInteger(0);

    public static final PollTask firstTask;

    public static final PollTask secondTask;

    static {
        tasksById = new ConcurrentHashMap();
        handler = new LazyValue(new ThreadConfig(14));
        firstTask = new PollTask(1);
        secondTask = new PollTask(2);
        ((Handler) handler.getValue()).post(firstTask);
        ((Handler) handler.getValue()).post(secondTask);
    }

    public static void adjustProgress(ProgressTask progressTask, int delta) {
        int total = progressTask.total;
        ProgressState state = progressTask.state;
        // The lower bound is half the total but at least 1, and the total is the upper bound.
        // Example: total 10, progress 7 and delta 5 give clamp(12, 5, 10) = 10, which is then
        // clamped to 1..max.
        int newProgress = MathUtil.clamp(state.progress + delta, (int) (total * 0.5f < 1.0f ? 1.0f : total * 0.5f), total);
        int current = state.progress;
        // Nothing is stored or reported when the value is unchanged or the state is inactive.
        if (newProgress != current && state.active) {
            state.progress = MathUtil.clamp(newProgress, 1, state.max);
            ProgressListener listener = state.listener();
            if (listener != null) {
                listener.onProgress(state.progress);
            }
        }
    }
}
