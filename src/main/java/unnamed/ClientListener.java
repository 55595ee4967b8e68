package unnamed;

/** The listener ApiClient.e takes. */
public interface ClientListener {
}
