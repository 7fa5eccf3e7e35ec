/*
 * Base for readers of container values that keeps the value type, an optional ValueSupplier and a
 * nullable enabled override, and leaves the reader of the contained elements to subclasses through
 * getContentReader. Reference lookups go to that content reader, empty values come from the
 * instance creator, and wrapAndThrow turns failures raised while reading into exceptions that
 * carry the reference and property name.
 */
package o;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public abstract class ContainerReaderBase<T> extends StandardReader<T> {
    protected final ValueSupplier valueSupplier;
    /**
     * Computed in each constructor from the supplier passed to that constructor, so a copy made
     * with a different supplier gets its own value instead of the original's.
     */
    protected final boolean supplierMatches;
    protected final TypeDescriptor valueType;
    protected final Boolean enabledOverride;

    public abstract BaseReader<Object> getContentReader();

    protected ContainerReaderBase(TypeDescriptor valueType) {
        this(valueType, null, null);
    }

    protected ContainerReaderBase(ContainerReaderBase<?> other) {
        this(other, other.valueSupplier, other.enabledOverride);
    }

    protected ContainerReaderBase(ContainerReaderBase<?> other, ValueSupplier valueSupplier, Boolean enabledOverride) {
        super(other.valueType);
        this.valueType = other.valueType;
        this.valueSupplier = valueSupplier;
        this.enabledOverride = enabledOverride;
        this.supplierMatches = ValueSuppliers.matches(valueSupplier);
    }

    protected ContainerReaderBase(TypeDescriptor valueType, ValueSupplier valueSupplier, Boolean enabledOverride) {
        super(valueType);
        this.valueType = valueType;
        this.enabledOverride = enabledOverride;
        this.valueSupplier = valueSupplier;
        this.supplierMatches = ValueSuppliers.matches(valueSupplier);
    }

    @Override
    public TypeDescriptor getValueType() {
        return this.valueType;
    }

    @Override
    public final Boolean isUpdatable(ReaderConfig config) {
        return Boolean.TRUE;
    }

    @Override
    public final PropertyHandle findReference(String name) {
        BaseReader<Object> contentReader = getContentReader();
        if (contentReader != null) {
            return contentReader.findReference(name);
        }
        // Reached only when the subclass supplies no content reader; the message names both the
        // reference and this reader's class.
        Object[] args = {name, getClass().getName()};
        throw new IllegalArgumentException(String.format("Cannot handle managed/back reference '%s': type: container deserializer of type %s returned null for 'getContentDeserializer()'", args));
    }

    @Override
    public AccessMode getEmptyAccess() {
        return AccessMode.DYNAMIC;
    }

    @Override
    public Object getEmptyValue(ReadContext context) throws MappingException {
        // A missing creator, or one that cannot build a default, is reported through the context
        // before createDefault is tried; an IOException from createDefault is handed to
        // ErrorUtils.rethrowAsMapping.
        InstanceCreator creator = getInstanceCreator();
        if (creator == null || !creator.canCreateDefault()) {
            TypeDescriptor type = getValueType();
            context.reportProblem(type, String.format("Cannot create empty instance of %s, no default Creator", new Object[]{type}));
        }
        try {
            return creator.createDefault(context);
        } catch (IOException e) {
            return ErrorUtils.rethrowAsMapping(context, e);
        }
    }

    /**
     * Always ends in a throw, and the type parameter lets callers write it as a return value.
     * InvocationTargetException layers are unwrapped first, then ErrorUtils.throwIfError runs.
     * Unchecked exceptions are rethrown as they are only when a context exists and its
     * WRAP_EXCEPTIONS bit is clear, so with a null context they get wrapped. A plain IOException
     * is rethrown unchanged, while a MappingException or any other throwable is wrapped with a
     * path naming reference and ErrorUtils.orDefault(propertyName, "N/A").
     */
    protected static <BOGUS> BOGUS wrapAndThrow(ReadContext context, Throwable error, Object reference, String propertyName) throws IOException {
        // Unwrap reflection wrappers down to the actual cause.
        while ((error instanceof InvocationTargetException) && error.getCause() != null) {
            error = error.getCause();
        }
        ErrorUtils.throwIfError(error);
        if (context != null && (context.featureFlags & ReadFeature.WRAP_EXCEPTIONS.mask) == 0) {
            ErrorUtils.throwIfUnchecked(error);
        }
        if (error instanceof IOException) {
            if (!(error instanceof MappingException)) {
                throw ((IOException) error);
            }
        }
        throw MappingException.wrapWithPath(error, new MappingException.PathReference(reference, ErrorUtils.orDefault(propertyName, "N/A")));
    }
}
