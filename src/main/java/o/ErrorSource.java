/*
 * Implements the ViewPropertyAccess alpha calls with View's transition alpha and falls back to
 * plain alpha. The first NoSuchMethodError clears a static flag shared by all instances. After
 * that, every later call in the process goes straight to setAlpha or getAlpha. resetAlpha and
 * prepareAlpha do nothing in this class.
 */
package o;

import android.view.View;

class ErrorSource extends ViewPropertyAccess {
    // Cleared once the transition alpha methods turn out to be missing at runtime.
    private static boolean transitionAlphaSupported = true;

    @Override // o.ViewPropertyAccess
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        // Reached both when the flag is already off and right after the catch, so the call that
        // fails still applies the value.
        view.setAlpha(alpha);
    }

    @Override // o.ViewPropertyAccess
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        // As in the setter, the failing call still returns a value, here the plain alpha.
        return view.getAlpha();
    }

    @Override // o.ViewPropertyAccess
    public void resetAlpha(View view) {
    }

    @Override // o.ViewPropertyAccess
    public void prepareAlpha(View view) {
    }
}
