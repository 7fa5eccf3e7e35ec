package o;

import android.text.SpannableStringBuilder;

/**
 * The message line of a list dialog: a string resource (write()), styled text (MediaMetadataCompat)
 * or plain text (RatingCompat; empty hides the line), with its gravity and colour.
 */
public class getForm implements setGroupType {
    private final Integer res;
    public SpannableStringBuilder MediaMetadataCompat;
    public String RatingCompat = "";
    private int gravity;
    private Integer textColor;

    public getForm(int res) {
        this.res = res;
    }

    /** A plain-text line (no string resource). */
    public getForm(String text) {
        this.res = null;
        this.RatingCompat = text;
    }

    public Integer write() {
        return this.res;
    }

    @Override
    public int getGravity() {
        return this.gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public Integer getTextColor() {
        return this.textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }
}
