package core;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class WindowOptions {
    final boolean enabled;
    final boolean cancelable;
    final SecureFlagPolicy policy;
    final boolean defaultWidth;
    final boolean fitsWindow;

    private WindowOptions(boolean enabled, boolean cancelable, SecureFlagPolicy policy, boolean defaultWidth, boolean fitsWindow) {
        this.enabled = enabled;
        this.cancelable = cancelable;
        this.policy = policy;
        this.defaultWidth = true;
        this.fitsWindow = true;
    }

    private WindowOptions(char c) {
        this(true, true, SecureFlagPolicy.Inherit, true, true);
    }

    public WindowOptions(byte b) {
        this(true, true, SecureFlagPolicy.Inherit);
    }

    private WindowOptions(boolean enabled, boolean cancelable, SecureFlagPolicy policy) {
        this(true, true, policy, true, true);
    }

    public WindowOptions() {
        this('\u0000');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowOptions)) {
            return false;
        }
        WindowOptions other = (WindowOptions) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.cancelable != other.cancelable) {
            return false;
        }
        if (this.policy != other.policy) {
            return false;
        }
        if (this.defaultWidth != other.defaultWidth) {
            return false;
        }
        return this.fitsWindow == other.fitsWindow;
    }

    @Override
    public final int hashCode() {
        return (((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.cancelable)) * 31) + this.policy.hashCode()) * 31) + Boolean.hashCode(this.defaultWidth)) * 31) + Boolean.hashCode(this.fitsWindow);
    }
}
