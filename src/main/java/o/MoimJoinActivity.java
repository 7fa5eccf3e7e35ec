package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The moim join screen: one page a moim that the user may not read yet (extra moim_list, the moims' indexes,
 * or one moim as IntentKeys.MOIM_IDX), with previous and next buttons; it opens on the page of current_moimIdx. A page's button asks to join: a moim
 * that takes members at once opens, one that waits for its manager marks the request (which the button then
 * withdraws). Its first-commit listeners (o/MoimJoinResponseListener.java, o/MoimJoinCancelResponseListener.java,
 * o/MoimJoinResultListener.java, the page and dialog listeners) decide what follows: a page whose moim is done
 * leaves the pager, and the screen closes with its last page.
 */
public class MoimJoinActivity extends LastIndex {
    boolean destroyed;
    ArrayList<Long> moimList;
    View progressView;
    PagerLayout pager;
    JoinPageAdapter adapter;
    private View previousButton;
    private View nextButton;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_join);
        Serializable list = getIntent().getSerializableExtra("moim_list");
        moimList = list instanceof ArrayList ? new ArrayList<>((ArrayList<Long>) list) : new ArrayList<>();
        long moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        if (moimList.isEmpty() && moimIdx > 0L) {
            moimList.add(moimIdx);
        }
        progressView = findViewById(R.id.fl_moim_join_progress);
        pager = findViewById(R.id.pl_moim_join_pager);
        previousButton = findViewById(R.id.tv_moim_join_previous);
        nextButton = findViewById(R.id.tv_moim_join_next);
        if (moimList.isEmpty()) {
            finish();
            return;
        }
        adapter = new JoinPageAdapter();
        pager.setAdapter(adapter);
        pager.setCurrentItem(Math.max(0, moimList.indexOf(getIntent().getLongExtra("current_moimIdx", 0L))), false);
        pager.addOnPageChangeListener(new MoimJoinPageListener(this));
        previousButton.setOnClickListener(new PreviousPageClickListener(this));
        nextButton.setOnClickListener(new NextPageClickListener(this));
        access$25000(this);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        for (Long idx : moimList) {
            progressView.setVisibility(View.VISIBLE);
            app.MoimApiManager.Companion.getInstance().requestMoimInfo(this, idx, myUserIdx, new MoimJoinResultListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * A page's join button: a blocked moim is told and its page goes; a moim the user left too recently is
     * told and its page goes; a request already sent is withdrawn; else the user asks to join.
     */
    void onJoinClick(MoimJoinPage page) {
        if (access$36400(this)) {
            return;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(page.moimIdx);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimInfo != null && moimInfo.isBlock()) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setContent(getString(R.string.moim_block_description), null, null, new DialogCloseClickListener(this, dialog));
            dialog.show();
            return;
        }
        if (!app.MoimUtils.canRejoin(page.moimIdx)) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setContent(getString(R.string.moim_membership_drop_out_rejoin_failed_message), null, null,
                    new MoimJoinDismissClickListener(this, dialog));
            dialog.show();
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        if (page.isJoinRequested()) {
            AdminPushMessage.Companion.getInstance().joinMoim(this, page.moimIdx, myUserIdx, "joinCancel", null,
                    new MoimJoinCancelResponseListener(this));
        } else {
            AdminPushMessage.Companion.getInstance().joinMoim(this, page.moimIdx, myUserIdx, "join", null,
                    new MoimJoinResponseListener(this, page.moimIdx));
        }
    }

    /** Whether the screen is gone (its listeners then do nothing). */
    static boolean access$36400(MoimJoinActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    /** The progress view. */
    static View access$16900(MoimJoinActivity activity) {
        return activity.progressView;
    }

    /** The moims of the pages, in page order. */
    static List<Long> access$13100(MoimJoinActivity activity) {
        return activity.moimList;
    }

    static PagerLayout access$32400(MoimJoinActivity activity) {
        return activity.pager;
    }

    static JoinPageAdapter access$37400(MoimJoinActivity activity) {
        return activity.adapter;
    }

    /** Shows the previous and next buttons only where there is a page to go to. */
    static void access$25000(MoimJoinActivity activity) {
        int position = activity.pager.currentPosition;
        activity.previousButton.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        activity.nextButton.setVisibility(position < activity.moimList.size() - 1 ? View.VISIBLE : View.GONE);
    }

    /** The user joined the moim: its home opens in place of this screen. */
    static void access$13900(MoimJoinActivity activity, long moimIdx) {
        Intent intent = new Intent(activity, JoinCompleteViewData.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The pages: one MoimJoinPage a moim of moimList, made again on refreshPages(). */
    final class JoinPageAdapter extends PagerAdapter {
        final List<MoimPage> pages = new ArrayList<>();

        JoinPageAdapter() {
            for (Long moimIdx : moimList) {
                pages.add(new MoimJoinPage(MoimJoinActivity.this, moimIdx, MoimJoinActivity.this));
            }
        }

        /** Makes the pages again from moimList (a page whose moim left the list goes) and shows each moim anew. */
        void refreshPages() {
            List<MoimPage> kept = new ArrayList<>();
            for (Long moimIdx : moimList) {
                MoimPage page = null;
                for (MoimPage old : pages) {
                    if (old.moimIdx == moimIdx) {
                        page = old;
                    }
                }
                kept.add(page != null ? page : new MoimJoinPage(MoimJoinActivity.this, moimIdx, MoimJoinActivity.this));
            }
            pages.clear();
            pages.addAll(kept);
            for (MoimPage page : pages) {
                page.refresh();
            }
            notifyDataSetChanged();
            pager.currentPosition = pager.getCurrentItem();
            access$25000(MoimJoinActivity.this);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public int getItemPosition(Object object) {
            int position = pages.indexOf(object);
            return position < 0 ? POSITION_NONE : position;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MoimPage page = pages.get(position);
            if (page.getParent() == null) {
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
