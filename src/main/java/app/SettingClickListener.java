/*
 * Click listener that keeps a setting key and item and passes both to SettingItem.onItemClick on
 * any click, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    private SettingKey key;
    private SettingItem settings;

    public SettingClickListener(SettingKey key, SettingItem settings) {
        this.key = key;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        SettingItem.onItemClick(key, settings);
    }
}
