package o;

/** A line of text in a dialog's body: a string resource or text, and an optional text colour resource and text size. */
public class getTraceIdx implements getIsDeleted, setGroupType {
    public final Integer res;
    public final CharSequence text;
    /** The text colour resource, or null for the dialog's own colour. */
    public Integer MediaBrowserCompatMediaItem;
    /** The text size in sp, or 0 for the dialog's own size. */
    public float MediaDescriptionCompat;

    public getTraceIdx(int res) {
        this.res = res;
        this.text = null;
    }

    public getTraceIdx(CharSequence text) {
        this.res = null;
        this.text = text;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public Integer getTextColor() {
        return this.MediaBrowserCompatMediaItem;
    }

    public void setTextColor(Integer color) {
        this.MediaBrowserCompatMediaItem = color;
    }
}
