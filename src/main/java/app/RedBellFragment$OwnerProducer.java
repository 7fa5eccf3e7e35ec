/*
 * Returns the fragment it was built with on every invoke; RedBellFragment uses it as the root of
 * the owner value behind its view model.
 */
package app;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;

public final class RedBellFragment$OwnerProducer extends parseUnsignedVarintLength implements buildSeekMap<BaseFragment> {

    private BaseFragment fragment;

    @Override // o.buildSeekMap
    public final BaseFragment invoke() {
        return this.fragment;
    }

    public RedBellFragment$OwnerProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
