/*
 * Returns the fragment's arguments Bundle for a navigation-args loader, and throws rather than
 * return null.
 */
package app;

import android.os.Bundle;
import o.SupportFragment;

public final class SignUpPolicyCheckFragment$ArgumentsProducer extends ArityLambda implements NoArgFunction {
    private SupportFragment fragment;
    
    public SignUpPolicyCheckFragment$ArgumentsProducer(final SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Object invoke() {
        final SupportFragment fragment = this.fragment;
        final Bundle arguments = fragment.getArguments();
        // Null arguments mean the fragment was created without arguments; the thrown message names
        // the fragment, as in "Fragment X has null arguments".
        if (arguments != null) {
            return arguments;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
