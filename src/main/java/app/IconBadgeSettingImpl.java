/*
 * Persists the icon badge choice under "icon_badge" in the shared preferences, then mirrors it
 * into the BroadcasterStats values and refreshes RequestPostMediaInspect.
 */
package app;

import o.Injected;

import android.content.Context;

public final class IconBadgeSettingImpl implements IconBadgeSetting {
    @Injected
    public IconBadgeSettingImpl() {
    }

    @Override
    public final void setEnabled(boolean enabled) {
        AvailablePackageInfo.Companion.getInstance().preferences.edit()
                .putBoolean("icon_badge", enabled).apply();
        BroadcasterStats stats = BroadcasterStats.getInstance();
        Boolean value = enabled;
        final Context context = AppContextHolder.getContext();
        // The preference write above always happens; the stats entry and refresh are skipped when
        // no application context is available.
        if (context != null) {
            stats.values.put("icon_badge", value);
            RequestPostMediaInspect.getInstance(context).refresh(context);
        }
    }
}
