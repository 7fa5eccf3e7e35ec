/*
 * Decodes a token stream into a Java array whose element class comes from the array type given at
 * construction. Each element is read through elementCodec, or through elementCodec with
 * valueDecoder when one is set. read dispatches to decodeArray for a fresh array or to
 * decodeAppend to extend an existing one. Both fall back to decodeSingle when the input is not
 * taken as an array. Elements are gathered in chunks of a builder borrowed from
 * deserializationContext and passed back to it once the result is built, while write derives a
 * per-property copy that shares componentType and emptyArray with its source.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Objects;

@AutoValue_LogRequestBuilder
public final class ArrayCodec extends toBuilder<Object[]> implements AutoProtoEncoderDoNotUseEncoderGlobalMetricsEncoder {
    private Class<?> componentType;
    /**
     * True only when the component class is exactly Object, which lets results be plain Object[]
     * rather than arrays created for componentType.
     */
    private boolean isObjectComponent;
    private setEventCode<Object> elementCodec;
    /**
     * Shared by every copy made through the private constructor; returned as the empty value and
     * when a lone null is skipped.
     */
    private Object[] emptyArray;
    private newLinkedHashMapWithExpectedSize valueDecoder;

    /**
     * True only when neither an element codec nor a valueDecoder is set, for example straight
     * after the public constructor is given two nulls.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return this.elementCodec == null && this.valueDecoder == null;
    }

    @Override
    public final onStopJob AudioAttributesImplApi21Parcelizer() {
        return onStopJob.Array;
    }

    @Override
    public final addConfig IconCompatParcelizer() {
        return addConfig.CONSTANT;
    }

    /**
     * Reads the current string token as bytes through jsonParser.write, passing the context's
     * RemoteActionCompatParcelizer() value, then boxes each byte in order, so three bytes yield a
     * Byte[3] holding the same values.
     */
    private static Byte[] decodeBytes(CctTransportBackend jsonParser, getEventUptimeMs deserializationContext) throws IOException {
        byte[] bytes = jsonParser.write(deserializationContext.RemoteActionCompatParcelizer());
        Byte[] boxed = new Byte[bytes.length];
        int i = 0;
        for (byte b : bytes) {
            boxed[i] = Byte.valueOf(b);
            i++;
        }
        return boxed;
    }

    /**
     * Returns the shared emptyArray, so every call gets the same instance.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(getEventUptimeMs deserializationContext) throws AutoValue_LogEvent1 {
        return this.emptyArray;
    }

    /**
     * Hands the whole value to typeDeserializer instead of walking the elements here; a result
     * that is not an Object[] makes the cast throw ClassCastException.
     */
    @Override
    public final Object IconCompatParcelizer(CctTransportBackend jsonParser, getEventUptimeMs deserializationContext, newLinkedHashMapWithExpectedSize typeDeserializer) throws IOException {
        return (Object[]) typeDeserializer.IconCompatParcelizer(jsonParser, deserializationContext);
    }

    /**
     * Builds the per-property variant. It reads the ACCEPT_SINGLE_VALUE_AS_ARRAY setting for
     * beanProperty, then resolves the element codec: it asks the context for one when none is set,
     * or otherwise passes the current one through the context for this property. It then narrows
     * valueDecoder to the property and resolves the null provider.
     */
    @Override
    public final setEventCode<?> write(getEventUptimeMs deserializationContext, getEventTimeMs beanProperty) throws AutoValue_LogEvent1 {
        setEventCode<Object> list = this.elementCodec;
        Boolean unwrapSingle = read(deserializationContext, beanProperty, read.MediaBrowserCompatItemReceiver(), gotoOidcSignUpNextStepdefault.IconCompatParcelizer.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        setEventCode codec = RemoteActionCompatParcelizer(deserializationContext, beanProperty, list);
        getSourceExtensionJsonProto3 serializationConfig = read.AudioAttributesImplApi21Parcelizer();
        if (codec == null) {
            codec = deserializationContext.IconCompatParcelizer(serializationConfig, beanProperty);
        } else {
            codec = deserializationContext.write(codec, beanProperty, serializationConfig);
        }
        newLinkedHashMapWithExpectedSize decoder = this.valueDecoder;
        newLinkedHashMapWithExpectedSize copy = decoder != null ? decoder.RemoteActionCompatParcelizer(beanProperty) : decoder;
        getAutoMetadata nullValueProvider = IconCompatParcelizer(deserializationContext, beanProperty, codec);
        // The unwrap flag is compared with Objects.equals and the other parts by identity; when
        // all match, this is returned so repeated calls allocate nothing, and any difference
        // yields a new ArrayCodec.
        if (Objects.equals(unwrapSingle, this.write) && nullValueProvider == this.AudioAttributesCompatParcelizer && codec == this.elementCodec && copy == this.valueDecoder) {
            return this;
        }
        return new ArrayCodec(this, codec, copy, nullValueProvider, unwrapSingle);
    }

    /**
     * javaType must be a setMaxAllowedDelay or the cast throws; its component type supplies
     * componentType, and its IconCompatParcelizer field, cast to Object[], becomes emptyArray.
     */
    public ArrayCodec(getSourceExtensionJsonProto3 javaType, setEventCode<Object> list, newLinkedHashMapWithExpectedSize decoder) {
        super(javaType, null, null);
        setMaxAllowedDelay arrayType = (setMaxAllowedDelay) javaType;
        Class<?> rawComponent = arrayType.AudioAttributesImplApi21Parcelizer().MediaBrowserCompatItemReceiver();
        this.componentType = rawComponent;
        this.isObjectComponent = rawComponent == Object.class;
        this.elementCodec = list;
        this.valueDecoder = decoder;
        this.emptyArray = (Object[]) arrayType.IconCompatParcelizer;
    }

    /**
     * Keeps the source's component data and emptyArray and replaces the codec, the decoder, the
     * null provider and the unwrap flag; the last two go to the superclass.
     */
    private ArrayCodec(ArrayCodec source, setEventCode<Object> list, newLinkedHashMapWithExpectedSize decoder, getAutoMetadata nullValueProvider, Boolean bool) {
        super(source, nullValueProvider, bool);
        this.componentType = source.componentType;
        this.isObjectComponent = source.isObjectComponent;
        this.emptyArray = source.emptyArray;
        this.elementCodec = list;
        this.valueDecoder = decoder;
    }

    @Override
    public final Object read(CctTransportBackend jsonParser, getEventUptimeMs deserializationContext) throws IOException, TransportScheduleCallback {
        return decodeArray(jsonParser, deserializationContext);
    }

    /**
     * intoValue must be an Object[]; the returned array may be a new instance rather than
     * intoValue itself.
     */
    @Override
    public final Object read(CctTransportBackend jsonParser, getEventUptimeMs deserializationContext, Object intoValue) throws IOException, TransportScheduleCallback {
        return decodeAppend(jsonParser, deserializationContext, (Object[]) intoValue);
    }

    private Object[] decodeArray(CctTransportBackend jsonParser, getEventUptimeMs deserializationContext) throws IOException {
        Object value;
        if (!jsonParser.accessonBackPresseds1027565324()) {
            return decodeSingle(jsonParser, deserializationContext);
        }
        // Takes the context's cached builder and clears that field, so any decode nested inside
        // this loop finds none and creates its own instead of overwriting these chunks.
        UploaderExternalSyntheticLambda10 builder = deserializationContext.AudioAttributesImplApi21Parcelizer;
        if (builder == null) {
            builder = new UploaderExternalSyntheticLambda10();
        } else {
            deserializationContext.AudioAttributesImplApi21Parcelizer = null;
        }
        // Resets the builder before use; a fresh 12-slot chunk is created only when the builder
        // holds none.
        builder.read();
        Object[] chunk = builder.IconCompatParcelizer;
        if (chunk == null) {
            chunk = new Object[12];
            builder.IconCompatParcelizer = chunk;
        }
        int i = 0;
        newLinkedHashMapWithExpectedSize decoder = this.valueDecoder;
        // Reads tokens until END_ARRAY. A null token uses the null provider unless
        // IconCompatParcelizer_3 is set.
        while (true) {
            try {
                getExtras token = jsonParser.getSavedStateRegistryControllerannotations();
                if (token == getExtras.END_ARRAY) {
                    break;
                }
                if (token != getExtras.VALUE_NULL) {
                    if (decoder == null) {
                        value = this.elementCodec.read(jsonParser, deserializationContext);
                    } else {
                        value = this.elementCodec.IconCompatParcelizer(jsonParser, deserializationContext, decoder);
                    }
                } else if (!this.IconCompatParcelizer_3) {
                    value = this.AudioAttributesCompatParcelizer.read(deserializationContext);
                } else {
                    // Null elements are skipped.
                    continue;
                }
                // When the chunk is full, the builder supplies a new chunk and the index restarts
                // at 0; the code adds builder.RemoteActionCompatParcelizer to i to get overall
                // sizes and positions.
                if (i >= chunk.length) {
                    chunk = builder.IconCompatParcelizer(chunk);
                    i = 0;
                }
                chunk[i] = value;
                i++;
            } catch (Exception e) {
                // Any failure, including one thrown while decoding a nested element, is rethrown
                // with the chunk and the overall index, for example 15 when the builder counts 12
                // and i is 3.
                throw AutoValue_LogEvent1.RemoteActionCompatParcelizer(e, new AutoValue_LogEvent1.write(chunk, builder.RemoteActionCompatParcelizer + i));
            }
        }
        // For Object components the elements are copied into a new Object[] of the total size, and
        // the builder is reset again before going back to the context; otherwise the builder is
        // given componentType so the result is built with that element class.
        if (this.isObjectComponent) {
            int total = i + builder.RemoteActionCompatParcelizer;
            Object[] result = new Object[total];
            builder.write(result, total, chunk, i);
            builder.read();
            deserializationContext.AudioAttributesCompatParcelizer(builder);
            return result;
        }
        Object[] result = builder.RemoteActionCompatParcelizer(chunk, i, this.componentType);
        deserializationContext.AudioAttributesCompatParcelizer(builder);
        return result;
    }

    /**
     * Runs the same loop as decodeArray, except that the existing elements come first and the new
     * ones follow them.
     */
    private Object[] decodeAppend(CctTransportBackend jsonParser, getEventUptimeMs deserializationContext, Object[] existing) throws IOException {
        if (!jsonParser.accessonBackPresseds1027565324()) {
            Object[] decodeSingle = decodeSingle(jsonParser, deserializationContext);
            // A null from decodeSingle leaves existing as the result; otherwise both are joined in
            // a new Object[], so 2 existing plus 1 single value gives 3 slots, with the new value
            // at index 2.
            if (decodeSingle == null) {
                return existing;
            }
            int length = existing.length;
            Object[] merged = new Object[decodeSingle.length + length];
            System.arraycopy(existing, 0, merged, 0, length);
            System.arraycopy(decodeSingle, 0, merged, length, decodeSingle.length);
            return merged;
        }
        UploaderExternalSyntheticLambda10 builder = deserializationContext.AudioAttributesImplApi21Parcelizer;
        if (builder == null) {
            builder = new UploaderExternalSyntheticLambda10();
        } else {
            deserializationContext.AudioAttributesImplApi21Parcelizer = null;
        }
        int length = existing.length;
        // The builder is given existing and its length, and index starts at that length, so with 4
        // existing elements the first new one is written at slot 4.
        Object[] chunk = builder.read(existing, length);
        newLinkedHashMapWithExpectedSize decoder = this.valueDecoder;
        int index = length;
        while (true) {
            try {
                getExtras token = jsonParser.getSavedStateRegistryControllerannotations();
                if (token == getExtras.END_ARRAY) {
                    break;
                }
                Object value;
                if (token != getExtras.VALUE_NULL) {
                    value = decoder == null ? this.elementCodec.read(jsonParser, deserializationContext) : this.elementCodec.IconCompatParcelizer(jsonParser, deserializationContext, decoder);
                } else if (!this.IconCompatParcelizer_3) {
                    value = this.AudioAttributesCompatParcelizer.read(deserializationContext);
                } else {
                    // Null elements are skipped.
                    continue;
                }
                if (index >= chunk.length) {
                    chunk = builder.IconCompatParcelizer(chunk);
                    index = 0;
                }
                chunk[index] = value;
                index++;
            } catch (Exception e) {
                // The reported position adds the builder's count to index, which here already
                // includes the existing elements.
                int buffered = builder.RemoteActionCompatParcelizer;
                AutoValue_LogEvent1.write location = new AutoValue_LogEvent1.write(chunk, index + buffered);
                throw AutoValue_LogEvent1.RemoteActionCompatParcelizer(e, location);
            }
        }
        if (this.isObjectComponent) {
            int total = index + builder.RemoteActionCompatParcelizer;
            Object[] result = new Object[total];
            builder.write(result, total, chunk, index);
            builder.read();
            deserializationContext.AudioAttributesCompatParcelizer(builder);
            return result;
        }
        Object[] result = builder.RemoteActionCompatParcelizer(chunk, index, this.componentType);
        deserializationContext.AudioAttributesCompatParcelizer(builder);
        return result;
    }

    /**
     * Wrapping a lone value is allowed when this.write is TRUE, or when it is null and the context
     * has the ACCEPT_SINGLE_VALUE_AS_ARRAY bit set; an explicit FALSE turns wrapping off.
     */
    private Object[] decodeSingle(CctTransportBackend jsonParser, getEventUptimeMs deserializationContext) throws IOException {
        Object value;
        if (this.write != Boolean.TRUE && (this.write != null || (deserializationContext.AudioAttributesCompatParcelizer & (AutoValue_LogEventBuilder.ACCEPT_SINGLE_VALUE_AS_ARRAY._init_lambda2)) == 0)) {
            // Without wrapping, a string becomes a Byte[] of its bytes when the component is Byte
            // and otherwise goes to MediaBrowserCompatSearchResultReceiver; any other token is
            // passed to the context together with this.read.
            if (jsonParser.write(getExtras.VALUE_STRING)) {
                if (this.componentType == Byte.class) {
                    return decodeBytes(jsonParser, deserializationContext);
                }
                return MediaBrowserCompatSearchResultReceiver(jsonParser, deserializationContext);
            }
            return (Object[]) deserializationContext.read(this.read, jsonParser);
        } else if (jsonParser.write(getExtras.VALUE_NULL)) {
            // A null token returns emptyArray when nulls are skipped; otherwise the null
            // provider's value is wrapped.
            if (this.IconCompatParcelizer_3) {
                return this.emptyArray;
            }
            value = this.AudioAttributesCompatParcelizer.read(deserializationContext);
        } else {
            newLinkedHashMapWithExpectedSize decoder = this.valueDecoder;
            if (decoder == null) {
                value = this.elementCodec.read(jsonParser, deserializationContext);
            } else {
                value = this.elementCodec.IconCompatParcelizer(jsonParser, deserializationContext, decoder);
            }
        }
        // For non-Object components the one-slot array is created with componentType so that its
        // runtime type matches; storing a value of another class into it would throw
        // ArrayStoreException.
        Object[] single = this.isObjectComponent ? new Object[1] : (Object[]) Array.newInstance(this.componentType, 1);
        single[0] = value;
        return single;
    }
}
