/*
 * Holds the arguments of one ProfileContent call so the composer can run it again: invoke passes
 * them back with bit 0 set and the stored change bits remapped. The static counter and cached pid
 * are separate from this.
 */
package o;

final class ProfileSection$Content extends ArityLambda implements TwoArgFunction {
    public static int callCount;
    public static int cachedPid;
    private UiModifier modifier;
    private String sName;
    private String sArtist;
    private String sBubble;
    private boolean zMate;
    /**
     * The caller's original change bits, before ProfileContent added its own comparisons.
     */
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        Number changedArg = (Number) obj2;
        UiModifier modifier = this.modifier;
        String sName = this.sName;
        String sArtist = this.sArtist;
        String sBubble = this.sBubble;
        boolean zMate = this.zMate;
        int i = changed | 1;
        // Remaps the stored change bits for the restarted call
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Works per 3-bit slot from bit 1: a slot of 4 becomes 2, while 2 and 6 stay. For example,
        // changed 4 gives i 5, lowBits 0 and highBits 4, so the value passed is 1 | 2 = 3.
        ProfileSection.ProfileContent(modifier, sName, sArtist, sBubble, zMate, $composer,
                i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return NoResult.INSTANCE;
    }

    // Returns the process id, read again on every 8632159th call
    public static int pid() {
        int i = callCount;
        // The first call, with callCount 0, always reads the pid, since 0 % 8632159 is 0.
        int remainder = i % 8632159;
        callCount = i + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    ProfileSection$Content(UiModifier modifier, String sName, String sArtist, String sBubble, boolean zMate, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.sName = sName;
        this.sArtist = sArtist;
        this.sBubble = sBubble;
        this.zMate = zMate;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
