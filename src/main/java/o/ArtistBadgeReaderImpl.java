/*
 * Reads the per-channel artist badge flag from shared preferences as an observable, passing true
 * as the default for a channel with no stored value. The key is built the same way as in
 * ArtistBadgeWriterImpl, so both classes see the same entry.
 */
package o;

import android.content.SharedPreferences;

import java.util.Arrays;

public final class ArtistBadgeReaderImpl implements ArtistBadgeReader {

    private final SharedPreferences prefs;

    @InjectConstructor
    public ArtistBadgeReaderImpl() {
        // The preferences come from the global injector component, so that component must exist
        // before this class is constructed.
        Object object = Injector.INSTANCE.getComponent().sharedPreferencesProvider.get();
        this.prefs = (SharedPreferences) object;
    }

    @Override
    public Observable<Boolean> isArtistBadgeEnabled(String channelIdx) {
        // Example: channel "c1" gives the key "c1_artist_badge_setting"; ArtistBadgeWriterImpl
        // formats the same key, and the two must stay in step.
        String format = String.format("%s_artist_badge_setting", Arrays.copyOf(new Object[] {channelIdx}, 1));

        Observable<Boolean> observable = PreferenceStreams.getBoolean(prefs, format, true);

        return observable;
    }

}
