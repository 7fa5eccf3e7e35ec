/*
 * Renders a background screen for one name with the current value of its string state. It gives
 * that screen a ShowMessageThunk that navigates to the item route for the name. nextSeed is a
 * static counter shared across instances and is separate from invoke.
 */
package o;

public final class MediaItemClickAction extends LambdaBase implements Callback4 {
    private String name;
    private StateValue<String> sink;
    private HostRouter callback;
    public static int sequence;
    public static int sequenceCheck;

    @Override // o.Callback4
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        TransitionScope scope = (TransitionScope) o1;
        BackStackItem entry = (BackStackItem) o2;
        ComposeContext composer = (ComposeContext) o3;
        Number number = (Number) o4;
        Checks.notNull(scope, "");
        Checks.notNull(entry, "");
        // The sink is read through a cast to StateSnapshot on each invoke, so a StateValue that is
        // not a StateSnapshot throws ClassCastException.
        BackgroundScreens.showWithValue((String) ((StateSnapshot) this.sink).getValue(), this.name, new ShowMessageThunk(this.callback, this.name), composer, 0);
        return UnitValue.INSTANCE;
    }

    // Re-reads the process start uptime once every 6254159 calls and returns the cached value otherwise.
    public static int nextSeed() {
        // Sequence 0 reads the uptime, 1 through 6254158 return the cache, and 6254159 reads
        // again.
        int i = sequence % 6254159;
        sequence++;
        if (i != 0) {
            return sequenceCheck;
        }
        sequenceCheck = (int) android.os.Process.getStartUptimeMillis();
        return sequenceCheck;
    }

    MediaItemClickAction(String str, StateValue<String> state, HostRouter router) {
        super(4);
        this.name = str;
        this.sink = state;
        this.callback = router;
    }
}
