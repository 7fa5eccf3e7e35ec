package o;

import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * A button of a dialog's footer: its label (a string resource, or text, or styled text), what a click
 * does, and whether a click closes the dialog (write).
 */
public abstract class getGroupType implements setGroupType {
    private Integer label;
    /** The styled label, when there is one. */
    public SpannableStringBuilder MediaMetadataCompat;
    /** The label text, when there is no resource. */
    public CharSequence RatingCompat;
    /** What a click does; may be null. */
    public View.OnClickListener IconCompatParcelizer;
    /** Whether a click closes the dialog. */
    public boolean write;
    private int gravity;
    private Integer textColor;

    /** The label's string resource, or null. */
    public Integer write() {
        return this.label;
    }

    public void AudioAttributesCompatParcelizer(Integer label) {
        this.label = label;
    }

    public View.OnClickListener IconCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    public void IconCompatParcelizer(boolean closesDialog) {
        this.write = closesDialog;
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
