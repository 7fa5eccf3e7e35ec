/*
 * Writes the per-channel artist badge flag into shared preferences under the same key that
 * ArtistBadgeReaderImpl reads, so a reader stream on that key can see the change.
 */
package o;

import android.content.SharedPreferences;

import java.util.Arrays;

public final class ArtistBadgeWriterImpl implements ArtistBadgeWriter {

    private final SharedPreferences prefs;

    @InjectConstructor
    public ArtistBadgeWriterImpl() {
        Object object = Injector.INSTANCE.getComponent().sharedPreferencesProvider.get();
        this.prefs = (SharedPreferences) object;
    }

    @Override
    public void setArtistBadgeEnabled(String channelIdx, boolean enabled) {
        // Example: channel "c1" writes the key "c1_artist_badge_setting", matching the reader's
        // format.
        String format = String.format("%s_artist_badge_setting", Arrays.copyOf(new Object[] {channelIdx}, 1));

        SharedPreferences.Editor editor = prefs.edit();

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block.
        editor.putBoolean(format, enabled).apply();
    }

}
