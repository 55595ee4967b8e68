/*
 * A single-method interface, so a lambda can supply the evaluation.
 */
package unnamed;

/**
 * Scope of an animation step: turns the requested amount into the amount applied.
 */
public interface AnimatedFloatScope {

    float evaluate(float amount);
}
