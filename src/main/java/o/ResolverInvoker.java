/*
 * When invoked, builds a request through
 * getDefaultViewModelCreationExtras.RemoteActionCompatParcelizer from a fixed
 * addOnTrimMemoryListener value and starts it on the media picker launcher, passing null as the
 * second argument.
 */
package o;

final class ResolverInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    private ActivityLaunchers launchers;

    ResolverInvoker(ActivityLaunchers launchers) {
        super(0);
        this.launchers = launchers;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.launchers.mediaPickerLauncher.read(getDefaultViewModelCreationExtras.RemoteActionCompatParcelizer((addOnTrimMemoryListener.read.AudioAttributesImplApi26Parcelizer) addOnTrimMemoryListener.read.read_2.read), null);
        return readVorbisModes.IconCompatParcelizer;
    }
}
