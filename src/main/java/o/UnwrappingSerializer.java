/*
 * Serializes a bean's properties in unwrapped form: it keeps a property name transformer next to
 * the base serializer state, each with* variant builds a new copy that carries that transformer,
 * and write chooses between the object id, filtered and plain property paths. Type ids are refused
 * while the matching setting is on.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

public final class UnwrappingSerializer extends BaseObjectSerializer
    implements Serializable
{
    /**
     * Set by the public constructor and copied unchanged by every private one, so each derived
     * copy keeps its source's transformer.
     */
    protected final PropertyNameTransformer lambda;

    public UnwrappingSerializer(BaseObjectSerializer base, PropertyNameTransformer plb) {
        super(base, plb);
        lambda = plb;
    }

    private UnwrappingSerializer(UnwrappingSerializer src, ObjectIdInfo ng) {
        super(src, ng);
        lambda = src.lambda;
    }

    private UnwrappingSerializer(UnwrappingSerializer src, ObjectIdInfo ng, Object filterId) {
        super(src, ng, filterId);
        lambda = src.lambda;
    }

    private UnwrappingSerializer(UnwrappingSerializer src, Set<String> toIgnore,
            Set<String> toInclude) {
        super(src, toIgnore, toInclude);
        lambda = src.lambda;
    }

    private UnwrappingSerializer(UnwrappingSerializer src, SerializedProperty[] _filteredProps,
            SerializedProperty[] _filteredFilters)
    {
        super(src, _filteredProps, _filteredFilters);
        lambda = src.lambda;
    }
    
    /**
     * Builds a new copy from this one with plb as the stored transformer.
     */
    @Override
    public final ValueSerializer<Object> unwrappingSerializer(PropertyNameTransformer plb) {
        return new UnwrappingSerializer(this, plb);
    }
    
    @Override
    public final BaseObjectSerializer withObjectIdInfo(ObjectIdInfo ng) {
        return new UnwrappingSerializer(this, ng);
    }
    
    /**
     * Keeps the current object id info while swapping in the new filter id.
     */
    @Override
    public final BaseObjectSerializer withFilterId(Object toIgnore) {
        return new UnwrappingSerializer(this, objectIdInfo, toIgnore);
    }
    
    @Override
    public final BaseObjectSerializer withIgnorals(Set<String> toIgnore, Set<String> toInclude) {
        return new UnwrappingSerializer(this, toIgnore, toInclude);
    }
    
    @Override
    public final BaseObjectSerializer withProperties(SerializedProperty[] props, SerializedProperty[] filterProps) {
        return new UnwrappingSerializer(this, props, filterProps);
    }

    /*
    /**********************************************************
    /* Public API, serialization
    /**********************************************************
     */

    @Override
    public final void write(Object bean, OutputGenerator gen, SerializationContext prov)
        throws IOException
    {
        // Makes bean the generator's current value before any property is written; an object id
        // takes precedence over a filter id, and a filter id over the plain path.
        gen.setCurrentValue(bean);
        // No object start or end is emitted by this method itself, only the chosen property path.
        if (objectIdInfo != null) {
            serializeWithObjectId(bean, gen, prov, false);
            return;
        }
        if (propertyFilterId != null) {
            serializeFieldsFiltered(bean, gen, prov);
            return;
        }
        serializeFields(bean, gen, prov);
    }
    
    /**
     * With the setting enabled, the definition is reported as bad; otherwise the bean is written
     * as in write, with typeSer passed only on the object id branch.
     */
    @Override
    public final void serializeWithType(Object bean, OutputGenerator jgen, SerializationContext provider,
            DoubleCheck typeSer)
        throws IOException
    {
        // unwrapped values cannot carry type ids; report it unless the feature is disabled
        if (provider.isEnabled(SerializationSetting.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            // handledType may be null, in which case null is reported as the type.
            Class<Object> bogus = handledType();
            provider.reportBadDefinition(bogus == null ? null : provider.getTypeFactory().constructType(bogus),
                    "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }
        jgen.setCurrentValue(bean);
        if (objectIdInfo != null) {
            serializeWithObjectIdAndType(bean, jgen, provider, typeSer);
        } else if (propertyFilterId != null) {
            serializeFieldsFiltered(bean, jgen, provider);
        } else {
            serializeFields(bean, jgen, provider);
        }
    }

    /**
     * Yields the fixed prefix followed by the handled type's fully qualified class name.
     */
    @Override
    public final String toString() {
        return new StringBuilder("UnwrappingBeanSerializer for ")
                .append(handledType().getName())
                .toString();
    }

    /*
    /**********************************************************
    /* Overridden methods simple
    /**********************************************************
     */
    
    @Override
    public final boolean isUnwrapping() { return true; }

    /**
     * Returns itself, so asking for an array form keeps the unwrapped property layout.
     */
    @Override
    public final BaseObjectSerializer asArraySerializer() { return this; }
}
