/*
 * Callback contract that receives a BroadcasterApiDefaultImpls to act on and returns nothing.
 */
package o;

public interface DefaultImplsHandler {
    void handle(BroadcasterApiDefaultImpls broadcasterApiDefaultImpls);
}
