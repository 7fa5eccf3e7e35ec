/*
 * Routes choices from the post menu to PostListFragment: notice register and release actions map
 * to changeNotice or releaseNotice with fixed arguments, edit, report and open-target go straight
 * through, and album actions start requests.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

final class MenuActionListener implements PostMenuHelper.PostMenuListener {
        final PostListFragment outer;

        MenuActionListener(PostListFragment pvar) {
            outer = pvar;
        }

        @Override
        public final void onRegisterNotice(long postIdx) {
            // The second and third arguments are fixed per action: 2 and 0 here, 2 and 1 to
            // unregister, and 4 and 0 for the home notice.
            outer.changeNotice(postIdx, 2, 0);
            // 공지등록
        }

        @Override
        public final void onUnregisterNotice(long postIdx) {
            outer.changeNotice(postIdx, 2, 1);
            // 공지해제
        }

        @Override
        public final void onReleaseNoticeAlarm(long postIdx) {
            // Each release action passes its own string resource to releaseNotice.
            outer.releaseNotice(postIdx, outer.getString(R.string.moim_post_notice_unregistration_success));
            // 공지알림해제
        }

        @Override
        public final void onRegisterHomeNotice(long postIdx) {
            outer.changeNotice(postIdx, 4, 0);
            // 홈공지 등록
        }

        @Override
        public final void onReleaseFreeNotice(long postIdx) {
            outer.releaseNotice(postIdx, outer.getString(R.string.release_notification_free_notice));
            // 자유공지 해제
        }

        @Override
        public final void onEditPost(long postIdx) {
            outer.editPost(postIdx);
        }

        @Override
        public final void onOpenTarget(long targetId) {
            // Without a target listener, the action is dropped.
            if (outer.targetListener != null) {
                outer.targetListener.openTarget(targetId);
            }
            return;
        }

        @Override
        public final void onAlbumMenu(long postIdx) {
            // The menu loads asynchronously: onLoading drives the progress view and onMenuLoaded
            // shows the menu, and both are ignored once the fragment is destroyed.
            PostMenuHelper.loadAlbumMenu(outer.getActivity(), outer.moimIdx, postIdx, new PostMenuHelper.AlbumMenuCallback() {
                @Override
                public final void onMenuLoaded(MoimMenu albumMenu) {
                    if (outer.isDestroyed) {
                        return;
                    }
                    outer.showAlbumMenu(postIdx, albumMenu);
                }

                @Override
                public final void onLoading(boolean isLoading) {

                    if (outer.isDestroyed) {
                        return;
                    }
                    outer.progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                }
            });
        }

        @Override
        public final void onMenuClosed() {

        }

        @Override
        public final void onShareAlbum(long sourceId) {
            // The progress view is shown before the album item request, which is answered by an
            // AlbumShareCallback built from this listener and the source id.
            outer.progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().requestAlbumItem(sourceId, new AlbumShareCallback(this, sourceId));
        }

        @Override
        public final void onReportPost(long sourceId) {
            outer.reportPost(sourceId);
            return;
        }
    }
