/*
 * Wraps another property and, before reading, asks the provider for the object the bean currently
 * references, so reading can update that object instead of creating a new one. If the provider
 * returns null, a fresh value is read through the wrapped property. The result is stored on the
 * bean only when it is a different instance, and null values are never stored. Instances come from
 * create, and the replacement hook returns a copy that shares the same provider.
 */
package o;

import java.io.IOException;

public final class ReferenceLookupProperty extends AutoValue_EventInternal.RemoteActionCompatParcelizer {
    private MetadataBackendRegistryBackendFactoryProvider provider;

    private ReferenceLookupProperty(AutoValue_EventInternal codec, MetadataBackendRegistryBackendFactoryProvider provider) {
        super(codec);
        this.provider = provider;
    }

    public static ReferenceLookupProperty create(AutoValue_EventInternal codec, MetadataBackendRegistryBackendFactoryProvider provider) {
        return new ReferenceLookupProperty(codec, provider);
    }

    @Override
    public final AutoValue_EventInternal RemoteActionCompatParcelizer(AutoValue_EventInternal replacement) {
        return new ReferenceLookupProperty(replacement, this.provider);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(CctTransportBackend in, ReadContext sink, Object beanOrArray) throws IOException {
        Object referencedBeanOrArray = this.provider.read(beanOrArray);
        Object resolved;
        if (referencedBeanOrArray == null) {
            resolved = RemoteActionCompatParcelizer.write(in, sink);
        } else {
            resolved = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(in, sink, referencedBeanOrArray);
        }
        // Store only when reading produced another instance than the current one
        if (resolved != referencedBeanOrArray) {
            RemoteActionCompatParcelizer.IconCompatParcelizer(beanOrArray, resolved);
        }
    }

    @Override
    public final Object IconCompatParcelizer(CctTransportBackend in, ReadContext sink, Object bean) throws IOException {
        Object referencedBean = this.provider.read(bean);
        Object resolved;
        if (referencedBean == null) {
            resolved = RemoteActionCompatParcelizer.write(in, sink);
        } else {
            resolved = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(in, sink, referencedBean);
        }
        // A null result or the same instance leaves the bean as it is. For example, when the read
        // filled the existing object in place, bean is returned without a write.
        if (resolved == referencedBean || resolved == null) {
            return bean;
        }
        return RemoteActionCompatParcelizer.write(bean, resolved);
    }

    @Override
    public final void IconCompatParcelizer(Object bean, Object value) throws IOException {
        if (value != null) {
            RemoteActionCompatParcelizer.IconCompatParcelizer(bean, value);
        }
    }

    @Override
    public final Object write(Object bean, Object value) throws IOException {
        // A null value returns bean unchanged instead of going through the wrapped property.
        return value != null ? RemoteActionCompatParcelizer.write(bean, value) : bean;
    }
}
