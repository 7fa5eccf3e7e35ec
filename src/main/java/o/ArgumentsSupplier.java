/*
 * Supplies the wrapped fragment's arguments Bundle on each get call, throwing
 * IllegalStateException instead of returning null when the fragment has none.
 */
package o;

import android.os.Bundle;

public final class ArgumentsSupplier extends ArityFunction implements ValueProvider {
    private BaseFragment fragment;

    public ArgumentsSupplier(BaseFragment fragment) {
        // Declares zero parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        BaseFragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
