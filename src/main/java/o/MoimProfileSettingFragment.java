/*
 * Lets the user pick one of their moim profiles, set its public/private and add-friend flags, and
 * confirm to create a moim, join one or accept an invitation, as mode selects. onCreateView wires
 * the views and listeners and loads profiles. For fan-club moims in join or accept mode it also
 * fetches membership info and, unless an agreement is recent, pushes a policy fragment whose
 * PolicyListListener fills selectedPolicyList and policyType. onConfirmClick then gathers the
 * selected profile with both flags, the membership info and the policy selection, sends the
 * request and passes the reply to JoinResponseListener, JoinResultListener or
 * AcceptResponseListener. Helper classes share state through package-private fields and check
 * destroyed before touching views; results reach the host through resultCallback, finishing the
 * activity or back-stack pops.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.view.WindowManager;

public class MoimProfileSettingFragment extends BaseFragment {
    private static int branchCounter;
    private static int branchIndex = 1;
    /**
     * XOR key that decodeString applies to every byte of marked resource strings.
     */
    private static byte stringKey = -123;
    /**
     * Policies chosen in the policy fragment. It is null before that answers or when a recent
     * agreement skipped it, and it is passed to join, accept, the membership screen and the create
     * screen.
     */
    List<String> selectedPolicyList;
    private ConfirmDialog errorDialog;
    private TextView confirmButton;
    /**
     * Its selected state is the public/private choice, read by getSelectedProfile and relabelled
     * by updateSelectsOnSubmit.
     */
    View activeOpenButton;
    /**
     * Its selected state is the add-friend choice, read by getSelectedProfile and relabelled by
     * repeat().
     */
    View addFriendButton;
    private TextView addFriendLabel;
    private ProfileScrollLayout profileScrollLayout;
    /**
     * Shown while a network request runs, and hidden by the matching reply handler.
     */
    View progressBar;
    private TextView activeOpenLabel;
    private LinearLayout settingMenuContainer;
    private TextView subTitle;
    /**
     * When non-empty, loadMemberProfiles shows this list instead of fetching.
     */
    public List<MoimUserProfile> profileList;
    /**
     * Policy type from the policy fragment, set to 0 when a recent agreement skips it, and sent
     * with the policy list.
     */
    int policyType;
    private final int requestCodeMembership;
    private final int requestCodeClose;
    /**
     * Set in onDestroy and cleared in onCreateView. Reply handlers and dialog listeners check it
     * so they do not touch views after destruction.
     */
    boolean destroyed;
    /**
     * Target moim for join and accept, and the key for every MoimManager cache lookup here. It is
     * 0 in create mode.
     */
    long moimIdx;
    /**
     * Filled by MembershipInfoListener. A null value or an empty name sends fan-club join and
     * accept to the membership screen first.
     */
    MembershipInfo membershipInfo;
    /**
     * Host hooks: onBack from the title bar, and onResult from completed flows.
     */
    public MoimProfileSettingFragment.ResultCallback resultCallback;
    // 0 creates a moim, 1 joins one, 4 accepts an invitation
    int mode;
    /**
     * Moim data for create mode, passed to createMoim and to the create-profile screen.
     */
    MoimInfo moimInfo;

    // Resource strings behind the "/,\"" marker are stored reversed, XOR-ed with the key and Base64-encoded.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Byte i is taken from the mirrored position, so a 3-byte input is read at indices 2,
            // 1, 0 before the XOR. Callers pass a one-slot array and read result[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * mode keeps its default 0 and moimInfo stays null, so this instance starts in create mode
     * with no moim data.
     */
    public MoimProfileSettingFragment() {
        requestCodeMembership = 1234;
        requestCodeClose = 1235;
        destroyed = false;
        moimIdx = 0L;
        membershipInfo = null;
        resultCallback = null;
    }

    /**
     * Join or accept entry point: the moim comes from moimIdx, and moimInfo stays null.
     */
    public MoimProfileSettingFragment(long moimIdx, int mode) {
        requestCodeMembership = 1234;
        requestCodeClose = 1235;
        destroyed = false;
        membershipInfo = null;
        resultCallback = null;
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    /**
     * Create entry point. Because moimIdx is 0, isFanClub looks up key 0 in the cache.
     */
    public MoimProfileSettingFragment(MoimInfo info) {
        requestCodeMembership = 1234;
        requestCodeClose = 1235;
        destroyed = false;
        moimIdx = 0L;
        membershipInfo = null;
        resultCallback = null;
        moimInfo = info;
        mode = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_profile_select, container, false);
        // Cleared here so the callbacks started while building this view run their work.
        destroyed = false;
        if (getActivity() != null) {
            View contentsFrame = view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (getActivity() != null && contentsFrame != null) {
                // With resize mode the window shrinks to fit the keyboard, so the content stays
                // visible.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // Built only for its effect on the contents frame; the instance is not kept.
                new setEnablePullToBack(this, contentsFrame);
            }
            // Under a translucent status bar the title background is moved down by the status bar
            // height so it is not drawn beneath it.
            if (CommonUtils.hasTranslucentStatusBar(getActivity())) {
                ((RelativeLayout.LayoutParams) view.findViewById(R.id.ll_dontalk_title_bar_bg)
                        .getLayoutParams()).topMargin = CommonUtils.getStatusBarHeight(getActivity());
            }
        }
        progressBar = view.findViewById(R.id.custom_progressbar);
        setupTitleBar(view);
        setupConfirmButton(view);
        subTitle = (TextView) view.findViewById(R.id.tv_moim_profile_scroll_sub_title);
        profileScrollLayout = (ProfileScrollLayout) view.findViewById(R.id.moim_profile_scroll_layout);
        settingMenuContainer = (LinearLayout) view.findViewById(R.id.moim_profile_setting_menu_container);
        activeOpenLabel = (TextView) view.findViewById(R.id.tv_moim_profile_setting_active_open);
        activeOpenButton = view.findViewById(R.id.ll_moim_profile_setting_active_open_btn);
        // Both flags start selected, which is public and add friend allowed, and the two labels
        // are set to match right after.
        activeOpenButton.setSelected(true);
        activeOpenButton.setOnClickListener(new ActiveOpenClickListener(this));
        updateSelectsOnSubmit();
        addFriendLabel = (TextView) view.findViewById(R.id.tv_moim_profile_setting_add_friend);
        addFriendButton = view.findViewById(R.id.ll_moim_profile_setting_add_friend_btn);
        addFriendButton.setSelected(true);
        addFriendButton.setOnClickListener(new AddFriendClickListener(this));
        repeat();
        settingMenuContainer.setVisibility(View.VISIBLE);
        TextView createView = (TextView) view.findViewById(R.id.tv_moim_profile_create);
        // The layout's own text is re-set with an underline over its whole length, so only its
        // look changes.
        SpannableString underlined = new SpannableString(createView.getText().toString());
        underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
        createView.setText(underlined);
        createView.setOnClickListener(new CreateClickListener(this));
        // Profiles load in every mode. The fan-club steps below run after that and share the same
        // spinner.
        loadMemberProfiles();
        if (!destroyed && isFanClub()) {
            progressBar.setVisibility(View.VISIBLE);
            int currentMode = mode;
            // Join and accept ask for the BASIC membership type, while create mode passes null.
            String membershipType = currentMode != 1 && currentMode != 4 ? null : "BASIC";
            AdminPushMessage.Companion.getInstance()
                    .fetchMembershipInfo(getContext(), moimIdx, membershipType, new MembershipInfoListener(this));
            int modeAfterRequest = mode;
            if ((modeAfterRequest == 1 || modeAfterRequest == 4) && !destroyed && isFanClub()) {
                // A policy agreement recorded for this moim with an elapsed value of at most 300
                // skips the policy screen and clears any earlier selection.
                if (app.MoimUtils.isPolicyAgreed(moimIdx) && app.MoimUtils.getPolicyAgreedElapsed(getActivity(), moimIdx) <= 300) {
                    selectedPolicyList = null;
                    policyType = 0;
                } else {
                    // The policy fragment is added over the whole content with a back-stack entry.
                    // PolicyListListener pops it once the user answers or closes it.
                    IOnMoimBaseRequestListener policyFragment = new IOnMoimBaseRequestListener();
                    long idx = moimIdx;
                    PolicyListListener policyListener = new PolicyListListener(this);
                    policyFragment.lastId = idx;
                    policyFragment.agreed = false;
                    policyFragment.callback = policyListener;
                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.add(android.R.id.content, policyFragment, "MoimProfileSettingFragment");
                    if (!transaction.isAddToBackStackAllowed()) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.addToBackStack("MoimProfileSettingFragment");
                    transaction.commit();
                }
            }
        }
        return view;
    }

    /**
     * Sets the title text and the back button. Back only calls resultCallback.onBack(), and with
     * no callback set it does nothing.
     */
    private void setupTitleBar(View view) {
        int unusedZero = 2 % 2;
        int step = branchCounter + 5;
        branchIndex = step % 128;
        int parity = step % 2;
        TextView titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int resId = R.string.dontalk_account_register;
        Context context = titleView.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        // Resource text starting with the three-character marker is decoded from the rest of the
        // string. If the resource is styled, its spans are copied over the decoded text's length,
        // so the styling survives.
        if (string.startsWith("/,\"")) {
            String s = string.substring(3);
            Object[] os = new Object[1];
            decodeString(s, os);
            string = ((String) os[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            } else {
                int elseStep = branchIndex + 121;
                branchCounter = elseStep % 128;
                int elseParity = elseStep % 2;
            }
        }
        titleView.setText(sequence);
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                if (!destroyed
                        && CommonUtils.isClickable()
                        && getActivity() != null
                        && resultCallback != null) {
                    resultCallback.onBack();
                }
            }
        });
    }

    /**
     * Labels the confirm button by mode and attaches its click handler. Modes other than 0, 1 and
     * 4 keep the layout's label.
     */
    private void setupConfirmButton(View view) {
        int unusedZero = 2 % 2;
        TextView button = (TextView) view.findViewById(R.id.tv_moim_profile_confirm);
        confirmButton = button;
        int currentMode = mode;
        if (currentMode == 0) {
            int resId = R.string.dontalk_tutorial_start_button_text;
            Context context = button.getContext();
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith("/,\"")) {
                String s = string.substring(3);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                sequence = string;
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    int step = branchIndex + 51;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    sequence = spannable;
                }
            }
            button.setText(sequence);
        } else if (currentMode == 1 || currentMode == 4) {
            int resId = R.string.dontalk_tutorial_start_button_text;
            Context context = button.getContext();
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith("/,\"")) {
                int step = branchIndex + 97;
                branchCounter = step % 128;
                int parity = step % 2;
                String s = string.substring(3);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                sequence = string;
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            button.setText(sequence);
            MoimManager manager = MoimManager.Companion.getInstance();
            long idx = moimIdx;
            MoimInfo info = manager.moimInfoMap.get(idx);
            boolean fanClub;
            // A moim missing from the cache counts as not a fan club.
            if (info == null) {
                int step = branchCounter + 17;
                branchIndex = step % 128;
                fanClub = false;
            } else {
                fanClub = info.isFanClub();
            }
            if (fanClub) {
                TextView target = confirmButton;
                int labelRes = R.string.next;
                Context labelContext = target.getContext();
                String label = labelContext.getString(labelRes);
                CharSequence labelSequence = label;
                if (label.startsWith("/,\"")) {
                    String s = label.substring(3);
                    Object[] os = new Object[1];
                    decodeString(s, os);
                    label = ((String) os[0]).intern();
                    labelSequence = label;
                    CharSequence text = labelContext.getText(labelRes);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(labelSequence);
                        SpannedString spanned = (SpannedString) text;
                        int length = label.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        labelSequence = spannable;
                    }
                }
                target.setText(labelSequence);
            } else {
                TextView target = confirmButton;
                int labelRes = R.string.moim_join_moim_complete_button_title;
                Context labelContext = target.getContext();
                String label = labelContext.getString(labelRes);
                CharSequence labelSequence = label;
                if (label.startsWith("/,\"")) {
                    String s = label.substring(3);
                    Object[] os = new Object[1];
                    decodeString(s, os);
                    label = ((String) os[0]).intern();
                    labelSequence = label;
                    CharSequence text = labelContext.getText(labelRes);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(labelSequence);
                        SpannedString spanned = (SpannedString) text;
                        int length = label.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        labelSequence = spannable;
                    }
                }
                target.setText(labelSequence);
            }
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Taps are ignored while the click gate refuses them or after destruction.
                // Offline, a network error is shown and no request is sent.
                if (CommonUtils.isClickable() && !destroyed) {
                    if (!CommonUtils.isNetworkAvailable(getActivity())) {
                        CommonUtils.showNetworkError(getActivity());
                        return;
                    }
                    onConfirmClick(MoimProfileSettingFragment.this);
                }
            }
        });
    }

    /**
     * Shows known profiles, or fetches the user's profiles with the spinner on. A failed fetch
     * opens the retry dialog, whose retry button calls this again. Fetched profiles go straight to
     * the scroll layout and are not stored in profileList, so each retry fetches again.
     */
    final void loadMemberProfiles() {
        if (destroyed) {
            return;
        }
        List<MoimUserProfile> profiles = profileList;
        if (profiles != null && !profiles.isEmpty()) {
            profileScrollLayout.setProfiles(profileList);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance()
                .fetchMyProfiles(getActivity(), new AdminPushMessage.ResponseCallback() {
            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // A successful reply with null data counts as a failure and opens the retry
                // dialog.
                if (success && response != null && response.getData() != null) {
                    profileScrollLayout.setProfiles(response.getData().moimUserProfileList);
                    return;
                }
                showLoadErrorDialog(MoimProfileSettingFragment.this);
            }
        });
    }

    /**
     * Relabels the active-open row from its selected state: not selected shows the private string,
     * selected shows the public string.
     */
    final void updateSelectsOnSubmit() {
        int unusedZero = 2 % 2;
        int step = branchIndex + 51;
        branchCounter = step % 128;
        int parity = step % 2;
        if (!activeOpenButton.isSelected()) {
            TextView label = activeOpenLabel;
            int resId = R.string.wibeetalk_moim_private;
            Context context = label.getContext();
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith("/,\"")) {
                int innerStep = branchIndex + 97;
                branchCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                String s = string.substring(3);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                sequence = string;
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            label.setText(sequence);
            return;
        }
        TextView label = activeOpenLabel;
        int resId = R.string.wibeetalk_moim_public;
        Context context = label.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("/,\"")) {
            int innerStep = branchCounter + 13;
            branchIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            String s = string.substring(3);
            Object[] os = new Object[1];
            decodeString(s, os);
            string = ((String) os[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        label.setText(sequence);
    }

    /**
     * Relabels the add-friend row from its selected state: not selected shows the reject string,
     * selected shows the allow string.
     */
    final void repeat() {
        int unusedZero = 2 % 2;
        if (!addFriendButton.isSelected()) {
            TextView label = addFriendLabel;
            int resId = R.string.dongwon_moim_join_request_reject;
            Context context = label.getContext();
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith("/,\"")) {
                int step = branchCounter + 41;
                branchIndex = step % 128;
                int parity = step % 2;
                String s = string.substring(3);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                sequence = string;
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            label.setText(sequence);
            return;
        }
        TextView label = addFriendLabel;
        int resId = R.string.wibeetalk_moim_allow;
        Context context = label.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("/,\"")) {
            int step = branchCounter + 85;
            branchIndex = step % 128;
            int parity = step % 2;
            String s = string.substring(3);
            Object[] os = new Object[1];
            decodeString(s, os);
            string = ((String) os[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        label.setText(sequence);
    }

    @Override
    public void onDestroy() {
        // The scroll layout is emptied, and destroyed is set before super. Replies that arrive
        // later then return early instead of touching views.
        ProfileScrollLayout layout = profileScrollLayout;
        if (layout != null) {
            layout.setProfiles(new ArrayList<>());
        }
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Writes both flags into the profile the scroll layout currently shows, 1 when selected and 0
     * otherwise, and returns that same object. Each call overwrites the flags it holds. It returns
     * null when no profile is current.
     */
    private MoimUserProfile getSelectedProfile() {
        MoimUserProfile profile = profileScrollLayout.getCurrentProfile();
        if (profile == null) {
            return null;
        }
        profile.setActiveOpenFlag(activeOpenButton.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(addFriendButton.isSelected() ? 1 : 0);
        return profile;
    }

    /**
     * False when the moim is not cached, so fan-club steps run only for moims already in
     * MoimManager.
     */
    private boolean isFanClub() {
        MoimManager manager = MoimManager.Companion.getInstance();
        long idx = moimIdx;
        MoimInfo info = manager.moimInfoMap.get(idx);
        if (info == null) {
            return false;
        }
        return info.isFanClub();
    }

    /**
     * Opens the membership screen with the selected profile and the gathered policy and membership
     * data. Its result comes back to onActivityResult under request 1234.
     */
    private void startMembershipInfo() {
        Intent intent = new Intent(getContext(), MembershipSettingActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra("profile", getSelectedProfile());
        // A recent agreement keeps no list (onCreateView), so none goes, as the profile settings send it.
        if (selectedPolicyList != null) {
            intent.putStringArrayListExtra("selectedPolicyList ", new ArrayList<>(selectedPolicyList));
        }
        intent.putExtra("policyType", policyType);
        // invite is true only in accept mode, mode 4.
        intent.putExtra("invite", mode == 4);
        intent.putExtra("membershipInfo", membershipInfo);
        startActivityForResult(intent, 1234);
    }

    /**
     * With an activity attached this finishes it and sends no callback. Only when detached does it
     * pop the back stack and report success, 0.
     */
    final void close() {
        if (getActivity() != null) {
            getActivity().finish();
            return;
        }
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
            MoimProfileSettingFragment.ResultCallback callback = resultCallback;
            if (callback != null) {
                callback.onResult(true, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0, Activity.RESULT_CANCELED, is ignored whatever the request.
        if (resultCode == 0) {
            return;
        }
        if (requestCode == 1234) {
            // -1 is RESULT_OK. close() finishes the activity when attached, and success is then
            // reported. Without a resultCallback nothing happens.
            if (resultCode == -1) {
                if (resultCallback != null) {
                    close();
                    resultCallback.onResult(true, 0);
                    return;
                }
            } else if (resultCode == 11001 && mode == 1) {
                close();
            }
            return;
        }
        // Request 1235 pops the back stack and reports success, 0, when a fragment manager exists.
        if (requestCode == 1235 && getFragmentManager() != null) {
            getFragmentManager().popBackStack();
            MoimProfileSettingFragment.ResultCallback callback = resultCallback;
            if (callback != null) {
                callback.onResult(true, 0);
            }
        }
    }

    /**
     * Sends a global moim to the web profile screen. For "join" the params start with
     * "&action=join", followed by buildProfileParams of the selected profile. With no selected
     * profile it does nothing.
     */
    private void openWebProfile(String action) {
        MoimUserProfile profile = getSelectedProfile();
        if (profile == null) {
            return;
        }
        String actionParam = "&action=".concat(String.valueOf(action));
        String params = new StringBuilder().append(actionParam).append(app.MoimUtils.buildProfileParams(profile))
                .toString();
        Intent intent = new Intent(getActivity(), getOpenChatUserProfileList.class);
        // Web view mode 26 is passed as is to the moim web screen.
        intent.putExtra("dontalk_webview_mode", 26);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra("params", params);
        startActivity(intent);
    }

    /**
     * Builds the retry dialog: the left button leaves the screen and the right button reloads
     * profiles. Cancelling it also leaves, through CancelDismissListener. Nothing is shown after
     * destruction.
     */
    static void showLoadErrorDialog(MoimProfileSettingFragment fragment) {
        if (!fragment.destroyed) {
            ConfirmDialog previousDialog = fragment.errorDialog;
            String message = fragment.getString(R.string.moim_profile_select_response_error);
            ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
            dialog.setContent(message,
                    fragment.getString(R.string.cancel),
                    fragment.getString(R.string.moim_profile_select_retry_request),
                    new ErrorDialogCallback(fragment, dialog));
            dialog.setOnCancelListener(new CancelDismissListener(fragment));
            dialog.show();
        }
    }

    /**
     * Opens the join-complete screen for the moim, marks this activity RESULT_OK and finishes it.
     * It does nothing when detached.
     */
    static void openMoimHome(MoimProfileSettingFragment fragment, long moimIdx) {
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getActivity(), JoinCompleteViewData.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            fragment.startActivity(intent);
            fragment.getActivity().setResult(Activity.RESULT_OK);
            fragment.getActivity().finish();
        }
    }

    /**
     * Pops only when a manager exists, the fragment is alive, not being removed and has not saved
     * its state. A pop after state save would throw IllegalStateException.
     */
    static void popBackStackSafely(MoimProfileSettingFragment fragment) {
        if (fragment.getFragmentManager() != null && !fragment.destroyed && !fragment.isRemoving()
                && !fragment.isStateSaved()) {
            fragment.getFragmentManager().popBackStack();
        }
    }

    /**
     * Runs the confirm action for the current mode. Modes other than 0, 1 and 4 do nothing.
     */
    static void onConfirmClick(MoimProfileSettingFragment fragment) {
        int currentMode = fragment.mode;
        if (currentMode == 0) {
            if (fragment.getActivity() != null && !fragment.destroyed) {
                MoimUserProfile profile = fragment.getSelectedProfile();
                // Create mode needs a selected profile; without one the tap does nothing.
                if (profile != null) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    List<Integer> list = new ArrayList<>();
                    // This code goes along with createMoim, and JoinResponseListener toasts when
                    // the reply carries it.
                    list.add(Integer.valueOf(2040017));
                    AdminPushMessage.Companion.getInstance()
                            .createMoim(fragment.getActivity(),
                            fragment.moimInfo, profile, list,
                            new JoinResponseListener(fragment));
                }
            }
            return;
        }
        if (currentMode == 1) {
            MoimManager manager = MoimManager.Companion.getInstance();
            long idx = fragment.moimIdx;
            MoimInfo info = manager.moimInfoMap.get(idx);
            // Uncached moims and moims that are not global join here. Global moims take the web
            // profile path below.
            if (info == null || !info.isGlobalType()) {
                fragment.progressBar.setVisibility(View.GONE);
                MoimManager fanClubManager = MoimManager.Companion.getInstance();
                long fanClubIdx = fragment.moimIdx;
                MoimInfo fanClubInfo = fanClubManager.moimInfoMap.get(fanClubIdx);
                // A fan club whose membership info is missing or has an empty name goes to the
                // membership screen first. That screen's RESULT_OK then closes this one through
                // onActivityResult.
                if (fanClubInfo != null && fanClubInfo.isFanClub()) {
                    MembershipInfo membership = fragment.membershipInfo;
                    if (membership == null || membership.getName() == null || fragment.membershipInfo.getName().isEmpty()) {
                        fragment.startMembershipInfo();
                        return;
                    }
                }
                if (fragment.getActivity() != null && !fragment.destroyed) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    // Reads the flags at send time, so a dialog choice made just before the tap is
                    // included.
                    MoimUserProfile profile = fragment.getSelectedProfile();
                    AdminPushMessage.Companion.getInstance()
                            .joinMoimWithProfile(fragment.getActivity(),
                            fragment.moimIdx,
                            UserInfoManager.inst().getMyUserIdx(), "join", profile, null,
                            fragment.selectedPolicyList, fragment.policyType, "",
                            new JoinResultListener(fragment));
                }
                return;
            }
            fragment.openWebProfile("join");
            return;
        }
        if (currentMode == 4) {
            MoimManager manager = MoimManager.Companion.getInstance();
            long idx = fragment.moimIdx;
            MoimInfo info = manager.moimInfoMap.get(idx);
            // Accept mode mirrors join with the order reversed: a global moim goes to the web
            // profile with action "accept" before any membership check.
            if (info != null && info.isGlobalType()) {
                fragment.openWebProfile("accept");
                return;
            }
            MoimManager fanClubManager = MoimManager.Companion.getInstance();
            long fanClubIdx = fragment.moimIdx;
            MoimInfo fanClubInfo = fanClubManager.moimInfoMap.get(fanClubIdx);
            if (fanClubInfo != null && fanClubInfo.isFanClub()) {
                MembershipInfo membership = fragment.membershipInfo;
                // The spinner is hidden before the membership screen opens, because no request is
                // in flight.
                if (membership == null || membership.getName() == null || fragment.membershipInfo.getName().isEmpty()) {
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.startMembershipInfo();
                    return;
                }
            }
            // The reply goes to AcceptResponseListener, which pops this screen on code 0.
            if (fragment.getActivity() != null && !fragment.destroyed) {
                fragment.progressBar.setVisibility(View.VISIBLE);
                MoimUserProfile profile = fragment.getSelectedProfile();
                AdminPushMessage.Companion.getInstance()
                        .inviteUsers(fragment.getActivity(),
                        fragment.moimIdx,
                        UserInfoManager.inst().getMyUserIdx(), "accept", null, profile,
                        fragment.selectedPolicyList, fragment.policyType, "",
                        new AcceptResponseListener(fragment));
            }
        }
    }

    /**
     * The left button picks private (row not selected) and the right picks public (row selected),
     * handled by ActiveOpenDialogCallback.
     */
    static void showActiveOpenDialog(MoimProfileSettingFragment fragment) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        dialog.setContent(fragment.getString(R.string.moim_active_open_flag_set_alert),
                fragment.getString(R.string.wibeetalk_moim_private),
                fragment.getString(R.string.wibeetalk_moim_public),
                new ActiveOpenDialogCallback(fragment, dialog));
        dialog.show();
    }

    /**
     * The left button rejects friend requests (row not selected) and the right allows them (row
     * selected), handled by AddFriendDialogCallback.
     */
    static void showAddFriendDialog(MoimProfileSettingFragment fragment) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        dialog.setContent(fragment.getString(R.string.moim_add_friend_flag_set_alert),
                fragment.getString(R.string.dongwon_moim_join_request_reject),
                fragment.getString(R.string.wibeetalk_moim_allow),
                new AddFriendDialogCallback(fragment, dialog));
        dialog.show();
    }

    /**
     * Pushes a ProfileSettingFragment over the content with a back-stack entry. Create mode passes
     * the MoimInfo and sets no callback. Join and accept pass moimIdx and mode as arguments, plus
     * the policy selection for fan clubs, and register ProfileSettingSheetCallback. Other modes
     * push nothing.
     */
    static void openProfileCreate(MoimProfileSettingFragment fragment) {
        if (!fragment.destroyed) {
            int currentMode = fragment.mode;
            ProfileSettingFragment createFragment;
            if (currentMode == 0) {
                createFragment = new ProfileSettingFragment(fragment.moimInfo);
            } else if (currentMode != 1 && currentMode != 4) {
                createFragment = null;
            } else {
                createFragment = new ProfileSettingFragment();
                Bundle bundle = new Bundle();
                bundle.putLong(IntentKeys.MOIM_IDX, fragment.moimIdx);
                bundle.putInt("mode", fragment.mode);
                MoimManager manager = MoimManager.Companion.getInstance();
                long idx = fragment.moimIdx;
                MoimInfo info = manager.moimInfoMap.get(idx);
                if (info != null && info.isFanClub()) {
                    // A recent agreement keeps no list; the create screen then goes by the same agreement.
                    bundle.putStringArrayList("selectedPolicyList", fragment.selectedPolicyList != null
                            ? new ArrayList<>(fragment.selectedPolicyList) : null);
                    bundle.putInt("policyType", fragment.policyType);
                }
                // The arguments are set before the transaction, so the create screen finds them
                // when it is built.
                createFragment.setArguments(bundle);
                createFragment.callback = new ProfileSettingSheetCallback(fragment);
            }
            if (createFragment != null && fragment.getFragmentManager() != null) {
                FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, createFragment, "MoimProfileSettingFragment");
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack("MoimProfileSettingFragment");
                transaction.commit();
            }
        }
    }

    static void onSettingChanged() {}

    /**
     * onBack comes from the title bar's back button. onResult comes from completed flows; for
     * example, RESULT_OK from the membership screen gives onResult(true, 0).
     */
    public interface ResultCallback {
        void onBack();

        void onResult(boolean success, int code);
    }
}
