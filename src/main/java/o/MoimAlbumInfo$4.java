/*
 * Click handler that flips the selected state of the view returned by access$13100 on each tap.
 */
package o;

import android.view.View;

final class MoimAlbumInfo$4 implements View.OnClickListener {
    private MoimAlbumInfo info;

    MoimAlbumInfo$4(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        MoimAlbumInfo.access$13100(this.info).setSelected(!MoimAlbumInfo.access$13100(this.info).isSelected());
    }
}
