/*
 * Each call returns the same object given to the constructor, with no null check.
 */
package o;

public final class OwnerSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public OwnerSupplier(callDevicesRemovedListenerList owner) {
        super(0);
        this.owner = owner;
    }
}
