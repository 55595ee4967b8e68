package unnamed;

/**
 * A feature an API client reports as available.
 */
public final class ApiFeature {
}
