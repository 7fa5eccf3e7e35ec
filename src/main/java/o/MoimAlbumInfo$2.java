/*
 * Focus listener that copies the focus state of the view it is attached to onto the selected state
 * of the access$17700 view.
 */
package o;

import android.view.View;

final class MoimAlbumInfo$2 implements View.OnFocusChangeListener {
    private MoimAlbumInfo info;

    MoimAlbumInfo$2(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        MoimAlbumInfo.access$17700(this.info).setSelected(hasFocus);
    }
}
