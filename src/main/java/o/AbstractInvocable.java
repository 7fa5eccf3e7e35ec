/*
 * Forwards invoke calls to a delegate Invocable that the subclass builds in create(), made lazily
 * on the first getDelegate call and kept for later calls. A delegate that is the object itself is
 * refused. Construction fixes a receiver, a target class, two strings and a void flag, which the
 * final getters expose; getSelector turns the class and flag into a Factory.
 */
package o;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class AbstractInvocable implements Invocable, Serializable {
    // Receiver used when none is given
    public static final Object NO_RECEIVER = Sentinel.INSTANCE;
    /**
     * Transient, so a deserialized object starts with null here and calls create() again on its
     * first getDelegate.
     */
    private transient Invocable cached;
    public final Object receiver;
    private final String descriptor;
    private final boolean isVoid;
    private final String name;
    private final Class targetClass;

    static final class Sentinel implements Serializable {
        private static final Sentinel INSTANCE;

        private Sentinel() {
        }

        /**
         * Returns the shared instance, so deserializing never yields a second Sentinel and
         * identity checks against NO_RECEIVER still hold.
         */
        private Object readResolve() throws ObjectStreamException {
            return INSTANCE;
        }

        static {
            INSTANCE = new Sentinel();
        }
    }

    protected abstract Invocable create();

    public AbstractInvocable() {
        this(NO_RECEIVER);
    }

    private AbstractInvocable(Object receiver) {
        this(receiver, null, null, null, false);
    }

    protected AbstractInvocable(Object receiver, Class targetClass, String name, String descriptor, boolean isVoid) {
        this.receiver = receiver;
        this.targetClass = targetClass;
        this.name = name;
        this.descriptor = descriptor;
        this.isVoid = isVoid;
    }

    public final Object getReceiver() {
        return this.receiver;
    }

    public Invocable getDelegate() {
        Invocable invocable = this.cached;
        if (invocable == null) {
            invocable = create();
            this.cached = invocable;
        }
        return invocable;
    }

    protected Invocable getDelegateOrThrow() {
        Invocable it = getDelegate();
        // A create() that returned this would make invoke call itself without end, so it is
        // rejected here.
        if (it != this) {
            return it;
        }
        throw new CircularDelegateException();
    }

    public final Factory getSelector() {
        if (this.targetClass == null) {
            return null;
        }
        // Null for objects built through the no-argument constructor, whose targetClass is null;
        // isVoid picks unboxed over boxed.
        return this.isVoid ? Types.unboxed(this.targetClass) : Types.boxed(this.targetClass);
    }

    public final String getOwner() {
        return this.name;
    }

    public final String getName() {
        return this.descriptor;
    }

    @Override
    public final Object invoke(Object... args) {
        return getDelegateOrThrow().invoke(args);
    }
}
