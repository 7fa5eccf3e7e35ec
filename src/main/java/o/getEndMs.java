/*
 * Specializes isJobServiceOn for AtomicReference holders. The held value is read with get() and
 * counts as present when it is not null. Both copy methods build a new getEndMs from this instance
 * plus new arguments, so each change yields a fresh object and this one is left unchanged.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class getEndMs extends isJobServiceOn<AtomicReference<?>> {
    @Override // o.isJobServiceOn
    protected final boolean write(AtomicReference<?> atomicReference) {
        return atomicReference.get() != null;
    }

    @Override // o.isJobServiceOn
    protected final Object RemoteActionCompatParcelizer(AtomicReference<?> atomicReference) {
        return atomicReference.get();
    }

    @Override // o.isJobServiceOn
    protected final Object read(AtomicReference<?> atomicReference) {
        return atomicReference.get();
    }

    public getEndMs(getScheduleDelay atomicReferences, DoubleCheck check, setNetworkConnectionInfo info) {
        super(atomicReferences, check, info);
    }

    private getEndMs(getEndMs source, getEventTimeMs eventTime, DoubleCheck check, setNetworkConnectionInfo<?> info, UploaderExternalSyntheticLambda3 lambda, Object obj, boolean z) {
        super(source, eventTime, check, info, lambda, obj, z);
    }

    @Override // o.isJobServiceOn
    protected final isJobServiceOn<AtomicReference<?>> write(getEventTimeMs eventTime, DoubleCheck check, setNetworkConnectionInfo<?> info, UploaderExternalSyntheticLambda3 lambda) {
        // Keeps this instance's write and read_4 values and takes the four other arguments new.
        return new getEndMs(this, eventTime, check, info, lambda, this.write, this.read_4);
    }

    @Override // o.isJobServiceOn
    public final isJobServiceOn<AtomicReference<?>> AudioAttributesCompatParcelizer(Object obj, boolean z) {
        // Copies this instance's four stored arguments unchanged and replaces only the trailing
        // object and flag.
        return new getEndMs(this, this.AudioAttributesCompatParcelizer_3, this.AudioAttributesImplApi26Parcelizer, this.RemoteActionCompatParcelizer_5, this.IconCompatParcelizer, obj, z);
    }
}
