/*
 * Renders a background screen for one name through BackgroundScreens.show, with a ShowNotifyThunk
 * that navigates to that name's item route when run.
 */
package o;

final class MediaItemLongClickAction extends LambdaBase implements Callback4 {
    private HostRouter callback;
    private String name;

    MediaItemLongClickAction(String str, HostRouter router) {
        super(4);
        this.name = str;
        this.callback = router;
    }

    @Override // o.Callback4
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        TransitionScope scope = (TransitionScope) o1;
        BackStackItem entry = (BackStackItem) o2;
        ComposeContext composer = (ComposeContext) o3;
        Number number = (Number) o4;
        Checks.notNull(scope, "");
        Checks.notNull(entry, "");
        // The same name goes both to the screen and to the thunk.
        String str = this.name;
        BackgroundScreens.show(str, new ShowNotifyThunk(this.callback, str), composer, 0);
        return UnitValue.INSTANCE;
    }
}
