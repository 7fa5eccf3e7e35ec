/*
 * Reacts to EmoticonManager loading an emoticon for the post editor. The skipped and finished
 * paths both look the item up by emoticonId and rewire the remove button to clear the selection.
 * Both also drop the click listener on emoticonImage and store the item as selectedEmoticon. Only
 * the finished path renders type "2" items into webpView and tags the view with the id, and the
 * start of loading needs no action.
 */
package o;


import android.view.View;

final class EmoticonLoadCallback implements EmoticonManager.OnEmoticonLoadListener {
    /**
     * Id used for every findItem lookup; it is also written as the view tag when an item is
     * rendered.
     */
    private String emoticonId;
    private com.melrevik.dontalk2.webp.WebpView webpView;
    final PostEditorActivity activity;

    EmoticonLoadCallback(PostEditorActivity activity, String id, com.melrevik.dontalk2.webp.WebpView view) {
        this.activity = activity;
        this.emoticonId = id;
        this.webpView = view;
    }

    @Override
    public final void onLoadSkipped() {
        // onLoadSkipped checks isDetached, while onLoadFinished does not.
        if (!PostEditorActivity.isDetached(this.activity)) {
            com.soldeno.lysn.domains.PackageItemInfo item = EmoticonManager.getInstance().findItem(this.activity, this.emoticonId);

            this.activity.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmoticonLoadCallback.this.activity.emoticonImage.setImageDrawable(null);
                    EmoticonLoadCallback.this.activity.emoticonImage.setTag(R.string.dontalk_anicon_talk_tag, null);
                    EmoticonLoadCallback.this.activity.emoticonLayout.setVisibility(View.GONE);
                    EmoticonLoadCallback.this.activity.selectedEmoticon = null;

                    if (EmoticonLoadCallback.this.activity.refreshMode == 1) {
                        EmoticonLoadCallback.this.activity.needsRefresh = true;
                    }

                    PostEditorActivity.refreshView(EmoticonLoadCallback.this.activity);
                }
            });

            this.activity.emoticonImage.setOnClickListener(null);
            // The item is stored even when findItem returned null, which leaves no selection.
            this.activity.selectedEmoticon = item;
        }

    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFinished() {
        com.soldeno.lysn.domains.PackageItemInfo item = EmoticonManager.getInstance().findItem(this.activity, this.emoticonId);

        // The item type is compared as the string "2"; a null item or any other type skips
        // rendering but still reaches the rewiring below.
        if (item != null && item.getItemType() != null && item.getItemType().equals("2")) {
            RequestPostSignInValidateWithOAuth.showEmoticon(this.activity, this.webpView, item, null);
            this.webpView.setTag(R.string.dontalk_anicon_talk_tag, this.emoticonId);
        }

        // A second lookup runs after rendering, and its result is stored only when non-null.
        com.soldeno.lysn.domains.PackageItemInfo item2 = EmoticonManager.getInstance().findItem(this.activity, this.emoticonId);

        this.activity.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmoticonLoadCallback.this.activity.emoticonImage.setImageDrawable(null);
                EmoticonLoadCallback.this.activity.emoticonImage.setTag(R.string.dontalk_anicon_talk_tag, null);
                EmoticonLoadCallback.this.activity.emoticonLayout.setVisibility(View.GONE);
                EmoticonLoadCallback.this.activity.selectedEmoticon = null;

                if (EmoticonLoadCallback.this.activity.refreshMode == 1) {
                    EmoticonLoadCallback.this.activity.needsRefresh = true;
                }

                PostEditorActivity.refreshView(EmoticonLoadCallback.this.activity);
            }
        });

        this.activity.emoticonImage.setOnClickListener(null);

        if (item2 != null) {
            this.activity.selectedEmoticon = item2;
        }

    }
}
