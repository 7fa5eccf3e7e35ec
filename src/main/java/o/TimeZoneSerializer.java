/*
 * Writes a TimeZone as its ID string, e.g. a zone with ID Europe/Paris becomes the JSON string
 * Europe/Paris, either alone or inside a type id wrapper.
 */
package o;

import java.io.IOException;
import java.util.TimeZone;

public final class TimeZoneSerializer extends getDelta {
    public TimeZoneSerializer() {
        super(TimeZone.class);
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider unused) throws IOException {
        jsonGenerator.write(((TimeZone) value).getID());
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator jsonGenerator, SerializerProvider unused, TypeSerializer typeSer) throws IOException {
        TimeZone zone = (TimeZone) value;
        WritableTypeId typeId = typeSer.typeId(zone, JsonToken.VALUE_STRING);
        // Setting forValueType makes the type id name TimeZone rather than the runtime subclass.
        // The prefix call returns the id that the closing call must receive after the value is
        // written.
        typeId.forValueType = TimeZone.class;
        WritableTypeId writeTypePrefix = typeSer.read(jsonGenerator, typeId);
        jsonGenerator.write(zone.getID());
        typeSer.IconCompatParcelizer(jsonGenerator, writeTypePrefix);
    }
}
