package unnamed;

/** The callback ApiClient.g takes. */
public interface ClientCallback {
}
