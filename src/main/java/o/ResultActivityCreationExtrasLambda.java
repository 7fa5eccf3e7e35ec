/*
 * Supplier that returns the host activity's default view-model creation extras, read each time
 * invoke is called.
 */
package o;

public final class ResultActivityCreationExtrasLambda extends BaseLambda implements NoArgFunction {
    private NoArgFunction extrasProducer = null;
    private ViewModelHostActivity activity;

    public ResultActivityCreationExtrasLambda(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
