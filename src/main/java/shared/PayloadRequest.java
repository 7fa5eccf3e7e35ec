package shared;

/** A request that hands its payload to a sender under a request id; BytePayloadRequest sends bytes. */
public abstract class PayloadRequest {
    protected abstract void sendWith(long requestId, PayloadSender sender, PayloadCallback<byte[]> callback);
}
