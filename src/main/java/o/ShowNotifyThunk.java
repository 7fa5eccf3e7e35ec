/*
 * When run, navigates the stored router to the item route for the stored name and returns
 * UnitValue.
 */
package o;

final class ShowNotifyThunk extends LambdaBase implements Callback0 {
    private HostRouter callback;
    private String name;

    ShowNotifyThunk(HostRouter router, String str) {
        super(0);
        this.callback = router;
        this.name = str;
    }

    @Override // o.Callback0
    public final Object invoke() {
        // The cast requires the HostRouter to be a Router at runtime.
        Router.navigateTo((Router) this.callback, new Destination.Item(this.name).route);
        return UnitValue.INSTANCE;
    }
}
