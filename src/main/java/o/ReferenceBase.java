/*
 * Abstract base that adds parseMdtaFromMeta to setDurationUs; both constructors pass straight
 * through.
 */
package o;

public abstract class ReferenceBase extends setDurationUs implements parseMdtaFromMeta {
    public ReferenceBase() {
    }

    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
