/*
 * Wraps another producer and returns its result cast to ViewModelStoreOwner, making the lazily
 * looked-up owner usable as a store owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ActivityProvider extends FunctionBase implements Producer {
    private Producer provider;

    public ActivityProvider(Producer producer) {
        super(0);
        this.provider = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
