/*
 * Producer that returns the activity's default view-model CreationExtras, read from the activity
 * on each invoke.
 */
package o;

public final class HostScreen$CreationExtras extends ArityLambda implements Producer {
    private Producer fallback = null;

    private BaseActivity item;

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelCreationExtras();
    }

    public HostScreen$CreationExtras(BaseActivity activity) {
        super(0);
        this.item = activity;
    }
}
