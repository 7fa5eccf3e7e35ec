/*
 * Serializer for objects with no discoverable properties. When FAIL_ON_EMPTY_BEANS is on, it
 * reports a bad definition naming the value's runtime class, then defers to the base serializer
 * for both plain and typed output.
 */
package o;

import java.io.IOException;

public final class setLogEventDroppedList extends BaseSerializer {
    /**
     * Without an argument the handled type is Object.
     */
    public setLogEventDroppedList() {
        super(Object.class);
    }

    public setLogEventDroppedList(Class<?> cls) {
        super(cls);
    }

    @Override
    public final void serialize(Object value, encodeString gen, setClientInfo provider) throws IOException {
        if (provider.isEnabled(getLogSourceName.FAIL_ON_EMPTY_BEANS)) {
            failForEmpty(provider, value);
        }
        super.serialize(value, gen, provider);
    }

    @Override
    public final void serializeWithType(Object value, encodeString gen, setClientInfo provider, DoubleCheck typeSerializer) throws IOException {
        if (provider.isEnabled(getLogSourceName.FAIL_ON_EMPTY_BEANS)) {
            failForEmpty(provider, value);
        }
        super.serializeWithType(value, gen, provider, typeSerializer);
    }

    private void failForEmpty(setClientInfo provider, Object value) throws MappingException {
        // A null handled type is passed on as a null type, while the message always names the
        // concrete class of the value.
        Class<Object> handledType = handledType();
        String message = String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)", new Object[]{value.getClass().getName()});
        provider.reportBadDefinition(handledType == null ? null : provider.getTypeFactory().constructType(handledType), message);
    }
}
