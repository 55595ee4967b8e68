/*
 * Receives one EventResult per call to onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(EventResult result);
}
