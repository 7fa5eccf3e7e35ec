/*
 * Builds the background settings screen each time it is invoked with a transition scope, a
 * back-stack entry and a composer. The router, image source, host activity and name are wrapped in
 * handlers built anew on every call. The state sinks and the passed-in actions are wrapped in
 * adapters cached through the composer. All the handlers, the settings state and the composer then
 * go to SettingsScreen.show in one call, so values the screen hands to those handlers end up in
 * the sinks and actions.
 */
package o;

final class BackgroundSettingsBinder extends LambdaBase implements Callback4 {
    private HostActivity context;
    private String name;
    /**
     * sink1, sink2 and sink5 are written through StringSinkAdapterC, B and A; sink4 goes to
     * StringCallbackHandler along with the router.
     */
    private StateValue<String> sink1;
    private StateValue<String> sink2;
    private StateValue<String> sink4;
    private StateValue<String> sink5;
    private Callback0<UnitValue> thunk;
    private HostRouter callback;
    private SettingsState chatRooms;
    private ImageSource images;
    private Callback1<? super Boolean, UnitValue> boolAction;
    private Callback1<? super String, UnitValue> stringAction;

    @Override // o.Callback4
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        TransitionScope scope = (TransitionScope) o1;
        BackStackItem entry = (BackStackItem) o2;
        ComposeContext composer = (ComposeContext) o3;
        Number number = (Number) o4;
        Checks.notNull(scope, "");
        Checks.notNull(entry, "");
        String name = this.name;
        // These five handlers are not remembered, so each invocation creates new instances;
        // changeAction is the BackgroundChangeAction for this name.
        Callback1 visibilityHandler = (Callback1) new VisibilityNameHandler(this.callback);
        Callback1 stringHandler = (Callback1) new StringCallbackHandler(this.callback, this.sink4);
        Callback0 resolver = (Callback0) new ResolverInvoker(this.images);
        Callback0 permissionRequester = (Callback0) new CameraPermissionRequester(this.images);
        Callback1 changeAction = new BackgroundChangeAction(this.context, this.name, this.callback);

        // Each adapter is remembered in its own group and rebuilt only when its source has changed.
        composer.startGroup(1994273670);
        // changed is asked before rememberedValue, and if it reports a new sink1 the cached
        // adapter is replaced even though a value is present.
        boolean changed1 = composer.changed(this.sink1);
        StateValue<String> sink1 = this.sink1;
        Object cached1 = composer.rememberedValue();
        if (changed1 || cached1 == ComposeContext.Companion.getEmpty()) {
            cached1 = new StringSinkAdapterC(sink1);
            composer.updateRememberedValue(cached1);
        }
        Callback1 sink1Handler = (Callback1) cached1;
        composer.endGroup();

        // Unlike the other groups, this one makes no changed check, so the adapter is built only
        // while the slot is empty and keeps wrapping the sink5 it first saw.
        composer.startGroup(1994270811);
        StateValue<String> sink5 = this.sink5;
        Object cached2 = composer.rememberedValue();
        if (cached2 == ComposeContext.Companion.getEmpty()) {
            cached2 = new StringSinkAdapterA(sink5);
            composer.updateRememberedValue(cached2);
        }
        Callback1 sink5Handler = (Callback1) cached2;
        composer.endGroup();

        composer.startGroup(1994276759);
        boolean changed3 = composer.changed(this.sink2);
        StateValue<String> sink2 = this.sink2;
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == ComposeContext.Companion.getEmpty()) {
            cached3 = new StringSinkAdapterB(sink2);
            composer.updateRememberedValue(cached3);
        }
        Callback1 sink2Handler = (Callback1) cached3;
        composer.endGroup();

        SettingsState rooms = this.chatRooms;

        composer.startGroup(1994226947);
        // This group keys on the passed action rather than on a sink, so a new action instance
        // from the caller rebuilds the adapter on the next invoke.
        boolean changed4 = composer.changed(this.stringAction);
        Callback1<? super String, UnitValue> stringAction = this.stringAction;
        Object cached4 = composer.rememberedValue();
        if (changed4 || cached4 == ComposeContext.Companion.getEmpty()) {
            cached4 = new GenericSinkAdapter(stringAction);
            composer.updateRememberedValue(cached4);
        }
        Callback1 stringActionHandler = (Callback1) cached4;
        composer.endGroup();

        composer.startGroup(1994229977);
        boolean changed5 = composer.changed(this.thunk);
        Callback0<UnitValue> thunk = this.thunk;
        Object cached5 = composer.rememberedValue();
        if (changed5 || cached5 == ComposeContext.Companion.getEmpty()) {
            cached5 = new ThunkAdapter(thunk);
            composer.updateRememberedValue(cached5);
        }
        Callback0 thunkHandler = (Callback0) cached5;
        composer.endGroup();

        composer.startGroup(1994279555);
        boolean changed6 = composer.changed(this.boolAction);
        Callback1<? super Boolean, UnitValue> boolAction = this.boolAction;
        Object cached6 = composer.rememberedValue();
        if (changed6 || cached6 == ComposeContext.Companion.getEmpty()) {
            cached6 = new BooleanSinkAdapter(boolAction);
            composer.updateRememberedValue(cached6);
        }
        Callback1 boolHandler = (Callback1) cached6;
        composer.endGroup();

        // Argument order matters: the string adapters go in sink1, sink5, sink2 order, followed by
        // rooms and then the action, thunk and boolean adapters; the two trailing ints are passed
        // through unchanged.
        SettingsScreen.show(name, visibilityHandler, stringHandler, resolver, permissionRequester, changeAction, sink1Handler, sink5Handler, sink2Handler, rooms, stringActionHandler, thunkHandler, boolHandler, composer, 12582912, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Parameters map to fields out of name order: state goes to sink1, state2 to sink2, state3 to
     * sink4 and state4 to sink5; LambdaBase is given arity 4.
     */
    BackgroundSettingsBinder(String str, StateValue<String> state, StateValue<String> state2, SettingsState settingsState, Callback1<? super String, UnitValue> action, Callback0<UnitValue> thunk, Callback1<? super Boolean, UnitValue> action2, HostRouter router, StateValue<String> state3, ImageSource imageSource, HostActivity context, StateValue<String> state4) {
        super(4);
        this.name = str;
        this.sink1 = state;
        this.sink2 = state2;
        this.chatRooms = settingsState;
        this.stringAction = action;
        this.thunk = thunk;
        this.boolAction = action2;
        this.callback = router;
        this.sink4 = state3;
        this.images = imageSource;
        this.context = context;
        this.sink5 = state4;
    }
}
