package o;



import android.view.View;

public final class TalkDatabase_Impl implements View.OnClickListener {
    private getDidx activity;

    public TalkDatabase_Impl(getDidx activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Same steps as TalkDatabase's handler except that no activity is started. It only stores
        // the flag and makes the two profile calls.
        getDidx activity = this.activity;
        BannerInfo info = AvailablePackageInfo.RemoteActionCompatParcelizer.read().MediaBrowserCompatSearchResultReceiver;
        readUnsignedVarint.IconCompatParcelizer(AvailablePackageInfo.AudioAttributesCompatParcelizer[19], "");
        // apply() returns before the value reaches disk. Reads in the same process see it
        // immediately.
        info.RemoteActionCompatParcelizer.edit().putBoolean(info.AudioAttributesCompatParcelizer, true).apply();
        Comment tile = activity.tile;
        readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
        BubbleReplyUserProfile profile = tile.MediaMetadataCompat;
        readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
        profile.read("china_message_receive_guide", 3, null);
        activity.tile.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver();
    }
}
