package o;

import android.view.View;

/** One row of a dialog's menu: its label, whether it is the selected one, and what a tap does. */
public final class setEndPunctuationPattern {
    public String label;
    public final boolean selected;
    public final read listener;

    public setEndPunctuationPattern(String label, boolean selected, read listener) {
        this.label = label;
        this.selected = selected;
        this.listener = listener;
    }

    /** A menu row was tapped. */
    public interface read {
        /** Each row's listener gives one of the two; either name hands on to the other. */
        default void AudioAttributesCompatParcelizer(View view) {
            onClick(view);
        }

        default void onClick(View view) {
            AudioAttributesCompatParcelizer(view);
        }
    }
}
