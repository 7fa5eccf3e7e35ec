package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * A moim's info, which the moim list's long press opens (extra moimIdx), written from its first-commit listeners: the
 * moim loads with its invitation (o.MoimBlockResultCallback): a blocked moim's notice closes the screen and tells the
 * block (o.BlockClickListener), any other shows the moim and asks its options (o.JoinTabOptionsCallback: the join tab
 * and the benefits link); the back button closes it (o.FinishClickListener).
 */
public class MoimInfoActivity extends LastIndex {
    long moimIdx;
    boolean destroyed;
    View progressView;
    boolean joinTabVisible;
    int benefitsLinkFlag;
    private View joinTab;
    private View benefitsLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_info);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        progressView = findViewById(R.id.cp_progressbar);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new FinishClickListener(this));
        joinTab = findViewById(R.id.tv_moim_info_join);
        joinTab.setOnClickListener(view -> openJoin());
        benefitsLink = findViewById(R.id.tv_moim_info_benefits);
        reloadMoim();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Loads the moim again with the user's invitation. */
    final void reloadMoim() {
        progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().fetchMoim(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false,
                new MoimBlockResultCallback(this));
    }

    /** The join tab's tap: the moim's join page. */
    private void openJoin() {
        if (destroyed || !CommonUtil.isClickAllowed()) {
            return;
        }
        ArrayList<Long> moims = new ArrayList<>();
        moims.add(moimIdx);
        Intent intent = new Intent(this, MoimJoinActivity.class);
        intent.putExtra("moim_list", moims);
        intent.putExtra("current_moimIdx", moimIdx);
        startActivity(intent);
    }

    /** The join tab shows when the options ask for it and the user is no member. */
    static void access$18300(MoimInfoActivity activity) {
        activity.joinTab.setVisibility(activity.joinTabVisible && !MoimUtil.isMember(activity.moimIdx) ? View.VISIBLE : View.GONE);
    }

    /** The benefits link shows when the options give one. */
    static void access$17700(MoimInfoActivity activity) {
        activity.benefitsLink.setVisibility(activity.benefitsLinkFlag != 0 ? View.VISIBLE : View.GONE);
    }

    /** The loaded moim (not blocked): its picture, name, member count and description, then its options. */
    static void access$20800(MoimInfoActivity activity) {
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (info == null) {
            return;
        }
        ((TextView) activity.findViewById(R.id.tv_dontalk_title_bar_text)).setText(info.getName());
        ((TextView) activity.findViewById(R.id.tv_moim_info_name)).setText(info.getName());
        ((TextView) activity.findViewById(R.id.tv_moim_info_member_count)).setText(String.valueOf(info.getMemberCount()));
        ((TextView) activity.findViewById(R.id.tv_moim_info_description)).setText(info.getDescription());
        String image = info.getMoimProfileImg();
        if (image != null && !image.isEmpty()) {
            Glide.with(activity).load(BroadcasterStats.getImageUrl(activity, image)).apply(ThumbnailOptions.profile(activity))
                    .into((ImageView) activity.findViewById(R.id.iv_moim_info_image));
        }
        AdminPushMessage.Companion.getInstance().fetchOptions(activity, activity.moimIdx, new JoinTabOptionsCallback(activity));
    }

    /** The listeners' hidden call: a blocked moim's notice (keys -577637235, 577637237), whose button tells the block and closes. */
    static Object dispatch(int s0, int s1, int s2, int s3, int s4, int s5, Object[] args) {
        MoimInfoActivity activity = (MoimInfoActivity) args[0];
        if (s0 == -577637235 && s2 == 577637237) {
            BlockClickListener close = new BlockClickListener(activity);
            app.MoimUtils.showBlockedMoimDialog(activity, close::onClick);
            return null;
        }
        throw new IllegalStateException("no dispatch target " + s0);
    }
}
