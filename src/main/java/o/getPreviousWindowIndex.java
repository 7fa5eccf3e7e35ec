package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * The view model factory of an injecting screen (Hilt's HiltViewModelFactory). keys name the view
 * models whose dependencies a view model component would supply; the build has no generated view
 * model components, so every view model comes from the screen's default factory.
 */
public final class getPreviousWindowIndex implements ViewModelProvider.Factory {
    private final Map keys;
    private final ViewModelProvider.Factory delegate;
    private final getNextWindowIndex builder;

    public getPreviousWindowIndex(Map keys, ViewModelProvider.Factory delegate, getNextWindowIndex builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.delegate.create(modelClass, extras);
    }

    /** A view model component's entry point to its map of view model providers. */
    public interface RemoteActionCompatParcelizer {
    }

    /** A view model component's entry point to the view models it injects. */
    public interface AudioAttributesCompatParcelizer {
    }
}
