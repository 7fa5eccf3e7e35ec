/*
 * Implements setSupportCompoundDrawablesTintMode over a setTitleOptional built from
 * setShowingForActionMode.write() and the given getMode. Incoming long times are divided by
 * 1,000,000 before they reach the delegate, and the delegate's long result is multiplied back up
 * by 1,000,000.
 */
package o;

public final class setMenuPrepared implements setSupportCompoundDrawablesTintMode {
    private final setTitleOptional delegate;

    @Override
    public final float RemoteActionCompatParcelizer() {
        // Always returns 0.0f, whatever the delegate holds.
        return 0.0f;
    }

    public setMenuPrepared(getMode mode) {
        float write = setShowingForActionMode.write();
        this.delegate = new setTitleOptional(write, mode);
    }

    private final float computeSignedValue(float f) {
        // The delegate's magnitude takes the sign of f. With read(-2f) = 5f the result is -5f, and
        // f = 0 always gives 0 because Math.signum(0) is 0.
        return this.delegate.read(f) * Math.signum(f);
    }

    @Override
    public final float IconCompatParcelizer(float f, float f2) {
        return f + computeSignedValue(f2);
    }

    @Override
    public final float IconCompatParcelizer(long j, float f, float f2) {
        // Integer division truncates, so 2,500,000 becomes 2 and any value under 1,000,000 becomes
        // 0.
        long j2 = j / 1000000L;
        return f + this.delegate.RemoteActionCompatParcelizer(f2).AudioAttributesCompatParcelizer(j2);
    }

    @Override
    public final long RemoteActionCompatParcelizer(float f) {
        // Scales the delegate's result up by 1,000,000, so a round trip through the other methods
        // drops any remainder below one million.
        return this.delegate.write(f) * 1000000L;
    }

    @Override
    public final float IconCompatParcelizer(long j, float f) {
        long j2 = j / 1000000L;
        return this.delegate.RemoteActionCompatParcelizer(f).write(j2);
    }
}
