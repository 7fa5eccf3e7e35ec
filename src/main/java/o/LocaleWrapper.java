/*
 * Wraps a Locale and exposes it through matchInstances, whose IconCompatParcelizer() returns the
 * locale's language tag from Locale.toLanguageTag(), such as en-US.
 */
package o;

import java.util.Locale;

public final class LocaleWrapper implements matchInstances {
    private final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    @Override // o.matchInstances
    public final String IconCompatParcelizer() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag;
    }
}
