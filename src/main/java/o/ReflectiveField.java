/*
 * Passes its constructor arguments to the parent after an inherited fixed value, and answers the
 * receiver call through the object its no-argument overload returns.
 */
package o;

public final class ReflectiveField extends isTimeUsInIndex {
    @Override
    public final Object RemoteActionCompatParcelizer(Object receiver) {
        return RemoteActionCompatParcelizer().IconCompatParcelizer(receiver);
    }

    public ReflectiveField(Class owner, String name, String descriptor, int flags) {
        super(AudioAttributesImplApi21Parcelizer, owner, name, descriptor, flags);
    }
}
