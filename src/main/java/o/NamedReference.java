/*
 * A member reference whose reflected value is the name of the object that getReflected returns;
 * the three-argument constructor supplies NO_RECEIVER and zero flags.
 */
package o;

public class NamedReference extends MemberReference {
    public NamedReference(Class owner, String name, String signature) {
        super(NO_RECEIVER, owner, name, signature, 0);
    }

    public NamedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object computeReflected() {
        return getReflected().getName();
    }
}
