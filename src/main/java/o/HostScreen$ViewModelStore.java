/*
 * Producer that returns the activity's ViewModelStore on each invoke, for looking up view models
 * scoped to the activity.
 */
package o;

public final class HostScreen$ViewModelStore extends ArityLambda implements Producer {

    private BaseActivity item;

    @Override
    public final Object invoke() {
        return this.item.getViewModelStore();
    }

    public HostScreen$ViewModelStore(BaseActivity activity) {
        super(0);
        this.item = activity;
    }
}
