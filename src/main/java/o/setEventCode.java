/*
 * Base value deserializer whose defaults subclasses override as needed. Only deserialize is
 * abstract. The other methods return null, false, this, or DYNAMIC, or delegate inward. Null,
 * missing and empty values all resolve through getNullValue, and typed values go to the given
 * typeDeserializer.
 */
package o;

import java.io.IOException;
import java.util.Collection;

public abstract class setEventCode<T> implements getAutoMetadata {

    /**
     * The private constructor means ObjectBase can be extended only from inside setEventCode's own
     * nest.
     */
    public static abstract class ObjectBase extends setEventCode<Object> {
        private ObjectBase() {
        }
    }

    public abstract T deserialize(CctTransportBackend parser, getEventUptimeMs context) throws IOException, TransportScheduleCallback;

    /**
     * The context is asked to check update support first. intoValue is then ignored and a fresh
     * value is deserialized, so subclasses that can update in place must override this.
     */
    public T deserializeInto(CctTransportBackend parser, getEventUptimeMs context, T intoValue) throws IOException, TransportScheduleCallback {
        context.checkUpdateSupported(this);
        return deserialize(parser, context);
    }

    /**
     * Hands the whole job to typeDeserializer; this deserializer's own deserialize is not called
     * here.
     */
    public Object deserializeWithType(CctTransportBackend parser, getEventUptimeMs context, newLinkedHashMapWithExpectedSize typeDeserializer) throws IOException, TransportScheduleCallback {
        return typeDeserializer.deserializeTyped(parser, context);
    }

    @Override
    public T getNullValue(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        return null;
    }

    @Override
    public Object getMissingValue(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        // Delegates to getNullValue, as getEmptyValue does, so overriding getNullValue alone
        // changes all three defaults.
        return getNullValue(context);
    }

    public Object getEmptyValue(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        return getNullValue(context);
    }

    public addConfig getNullValueMode() {
        return addConfig.DYNAMIC;
    }

    /**
     * Never returns: it always throws IllegalArgumentException naming the reference and this
     * class, so subclasses that support back references must override it.
     */
    public AutoValue_EventInternal findBackReference(String str) {
        StringBuilder sb = new StringBuilder("Cannot handle managed/back reference '");
        sb.append(str);
        sb.append("': type: value deserializer of type ");
        sb.append(getClass().getName());
        sb.append(" does not support them");
        throw new IllegalArgumentException(sb.toString());
    }

    public setExtras getDelegate() {
        return null;
    }

    public boolean isCacheable() {
        return false;
    }

    public onStopJob getIdReader() {
        return null;
    }

    public Collection<Object> getPropertyNames() {
        return null;
    }

    /**
     * By default unwrapping has no effect and the same instance is reused.
     */
    public setEventCode<T> unwrapping(UploaderExternalSyntheticLambda3 uploaderExternalSyntheticLambda32) {
        return this;
    }

    public Class<?> handledType() {
        return null;
    }

    /**
     * null here means the answer is unknown, as opposed to TRUE or FALSE.
     */
    public Boolean supportsUpdate(getSourceExtension getsourceextension) {
        return null;
    }
}
