/*
 * Abstract base that writes a value framed by typeWriter's opening and closing type information
 * around write.
 */
package o;

import java.io.IOException;

public abstract class getDelta<T> extends AutoValue_SchedulerConfig<T> {
    public getDelta(Class<T> cls) {
        super(cls);
    }

    /**
     * The byte is ignored; cls is cast to Class<T> unchecked.
     */
    protected getDelta(Class<?> cls, byte b) {
        super((Class<T>) cls);
    }

    // Writes the value wrapped in its type information.
    public void RemoteActionCompatParcelizer(T value, encodeString output, setClientInfo provider, DoubleCheck typeWriter) throws IOException {
        AutoBatchedLogRequestEncoder typeId = typeWriter.read(output, typeWriter.IconCompatParcelizer(value, getExtras.VALUE_STRING));
        write(value, output, provider);
        // The id from the opening call must be passed back here to close the same frame.
        typeWriter.IconCompatParcelizer(output, typeId);
    }
}
