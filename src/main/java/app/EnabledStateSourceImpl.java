/*
 * Returns the enabledState watchable held by the AvailablePackageInfo singleton, read afresh on
 * each call.
 */
package app;

import o.Injected;

public final class EnabledStateSourceImpl implements EnabledStateSource {
    @Injected
    public EnabledStateSourceImpl() {
    }

    @Override
    public final WatchableValue<Boolean> getEnabledState() {
        return AvailablePackageInfo.Companion.getInstance().enabledState;
    }
}
