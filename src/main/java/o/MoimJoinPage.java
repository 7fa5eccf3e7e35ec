package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * A moim's page of the join screen: its picture, name, members and description, and a button that asks to
 * join (or, once asked, withdraws the request).
 */
public class MoimJoinPage extends MoimPage {
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView membersView;
    private final TextView descriptionView;
    final TextView joinButton;
    private boolean joinRequested;

    public MoimJoinPage(Context context, long moimIdx, MoimJoinActivity activity) {
        super(context, moimIdx);
        LayoutInflater.from(context).inflate(R.layout.moim_join_page, this);
        imageView = findViewById(R.id.iv_moim_join_page_image);
        nameView = findViewById(R.id.tv_moim_join_page_name);
        membersView = findViewById(R.id.tv_moim_join_page_members);
        descriptionView = findViewById(R.id.tv_moim_join_page_description);
        joinButton = findViewById(R.id.tv_moim_join_page_join);
        joinButton.setOnClickListener(view -> {
            if (UiUtils.isClickAllowed()) {
                activity.onJoinClick(this);
            }
        });
        refresh();
    }

    /** Marks the page as having asked to join (the moim waits for its manager), or not. */
    public void setJoinRequested(boolean requested) {
        joinRequested = requested;
        joinButton.setText(getContext().getString(requested ? R.string.community_join_cancel : R.string.ni_mijoin_button));
    }

    public boolean isJoinRequested() {
        return joinRequested;
    }

    @Override
    public void refresh() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            nameView.setText(moimInfo.getName());
            membersView.setText(String.valueOf(moimInfo.getMemberCount()));
            descriptionView.setText(moimInfo.getDescription());
            String image = moimInfo.getMoimProfileImg();
            if (image != null && !image.isEmpty()) {
                com.bumptech.glide.Glide.with(getContext()).load(BroadcasterStats.getImageUrl(getContext(), image)).into(imageView);
            }
            joinRequested = "joinRequest".equals(moimInfo.getRelationStatus());
        }
        setJoinRequested(joinRequested);
    }
}
