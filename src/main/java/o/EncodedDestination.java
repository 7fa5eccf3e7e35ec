/*
 * Binds a value deserializer to a fixed type deserializer so that a plain deserialize call takes
 * the type-aware path. category, handledType, supports, getKnownNames, nullValue, emptyValue and
 * the overload that deserializes into an existing target all pass straight to the wrapped
 * deserializer. Only the two-argument deserialize adds the stored type deserializer. Calling
 * deserializeWithType on the wrapper always throws IllegalStateException, so callers must use
 * deserialize on it.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;

public final class EncodedDestination extends setEventCode<Object> implements Serializable {
    private newLinkedHashMapWithExpectedSize _typeDeserializer;
    private setEventCode<Object> _valueDeserializer;

    public EncodedDestination(newLinkedHashMapWithExpectedSize typeDeserializer, setEventCode<?> valueDeserializer) {
        this._typeDeserializer = typeDeserializer;
        // An unchecked cast that treats a deserializer of any value type as producing Object, so
        // results are returned without type checks.
        this._valueDeserializer = (setEventCode<Object>) valueDeserializer;
    }

    @Override // o.setEventCode
    public final onStopJob category() {
        return this._valueDeserializer.category();
    }

    @Override // o.setEventCode
    public final Class<?> handledType() {
        return this._valueDeserializer.handledType();
    }

    @Override // o.setEventCode
    public final Boolean supports(getSourceExtension config) {
        return this._valueDeserializer.supports(config);
    }

    @Override // o.setEventCode
    public final Collection<Object> getKnownNames() {
        return this._valueDeserializer.getKnownNames();
    }

    @Override // o.setEventCode
    public final Object nullValue(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        return this._valueDeserializer.nullValue(context);
    }

    @Override // o.setEventCode
    public final Object emptyValue(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        return this._valueDeserializer.emptyValue(context);
    }

    @Override // o.setEventCode
    public final Object deserialize(CctTransportBackend input, getEventUptimeMs context) throws IOException {
        // Sends the call to the wrapped deserializer's deserializeWithType, passing the type
        // deserializer stored at construction.
        return this._valueDeserializer.deserializeWithType(input, context, this._typeDeserializer);
    }

    @Override // o.setEventCode
    public final Object deserializeWithType(CctTransportBackend input, getEventUptimeMs context, newLinkedHashMapWithExpectedSize typeDeserializer) throws IOException {
        throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
    }

    /**
     * Fills the given target through the wrapped deserializer's own deserialize, without the
     * stored type deserializer.
     */
    @Override // o.setEventCode
    public final Object deserialize(CctTransportBackend input, getEventUptimeMs context, Object target) throws IOException {
        return this._valueDeserializer.deserialize(input, context, target);
    }
}
