/*
 * Package-private contract for an item that supplies indexed locales, an alpha value, a name, a
 * tag object and an enabled flag.
 */
package o;

import java.util.Locale;

interface LocaleCollection {
    Locale getLocale(int index);

    int getAlpha();

    String getName();

    Object getTag();

    boolean isEnabled();
}
