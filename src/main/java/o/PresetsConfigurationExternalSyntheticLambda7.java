package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * androidx's ViewModelLazy under the name the code uses: on first read it asks the owner's store,
 * factory and creation extras (from the producers) for the view model of the class, then keeps it.
 */
@SuppressWarnings("unchecked")
public final class PresetsConfigurationExternalSyntheticLambda7<VM extends ViewModel> implements readBits<VM> {
    private final ViewModelLazy<VM> lazy;

    public PresetsConfigurationExternalSyntheticLambda7(parseCommonEncryptionSinfFromParent<VM> modelType, buildSeekMap<?> storeProducer,
            buildSeekMap<?> factoryProducer, buildSeekMap<?> extrasProducer) {
        this.lazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(modelType.jClass),
                (Function0<ViewModelStore>) (Function0<?>) storeProducer,
                (Function0<ViewModelProvider.Factory>) (Function0<?>) factoryProducer,
                (Function0<CreationExtras>) (Function0<?>) extrasProducer);
    }

    @Override
    public VM IconCompatParcelizer() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
