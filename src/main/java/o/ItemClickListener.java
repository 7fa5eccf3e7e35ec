/*
 * Handles a tap on a row of FileBoxFragment's file list by building a three-entry MenuListDialog
 * for that row's PostItem. Each entry dismisses the dialog before it acts. The post entry checks
 * the fragment again because it runs later than the row tap.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.PostManager;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Arrays;

/** A moim's file list's row tap (o.FileBoxFragment): a menu to open or save the file or show its post. */
final class ItemClickListener implements AdapterView.OnItemClickListener {
    final FileBoxFragment fragment;

    ItemClickListener(FileBoxFragment frag) {
        fragment = frag;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }

        if(fragment.isDetached) {
            return;
        }

        if(fragment.adapter == null) {
            return;
        }

        // The row is bounds-checked against the adapter count but then read from postItems, so the
        // two must stay the same size. A position at or past the count is ignored.
        if(fragment.adapter.getCount() <= position) {
            return;
        }

        final PostItem postItem = fragment.postItems.get(position);

        if(postItem == null) {
            return;
        }

        final MenuListDialog dialog = new MenuListDialog(fragment.getActivity());

        // The "open" entry; SaveFileClickListener calls MoimManager.downloadFile.
        DialogMenuItem openPatt = new DialogMenuItem(fragment.getString(R.string.dongwon_moim_file_open), false, new SaveFileClickListener(this, dialog, postItem));

        // The "save" entry writes the attachment into the download folder from BroadcasterStats.
        DialogMenuItem savePatt = new DialogMenuItem(fragment.getString(R.string.dongwon_moim_file_save), false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View v) {
                dialog.dismiss();

                // 파일 다운로드 시작
                Context context = fragment.getActivity();
                // The target folder is looked up when the entry is tapped, and the attach key and
                // file name identify the attachment for MoimManager.saveFile.
                String folder = BroadcasterStats.getInstance().getDownloadPath(context);

                MoimManager.Companion.getInstance();
                MoimManager.saveFile(context, fragment.getFragmentManager(), postItem.getAttachKey(), postItem.getFileName(), folder);

            }
        });

        DialogMenuItem showPatt = new DialogMenuItem(fragment.getString(R.string.dongwon_moim_file_show_original), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public final void onItemClick(View v) {
                        dialog.dismiss();

                        long postIdx = postItem.getPostIdx();
                        FileBoxFragment frall = fragment;
                        long moimIdx = fragment.moimIdx;

                        // By the time this entry is tapped, the fragment may have lost its
                        // activity or been detached, so both are checked again before any view is
                        // touched.
                        if(frall.getActivity() == null || frall.isDetached) {
                            return;
                        }

                        // A post already cached in PostManager's postMap opens at once. Otherwise
                        // the footer progress is shown and the post is loaded for the current
                        // user, with PostLoadCallback taking the fragment, context, moim index and
                        // post index to continue.
                        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
                        if(post != null) {
                            frall.openPost(moimIdx, postIdx, true);
                            return;
                        }

                        frall.footerProgress.setVisibility(View.VISIBLE);

                        final Context context = frall.getActivity();
                        PostManager.Companion.getInstance().loadPost(postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0, new PostLoadCallback(frall, context, moimIdx, postIdx));
                    }
                });

        // The array order is the order shown: open, save, show original.
        DialogMenuItem[] items = {openPatt, savePatt, showPatt};
        dialog.setItems(Arrays.asList(items));

        dialog.show();
    }
}
