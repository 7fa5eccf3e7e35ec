package app;

import o.ToastHelper;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumListener implements PageInfo.Listener {
    private MoimAlbumActivity owner;

    AlbumListener(MoimAlbumActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onBack() {
        this.owner.onBackPressed();
    }

    @Override
    public final void write() {
        // Every callback except onBack is ignored once the owner is destroyed.
        if (!this.owner.destroyed) {
            MoimAlbumActivity.access$18300(this.owner);
        }
    }

    @Override
    public final void write(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.owner.destroyed) {
            MoimAlbumActivity.access$20800(this.owner, moimAlbumInfo, arrayList);
        }
    }

    @Override
    public final void write(ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.owner.destroyed) {
            // Only joined members proceed. Anyone else gets a short toast and nothing else
            // happens.
            if (MoimMembership.isJoined(MoimAlbumActivity.access$25000(this.owner))) {
                MoimAlbumActivity.access$13100(this.owner);
                return;
            }
            // The activity itself serves as the Context for both the string lookup and the toast.
            Context context = this.owner;
            ToastHelper.show(context, context.getString(R.string.moim_not_join_toast_message), 0);
        }
    }
}
