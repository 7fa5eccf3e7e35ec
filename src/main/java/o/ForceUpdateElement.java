/*
 * Holds an optional supportsPredictiveItemAnimations and an optional isSmoothScrolling that cannot
 * change after construction, with one shared instance where both are null. Queries go through the
 * scrolling part: measure and isActive return null or false when it is absent. New values come
 * from copy$default, which builds a fresh instance on every call.
 */
package o;

public final class ForceUpdateElement
{
    public static final Companion Companion;
    /**
     * Returned by both empty() methods; both fields are null, so measure gives null and isActive
     * false.
     */
    private static final ForceUpdateElement EMPTY;
    private final supportsPredictiveItemAnimations mAnimations;
    private final isSmoothScrolling mScrolling;
    
    static {
        Companion = new Companion((byte)0);
        EMPTY = new ForceUpdateElement(null, null);
    }
    
    private ForceUpdateElement(final supportsPredictiveItemAnimations mAnimations, final isSmoothScrolling mScrolling) {
        this.mAnimations = mAnimations;
        this.mScrolling = mScrolling;
    }
    
    public static final ForceUpdateElement empty() {
        return ForceUpdateElement.EMPTY;
    }
    
    public final supportsPredictiveItemAnimations getAnimations() {
        return this.mAnimations;
    }
    
    public final isSmoothScrolling getScrolling() {
        return this.mScrolling;
    }
    
    public final onFragmentCreated measure(final int n, final int n2) {
        final isSmoothScrolling mScrolling = this.mScrolling;
        onFragmentCreated result;
        if (mScrolling != null) {
            result = mScrolling.IconCompatParcelizer(n, n2);
        }
        else {
            result = null;
        }
        return result;
    }
    
    /**
     * True only when scrolling is present, runAnimators.read does not match its state against
     * runAnimators.RemoteActionCompatParcelizer() (the ^ true negates that test), and
     * mScrolling.write() returns true; write() is called only when the first test passes.
     */
    public final boolean isActive() {
        final isSmoothScrolling mScrolling = this.mScrolling;
        boolean b;
        if (mScrolling != null) {
            final int state = mScrolling.AudioAttributesCompatParcelizer().AudioAttributesImplBaseParcelizer();
            final runAnimators.RemoteActionCompatParcelizer companion = runAnimators.IconCompatParcelizer;
            b = (runAnimators.read(state, runAnimators.RemoteActionCompatParcelizer()) ^ true && mScrolling.write());
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Each set bit of n keeps this object's field instead of the passed one: bit 1 for animations,
     * bit 2 for scrolling. Example: n = 1 with a new scrolling keeps the old animations and uses
     * the new scrolling; n = 3 yields a new instance with the same fields, never EMPTY itself.
     */
    public static ForceUpdateElement copy$default(final ForceUpdateElement forceUpdateElement, supportsPredictiveItemAnimations mAnimations, isSmoothScrolling mScrolling, int n) {
        if ((n & 0x1) != 0x0) {
            mAnimations = forceUpdateElement.mAnimations;
        }
        if ((n & 0x2) != 0x0) {
            mScrolling = forceUpdateElement.mScrolling;
        }
        ForceUpdateElement forceUpdateElement2 = copy(mAnimations, mScrolling);
        return forceUpdateElement2;
    }
    
    private static ForceUpdateElement copy(final supportsPredictiveItemAnimations animations, final isSmoothScrolling smoothScrolling) {
        return new ForceUpdateElement(animations, smoothScrolling);
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        /**
         * The byte argument is ignored; the static initializer calls this constructor with 0.
         */
        public Companion(final byte b) {
            this();
        }
        
        public static ForceUpdateElement empty() {
            return ForceUpdateElement.empty();
        }
    }
}
