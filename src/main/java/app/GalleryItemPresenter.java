/*
 * Gallery presenter for TalkItem entries. Most actions map the item to GalleryMedia through
 * GalleryMediaMapper with the stored options, then delegate to the base presenter's save, open or
 * download methods, or open dialogs and activities directly. Downloads run through one lazily
 * created FileDownloader, and the current progress callback is kept in downloadCallback, which
 * GalleryItemProgressCallback clears on completion or cancellation. Every item action stops
 * without effect when getContext() returns null.
 */
package app;


import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

import o.readUnsignedVarint;

public final class GalleryItemPresenter extends GalleryPresenterBase {
    /**
     * Package-visible so that GalleryItemProgressCallback can reset it to null.
     */
    FileDownloader.Callback downloadCallback;
    private FileDownloader downloader;
    private final GalleryOptions options;

    public GalleryItemPresenter(GalleryHost host, GalleryOptions options) {
        readUnsignedVarint.IconCompatParcelizer(host, "");
        readUnsignedVarint.IconCompatParcelizer(options, "");
        super(host);
        this.options = options;
    }

    @Override
    public final void downloadFile(String url, ProgressListener listener) {
        readUnsignedVarint.IconCompatParcelizer(url, "");
        super.downloadFile(url, listener);
        // The downloader is created on the first download and reused afterwards.
        if (this.downloader == null) {
            this.downloader = new FileDownloader();
        }
        // Each call replaces the previous callback, so only the latest listener stays referenced
        // here.
        this.downloadCallback = (FileDownloader.Callback) new GalleryItemProgressCallback(listener, this);
        FileDownloader downloader = this.downloader;
        if (downloader != null) {
            downloader.download(getContext(), url, null, url, this.downloadCallback);
        }
    }

    @Override
    public final void cancelDownload() {
        // Before any download has started, the downloader is null and cancelling does nothing.
        FileDownloader downloader = this.downloader;
        if (downloader != null) {
            downloader.cancel();
        }
    }

    @Override
    public final void onSaveItem(Object obj, ActionCallback callback) {
        TalkItem talkItem = (TalkItem) obj;
        readUnsignedVarint.IconCompatParcelizer(talkItem, "");
        Context context = getContext();
        if (context != null) {
            GalleryMedia media = GalleryMediaMapper.toMedia(context, talkItem, this.options);
            String path = DownloadPathProvider.getInstance().getDownloadPath();
            readUnsignedVarint.write(path);
            // The mapped media is saved into the directory supplied by DownloadPathProvider,
            // through the base class.
            saveMedia(media, path, callback);
        }
    }

    @Override
    public final void onShareItem(Object obj, ActionCallback callback) {
        TalkItem talkItem = (TalkItem) obj;
        readUnsignedVarint.IconCompatParcelizer(talkItem, "");
        if (getContext() != null) {
            // Video and audio items go straight to ShareToTalkActivity, and images get a two-entry
            // menu. An item of any other type gets no action.
            if (readUnsignedVarint.write((Object) talkItem.getType(), (Object) "video") || readUnsignedVarint.write((Object) talkItem.getType(), (Object) "audio")) {
                startTalkActivity(talkItem);
            } else if (readUnsignedVarint.write((Object) talkItem.getType(), (Object) "image")) {
                Context context = getContext();
                if (context != null) {
                    AppDialog dialog = new AppDialog(context);
                    // Both listeners receive the dialog, this presenter and the item; only the
                    // share-to-other entry also receives the caller's ActionCallback.
                    DialogMenuItem[] menuItems = {new DialogMenuItem(context.getString(R.string.dontalk_gallery_share_dontalk), false, new ShareToTalkClickListener(dialog, this, talkItem)), new DialogMenuItem(context.getString(R.string.dontalk_gallery_share_other), false, new ShareToOtherClickListener(dialog, this, talkItem, callback))};
                    // The menu list is created on demand before setItems is called on it.
                    if (dialog.menuList == null) {
                        dialog.menuList = new DialogMenuList(dialog.context);
                    }
                    dialog.menuList.setItems(menuItems);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public final void onDeleteItem(Object obj, DeleteListener deleteListener) {
        TalkItem talkItem = (TalkItem) obj;
        readUnsignedVarint.IconCompatParcelizer(talkItem, "");
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                AppDialog dialog = new AppDialog(context);
                // Nothing is deleted here: the confirm button runs DeleteConfirmClickListener,
                // which receives the context, item, dialog, this presenter and the delete
                // listener.
                dialog.setConfirm(context.getString(R.string.dontalk_imagedetail_delete), null, null, context.getString(R.string.menu_delete), new DeleteConfirmClickListener(context, talkItem, dialog, this, deleteListener));
                dialog.show();
            }
        }
    }

    @Override
    public final void onOpenItem(Object obj, ActionCallback callback) {
        TalkItem talkItem = (TalkItem) obj;
        readUnsignedVarint.IconCompatParcelizer(talkItem, "");
        Context context = getContext();
        if (context != null) {
            GalleryMedia media = GalleryMediaMapper.toMedia(context, talkItem, this.options);
            // Read-only items bypass openMedia and play the mapped videoUrl in
            // VideoPlayerActivity. Without a video URL nothing opens, and the callback is never
            // used.
            if (talkItem.isReadOnly()) {
                readUnsignedVarint.IconCompatParcelizer(media, "");
                Context playerContext = getContext();
                if (playerContext != null) {
                    String str = media.videoUrl;
                    if (str != null) {
                        Intent intent = new Intent(playerContext, VideoPlayerActivity.class);
                        intent.putExtra("video_player_url", str);
                        intent.putExtra("least_caching", true);
                        playerContext.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
            openMedia(media, callback);
        }
    }

    @Override
    public final void onDownloadItem(Object obj, ProgressListener listener) {
        TalkItem talkItem = (TalkItem) obj;
        readUnsignedVarint.IconCompatParcelizer(talkItem, "");
        Context context = getContext();
        if (context != null) {
            downloadMedia(GalleryMediaMapper.toMedia(context, talkItem, this.options), listener);
        }
    }

    @Override
    public final void onItemSelected(Object obj, ActionCallback callback) {
        // Apart from this call on the item, a selection triggers no action.
        readUnsignedVarint.IconCompatParcelizer((TalkItem) obj, "");
    }

    /**
     * Sends a copy of the item, with version and receiver set to null on the copy rather than on
     * the passed item, as a one-element list under "talkInfo".
     */
    final void startTalkActivity(TalkItem talkItem) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, ShareToTalkActivity.class);
            TalkItem copy = new TalkItem(talkItem);
            copy.setTalkVersion(null);
            copy.setReceiver(null);
            ArrayList arrayList = new ArrayList();
            arrayList.add(copy);
            intent.putExtra("talkInfo", (Serializable) arrayList);
            context.startActivity(intent);
        }
    }
}
