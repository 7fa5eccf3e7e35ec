/*
 * Returns the fragment passed at construction on every invoke; ChatDetailFragment uses it as the
 * source of its own ViewModel owner.
 */
package o;

import androidx.fragment.app.Fragment;

public final class ChatDetailFragment$FragmentLookup extends LambdaBase implements ValueFactory {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ChatDetailFragment$FragmentLookup(Fragment fragmentBase) {
        super(0);
        this.fragment = fragmentBase;
    }
}
