/*
 * Serializes a value held inside a wrapper of type T; subclasses say whether a value is present
 * (hasValue), which value the emptiness test uses (presentValue) and which value gets written
 * (referencedValue). The contextual method resolves a serializer, type check and inclusion
 * settings for one property and returns this or a copy built through copyWith and withDefaults.
 * Fields are set only in constructors; the one exception is the transient per-class serializer
 * cache. Writing uses the fixed valueSerializer when there is one, otherwise a serializer looked
 * up for the value's runtime class and cached.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Array;

public abstract class ReferenceValueSerializer<T> extends AutoValue_SchedulerConfig<T> implements toByteArray {
    // Stands for "suppress values the value serializer reports as empty"
    private static Object emptyMarker = oidcSignUpNextStep.RemoteActionCompatParcelizer.NON_EMPTY;
    /**
     * Taken from the source type in the first constructor and shared unchanged with every copy.
     */
    private getSourceExtensionJsonProto3 extension;
    protected final getEventTimeMs eventTime;
    protected final DoubleCheck check;
    protected final setNetworkConnectionInfo<Object> valueSerializer;
    protected final UploaderExternalSyntheticLambda3 modifier;
    protected final Object defaultValue;
    protected final boolean defaultFlag;
    /**
     * Transient, so Java serialization skips it; resolveSerializer replaces it with an extended
     * cache each time it resolves a new runtime class.
     */
    private transient LogEventDroppedReason serializerCache = ((LogEventDroppedReason.AudioAttributesCompatParcelizer) null).IconCompatParcelizer;

    /**
     * Called from the contextual method when inclusion settings differ from defaultValue and
     * defaultFlag; the two arguments later drive the emptiness check.
     */
    public abstract ReferenceValueSerializer<T> withDefaults(Object value, boolean flag);

    /**
     * Used by both write methods; a null result writes either nothing or a null.
     */
    protected abstract Object referencedValue(T t);

    /**
     * Used only by the emptiness check.
     */
    protected abstract Object presentValue(T t);

    protected abstract ReferenceValueSerializer<T> copyWith(getEventTimeMs eventTime, DoubleCheck typeCheck, setNetworkConnectionInfo<?> serializer, UploaderExternalSyntheticLambda3 modifier);

    /**
     * Returning false makes the emptiness check report empty without looking at any value.
     */
    protected abstract boolean hasValue(T t);

    /**
     * Starts with no property, modifier or suppression value, and defaultFlag false, so only an
     * absent value counts as empty until inclusion settings apply.
     */
    public ReferenceValueSerializer(getScheduleDelay source, DoubleCheck typeCheck, setNetworkConnectionInfo<Object> serializer) {
        super(source);
        this.extension = source.AudioAttributesImplBaseParcelizer();
        this.eventTime = null;
        this.check = typeCheck;
        this.valueSerializer = serializer;
        this.modifier = null;
        this.defaultValue = null;
        this.defaultFlag = false;
    }

    /**
     * Copies keep the base's extension but replace every other setting, so a copy never changes
     * the instance it came from.
     */
    protected ReferenceValueSerializer(ReferenceValueSerializer<?> base, getEventTimeMs eventTime, DoubleCheck typeCheck, setNetworkConnectionInfo<?> serializer, UploaderExternalSyntheticLambda3 modifier, Object defaultValue, boolean defaultFlag) {
        super(base);
        this.extension = base.extension;
        this.eventTime = eventTime;
        this.check = typeCheck;
        this.valueSerializer = (setNetworkConnectionInfo<Object>) serializer;
        this.modifier = modifier;
        this.defaultValue = defaultValue;
        this.defaultFlag = defaultFlag;
    }

    @Override
    public final setNetworkConnectionInfo<T> AudioAttributesCompatParcelizer(UploaderExternalSyntheticLambda3 otherModifier) {
        UploaderExternalSyntheticLambda3 combined;
        setNetworkConnectionInfo<Object> serializer = this.valueSerializer;
        // If the value serializer absorbs the modifier and returns itself, nothing changes; this
        // is returned and the own modifier is not combined.
        if (serializer != null && this.valueSerializer == (serializer = serializer.AudioAttributesCompatParcelizer(otherModifier))) {
            return this;
        }
        UploaderExternalSyntheticLambda3 ownModifier = this.modifier;
        if (ownModifier != null) {
            // An existing modifier is joined with the new one through
            // UploaderExternalSyntheticLambda3.write, the new one passed first.
            combined = UploaderExternalSyntheticLambda3.write(otherModifier, ownModifier);
        } else {
            combined = otherModifier;
        }
        // Identity checks avoid a copy when neither part changed, so repeated calls with the same
        // modifier keep returning this.
        if (this.valueSerializer == serializer && this.modifier == combined) {
            return this;
        }
        return copyWith(this.eventTime, this.check, serializer, combined);
    }

    @Override
    public final setNetworkConnectionInfo<?> IconCompatParcelizer(setClientInfo provider, getEventTimeMs property) throws AutoValue_LogEvent1 {
        // Narrows the type check to the property, when both a type check and a property are
        // present.
        DoubleCheck typeCheck = this.check;
        if (typeCheck != null) {
            typeCheck = typeCheck.write(property);
        }
        setNetworkConnectionInfo<?> serializer = null;
        // A serializer declared on the property's member, found through the provider's
        // introspector, takes priority over the configured one.
        if (property != null) {
            MetadataBackendRegistryBackendFactoryProvider member = property.IconCompatParcelizer();
            setClientType introspector = provider.write();
            if (member != null) {
                Object definition = introspector.read((CreationContext) member);
                if (definition != null) {
                    serializer = provider.read(member, definition);
                }
            }
        }
        if (serializer == null) {
            serializer = this.valueSerializer;
            if (serializer == null) {
                getSourceExtensionJsonProto3 source = this.extension;
                // When this check on the extension is true, no serializer is chosen here; it stays
                // null and is resolved later for each runtime class.
                if (!source._init_lambda2()) {
                    if (!source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() && !source.accessaddObserverForBackInvoker()) {
                        // A typing setting on the property wins over the provider-wide one
                        setClientType typeIntrospector = provider.write();
                        setQosTier.read typing = null;
                        if (typeIntrospector != null && property != null && property.IconCompatParcelizer() != null) {
                            typing = typeIntrospector._init_lambda2(property.IconCompatParcelizer());
                        }
                        // STATIC forces a lookup by declared type, DYNAMIC leaves it null for
                        // runtime resolution, and anything else follows the provider's
                        // USE_STATIC_TYPING setting.
                        if (typing == setQosTier.read.STATIC) {
                            serializer = provider.AudioAttributesCompatParcelizer(this.extension, property);
                        } else if (typing != setQosTier.read.DYNAMIC && provider.write(setSourceExtension.USE_STATIC_TYPING)) {
                            serializer = provider.AudioAttributesCompatParcelizer(this.extension, property);
                        }
                    } else {
                        serializer = provider.AudioAttributesCompatParcelizer(this.extension, property);
                    }
                }
            } else if (serializer instanceof toByteArray) {
                serializer = ((toByteArray) serializer).IconCompatParcelizer(provider, property);
            }
        }
        ReferenceValueSerializer<T> resolved;
        // Returns this only when property, type check and serializer are all the same objects,
        // otherwise builds a copy keeping the modifier.
        if (this.eventTime == property && this.check == typeCheck && this.valueSerializer == serializer) {
            resolved = this;
        } else {
            resolved = copyWith(property, typeCheck, serializer, this.modifier);
        }
        if (property != null) {
            oidcSignUpNextStep.AudioAttributesCompatParcelizer inclusion = property.IconCompatParcelizer(provider.RemoteActionCompatParcelizer(), RemoteActionCompatParcelizer());
            if (inclusion != null) {
                oidcSignUpNextStep.RemoteActionCompatParcelizer include = inclusion.AudioAttributesCompatParcelizer;
                // USE_DEFAULTS keeps the current defaultValue and defaultFlag as they are.
                if (include != oidcSignUpNextStep.RemoteActionCompatParcelizer.USE_DEFAULTS) {
                    Object value = null;
                    // By default, a null present value counts as empty; the cases below set which
                    // non-null values also count.
                    boolean flag = true;
                    switch (include) {
                        case NON_DEFAULT:
                            // The type's default, for example zero for a number, so a value equal
                            // to it is suppressed.
                            value = Uploader.RemoteActionCompatParcelizer(this.extension);
                            // array defaults get wrapped before comparison
                            if (value != null && value.getClass().isArray()) {
                                int length = Array.getLength(value);
                                Class<?> cls = value.getClass();
                                // The wrapper is built from the array's class, length and the
                                // array itself.
                                value = new createMetricsEvent$4(cls, length, value);
                            }
                            break;
                        case NON_ABSENT:
                            // Only when this extension check holds are empty values suppressed
                            // too; otherwise value stays null and only nulls are suppressed.
                            if (this.extension.RemoteActionCompatParcelizer()) {
                                value = emptyMarker;
                            }
                            break;
                        case NON_EMPTY:
                            value = emptyMarker;
                            break;
                        case CUSTOM:
                            // A null filter object leaves just null suppression; otherwise the
                            // provider's answer for that object becomes the null flag.
                            value = provider.AudioAttributesCompatParcelizer(inclusion.read);
                            if (value == null) {
                                break;
                            }
                            flag = provider.write(value);
                            break;
                        case NON_NULL:
                            // Suppresses only nulls: value stays null and flag stays true.
                            break;
                        default:
                            // Any other inclusion suppresses nothing but an absent value: flag
                            // false, no value.
                            flag = false;
                            break;
                    }
                    // Reference comparison, so an equal but distinct value still triggers
                    // withDefaults.
                    if (this.defaultValue != value || this.defaultFlag != flag) {
                        resolved = resolved.withDefaults(value, flag);
                    }
                }
            }
        }
        return resolved;
    }

    @Override
    public final boolean IconCompatParcelizer(setClientInfo provider, T t) {
        if (!hasValue(t)) {
            return true;
        }
        Object value = presentValue(t);
        if (value == null) {
            return this.defaultFlag;
        }
        if (this.defaultValue == null) {
            return false;
        }
        setNetworkConnectionInfo<Object> serializer = this.valueSerializer;
        if (serializer == null) {
            try {
                serializer = resolveSerializer(provider, value.getClass());
            } catch (AutoValue_LogEvent1 e) {
                // The method declares no checked exception, so the lookup failure is rethrown
                // wrapped in getRequestUptimeMs.
                throw new getRequestUptimeMs(e);
            }
        }
        Object suppressed = this.defaultValue;
        // With the marker, the value's own serializer decides whether it is empty; otherwise plain
        // equality with the stored value decides.
        if (suppressed == emptyMarker) {
            return serializer.IconCompatParcelizer(provider, value);
        }
        return suppressed.equals(value);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return this.modifier != null;
    }

    /**
     * Uses this.check when set, so a type check resolved for the property applies to the write.
     */
    @Override
    public final void write(T t, encodeString generator, setClientInfo provider) throws IOException {
        Object value = referencedValue(t);
        if (value == null) {
            // With a modifier set, a null value writes nothing at all.
            if (this.modifier == null) {
                // Otherwise the provider's flag picks between calling the generator directly and
                // delegating to the serializer held in provider.read.
                if (provider.MediaBrowserCompatCustomActionResultReceiver) {
                    generator.RatingCompat();
                } else {
                    provider.read.write(null, generator, provider);
                }
            }
            return;
        }
        setNetworkConnectionInfo<Object> serializer = this.valueSerializer;
        if (serializer == null) {
            // Without a fixed serializer, one is looked up for the value's runtime class, so
            // subclasses of the declared type get their own serializer.
            serializer = resolveSerializer(provider, value.getClass());
        }
        DoubleCheck typeCheck = this.check;
        if (typeCheck != null) {
            serializer.RemoteActionCompatParcelizer(value, generator, provider, typeCheck);
        } else {
            serializer.write(value, generator, provider);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(T t, encodeString generator, setClientInfo provider, DoubleCheck typeCheck) throws IOException {
        Object value = referencedValue(t);
        if (value == null) {
            if (this.modifier == null) {
                if (provider.MediaBrowserCompatCustomActionResultReceiver) {
                    generator.RatingCompat();
                } else {
                    provider.read.write(null, generator, provider);
                }
            }
            return;
        }
        setNetworkConnectionInfo<Object> serializer = this.valueSerializer;
        if (serializer == null) {
            serializer = resolveSerializer(provider, value.getClass());
        }
        serializer.RemoteActionCompatParcelizer(value, generator, provider, typeCheck);
    }

    /**
     * Looks up the cache by exact class first; on a miss it resolves, applies this.modifier,
     * stores the result and returns it, so later values of the same class skip the lookup.
     */
    private final setNetworkConnectionInfo<Object> resolveSerializer(setClientInfo provider, Class<?> cls) throws AutoValue_LogEvent1 {
        setNetworkConnectionInfo<Object> serializer = this.serializerCache.read(cls);
        if (serializer != null) {
            return serializer;
        }
        // When this extension check is true, the provider builds a type from the extension and the
        // class before looking up; otherwise it looks up by the class alone.
        if (this.extension.MediaMetadataCompat()) {
            serializer = provider.AudioAttributesCompatParcelizer(provider.RemoteActionCompatParcelizer(this.extension, cls), this.eventTime);
        } else {
            serializer = provider.read(cls, this.eventTime);
        }
        UploaderExternalSyntheticLambda3 ownModifier = this.modifier;
        if (ownModifier != null) {
            serializer = serializer.AudioAttributesCompatParcelizer(ownModifier);
        }
        this.serializerCache = this.serializerCache.AudioAttributesCompatParcelizer(cls, serializer);
        return serializer;
    }
}
