/*
 * Supplier that returns the host activity's default view-model provider factory, read each time
 * invoke is called.
 */
package o;

public final class ResultActivityFactoryLambda extends BaseLambda implements NoArgFunction {
    private ViewModelHostActivity activity;

    public ResultActivityFactoryLambda(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
