/*
 * Click listener that ignores the clicked view and passes its item, text and listener, all fixed
 * at construction, to setArtistBubbleItem.write.
 */
package o;

import android.view.View;

public final class setIOnStateChangedListener implements View.OnClickListener {
    private setArtistBubbleItem item;
    private setOnLongClickContentViewListener listener;
    private String text;

    @Override
    public final void onClick(View view) {
        setArtistBubbleItem.write(this.item, this.text, this.listener);
    }

    public setIOnStateChangedListener(setArtistBubbleItem item, String text, setOnLongClickContentViewListener listener) {
        this.item = item;
        this.text = text;
        this.listener = listener;
    }
}
