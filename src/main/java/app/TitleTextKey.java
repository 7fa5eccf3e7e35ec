/*
 * Immutable pair of a TitleText and a string key; both arguments go through
 * readUnsignedVarint.IconCompatParcelizer before the fields are set.
 */
package app;

import o.readUnsignedVarint;

public final class TitleTextKey {
    public final TitleText titleText;

    public final String key;

    public TitleTextKey(TitleText titleText, String key) {
        readUnsignedVarint.IconCompatParcelizer(titleText, "");
        readUnsignedVarint.IconCompatParcelizer(key, "");
        this.titleText = titleText;
        this.key = key;
    }
}
