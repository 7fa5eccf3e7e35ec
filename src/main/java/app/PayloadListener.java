/*
 * An event-source listener that receives payloads through dispatch.
 */
package app;

public interface PayloadListener extends EventSource.Listener {
    void dispatch(Payload payload);
}
