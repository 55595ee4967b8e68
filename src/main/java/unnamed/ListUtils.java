package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static Object C0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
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
