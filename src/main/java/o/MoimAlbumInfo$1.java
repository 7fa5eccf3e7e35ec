/*
 * Click handler that flips the selected state of the view returned by access$21800 on each tap.
 */
package o;

import android.view.View;

final class MoimAlbumInfo$1 implements View.OnClickListener {
    private MoimAlbumInfo info;

    MoimAlbumInfo$1(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        MoimAlbumInfo.access$21800(this.info).setSelected(!MoimAlbumInfo.access$21800(this.info).isSelected());
    }
}
