/*
 * Restart callback for profileContent. It keeps the ProfileState and the caller's changed mask,
 * then on invoke casts the first argument to the composer, ignores the second, and calls
 * profileContent again with a rebuilt mask.
 */
package o;

final class ProfileContentLambda extends BaseLambda implements Func2
{
    public static int counter;
    public static int cachedMemory;
    ProfileContentLambda(ProfileState userName,int $changed)
    {
        super(2);
        this.userName=userName;
        this.$changed=$changed;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object p1,java.lang.Object p2)
    {
        UiComposer composer=(UiComposer)p1;
        Number number=(Number)p2;
        ProfileState state=this.userName;
        // Recompute the changed flags for the restarted call
        int flags=$changed|1;
        int lowBits=0x12492492&flags;
        int highBits=0x24924924&flags;
        // Bit 0 is forced on. In each three-bit group from bit 1, the low bit becomes low OR
        // middle and the middle bit becomes low AND middle. For example, $changed 4 gives 3, so
        // group 0b10 becomes 0b01.
        ProfileSection.profileContent(state,composer,flags&0xc9249249|(highBits>>1|lowBits)|lowBits<<1&highBits);
        return UnitValue.INSTANCE;
    }

    // Refreshes the cached total memory only once every 7886596 calls
    public static int nextMemory() {
        int i = counter;
        counter = i + 1;
        int mod = i % 7886596;
        if (mod != 0) {
            return cachedMemory;
        }
        return cachedMemory = (int)Runtime.getRuntime().totalMemory();
    }
    private ProfileState userName;
    private int $changed;
}
