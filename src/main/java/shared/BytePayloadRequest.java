/*
 * Holds a byte array and, when sendWith is called, passes it with the request id and callback
 * straight to the given PayloadSender.
 */
package shared;

public final class BytePayloadRequest extends PayloadRequest
{

    public BytePayloadRequest(byte[] payload)
    {
        this.payload = payload;
    }

    @Override
    protected final void sendWith(long requestId, PayloadSender sender, PayloadCallback<byte[]> callback)
    {
        sender.send(requestId, payload, callback);
    }

    private byte[] payload;
}
