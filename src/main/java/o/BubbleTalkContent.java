/*
 * Stores the arguments of one checkBoxRow call and replays that call with the given composer after
 * adjusting the stored change bits; it also keeps a counter-based cache of the process id.
 */
package o;

final class BubbleTalkContent extends ArityLambda implements TwoArgFunction {
    public static int cachedPid;
    public static int pidCalls;
    private int changed;
    private UiModifier modifier;
    private String text;
    private NoArgFunction<UnitValue> onClick;
    private boolean checked;

    // Reads the process id anew only once every 8614375 calls.
    public static int processId() {
        // Example: the first call sees pidCalls 0 and reads the real id; calls 1 through 8614374
        // return the cached value, and the read repeats on call 8614375.
        int calls = pidCalls;
        int remainder = calls % 8614375;
        pidCalls = calls + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    BubbleTalkContent(UiModifier modifier, boolean checked, String text, NoArgFunction<UnitValue> onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        Number number = (Number) obj2;
        UiModifier modifier = this.modifier;
        boolean z = this.checked;
        String str = this.text;
        NoArgFunction<UnitValue> onClick = this.onClick;
        // Sets the force bit and normalizes the changed-state bits for the restarted call.
        int i = this.changed | 1;
        // Example: changed 4 (modifier marked changed) gives i 5, i1 0 and i2 4, and the result is
        // 1|2 = 3, so the slot is passed on as unchanged; with both bits set (6) the result is 7
        // and both bits stay.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        BubbleTalk.checkBoxRow(modifier, z, str, onClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return UnitValue.INSTANCE;
    }
}
