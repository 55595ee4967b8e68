package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListUtils {

    private ListUtils() {
    }

    // A set in first-seen order.
    public static Set toMutableSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static Object C0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Runs the completion action; an error it throws keeps the cause suppressed. */
    public static void handleError(ErrorWrapper collector, TaskDispatcher action, Throwable cause) {
        try {
            action.dispatchCommand(collector, cause);
        } catch (Throwable e) {
            if (cause != null && e != cause) {
                e.addSuppressed(cause);
            }
            throw e;
        }
    }
}
