/*
 * Serializable record that groups a proto source and request data with a priority, encoder, event
 * and transport sender. It also keeps a static cache of the runtime's maximum memory, which is
 * refreshed on a call counter.
 */
package o;

import java.io.Serializable;

public final class SendTask implements Serializable {
    public static int maxMemory;
    public static int maxMemoryCallCount;
    ProtoSource proto;
    public final AutoValue_LogRequest1 requestData;
    public final Priority<?> priority;
    public final TransportSender transport;
    public EventEncoder<Object> encoder;
    public final AutoValue_EventInternal transformer;

    public SendTask(ProtoSource protoSource, AutoValue_LogRequest1 autoValue_LogRequest1, Priority<?> priority2, EventEncoder<?> eventEncoder, AutoValue_EventInternal autoValue_EventInternal, TransportSender transportSender) {
        this.proto = protoSource;
        this.requestData = autoValue_LogRequest1;
        this.priority = priority2;
        this.transport = transportSender;
        // This is an unchecked cast: the encoder's element type is not verified at runtime.
        this.encoder = (EventEncoder<Object>) eventEncoder;
        this.transformer = autoValue_EventInternal;
    }

    // Re-reads the runtime's max memory once every 6447039 calls and returns the cached value otherwise.
    public static int nextMaxMemory() {
        int i = maxMemoryCallCount;
        // The remainder is taken before the counter increments, so the very first call (count 0)
        // reads the runtime, and so does the call with count 6447039.
        int i2 = (int) (((long) i) % 6447039);
        maxMemoryCallCount = i + 1;
        if (i2 != 0) {
            return maxMemory;
        }
        // Runtime.maxMemory returns a long, which is narrowed to int here.
        int maxMemory2 = (int) Runtime.getRuntime().maxMemory();
        maxMemory = maxMemory2;
        return maxMemory2;
    }
}
