/*
 * Holds the arguments of one BubbleVoteResult.render call so that the composer can run it again
 * through invoke, which passes them back with a composer. The changed bits are rewritten before
 * each rerun. A separate static helper caches the process uid from android.os.Process.
 */
package o;

final class BubbleVoteResult$RenderLambda extends LambdaBase implements TwoArgFunction {
    public static int cachedUid;
    public static int callCount;
    private UiModifier modifier;
    private String text;
    private NoArgFunction<UnitValue> onClick;
    private int changed;
    private int defaults;
    private boolean enabled;

    BubbleVoteResult$RenderLambda(UiModifier modifier, String text, NoArgFunction<UnitValue> onClick, boolean enabled, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Number number = (Number) obj2;
        // Setting bit 0 makes render's (flags & 5851) != 1170 test true, so a rerun always
        // rebuilds instead of skipping. The spread then rewrites each three-bit field: 2 and 6
        // stay as they are, while 4 becomes 2, so render sees a nonzero field and skips its
        // hasChanged call.
        int flags = this.changed | 1;
        // Re-spread the changed bits for the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BubbleVoteResult.render(this.modifier, this.text, this.onClick, this.enabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return UnitValue.INSTANCE;
    }

    // Refreshes the cached process uid once every 9587657 calls
    public static int uid() {
        // The first call sees count 0 and fetches the uid, calls 1 to 9587656 return cachedUid,
        // and call 9587657 fetches again.
        int count = callCount;
        int remainder = count % 9587657;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
