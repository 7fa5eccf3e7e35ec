/*
 * Producer that returns the activity's default ViewModelProvider.Factory, queried afresh on each
 * invoke.
 */
package o;

public final class HostScreen$ViewModelFactory extends ArityLambda implements Producer {

    private BaseActivity item;

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelProviderFactory();
    }

    public HostScreen$ViewModelFactory(BaseActivity activity) {
        super(0);
        this.item = activity;
    }
}
