/*
 * Returns the ViewModelStore of the owner held by the shared lazy, resolving that owner on the
 * first call, so the view model is stored there.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;


public final class BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private kotlin.Lazy lazyOwner;

    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }

    public BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProvider(kotlin.Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
