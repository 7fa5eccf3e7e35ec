/*
 * Supplies the ViewModelStore of the lazily resolved owner, resolving the owner on the first call
 * and reusing it afterwards.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class TeamUserFragment$ViewModelStoreProducer extends FunctionBase implements Producer {
    private kotlin.Lazy owner;

    public TeamUserFragment$ViewModelStoreProducer(kotlin.Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
