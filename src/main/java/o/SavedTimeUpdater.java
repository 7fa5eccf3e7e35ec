/*
 * When run, writes the current TimeSource time under the savedTime preference key.
 */
package o;

public final class SavedTimeUpdater implements Task {
    @Injectable
    public SavedTimeUpdater() {
    }

    @Override
    public final void execute() {
        AppPreferences preferences = AppPreferences.Holder.get();
        long now = TimeSource.now();
        LongPreference savedTime = preferences.savedTime;
        // Checks that property slot 9 is non-null before the write; the value is not used
        // otherwise.
        Checks.checkNotNull(AppPreferences.delegatedProperties[9], "");
        savedTime.preferences.edit().putLong(savedTime.key, now).apply();
    }
}
