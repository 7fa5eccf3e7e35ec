package o;

public final class SecureFlagResolver {
    // Inherit keeps the given default; the other modes override it.
    public static final boolean resolve(SecureMode secureMode, boolean z) {
        // A null mode throws NullPointerException at the switch.
        switch (secureMode) {
            case SecureOff:
                z = false;
                break;
            case SecureOn:
                z = true;
                break;
            case Inherit:
                break;
            default:
                // An unknown mode throws instead of keeping the default.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return z;
    }
}
