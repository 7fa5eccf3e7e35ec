/*
 * Wraps another property so that whenever a value is stored on a bean, each referenced object also
 * gets a back reference to that bean through the delegate property. With multiple set, the value
 * must be an array, collection or map, and every non-null element is linked; otherwise the value
 * itself is linked. Linking runs before the value is stored through the wrapped property, and a
 * null value skips linking. The delegate is fixed: the replacement hook throws instead of building
 * a copy.
 */
package o;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ReferenceLinkingProperty extends AutoValue_EventInternal.RemoteActionCompatParcelizer {
    private String referenceName;
    private AutoValue_EventInternal delegate;
    /**
     * Whether the stored value is a container whose elements each need linking, rather than a
     * single referenced object.
     */
    private boolean multiple;

    public ReferenceLinkingProperty(AutoValue_EventInternal next, String referenceName, AutoValue_EventInternal delegate,
            boolean multiple) {
        super(next);
        this.referenceName = referenceName;
        this.delegate = delegate;
        this.multiple = multiple;
    }

    @Override
    public final AutoValue_EventInternal RemoteActionCompatParcelizer(AutoValue_EventInternal scan) {
        throw new IllegalStateException("Should never try to reset delegate");
    }

    @Override
    public final void read(ResolveContext pushback) {
        // The wrapped property is resolved first and the back-reference delegate second, both
        // against the same context.
        RemoteActionCompatParcelizer.read(pushback);
        this.delegate.read(pushback);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(CctTransportBackend in, ReadContext sink, Object
            beanOrArray) throws IOException {
        // A value is read through the wrapped property and then linked and stored by write. What
        // write returns is discarded here.
        this.write(beanOrArray, RemoteActionCompatParcelizer.write(in, sink));
    }

    @Override
    public final Object IconCompatParcelizer(CctTransportBackend in, ReadContext sink, Object bean) throws
            IOException {
        // The value from this.write(in, sink) is linked to bean, and whatever write returns is
        // passed back.
        return this.write(bean, this.write(in, sink));
    }

    @Override
    public final void IconCompatParcelizer(Object bean, Object value) throws IOException {
        this.write(bean, value);
    }

    @Override
    public final Object write(Object bean, Object value) throws IOException {
        if (value == null) {
            return RemoteActionCompatParcelizer.write(bean, value);
        }
        // Every non-null element of a container gets the back reference to the bean
        if (this.multiple) {
            if (value instanceof Object[]) {
                Object[] values = (Object[]) value;
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        continue;
                    }
                    this.delegate.IconCompatParcelizer(values[i], bean);
                }
            } else if (value instanceof Collection) {
                Iterator elementIt = ((Collection) value).iterator();
                while (elementIt.hasNext()) {
                    Object element = elementIt.next();
                    if (element == null) {
                        continue;
                    }
                    this.delegate.IconCompatParcelizer(element, bean);
                }
            } else if (value instanceof Map) {
                // For a map only its values are linked; keys are not touched.
                Iterator elementIt = ((Map) value).values().iterator();
                while (elementIt.hasNext()) {
                    Object element = elementIt.next();
                    if (element == null) {
                        continue;
                    }
                    this.delegate.IconCompatParcelizer(element, bean);
                }
            } else {
                // Any other type fails with both the class name and the reference name. This
                // includes a single plain object while multiple is true.
                throw new IllegalStateException("Unsupported container type ("
                        + value.getClass().getName() + ") when resolving reference '" + this.referenceName + "'");
            }
        } else {
            this.delegate.IconCompatParcelizer(value, bean);
        }
        return RemoteActionCompatParcelizer.write(bean, value);
    }
}
