/*
 * Tests whether a single Event meets a condition, returning true on a match.
 */
package unnamed;

public interface EventPredicate extends PredicateBase {

    boolean matches(Event event);
}
