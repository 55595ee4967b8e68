package unnamed;

/** The URL of an HTTP request (the cookie jar stores nothing, so it reads no part of it). */
public final class RequestUrl {
}
