/*
 * Factory methods returning a readBits for a view model. Each first passes some of its arguments
 * through readUnsignedVarint.IconCompatParcelizer, then builds a
 * PresetsConfigurationExternalSyntheticLambda7 from the model class and three producers.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class checkNotReleased {
    public static final <VM extends PresetsConfigurationExternalSyntheticLambda8> readBits<VM> create(callDevicesRemovedListenerList owner, parseCommonEncryptionSinfFromParent<VM> modelType, buildSeekMap<? extends R> rProducer, buildSeekMap<? extends CreationExtras> releasableProducer, buildSeekMap<? extends ViewModelProvider.Factory> drawableProducer) {
        readUnsignedVarint.IconCompatParcelizer(owner, "");
        readUnsignedVarint.IconCompatParcelizer(modelType, "");
        readUnsignedVarint.IconCompatParcelizer(rProducer, "");
        readUnsignedVarint.IconCompatParcelizer(releasableProducer, "");
        // The producers are handed over as first, third, second, so the constructor receives
        // rProducer, drawableProducer, then releasableProducer. owner goes only to
        // readUnsignedVarint.IconCompatParcelizer and is not passed on.
        return (readBits) new PresetsConfigurationExternalSyntheticLambda7<>(modelType, rProducer, drawableProducer, releasableProducer);
    }

    /** The name the callers use: the view model of the class from the store, extras and factory the producers give. */
    public static <VM extends androidx.lifecycle.ViewModel> readBits<VM> read(androidx.fragment.app.Fragment owner, parseCommonEncryptionSinfFromParent<VM> modelType,
            buildSeekMap<?> storeProducer, buildSeekMap<?> extrasProducer, buildSeekMap<?> factoryProducer) {
        readUnsignedVarint.IconCompatParcelizer(owner, "");
        // Same constructor order as create: store, factory, then extras. Here only owner goes
        // through readUnsignedVarint.IconCompatParcelizer.
        return new PresetsConfigurationExternalSyntheticLambda7<>(modelType, storeProducer, factoryProducer, extrasProducer);
    }
}
