/*
 * Encodes a java.util.List as a JSON array, or as its lone element when single-element unwrapping
 * applies. encode decides whether to write brackets, then writeElements picks one of three element
 * loops: a fixed element encoder, a per-class lookup that writes type info, or a per-class lookup
 * without it. Both lookup loops share the inherited dynamicEncoders cache and add an encoder the
 * first time an element class is met. withResolved and withValueTypeWriter build altered copies
 * through the private constructor, leaving this instance unchanged.
 */
package o;

import java.io.IOException;
import java.util.List;

@StandardEncoder
public final class ListEncoder extends ArrayEncoderBase {

    @Override
    public final void writeContents(Object value, JsonOutput encodeStr, EncodingContext context) throws IOException {
        // Writes only the elements; any array brackets are left to the caller.
        writeElements((List) value, encodeStr, context);
    }

    @Override
    public final boolean hasSingleElement(Object value) {
        return ((List) value).size() == 1;
    }

    @Override
    public final boolean isEmpty(EncodingContext context, Object value) {
        return ((List) value).isEmpty();
    }

    @Override
    public final void encode(Object obj, JsonOutput encodeStr, EncodingContext clientInfo) throws IOException {
        List<?> list = (List) obj;
        // Brackets are written unless the list has exactly one element and unwrapping is on: an
        // explicit unwrapSingle value wins, and only a null unwrapSingle falls back to the context
        // feature. Example: a one-element list with unwrapSingle FALSE gets brackets whatever the
        // feature says, while a two-element list always gets them.
        if(list.size() != 1 || (unwrapSingle != null ? unwrapSingle != Boolean.TRUE : !clientInfo.isEnabled(EncodingFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))) {
            encodeStr.startArray(list);
            writeElements(list, encodeStr, clientInfo);
            encodeStr.endArray();
            return;
        }
        // Single-element unwrapped case: the element is written with no surrounding array.
        writeElements(list, encodeStr, clientInfo);
    }

    public ListEncoder(TypeDescriptor elementType, boolean staticTyping, TypeInfoWriter clientContext, ValueEncoder<Object> valueEncoder) {
        super(List.class, elementType, staticTyping, clientContext, valueEncoder);
    }

    private ListEncoder(ListEncoder source, PropertyInfo property, TypeInfoWriter valueTypeWriter, ValueEncoder<?> valueEncoder, Boolean unwrapSingle) {
        super(source, property, valueTypeWriter, valueEncoder, unwrapSingle);
    }

    @Override
    public final ContainerEncoder<?> withValueTypeWriter(TypeInfoWriter clientContext) {
        // Keeps the current property, element encoder and unwrap setting and swaps only the type
        // writer.
        return new ListEncoder(this, property, clientContext, elementEncoder, unwrapSingle);
    }

    /**
     * The checks run in order, so a fixed elementEncoder takes priority over valueTypeWriter, and
     * the untyped runtime lookup below runs only when both are null.
     */
    private void writeElements(List<?> list, JsonOutput encodeStr, EncodingContext context) throws IOException {
        if (elementEncoder != null) {
            writeElementsUsing(list, encodeStr, context, elementEncoder);
            return;
        }
        if (valueTypeWriter != null) {
            writeTypedElements(list, encodeStr, context);
            return;
        }
        // An empty list writes nothing here, so encode still produces an empty array with
        // brackets.
        int size = list.size();
        if (size == 0) {
            return;
        }
        int index = 0;
        try {
            EncoderCache encoders = dynamicEncoders;
            while(true) {

                Object element = list.get(index);
                // Null elements never reach a value encoder; they are written as a plain JSON null
                // or passed to the context's configured null encoder.
                if (element == null) {
                    if(context.usesStandardNullEncoder) {
                        encodeStr.writeNull();
                    } else {
                        context.nullValueEncoder.encode(null, encodeStr, context);
                    }
                } else {
                    Class elementClass = element.getClass();
                    // Elements are looked up by their runtime class, so a list of mixed types gets
                    // a separate cached encoder for each class.
                    ValueEncoder<Object> encoder = encoders.encoderFor(elementClass);
                    if (encoder == null) {
                        // When the declared element type has generic parameters, it is first
                        // specialized to the runtime class so that the parameters are kept when
                        // the encoder is built.
                        if(elementType.hasGenericTypes()) {
                            encoder = addDynamicEncoderForType(encoders, context.specializeType(elementType, elementClass), context);
                        } else {
                            encoder = addDynamicEncoderForClass(encoders, elementClass, context);
                        }
                        // The local cache reference is read again after an add, so later elements
                        // see the cache as the add call left it in the field.
                        encoders = dynamicEncoders;
                    }
                    encoder.encode(element, encodeStr, context);
                }

                index++;
                if (index >= size) {
                    return;
                }
            }
        } catch(Exception e) {
            // A single try covers the whole loop, and index only advances after an element has
            // been written, so index still names the element that failed.
            wrapAndRethrow(context, e, list, index);
        }
    }

    private void writeElementsUsing(List<?> list, JsonOutput encodeStr, EncodingContext context, ValueEncoder<Object> encoder) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        int index = 0;
        // The type writer is read once; when it is null, elements are encoded without type info.
        TypeInfoWriter typeWriter = valueTypeWriter;
        while(true) {
            Object element = list.get(index);
            try {
            if (element == null) {
                if(context.usesStandardNullEncoder) {
                    encodeStr.writeNull();
                } else {
                    context.nullValueEncoder.encode(null, encodeStr, context);
                }
            } else {
                if (typeWriter == null) {
                    encoder.encode(element, encodeStr, context);
                } else {
                    encoder.encodeWithType(element, encodeStr, context, typeWriter);
                }
            }
            } catch(Exception e) {
                // Here the try wraps each element separately, reporting the failing index in the
                // same way as the other loops.
                wrapAndRethrow(context, e, list, index);
            }
            int nextIndex = index + 1;
            if (nextIndex >= size) {
                return;
            }
            index = nextIndex;
        }
    }

    private void writeTypedElements(List<?> list, JsonOutput encodeStr, EncodingContext context) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        int index = 0;
        try {
            TypeInfoWriter typeWriter = valueTypeWriter;
            EncoderCache encoders = dynamicEncoders;
            while(true) {

                Object element = list.get(index);
                if (element == null) {
                    if(context.usesStandardNullEncoder) {
                        encodeStr.writeNull();
                    } else {
                        context.nullValueEncoder.encode(null, encodeStr, context);
                    }
                } else {
                    Class elementClass = element.getClass();
                    ValueEncoder<Object> encoder = encoders.encoderFor(elementClass);
                    if (encoder == null) {
                        if(elementType.hasGenericTypes()) {
                            encoder = addDynamicEncoderForType(encoders, context.specializeType(elementType, elementClass), context);
                        } else {
                            encoder = addDynamicEncoderForClass(encoders, elementClass, context);
                        }
                        encoders = dynamicEncoders;
                    }
                    // Same runtime lookup as writeElements, but each element is written along with
                    // type info from valueTypeWriter.
                    encoder.encodeWithType(element, encodeStr, context, typeWriter);
                }

                index++;
                if (index >= size) {
                    return;
                }
            }
        } catch(Exception e) {
            wrapAndRethrow(context, e, list, index);
        }
    }

    @Override
    public final ArrayEncoderBase withResolved(PropertyInfo property, TypeInfoWriter valueTypeWriter, ValueEncoder valueEncoder, Boolean unwrapSingle) {
        // Builds a copy with the resolved property, type writer, element encoder and unwrap
        // setting.
        return new ListEncoder(this, property, valueTypeWriter, valueEncoder, unwrapSingle);
    }
}
