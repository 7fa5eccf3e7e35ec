/*
 * Returns its constructor's fragment on every invoke. WaitingDialog wraps it in an owner producer,
 * which makes the dialog itself the view model store owner.
 */
package app;

import o.buildSeekMap;

import o.parseUnsignedVarintLength;

public final class WaitingDialog$FragmentProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public WaitingDialog$FragmentProducer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
