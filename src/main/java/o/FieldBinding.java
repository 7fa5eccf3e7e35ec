/*
 * Binds one JSON property to an object's reflected Field. Reads take the value from valueAdapter,
 * or from readWith when overrideType is set, and substitute the nullAdapter's value for nulls
 * unless nullable. The result is then written with Field.set, and any exception goes to
 * handleError. The copy methods return new bindings that share fieldInfo and field. readResolve
 * rebuilds the transient field after Java deserialization.
 */
package o;

import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Field;

public final class FieldBinding extends BaseBinding {
    private FieldInfo fieldInfo;
    private transient Field field;
    /**
     * When true, a JSON null or a null adapter result skips the assignment, so the field keeps its
     * current value.
     */
    private boolean nullable;

    @Override
    public final MemberInfo fieldInfo() {
        return this.fieldInfo;
    }

    @Override
    public final void prepare(Accessor accessor) {
        // The accessor's OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting decides whether setAccessible is
        // applied to the field.
        ReflectionHelper.setAccessible(this.field, accessor.isAccessible(AccessFlags.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override
    public final void readAndStore(JsonSource jsonSource, ReadContext readContext, Object obj) throws IOException {
        Object value;
        // An explicit JSON null is checked before the value adapter is consulted.
        if (jsonSource.isNext(JsonToken.VALUE_NULL)) {
            if (this.nullable) {
                return;
            }
            value = this.nullAdapter.read(readContext);
        } else if (this.overrideType == null) {
            value = this.valueAdapter.read(jsonSource, readContext);
            if (value == null) {
                if (this.nullable) {
                    return;
                }
                value = this.nullAdapter.read(readContext);
            }
        } else {
            // A null returned by readWith is not replaced and is set on the field as it is.
            value = this.valueAdapter.readWith(jsonSource, readContext, this.overrideType);
        }
        try {
            this.field.set(obj, value);
        } catch (Exception e) {
            handleError(jsonSource, e, value);
        }
    }

    @Override
    public final Object readAndSet(JsonSource jsonSource, ReadContext readContext, Object obj) throws IOException {
        Object value;
        if (jsonSource.isNext(JsonToken.VALUE_NULL)) {
            if (this.nullable) {
                return obj;
            }
            value = this.nullAdapter.read(readContext);
        } else if (this.overrideType != null) {
            value = this.valueAdapter.readWith(jsonSource, readContext, this.overrideType);
        } else {
            value = this.valueAdapter.read(jsonSource, readContext);
            if (value == null) {
                if (this.nullable) {
                    return obj;
                }
                value = this.nullAdapter.read(readContext);
            }
        }
        try {
            this.field.set(obj, value);
            return obj;
        } catch (Exception e) {
            handleError(jsonSource, e, value);
            return obj;
        }
    }

    @Override
    public final void set(Object obj, Object obj2) throws IOException {
        try {
            this.field.set(obj, obj2);
        } catch (Exception e) {
            handleError(e, obj2);
        }
    }

    @Override
    public final Object setAndReturn(Object obj, Object obj2) throws IOException {
        try {
            this.field.set(obj, obj2);
        } catch (Exception e) {
            handleError(e, obj2);
        }
        return obj;
    }

    /**
     * Because field is transient, a deserialized copy lacks it, so the copy constructor reloads it
     * from fieldInfo.
     */
    final Object readResolve() {
        return new FieldBinding(this);
    }

    public FieldBinding(FieldName fieldName, TypeAdapter typeAdapter, Options options, Uploader uploader, FieldInfo fieldInfo) {
        super(fieldName, typeAdapter, options, uploader);
        this.fieldInfo = fieldInfo;
        this.field = fieldInfo.field;
        // This relies on the superclass constructor having set nullAdapter.
        this.nullable = Nullability.isNullable(this.nullAdapter);
    }

    private FieldBinding(FieldBinding fieldBinding, Code<?> code, Metadata metadata) {
        super(fieldBinding, code, metadata);
        this.fieldInfo = fieldBinding.fieldInfo;
        this.field = fieldBinding.field;
        // Nullability is recomputed from the new null handler instead of being copied.
        this.nullable = Nullability.isNullable(metadata);
    }

    private FieldBinding(FieldBinding fieldBinding, Request request) {
        super(fieldBinding, request);
        this.fieldInfo = fieldBinding.fieldInfo;
        this.field = fieldBinding.field;
        this.nullable = fieldBinding.nullable;
    }

    private FieldBinding(FieldBinding fieldBinding) {
        super(fieldBinding);
        this.fieldInfo = fieldBinding.fieldInfo;
        Field field = this.fieldInfo.field;
        if (field != null) {
            this.field = field;
            this.nullable = fieldBinding.nullable;
            return;
        }
        // Reached when fieldInfo holds no Field, so a binding without a field is never built this
        // way.
        throw new IllegalArgumentException("Missing field (broken JDK (de)serialization?)");
    }

    @Override
    public final BaseBinding assign(Code<?> code) {
        // The same adapter returns this unchanged, avoiding a copy.
        if (this.valueAdapter == code) {
            return this;
        }
        // If the old value adapter also served as the null adapter, the new code takes both roles;
        // otherwise the existing null adapter is kept.
        return new FieldBinding(this, code, this.valueAdapter == this.nullAdapter ? code : this.nullAdapter);
    }

    @Override
    public final BaseBinding with(Metadata metadata) {
        // Keeps the current value adapter and swaps only the null-handling metadata.
        return new FieldBinding(this, this.valueAdapter, metadata);
    }

    @Override
    public final BaseBinding withRequest(Request request) {
        return new FieldBinding(this, request);
    }
}
