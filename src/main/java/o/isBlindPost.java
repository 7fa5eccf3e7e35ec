/*
 * Builds the screen shown after joining or extending a membership, then shows any queued winner
 * notices as dialogs. onCreateView inflates and sizes the layout, fills the texts from the
 * extended flag and moimId, looks up the group name in a shared map, loads an image, and finally
 * calls showWinnerDialog. Callers set the public fields (extended, moimId, joinCompleteViewData,
 * winnerNames, listener) before the view is created, because onCreateView reads them once. The
 * confirm button hands control back through OnConfirmListener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.JoinCompleteViewData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public class isBlindPost extends BroadcastRepositoryImplrequestReReadyresponse1 {
    /**
     * Chooses the extend texts when true and the join texts when false; it starts as false.
     */
    public boolean extended;
    /**
     * Pending winner names, consumed from the front by showWinnerDialog; the list must be
     * modifiable because entries are removed from it.
     */
    public List<String> winnerNames;
    /**
     * Called when confirm is tapped; while it is null the tap does nothing.
     */
    public OnConfirmListener listener;
    public JoinCompleteViewData joinCompleteViewData;
    /**
     * Key for the alias and auth-name lookups and for the moimInfoMap entry.
     */
    public long moimId;
    private final int joinSlot;
    private final int extendSlot;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public isBlindPost() {
        extended = false;
        joinSlot = 4;
        extendSlot = 5;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(getAppMarket.layout.fragment_moim_membership_join_complete, container, false);
        // Setting a listener, even a null one, makes the root view clickable, so taps on empty
        // areas stop here instead of reaching views behind the fragment.
        view.setOnClickListener(null);
        final View bgFrame = view.findViewById(getAppMarket.id.rl_moim_bg_frame);
        // Frame width is screen width minus 30dp, and height is 5/4 of that width; for a 1080px
        // screen at 3px per dp, width is 1080 - 90 = 990 and height is 4950 / 4 = 1237 after
        // integer division.
        bgFrame.getLayoutParams().width = getWaitMessage.getScreenWidth(this.getActivity()) - getWaitMessage.dpToPx(this.getActivity(), 30.0f);
        bgFrame.getLayoutParams().height = bgFrame.getLayoutParams().width * 5 / 4;
        // The info layout is 87dp taller than the frame, 1237 + 261 = 1498px in the same example.
        view.findViewById(getAppMarket.id.rl_info_layout).getLayoutParams().height = bgFrame.getLayoutParams().height + getWaitMessage.dpToPx(this.getActivity(), 87.0f);
        // Under a translucent status bar the frame is pushed down by the bar height; the cast
        // requires the frame's parent to be a RelativeLayout.
        if (getWaitMessage.hasTranslucentStatusBar(this.getActivity())) {
            ((RelativeLayout.LayoutParams)bgFrame.getLayoutParams()).topMargin = getWaitMessage.getStatusBarHeight(this.getActivity());
        }
        final TextView hintView = (TextView)view.findViewById(getAppMarket.id.tv_membership_join_complete_msg2);
        MoimInfo currentMoim = null;
        // When extending, both the title and the hint are replaced; when joining, only the hint is
        // set, with alias and auth name as its two arguments, and the title keeps its layout text.
        if (this.extended) {
            ((TextView)view.findViewById(getAppMarket.id.tv_membership_join_message)).setText(String.format(this.getString(getAppMarket.string.moim_membership_extend_complete_message), new Object[]{app.MoimUtils.getAuthName(this.getActivity(), this.moimId, 700)}));
            hintView.setText(String.format(this.getString(getAppMarket.string.moim_membership_extend_sub_complete_message), new Object[]{app.MoimUtils.getMoimAliasName(this.getActivity(), this.moimId)}));
        }
        else {
            hintView.setText(String.format(this.getString(getAppMarket.string.moim_mebership_join_complete_sub_message), new Object[]{app.MoimUtils.getMoimAliasName(this.getActivity(), this.moimId), app.MoimUtils.getAuthName(this.getActivity(), this.moimId, 700)}));
        }
        ((TextView)view.findViewById(getAppMarket.id.tv_moim_join_complete_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View clicked) {
                // A set listener and the shared click gate are both required; otherwise the tap is
                // dropped.
                if (isBlindPost.this.listener != null && getWaitMessage.isClickAllowed()) {
                    isBlindPost.this.listener.onConfirm();
                }
            }
        });
        final AdminPushMessage instance = AdminPushMessage.Companion.getInstance();
        final long moimId = this.moimId;
        // A missing entry leaves currentMoim null, and the name view then keeps its layout text.
        final MoimInfo info = instance.moimInfoMap.get(moimId);
        if (info != null) {
            currentMoim = info;
        }
        if (currentMoim != null) {
            final String name = currentMoim.getName();
            if (name != null) {
                ((TextView)view.findViewById(getAppMarket.id.tv_moim_name)).setText(name);
            }
        }
        final ImageView iconView = (ImageView)view.findViewById(getAppMarket.id.iv_icon);
        final ImageView background = (ImageView)view.findViewById(getAppMarket.id.iv_moim_bg);
        final JoinCompleteViewData joinCompleteViewData = this.joinCompleteViewData;
        // No view data, a null URL or an empty URL loads the bundled drawable into the icon and
        // leaves the background untouched; otherwise the URL is loaded into the background at the
        // frame's computed size.
        if (joinCompleteViewData == null || joinCompleteViewData.getImageUrl() == null || this.joinCompleteViewData.getImageUrl().isEmpty()) {
            ((ImageRequests)Glide.with(view.getContext())).load(Integer.valueOf(getAppMarket.drawable.img_join)).into(iconView);
        }
        else {
            ((ImageRequests)Glide.with(this)).load(this.joinCompleteViewData.getImageUrl()).override(bgFrame.getLayoutParams().width, bgFrame.getLayoutParams().height).into(background);
        }
        // Runs on every view creation, and each call shows at most one queued winner.
        this.showWinnerDialog();
        return view;
    }

    // Shows the next pending winner notice and removes it from the queue.
    final void showWinnerDialog() {
        // Without view data no notice is shown, even when names are queued.
        if (this.joinCompleteViewData == null) {
            return;
        }
        if (this.winnerNames == null || this.winnerNames.size() == 0) {
            return;
        }
        // The name is removed before the destroyed and fragment-manager checks, so if either check
        // fails that name is dropped without being shown.
        final String winner = this.winnerNames.get(0);
        final String string = this.getString(getAppMarket.string.moim_membership_extend_winner_notice);
        this.winnerNames.remove(0);
        if (!this.destroyed) {
            final androidx.fragment.app.FragmentManager fragmentManager = this.getFragmentManager();
            if (fragmentManager != null) {
                // The message carries the winner name and the sub-message the fixed notice text;
                // the dialog's listener is built from this fragment.
                final ApplyWinnerDialogFragment dialog = new ApplyWinnerDialogFragment();
                dialog.message = winner;
                dialog.subMessage = string;
                dialog.listener = new getMyEmotionInfo(this);
                dialog.show(fragmentManager, "MoimApplyWinnerDialog");
            }
        }
    }
}
