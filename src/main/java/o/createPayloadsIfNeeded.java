package o;

/** A value holder that ValueSupplier.Delegating reads on every call: whether it is ready, and its source. */
public final class createPayloadsIfNeeded {
    public boolean write;
    public Object RemoteActionCompatParcelizer;
}
