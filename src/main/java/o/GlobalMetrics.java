/*
 * Serializes a bean as an array of its property values in writer order instead of as an object
 * with named fields. Both write and writeWithType go through writeProperties, which picks the
 * view-filtered writers when a view is active. The filter-id and ignored-property variants wrap
 * this instance, so they keep writing arrays. The unwrapping and object-id variants are built by
 * the delegate this writer was created from.
 */
package o;

import java.io.IOException;
import java.util.Set;

public final class GlobalMetrics
extends BeanWriterBase {
    /**
     * The writer this array form was built from; the unwrapping and object-id variants are
     * obtained from it.
     */
    private BeanWriterBase delegate;

    public GlobalMetrics(BeanWriterBase delegate) {
        super(delegate, (ObjectIdHandler) null);
        this.delegate = delegate;
    }

    private GlobalMetrics(BeanWriterBase delegate, Set<String> ignored, Set<String> included) {
        super(delegate, ignored, included);
        this.delegate = delegate;
    }

    private GlobalMetrics(BeanWriterBase delegate, ObjectIdHandler objectIdHandler, Object filterId) {
        super(delegate, objectIdHandler, filterId);
        this.delegate = delegate;
    }

    @Override
    public final ValueSerializer<Object> unwrapping(NameTransform nameTransform) {
        return this.delegate.unwrapping(nameTransform);
    }

    @Override
    public final BeanWriterBase withObjectIdHandler(ObjectIdHandler objectIdHandler) {
        return this.delegate.withObjectIdHandler(objectIdHandler);
    }

    @Override
    public final BeanWriterBase withFilterId(Object filterId) {
        // Wraps this array writer rather than the delegate, so the copy carrying the new filter id
        // keeps the array layout.
        return new GlobalMetrics(this, this.objectIdHandler, filterId);
    }

    @Override
    public final void writeWithType(Object bean, Generator generator, WriteContext context, DoubleCheck typeSerializer) throws IOException {
        // Object ids take their own path, so the array-framed type prefix is written only when no
        // id handler is set.
        if (this.objectIdHandler != null) {
            this.writeWithObjectId(bean, generator, context, typeSerializer);
            return;
        }
        // Requests type-id framing with an array start token, matching the array body that is
        // written between prefix and suffix.
        AutoBatchedLogRequestEncoder typeId = this.typeId(typeSerializer, bean, Token.START_ARRAY);
        typeSerializer.writePrefix(generator, typeId);
        generator.setCurrentValue(bean);
        this.writeProperties(bean, generator, context);
        typeSerializer.writeSuffix(generator, typeId);
    }

    @Override
    public final void write(Object bean, Generator generator, WriteContext context) throws IOException {
        // A lone property is written without the surrounding array when the feature is on
        if (context.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) && (this.filteredProperties != null && context.activeView != null ? this.filteredProperties : this.properties).length == 1) {
            this.writeProperties(bean, generator, context);
            return;
        }
        generator.writeStartArray(bean);
        this.writeProperties(bean, generator, context);
        generator.writeEndArray();
    }

    private void writeProperties(Object bean, Generator generator, WriteContext context) throws IOException {
        PropertyWriter[] writers;
        // Filtered writers are used only when they exist and a view is active; otherwise the full
        // list is used, the same choice write() makes for its single-element check.
        if (this.filteredProperties != null && context.activeView != null) {
            writers = this.filteredProperties;
        } else {
            writers = this.properties;
        }
        int i = 0;
        // i is declared outside the try so the catch blocks can name the property whose writer
        // failed; it does not advance past a writer that throws.
        try {
            int length = writers.length;
            for (; i < length; i++) {
                PropertyWriter writer = writers[i];
                // A null slot still writes null, so later values keep their array positions.
                if (writer == null) {
                    generator.writeNull();
                } else {
                    writer.write(bean, generator, context);
                }
            }
        } catch (Exception e) {
            this.wrapAndThrow(context, e, bean, writers[i].getName());
        } catch (StackOverflowError e) {
            // Deep self-reference exhausts the stack; the error becomes a mapping failure with the
            // failing property prepended to its path.
            MappingException failure = new GeneratorMappingException(generator, "Infinite recursion (StackOverflowError)", e);
            failure.prependPath(bean, writers[i].getName());
            throw failure;
        }
    }

    @Override
    public final String toString() {
        return "BeanAsArraySerializer for " + this.handledType().getName();
    }

    @Override
    public final BeanWriterBase withIgnored(Set ignored, Set included) {
        // Like withFilterId, it wraps this instance, so the copy that skips ignored properties
        // still writes arrays.
        return new GlobalMetrics(this, (Set<String>)ignored, (Set<String>)included);
    }

    @Override
    public final boolean isUnwrapping() {
        return false;
    }

    @Override
    public final BeanWriterBase asArrayWriter() {
        return this;
    }

    @Override
    public final BeanWriterBase withProperties(PropertyWriter[] properties, PropertyWriter[] filteredProperties) {
        return this;
    }
}
