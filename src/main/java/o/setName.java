/*
 * Converts between a Configuration's locales and the setPosition wrapper. Reading wraps
 * configuration.getLocales() through setPosition.AudioAttributesCompatParcelizer, and writing
 * unwraps the wrapper's RemoteActionCompatParcelizer() value into setLocales.
 */
package o;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class setName {
    public static setPosition AudioAttributesCompatParcelizer(Configuration configuration) {
        return setPosition.AudioAttributesCompatParcelizer(AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(configuration));
    }

    public static void RemoteActionCompatParcelizer(Configuration configuration, setPosition locales) {
        AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(configuration, locales);
    }

    static class AudioAttributesCompatParcelizer {
        static LocaleList AudioAttributesCompatParcelizer(Configuration configuration) {
            return configuration.getLocales();
        }

        static void AudioAttributesCompatParcelizer(Configuration configuration, setPosition locales) {
            // The cast requires the unwrapped object to be a LocaleList; any other type throws
            // ClassCastException.
            configuration.setLocales((LocaleList) locales.RemoteActionCompatParcelizer());
        }
    }
}
