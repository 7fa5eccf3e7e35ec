package o;

import android.os.LocaleList;

/** A list of locales (the app's LocaleListCompat over the platform LocaleList). */
public final class setPosition {
    private final LocaleList locales;

    private setPosition(LocaleList locales) {
        this.locales = locales;
    }

    public static setPosition AudioAttributesCompatParcelizer(LocaleList locales) {
        return new setPosition(locales);
    }

    /** The platform list. */
    public Object RemoteActionCompatParcelizer() {
        return this.locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof setPosition && this.locales.equals(((setPosition) other).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return this.locales.toString();
    }
}
