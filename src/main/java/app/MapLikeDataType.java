/*
 * Represents a map-like type as an immutable value with a key type and a content type, on top of
 * the base type's raw class, bindings, supertypes, handlers and static flag. Each with and copy
 * method returns this when nothing changes, or else builds a new instance with one part replaced.
 * Handler changes go either to the map itself, to the value type or to the key type. The canonical
 * name, signatures, equality and hash are all derived from the raw class plus the key and value
 * types.
 */
package app;

/**
 * Map-like type, with a key type and a content (value) type.
 */
public class MapLikeDataType 
    extends DataTypeBase
{
    /**
     * Both type parts are final, so each change goes through a new instance built by the
     * constructor.
     */
    protected final DataType _keyType;

    protected final DataType _valueType;

    @Override
    public DataType withContentTypeHandler(final Object handler) {
        return copyWithContentTypeHandler(handler);
    }

    @Override
    public DataType withValueHandler(final Object handler) {
        return copyWithValueHandler(handler);
    }

    @Override
    public DataType withStaticTyping() {
        return copyWithStaticTyping();
    }

    @Override
    public DataType withContentValueHandler(final Object handler) {
        return copyWithContentValueHandler(handler);
    }

    @Override
    public DataType withTypeHandler(final Object handler) {
        return copyWithTypeHandler(handler);
    }

    protected MapLikeDataType(final Class<?> mapType, final TypeBindingSet bindings, final DataType superClass, final DataType[] superInts, final DataType keyT, final DataType valueT, final Object valueHandler, final Object typeHandler, final boolean asStatic) {
        // Hashing key XOR value makes a map with swapped key and value types hash the same; equals
        // still tells them apart.
        super(mapType, bindings, superClass, superInts, keyT.hashCode() ^ valueT.hashCode(), valueHandler, typeHandler, asStatic);
        this._keyType = keyT;
        this._valueType = valueT;
    }

    public MapLikeDataType withKeyType(final DataType t) {
        // Identity, not equals, decides the short-circuit, so an equal but distinct key type still
        // creates a new instance.
        if (t == this._keyType) {
            return this;
        }
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, t, this._valueType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public DataType withContentType(final DataType type) {
        if (this._valueType == type) {
            return this;
        }
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this._keyType, type, this.valueHandler, this.typeHandler, this.asStatic);
    }

    public MapLikeDataType copyWithTypeHandler(final Object typeHandler) {
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this._keyType, this._valueType, this.valueHandler, typeHandler, this.asStatic);
    }

    public MapLikeDataType copyWithContentTypeHandler(final Object typeHandler) {
        // The handler goes onto the value type, and the map's own type handler is left as it is.
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this._keyType, this._valueType.withTypeHandler(typeHandler), this.valueHandler, this.typeHandler, this.asStatic);
    }

    public MapLikeDataType copyWithValueHandler(final Object t) {
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this._keyType, this._valueType, t, this.typeHandler, this.asStatic);
    }

    public MapLikeDataType copyWithContentValueHandler(final Object valueHandler) {
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this._keyType, this._valueType.withValueHandler(valueHandler), this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final DataType withHandlersFrom(final DataType contentType) {
        // Starts from the base class result, then refines the key and the value in turn. Each is
        // rebuilt only if the source has that part and refining returns a different instance. The
        // key is replaced only when the intermediate result is still map-like, because withKeyType
        // exists only on this class.
        DataType t = super.withHandlersFrom(contentType);
        final DataType sourceKeyType = contentType.getKeyType();
        if (t instanceof MapLikeDataType && sourceKeyType != null) {
            final DataType refineSpecialization = this._keyType.withHandlersFrom(sourceKeyType);
            if (refineSpecialization != this._keyType) {
                t = ((MapLikeDataType)t).withKeyType(refineSpecialization);
            }
        }
        final DataType sourceContentType = contentType.getContentType();
        if (sourceContentType != null) {
            final DataType refineSpecialization = this._valueType.withHandlersFrom(sourceContentType);
            if (refineSpecialization != this._valueType) {
                t = t.withContentType(refineSpecialization);
            }
        }
        return t;
    }

    public MapLikeDataType copyWithStaticTyping() {
        // Returns this if already static. Otherwise static typing is applied to the value type but
        // not the key type, and the new instance is marked static.
        if (this.asStatic) {
            return this;
        }
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this._keyType, this._valueType.withStaticTyping(), this.valueHandler, this.typeHandler, true);
    }

    @Override
    public DataType refine(final Class<?> cl, final TypeBindingSet b, final DataType superClass, final DataType[] superInts) {
        // The key, value, handlers and static flag carry over; only the class, bindings and
        // supertypes change.
        return new MapLikeDataType(cl, b, superClass, superInts, this._keyType, this._valueType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    protected final String buildCanonicalName() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.rawClass.getName());
        // Parameters are appended only when a key type exists and the raw class reports two type
        // parameters. For example, a HashMap of String to Integer becomes
        // "java.util.HashMap<java.lang.String,java.lang.Integer>"; otherwise only the class name
        // is returned.
        if (this._keyType != null && this.hasTypeParameters(2)) {
            sb.append('<');
            sb.append(this._keyType.toCanonical());
            sb.append(',');
            sb.append(this._valueType.toCanonical());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public final DataType getKeyType() {
        return _keyType;
    }

    @Override
    public final DataType getContentType() {
        return _valueType;
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final boolean isMapLikeType() {
        return true;
    }
    
    @Override
    public final boolean hasHandlers()
    {
        // Handlers on the map itself, the value type or the key type each count.
        return super.hasHandlers()
            || _valueType.hasHandlers()
            || _keyType.hasHandlers()
            ;
    }
    
    @Override
    public final StringBuilder getErasedSignature(StringBuilder sb) {
        // The erased form leaves out the key and value signatures entirely.
        return appendClassSignature(rawClass, sb, true);
    }

    @Override
    public final StringBuilder getGenericSignature(StringBuilder sb)
    {
        // The class signature is appended with the false flag; then the key and value signatures
        // go inside the angle brackets, and the result ends with ">;".
        appendClassSignature(rawClass, sb, false);
        sb.append('<');
        _keyType.getGenericSignature(sb);
        _valueType.getGenericSignature(sb);
        sb.append(">;");
        return sb;
    }

    public MapLikeDataType copyWithKeyValueHandler(final Object valueHandler) {
        // Mirrors copyWithContentValueHandler but applies the handler to the key type.
        return new MapLikeDataType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this._keyType.withValueHandler(valueHandler), this._valueType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public String toString() {
        // The key and value are formatted through their own toString.
        return String.format("[map-like type; class %s, %s -> %s]", this.rawClass.getName(), this._keyType, this._valueType);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance never equals this one.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        final MapLikeDataType other = (MapLikeDataType)obj;
        // The raw class is compared by identity and the key and value with equals. Bindings,
        // supertypes, handlers and the static flag do not take part, which keeps this consistent
        // with the key/value-based hash.
        return this.rawClass == other.rawClass && this._keyType.equals(other._keyType) && this._valueType.equals(other._valueType);
    }
}
