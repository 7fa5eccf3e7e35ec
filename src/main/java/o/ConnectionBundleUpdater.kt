package o

import android.os.Bundle

/** Fills the bundle holder on "CONNECT" if it is still empty and clears it on any other state. */
internal class ConnectionBundleUpdater(
    private val bundleHolder: Platform<Bundle>,
    private val owner: PlayRepositoryImplupdatePrivateData21
) : parseUnsignedVarintLength(1), ensureArrayCapacity {

    override fun write(value: Any?): Any? {
        // A null state falls through to the else branch and clears the holder.
        if ((value as String?) == "CONNECT") {
            // An existing bundle is kept, so repeated "CONNECT" values never replace it with a new
            // one from the owner.
            if (bundleHolder.RemoteActionCompatParcelizer() == null) {
                val bundle: Bundle = PlayRepositoryImplupdatePrivateData21.accessConnectionBundle(owner)
                bundleHolder.IconCompatParcelizer(bundle)
            }
        } else {
            bundleHolder.IconCompatParcelizer(null)
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
