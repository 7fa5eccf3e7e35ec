/*
 * Serializes any object by writing its toString() output through the generator.
 */
package o;

import java.io.IOException;

@Deprecated
public final class ObjectSerializer extends AutoValue_SchedulerConfig<Object> {
    public ObjectSerializer() {
        super(Object.class);
    }

    @Override
    public final void write(Object obj, encodeString generator, setClientInfo provider) throws IOException {
        generator.read(obj.toString());
    }
}
