/*
 * Forwards album list page events to the owning activity. Once the activity's destroyed flag is
 * set, every event except back is dropped. Settings open only when MoimUtils.isJoined accepts a
 * value read from the activity; otherwise a short toast tells the user they have not joined.
 */
package app;

import o.ToastHelper;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

public final class AlbumListener implements o.PageInfo.Listener {
    private o.getAlbumList owner;

    public AlbumListener(o.getAlbumList activity) {
        this.owner = activity;
    }

    @Override
    public final void onBackClick() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onMenuClick() {
        if (!this.owner.destroyed) {
            o.getAlbumList.access$18300(this.owner);
        }
    }

    @Override
    public final void onAlbumClick(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.owner.destroyed) {
            o.getAlbumList.access$20800(this.owner, moimAlbumInfo, arrayList);
        }
    }

    @Override
    public final void onSettingClick(ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.owner.destroyed) {
            if (MoimUtils.isJoined(o.getAlbumList.access$25000(this.owner))) {
                o.getAlbumList.access$13100(this.owner);
                return;
            }
            // The activity serves as the Context for both the string lookup and the toast.
            Context context = this.owner;
            ToastHelper.show(context, context.getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
        }
    }
}
