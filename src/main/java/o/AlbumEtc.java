/*
 * Holds an album entry's name, label and url with a public checked flag; instances are
 * Serializable.
 */
package o;

import java.io.Serializable;

public final class AlbumEtc implements Serializable {

    final String label;
    final String name;
    public boolean checked;
    public final String url;

    private AlbumEtc(String name, String label, String url, boolean checked) {
        this.name = name;
        this.label = label;
        this.url = url;
        this.checked = false;
    }

    public AlbumEtc(String name, String label, String url, int defaults) {
        // Bit value 4 in defaults drops the url: defaults 4 or 5 store null, while 3 keeps url.
        this(name, label, (defaults & 4) != 0 ? null : url, false);
    }
}
