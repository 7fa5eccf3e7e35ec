/*
 * A property reference with no bound receiver, so the caller supplies the receiver on each read
 * through the getter.
 */
package o;

public class PropertyReferenceImpl extends PropertyReferenceBase {
    public PropertyReferenceImpl(Class<?> containingType, String name, String internalGenericName, int bitmask) {
        super(NO_RECEIVER, containingType, name, internalGenericName, bitmask);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
