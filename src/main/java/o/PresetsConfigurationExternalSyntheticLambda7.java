package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx's ViewModelLazy under the name the code uses: on first read it asks the owner's store,
 * factory and creation extras (from the producers) for the view model of the class, then keeps it.
 */
public final class PresetsConfigurationExternalSyntheticLambda7<VM extends ViewModel> implements readBits<VM> {
    private final parseCommonEncryptionSinfFromParent<VM> modelType;
    private final buildSeekMap<?> storeProducer;
    private final buildSeekMap<?> factoryProducer;
    private final buildSeekMap<?> extrasProducer;
    private VM cached;

    public PresetsConfigurationExternalSyntheticLambda7(parseCommonEncryptionSinfFromParent<VM> modelType, buildSeekMap<?> storeProducer,
            buildSeekMap<?> factoryProducer, buildSeekMap<?> extrasProducer) {
        this.modelType = modelType;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM IconCompatParcelizer() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            cached = provider.get(modelType.jClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
