/*
 * Click listener that forwards every click, whichever view was clicked, to a static method on
 * setThumbnailLocalPath with the target captured at construction.
 */
package o;

import android.view.View;

public final class setThumbnailKey implements View.OnClickListener {
    private setThumbnailLocalPath target;

    public setThumbnailKey(setThumbnailLocalPath target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        setThumbnailLocalPath.AudioAttributesImplApi26Parcelizer(this.target);
    }
}
