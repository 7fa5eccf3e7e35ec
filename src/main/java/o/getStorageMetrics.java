/*
 * Writes one value, either after a name or bare. The value comes from the provider through the
 * abstract IconCompatParcelizer(provider), not from the bean. Both write paths follow the same
 * order: fetch the value, handle null, pick a serializer, and apply the suppression rule kept in
 * MediaSessionCompatToken. They then skip a value that is the bean itself when write(generator,
 * provider, serializer) handles it, and finally serialize, using a type serializer when one is
 * set.
 */
package o;

import java.io.Serializable;

public abstract class getStorageMetrics extends getGlobalMetrics implements Serializable {
    protected getStorageMetrics() {
    }

    public abstract getStorageMetrics AudioAttributesImplApi26Parcelizer();

    public getStorageMetrics(Lazy lazy, lambdalogAndUpdateState2comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader uploader, getSourceExtensionJsonProto3 proto, oidcSignUpNextStep.AudioAttributesCompatParcelizer inclusion) {
        // The inclusion setting decides two superclass arguments. NON_NULL gives true and null;
        // ALWAYS or USE_DEFAULTS give false and null. Any other setting gives true and the write
        // marker, and a null inclusion gives false and Boolean.FALSE.
        super(lazy, lazy.MediaDescriptionCompat(), uploader, proto, null, null, null,
                inclusion != null
                        && inclusion.IconCompatParcelizer != oidcSignUpNextStep.RemoteActionCompatParcelizer.ALWAYS
                        && inclusion.IconCompatParcelizer != oidcSignUpNextStep.RemoteActionCompatParcelizer.USE_DEFAULTS,
                inclusion == null ? (Object) Boolean.FALSE
                        : inclusion.IconCompatParcelizer != oidcSignUpNextStep.RemoteActionCompatParcelizer.ALWAYS
                                && inclusion.IconCompatParcelizer != oidcSignUpNextStep.RemoteActionCompatParcelizer.NON_NULL
                                && inclusion.IconCompatParcelizer != oidcSignUpNextStep.RemoteActionCompatParcelizer.USE_DEFAULTS ? write : null,
                null);
    }

    @Override
    public final void IconCompatParcelizer(Object bean, encodeString generator, setClientInfo provider) throws Exception {
        Class<?> cls;
        // A null value produces output only when a null serializer is set, and then the name is
        // written first. Otherwise the entry is left out entirely.
        Object value = IconCompatParcelizer(provider);
        if (value == null) {
            if (this.MediaMetadataCompat != null) {
                generator.IconCompatParcelizer(this.AudioAttributesImplApi26Parcelizer);
                this.MediaMetadataCompat.write(null, generator, provider);
            }
            return;
        }
        setNetworkConnectionInfo<Object> serializer = this.MediaDescriptionCompat;
        // A fixed serializer wins. Otherwise one is looked up by the value's runtime class, and
        // only on a miss is RemoteActionCompatParcelizer asked to resolve one.
        if (serializer == null && (serializer = this.IconCompatParcelizer.read((cls = value.getClass()))) == null) {
            serializer = RemoteActionCompatParcelizer(this.IconCompatParcelizer, cls, provider);
        }
        if (this.MediaSessionCompatToken != null) {
            // When the suppression marker is write, the serializer decides through
            // IconCompatParcelizer(provider, value) whether to skip the value. Any other marker
            // skips values equal to it.
            if (write == this.MediaSessionCompatToken) {
                if (serializer.IconCompatParcelizer(provider, value)) {
                    return;
                }
            } else if (this.MediaSessionCompatToken.equals(value)) {
                return;
            }
        }
        // A value referring back to the bean itself may be handled without writing it
        if (value != bean || !write(generator, provider, serializer)) {
            // The name is written right before the value, so a skipped value leaves no trace in
            // the output.
            generator.IconCompatParcelizer(this.AudioAttributesImplApi26Parcelizer);
            if (this.MediaSessionCompatResultReceiverWrapper == null) {
                serializer.write(value, generator, provider);
            } else {
                serializer.RemoteActionCompatParcelizer(value, generator, provider, this.MediaSessionCompatResultReceiverWrapper);
            }
        }
    }

    @Override
    public final void write(Object bean, encodeString generator, setClientInfo provider) throws Exception {
        Class<?> cls;
        Object value = IconCompatParcelizer(provider);
        if (value == null) {
            if (this.MediaMetadataCompat != null) {
                this.MediaMetadataCompat.write(null, generator, provider);
                return;
            } else {
                generator.RatingCompat();
                return;
            }
        }
        setNetworkConnectionInfo<Object> serializer = this.MediaDescriptionCompat;
        if (serializer == null && (serializer = this.IconCompatParcelizer.read((cls = value.getClass()))) == null) {
            serializer = RemoteActionCompatParcelizer(this.IconCompatParcelizer, cls, provider);
        }
        if (this.MediaSessionCompatToken != null) {
            if (write == this.MediaSessionCompatToken) {
                if (serializer.IconCompatParcelizer(provider, value)) {
                    read(generator, provider);
                    return;
                }
            } else if (this.MediaSessionCompatToken.equals(value)) {
                read(generator, provider);
                return;
            }
        }
        if (value != bean || !write(generator, provider, serializer)) {
            if (this.MediaSessionCompatResultReceiverWrapper == null) {
                serializer.write(value, generator, provider);
            } else {
                serializer.RemoteActionCompatParcelizer(value, generator, provider, this.MediaSessionCompatResultReceiverWrapper);
            }
        }
    }

    /**
     * Supplies the value to write from the provider alone; returning null sends both write paths
     * into their null handling.
     */
    protected abstract Object IconCompatParcelizer(setClientInfo provider) throws Exception;
}
