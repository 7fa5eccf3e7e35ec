package o;

import android.net.Uri;

/**
 * One page of the photo editor: the picture it shows (uri, the crop's output once cropped; originalUri the
 * source), its mode (0 editable, 2 a GIF that cannot be cropped or filtered) and the filter on it (the
 * filtered file and the filter's name).
 */
public class PhotoItem implements Cloneable {
    public Uri uri;
    public Uri originalUri;
    public int mode;
    public String filterPath;
    public String filterName;

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final String getFilterPath() {
        return filterPath;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
