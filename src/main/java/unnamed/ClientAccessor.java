package unnamed;

/** The accessor ApiClient.l takes. */
public interface ClientAccessor {
}
