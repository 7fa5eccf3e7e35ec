/*
 * Bundles seven window flags with value equality: back and outside-click dismissal, a
 * SecureFlagPolicy, gesture exclusion, clipping, focusability and platform width. The public
 * constructors fill in defaults. The no-argument form goes through the private marker constructor,
 * and the six-argument form goes through a bitmask. Every constructor path reaches the
 * seven-argument constructor with false for focusable and stores false for usePlatformWidth.
 */
package app;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class OverlayOptions {
    final boolean dismissOnBack;
    final boolean focusable;
    final boolean usePlatformWidth;
    final boolean dismissOnOutsideClick;
    final SecureFlagPolicy policy;
    final boolean excludeGestures;
    final boolean clipping;

    // The last argument is ignored; usePlatformWidth is always stored as false.
    private OverlayOptions(boolean focusable, boolean dismissOnBack, boolean dismissOnOutsideClick, SecureFlagPolicy policy, boolean excludeGestures, boolean clipping, boolean usePlatformWidth) {
        this.focusable = focusable;
        this.dismissOnBack = dismissOnBack;
        this.dismissOnOutsideClick = dismissOnOutsideClick;
        this.policy = policy;
        this.excludeGestures = excludeGestures;
        this.clipping = clipping;
        this.usePlatformWidth = false;
    }

    /**
     * Supplies the defaults: dismiss on back, dismiss on outside click, Inherit policy, gesture
     * exclusion and clipping, all on.
     */
    private OverlayOptions(byte marker) {
        this(false, true, true, SecureFlagPolicy.Inherit, true, true, false);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public OverlayOptions(boolean dismissOnBack, boolean dismissOnOutsideClick, SecureFlagPolicy policy, boolean excludeGestures, boolean clipping, int defaults) {
        // Bits 0x2, 0x4, 0x8, 0x10 and 0x20 map to dismissOnBack, dismissOnOutsideClick, policy,
        // excludeGestures and clipping. Because every boolean default is true, a set bit ORs its
        // flag to true. For example, defaults 0x3E yields the same values as the no-argument
        // constructor, while 0x0 keeps all five arguments as passed.
        this(false, (defaults & 0x2) != 0x0 || dismissOnBack, (defaults & 0x4) != 0x0 || dismissOnOutsideClick, (defaults & 0x8) != 0x0 ? SecureFlagPolicy.Inherit : policy, (defaults & 0x10) != 0x0 || excludeGestures, (defaults & 0x20) != 0x0 || clipping);
    }

    private OverlayOptions(boolean focusable, boolean dismissOnBack, boolean dismissOnOutsideClick, SecureFlagPolicy policy, boolean excludeGestures, boolean clipping) {
        this(false, dismissOnBack, dismissOnOutsideClick, policy, excludeGestures, clipping, false);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverlayOptions)) {
            return false;
        }
        final OverlayOptions overlayOptions = (OverlayOptions)o;
        // policy is an enum, so == compares its constants correctly.
        return this.focusable == overlayOptions.focusable && this.dismissOnBack == overlayOptions.dismissOnBack && this.dismissOnOutsideClick == overlayOptions.dismissOnOutsideClick && this.policy == overlayOptions.policy && this.excludeGestures == overlayOptions.excludeGestures && this.clipping == overlayOptions.clipping && this.usePlatformWidth == overlayOptions.usePlatformWidth;
    }

    @Override
    public final int hashCode() {
        return ((((((Boolean.hashCode(this.dismissOnBack) * 31 + Boolean.hashCode(this.focusable)) * 31 + Boolean.hashCode(this.dismissOnBack)) * 31 + Boolean.hashCode(this.dismissOnOutsideClick)) * 31 + this.policy.hashCode()) * 31 + Boolean.hashCode(this.excludeGestures)) * 31 + Boolean.hashCode(this.clipping)) * 31 + Boolean.hashCode(this.usePlatformWidth);
    }

    public OverlayOptions() {
        this((byte) 0);
    }
}
