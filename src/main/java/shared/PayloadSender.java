package shared;

/** Sends a payload under a request id and answers through the callback. */
public interface PayloadSender {
    void send(long requestId, byte[] payload, PayloadCallback<byte[]> callback);
}
