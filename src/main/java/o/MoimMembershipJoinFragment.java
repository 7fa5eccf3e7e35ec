/*
 * Builds the screen for joining or extending a paid membership in one moim, identified by moimId,
 * which the host must set before the view is created. onCreateView reads the user's original auth
 * level and chooses the title, message and button texts from that level and from whether the moim
 * is global. It wires the back, purchase and register clicks to the optional Listener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimMembershipJoinFragment extends BaseFragment {
    public static final String CLASS_NAME;
    /**
     * Optional; every click handler checks it for null, so with no listener set the clicks do
     * nothing.
     */
    public Listener listener;
    public long moimId;
    private String moimName;
    private String periodText;

    public interface Listener {
        void onBackClick();
        void onPurchaseCodeClick();
        void onRegisterCodeClick();
    }

    static {
        CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinMainFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_moim_join_membership_main, container, false);
        // Registering even a null listener makes the root view clickable, so touches are consumed
        // here instead of falling through to the views underneath.
        rootView.setOnClickListener(null);
        this.periodText = MoimUtil.getAuthName(getActivity(), this.moimId, 700);
        this.moimName = MoimUtil.getMoimName(getActivity(), this.moimId);
        String myUserId = UserInfoManager.inst().getMyUserIdx();
        int originalAuth;
        // The profile's origin auth is preferred; MoimUtil.getMyAuth is consulted only when no
        // profile for this user is found in the moim.
        MoimUserProfile myProfile = MoimUtil.getMoimUserProfile(this.moimId, myUserId);
        if (myProfile != null) {
            originalAuth = myProfile.getOriginAuth();
        } else {
            originalAuth = MoimUtil.getMyAuth(getContext(), this.moimId);
        }
        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        // 700 is the threshold for all three text choices: an auth of 700 or below takes the
        // extend texts and anything higher takes the join texts. For example, 500 gives the extend
        // title and 800 the join title. Unlike the texts below, the title ignores the global case.
        if (originalAuth <= 700) {
            tvTitle.setText(String.format(getString(R.string.moim_auth_extend_member), new Object[]{this.periodText}));
        } else {
            tvTitle.setText(String.format(getString(R.string.moim_auth_join_charge_member), new Object[]{this.periodText}));
        }
        View backView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Skips the callback once the fragment is detached from its activity.
                if (!isDetached()) {
                    if (MoimMembershipJoinFragment.this.listener != null) {
                        MoimMembershipJoinFragment.this.listener.onBackClick();
                    }
                }
            }
        });
        TextView tv_moim_join_membership_msg1 = (TextView) rootView.findViewById(R.id.tv_moim_join_membership_msg1);
        TextView tv_moim_join_membership_msg2 = (TextView) rootView.findViewById(R.id.tv_moim_join_membership_msg2);
        // The global check is made before the auth level, so a global moim gets its own texts
        // whatever its auth value.
        if (isGlobalMoim()) {
            tv_moim_join_membership_msg1.setText(String.format(getString(R.string.sm_true_membership_join_title), new Object[]{this.periodText}));
            tv_moim_join_membership_msg2.setText(String.format(getString(R.string.sm_true_membership_join_sub_msg), new Object[]{this.periodText}));
        } else if (originalAuth <= 700) {
            // The extend strings receive periodText two and three times, once for each
            // placeholder.
            tv_moim_join_membership_msg1.setText(String.format(getString(R.string.moim_membership_extend_message), new Object[]{this.periodText, this.periodText}));
            tv_moim_join_membership_msg2.setText(String.format(getString(R.string.moim_membership_extend_sub_message), new Object[]{this.periodText, this.periodText, this.periodText}));
        } else {
            tv_moim_join_membership_msg1.setText(String.format(getString(R.string.moim_membership_join_message), new Object[]{this.moimName, this.periodText}));
            tv_moim_join_membership_msg2.setText(String.format(getString(R.string.moim_membership_join_sub_message), new Object[]{this.periodText}));
        }
        TextView tvPurchaseInfoCode = (TextView) rootView.findViewById(R.id.tv_purchase_code);
        tvPurchaseInfoCode.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // The callbacks fire only when ClickUtil.isClickable() returns true; the register
                // button below follows the same rule.
                if (ClickUtil.isClickable()) {
                    if (MoimMembershipJoinFragment.this.listener != null) {
                        MoimMembershipJoinFragment.this.listener.onPurchaseCodeClick();
                    }
                }
            }
        });
        TextView tvRegCode = (TextView) rootView.findViewById(R.id.tv_register_code);
        tvRegCode.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if (ClickUtil.isClickable()) {
                    if (MoimMembershipJoinFragment.this.listener != null) {
                        MoimMembershipJoinFragment.this.listener.onRegisterCodeClick();
                    }
                }
            }
        });
        if (isGlobalMoim()) {
            // Global moims reuse the join purchase text but use a separate completion text for the
            // register button.
            tvPurchaseInfoCode.setText(String.format(getString(R.string.moim_membership_join_purchase_code), new Object[]{this.periodText}));
            tvRegCode.setText(String.format(getString(R.string.sm_true_membership_code_purchase_complete), new Object[]{this.periodText}));
        } else if (originalAuth <= 700) {
            tvPurchaseInfoCode.setText(String.format(getString(R.string.moim_membership_extend_purchase_code), new Object[]{this.periodText}));
            tvRegCode.setText(String.format(getString(R.string.moim_membership_extend_register_code), new Object[]{this.periodText}));
        } else {
            tvPurchaseInfoCode.setText(String.format(getString(R.string.moim_membership_join_purchase_code), new Object[]{this.periodText}));
            tvRegCode.setText(String.format(getString(R.string.moim_membership_join_register_code), new Object[]{this.periodText}));
        }
        return rootView;
    }

    private boolean isGlobalMoim() {
        // Reads the shared moimInfoMap; a moim missing from that map counts as not global.
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (moimInfo == null) {
            return false;
        }
        return moimInfo.isGlobalType();
    }
}
