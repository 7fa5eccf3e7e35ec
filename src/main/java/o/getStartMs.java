/*
 * Serializes boolean values and can switch to another form based on the format settings found for
 * the property or the type. The outer class writes a boolean. When the format shape is numeric it
 * hands off to the nested class, which writes 0 or 1. The nested class switches back when the
 * shape is anything else. The constructor flag chooses primitive boolean or Boolean as the handled
 * type and is carried into each replacement.
 */
package o;

import java.io.IOException;

@AutoValue_LogRequestBuilder
public final class getStartMs extends getDelta<Object> implements toByteArray {
    private boolean value;

    public getStartMs(boolean z) {
        // true selects boolean.class and false selects Boolean.class. The flag is kept so that a
        // replacement handles the same type.
        super(z ? Boolean.TYPE : Boolean.class, (byte) 0);
        this.value = z;
    }

    @Override
    public final setNetworkConnectionInfo<?> IconCompatParcelizer(setClientInfo provider, getEventTimeMs property) throws AutoValue_LogEvent1 {
        gotoOidcSignUpNextStepdefault.write format;
        Class type = RemoteActionCompatParcelizer();
        // Format settings on the property win; with no property, the provider's defaults for the
        // type are looked up.
        if (property != null) {
            format = property.read(provider.RemoteActionCompatParcelizer(), type);
        } else {
            format = provider.IconCompatParcelizer(type);
        }
        if (format != null) {
            gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer shape = format.write;
            // Any of the three numeric shapes switches to the nested writer, which emits 0 or 1.
            if (shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER || shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER_INT || shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER_FLOAT) {
                return new IconCompatParcelizer(this.value);
            }
            if (shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.STRING) {
                // A string shape hands serialization off to a setDelta.
                return new setDelta(MediaDescriptionCompat);
            }
        }
        // With no format, or with any other shape, this same writer is kept.
        return this;
    }

    @Override
    public final void write(Object obj, encodeString generator, setClientInfo provider) throws IOException {
        // Only Boolean.TRUE writes true; null or any other object writes false.
        generator.AudioAttributesCompatParcelizer(Boolean.TRUE.equals(obj));
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, encodeString generator, setClientInfo provider, DoubleCheck typeSerializer) throws IOException {
        // The typed variant ignores typeSerializer and writes the same value as write.
        generator.AudioAttributesCompatParcelizer(Boolean.TRUE.equals(obj));
    }

    static final class IconCompatParcelizer extends getDelta<Object> implements toByteArray {
        private boolean value;

        public IconCompatParcelizer(boolean z) {
            super(z ? Boolean.TYPE : Boolean.class, (byte) 0);
            this.value = z;
        }

        @Override
        public final void write(Object obj, encodeString generator, setClientInfo provider) throws IOException {
            // Boolean.FALSE writes 0; any other value, null included, writes 1.
            generator.read(Boolean.FALSE.equals(obj) ? 0 : 1);
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object obj, encodeString generator, setClientInfo provider, DoubleCheck typeSerializer) throws IOException {
            // The typed path writes a boolean rather than a number, using the same TRUE-only test
            // as the outer class.
            generator.AudioAttributesCompatParcelizer(Boolean.TRUE.equals(obj));
        }

        @Override
        public final setNetworkConnectionInfo<?> IconCompatParcelizer(setClientInfo provider, getEventTimeMs property) throws AutoValue_LogEvent1 {
            gotoOidcSignUpNextStepdefault.write format;
            if (property != null) {
                // Both lookups pass Boolean.class here, whichever type the constructor chose.
                format = property.read(provider.RemoteActionCompatParcelizer(), Boolean.class);
            } else {
                format = provider.IconCompatParcelizer(Boolean.class);
            }
            if (format != null) {
                gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer shape = format.write;
                // A non-numeric shape, string included, goes back to the outer boolean writer; a
                // numeric shape or a missing format keeps this one.
                if (!(shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER || shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER_INT || shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER_FLOAT)) {
                    return new getStartMs(this.value);
                }
            }
            return this;
        }
    }
}
