package app;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

import o.IntentKeys;

/**
 * A post's more menu on the board (app.MoimUtils.showPostMoreDialog): its notice settings (MoimPostListFragment's
 * updateHomeNotice: 1 a notice of the type, 2 also on the home, 0 none), share (the forward screen with the post as a
 * talk; a blinded post only says so), edit (the post editor), move (a menu of the moim), delete (after a confirm) and report (the report screen).
 */
final class MenuActionListener implements MoimUtils.PostMoreListener {
    private final MoimPostListFragment fragment;

    MenuActionListener(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRegisterNotice(long postIdx) {
        MoimPostListFragment.updateHomeNotice(fragment, postIdx, 1, 2);
    }

    @Override
    public void onRegisterHomeNotice(long postIdx) {
        MoimPostListFragment.updateHomeNotice(fragment, postIdx, 2, 2);
    }

    @Override
    public void onRegisterFreeNotice(long postIdx) {
        MoimPostListFragment.updateHomeNotice(fragment, postIdx, 1, 4);
    }

    @Override
    public void onCancelNotice(long postIdx) {
        MoimPostListFragment.updateHomeNotice(fragment, postIdx, 0, 1);
    }

    @Override
    public void onCancelFreeNotice(long postIdx) {
        MoimPostListFragment.updateHomeNotice(fragment, postIdx, 0, 1);
    }

    @Override
    public void onEditPost(long postIdx) {
        Post post = MoimPostManager.Companion.getInstance().postMap.get(postIdx);
        if (fragment.destroyed || post == null || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), o.PostEditorActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, post.getMoimIdx());
        intent.putExtra(IntentKeys.MENU_IDX, post.getMenuIdx());
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra("mode", 1);
        // answered as the view options are: a saved post (RESULT_OK) loads the board again
        fragment.startActivityForResult(intent, 1992);
    }

    @Override
    public void onReportPost(long postIdx) {
        MoimPostListFragment.showRedBellReport(fragment, postIdx);
    }

    @Override
    public void onSharePost(long postIdx) {
        Post post = MoimPostManager.Companion.getInstance().postMap.get(postIdx);
        if (fragment.destroyed || post == null || fragment.getActivity() == null) {
            return;
        }
        if (post.isBlindPost()) {
            o.ProxyBillingActivityV2.Companion.logEvent(fragment.getActivity(), o.CommonUtil.EVENT_BLIND_POST);
            CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
            return;
        }
        ArrayList<Object> talks = new ArrayList<>();
        talks.add(PostManager.Companion.getInstance().toTalkInfo(fragment.getActivity(), post));
        fragment.startActivity(new Intent(fragment.getActivity(), o.ForwardActivity.class).putExtra("talkInfo", talks));
    }

    @Override
    public void onDeletePost(long postIdx) {
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(R.string.wibeetalk_moim_post_detial_more_btn_delete_post)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> MoimPostListFragment.deletePost(fragment, postIdx))
                .show();
    }

    @Override
    public void onMovePost(long postIdx) {
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        MoimUtils.showMoveMenuDialog(fragment.getActivity(), fragment.moimIdx, postIdx, new MoimUtils.MoveMenuListener() {
            @Override
            public void onLoading(boolean loading) {
                fragment.progressBar.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            @Override
            public void onMenuSelected(MoimMenu menu) {
                MoimPostListFragment.movePost(fragment, postIdx, menu);
            }
        });
    }

    @Override
    public void onTranslateSetting() {
    }
}
