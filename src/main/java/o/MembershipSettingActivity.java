/*
 * Screen for entering or editing a user's membership profile in a moim. onCreate reads the intent
 * extras and attaches the neighbouring listener classes to the views. It then either fetches the
 * stored membership (edit mode) or shows the form directly. The input, job and address listeners
 * and the protector and address results all funnel into updateConfirmEnabled, which gates the
 * confirm button. Confirm takes the first matching path: edit mode saves through
 * updateMembershipInfo, invite accepts through inviteUsers, and otherwise the user joins through
 * joinMoimWithProfile. Each reply callback closes the screen on success.
 */
package o;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MembershipSettingActivity extends LastIndex {
    private static byte decodeKey = -123;
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Holds the name, English names, country, birthday, gender and auth code. These are read when
     * the profile or membership is built for sending.
     */
    PostsViewOptions inputView;
    private final int addressRequestCode = 1234;
    View addressUnderline;
    TextView addressView;
    TextView confirmButton;
    View detailAddressUnderline;
    TextView detailAddressText;
    /**
     * Read once from the intent. It chooses the title bar text, which confirm button is used,
     * whether the stored data is fetched, and which request confirm sends.
     */
    boolean editMode = false;
    ImageView emblemView;
    /**
     * Set only from the edit-mode fetch, using the first card returned.
     */
    MembershipCardInfo membershipCardInfo;
    /**
     * In edit mode this comes from the fetch; otherwise it comes from the "membershipInfo" extra.
     * It supplies protector data and, on save, the address kept when no new postal code is
     * entered.
     */
    MembershipInfo membershipInfo;
    LinearLayout moimMembershipContainer;
    private View verifiedView;
    private View verifyButton;
    private View verifyNotYetView;
    /**
     * 0 when the extra is missing. In edit mode it is replaced by the fetched card's moim index.
     */
    long moimIdx = 0;
    TextView periodView;
    private int policyType;
    View postalCodeUnderline;
    TextView postalCodeView;
    View protectorView;
    private final int protectorRequestCode = 5678;
    LinearLayout joinInfoContainer;
    /**
     * Null until the first successful job fetch. After that, index 0 is the -100 placeholder
     * entry.
     */
    ArrayList<JobInfo> jobList = null;
    /**
     * Current job choice. When it is non-null its code is sent on save, even the -100 placeholder.
     */
    JobInfo jobInfo;
    TextView jobView;
    TextView joinChargeView;
    /**
     * The protector name and email come from the stored membership or from the protector
     * verification result.
     */
    private String protectorEmail;
    /**
     * Policy list from the intent, extended with the protector's agreed policies. It may stay null
     * and is sent as is with invite and join.
     */
    private List<String> policyList;
    /**
     * A null protectorName blocks confirm while the birthday is after the minimum date.
     */
    private String protectorName;
    TextView titleView;
    private MoimUserProfile userProfile;
    TextView userAuthView;
    /**
     * Read from the intent. It selects the invite-accept path of the confirm button when not in
     * edit mode.
     */
    private boolean invite = false;
    View progressBar;
    /**
     * Set in onDestroy and checked, together with isFinishing, by every reply callback before it
     * touches views.
     */
    boolean destroyed = false;

    // Encoded strings are Base64, stored in reverse order and XOR-ed with decodeKey.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, XORed with decodeKey. For three
            // bytes, output 0 comes from input 2 and output 2 from input 0.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes into slot 0 of the caller's array.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppMarket.layout.activity_moim_membership_setting);
        this.destroyed = false;
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to 0 for the moim index, false for edit mode and invite,
            // null for the profile and policy list, and -1 for the policy type.
            this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            this.editMode = getIntent().getBooleanExtra("editMode", false);
            this.userProfile = (MoimUserProfile) getIntent().getSerializableExtra("profile");
            this.policyList = getIntent().getStringArrayListExtra("selectedPolicyList ");
            this.policyType = getIntent().getIntExtra("policyType", -1);
            this.invite = getIntent().getBooleanExtra("invite", false);
        }
        this.progressBar = findViewById(AppMarket.id.custom_progressbar);
        TextView textView = (TextView) findViewById(AppMarket.id.tv_dontalk_title_bar_text);
        if (this.editMode) {
            textView.setText(getString(AppMarket.string.moim_membership_edit_user_info));
        } else {
            textView.setText(getString(AppMarket.string.dontalk_account_register));
        }
        View backButton = findViewById(AppMarket.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackClickListener(this));
        // The description's two placeholders are filled in order with the moim name and the user's
        // current auth name.
        Object[] formatArgs = new Object[2];
        String authName = MoimUtil.getAuthName(this, this.moimIdx, MoimUtil.getMyAuth(this, this.moimIdx));
        TextView additionalInfoTitle = (TextView) findViewById(AppMarket.id.tv_moim_membership_additional_info_title);
        String string = getString(AppMarket.string.moim_membership_join_input_description);
        formatArgs[0] = MoimUtil.getMoimName(this, this.moimIdx);
        formatArgs[1] = authName;
        additionalInfoTitle.setText(String.format(string, formatArgs));
        // The card header views are looked up only in edit mode. Outside it they stay null, and
        // only the edit-mode fetch callback reads them.
        if (this.editMode) {
            this.moimMembershipContainer = (LinearLayout) findViewById(AppMarket.id.ll_moim_membership_container);
            this.emblemView = (ImageView) findViewById(AppMarket.id.iv_moim_membership_emblem);
            this.titleView = (TextView) findViewById(AppMarket.id.tv_moim_membership_title);
            this.periodView = (TextView) findViewById(AppMarket.id.tv_moim_membership_period);
            this.userAuthView = (TextView) findViewById(AppMarket.id.tv_moim_membership_user_auth);
            this.userAuthView.setText(MoimUtil.getAuthName(this, this.moimIdx, MoimUtil.getMyAuth(this, this.moimIdx)));
            this.joinChargeView = (TextView) findViewById(AppMarket.id.tv_moim_membership_join);
            this.joinChargeView.setText(String.format(getString(AppMarket.string.moim_auth_join_charge_member), new Object[]{MoimUtil.getAuthName(this, this.moimIdx, 700)}));
            this.joinChargeView.setOnClickListener(new AuthJoinClickListener(this));
        }
        this.inputView = (PostsViewOptions) findViewById(AppMarket.id.membership_input_view);
        this.inputView.setMoimIdx(this.moimIdx);
        this.inputView.setListener(new InputListener(this));
        // Edit mode hides the input title and the reservation views, since only the basic fields
        // are edited.
        if (this.editMode) {
            this.inputView.setHideInputTitle();
            this.inputView.setHideAllReservationView();
        }
        this.protectorView = findViewById(AppMarket.id.ll_membership_protector_view);
        this.verifyNotYetView = findViewById(AppMarket.id.ll_membership_protector_verify_not_yet);
        this.verifyButton = findViewById(AppMarket.id.tv_membership_protector_btn_verify);
        this.verifyButton.setOnClickListener(new VerifyClickListener(this));
        ((TextView) findViewById(AppMarket.id.tv_membership_protector_verify_subscription)).setText(CommonUtil.formatString(this, AppMarket.string.protector_verify_info, new Object[]{Integer.valueOf(14)}));
        this.verifiedView = findViewById(AppMarket.id.ll_membership_protector_verify_finished);
        // Outside edit mode the protector section starts hidden; updateProtectorView at the end of
        // onCreate then decides its final state.
        if (!this.editMode) {
            this.protectorView.setVisibility(View.GONE);
        }
        // setupConfirmButton reads editMode, so it must run after the extras are read. It also
        // stores confirmButton, which updateConfirmEnabled needs.
        setupConfirmButton();
        this.joinInfoContainer = (LinearLayout) findViewById(AppMarket.id.ll_moim_membership_join_info_container);
        findViewById(AppMarket.id.tv_moim_membership_join_address_btn).setOnClickListener(new AddressClickListener(this));
        this.postalCodeView = (TextView) findViewById(AppMarket.id.tv_moim_membership_join_address_postal_code);
        this.addressView = (TextView) findViewById(AppMarket.id.tv_moim_membership_join_address);
        this.detailAddressText = (TextView) findViewById(AppMarket.id.tv_moim_membership_join_detail_address);
        this.postalCodeUnderline = findViewById(AppMarket.id.v_moim_membership_join_address_postal_code);
        this.addressUnderline = findViewById(AppMarket.id.v_moim_membership_join_address);
        this.detailAddressUnderline = findViewById(AppMarket.id.v_moim_membership_join_detail_address);
        ((LinearLayout) findViewById(AppMarket.id.ll_moim_membership_join_job)).setOnClickListener(new JobClickListener(this));
        this.jobView = (TextView) findViewById(AppMarket.id.tv_moim_membership_join_job);
        // Edit mode hides the input view and waits for MembershipInfoCallback to fill and reveal
        // it. Create mode shows the input view at once and takes the membership passed in the
        // intent, if any.
        if (this.editMode) {
            this.inputView.setVisibility(View.INVISIBLE);
            if (!isFinishing()) {
                if (this.progressBar != null) {
                    this.progressBar.setVisibility(View.VISIBLE);
                }
                AdminPushMessage.Companion.getInstance().fetchMembershipCards(this.moimIdx, new MembershipInfoCallback(this));
            }
        } else {
            this.inputView.setVisibility(View.VISIBLE);
            if (intent != null) {
                this.membershipInfo = (MembershipInfo) intent.getSerializableExtra("membershipInfo");
            }
            // Runs after membershipInfo is set, so the protector name and email passed in are
            // picked up.
            updateProtectorView();
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy, so replies arriving later see the flag and skip view
        // updates.
        this.destroyed = true;
        super.onDestroy();
    }

    private void setupConfirmButton() {
        int i = 2 % 2;
        int seed = branchState + 123;
        branchSeed = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        // Edit mode uses the title-bar text button and hides the in-page confirm button. Create
        // mode uses the in-page button.
        if (this.editMode) {
            findViewById(AppMarket.id.tv_moim_membership_confirm).setVisibility(View.GONE);
            this.confirmButton = (TextView) findViewById(AppMarket.id.tv_dontalk_title_bar_right_text_btn);
            this.confirmButton.setVisibility(View.VISIBLE);
        } else {
            this.confirmButton = (TextView) findViewById(AppMarket.id.tv_moim_membership_confirm);
            this.confirmButton.setVisibility(View.VISIBLE);
        }
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (MembershipSettingActivity.this.editMode) {
                    if (!MembershipSettingActivity.this.isFinishing()) {
                        MembershipInfo membership = new MembershipInfo();
                        // The name goes through a single replace pass: two spaces become one, but
                        // three spaces become two.
                        membership.setName(MembershipSettingActivity.this.inputView.nameInput.getText().toString().replace("  ", " "));
                        membership.setEnglishName(MembershipSettingActivity.this.inputView.enNameInput.getText().toString());
                        membership.setEnglishFamilyName(MembershipSettingActivity.this.inputView.enFamilyNameInput.getText().toString());
                        membership.setCountryCode(MembershipSettingActivity.this.inputView.countryIsoCode);
                        // The birthday is sent as yyyyMMdd, or as null when none is chosen.
                        membership.setBirthday(MembershipSettingActivity.this.inputView.birthday != null ? CommonUtil.getDateFormat("yyyyMMdd").format(MembershipSettingActivity.this.inputView.birthday) : null);
                        // Men is sent only when the man button is selected; anything else,
                        // including no selection, is sent as woman.
                        membership.setGender(MembershipSettingActivity.this.inputView.manButton.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
                        // Without a newly entered postal code the stored address is kept.
                        if (MembershipSettingActivity.this.postalCodeView.getText().toString().length() == 0 && MembershipSettingActivity.this.membershipInfo != null) {
                            membership.setPostalCode(MembershipSettingActivity.this.membershipInfo.getPostalCode());
                        } else {
                            membership.setPostalCode(MembershipSettingActivity.this.postalCodeView.getText().toString());
                        }
                        if (MembershipSettingActivity.this.postalCodeView.getText().toString().length() == 0 && MembershipSettingActivity.this.membershipInfo != null) {
                            membership.setAddress(MembershipSettingActivity.this.membershipInfo.getAddress());
                        } else {
                            membership.setAddress(MembershipSettingActivity.this.addressView.getText().toString());
                        }
                        if (MembershipSettingActivity.this.postalCodeView.getText().toString().length() == 0 && MembershipSettingActivity.this.membershipInfo != null) {
                            membership.setStreetAddress(MembershipSettingActivity.this.membershipInfo.getStreetAddress());
                        } else {
                            membership.setStreetAddress(MembershipSettingActivity.this.detailAddressText.getText().toString());
                        }
                        // A current jobInfo wins, even the -100 placeholder. Otherwise the stored
                        // job code is kept, and with neither no job code is set.
                        if (MembershipSettingActivity.this.jobInfo != null) {
                            membership.setJobCode(MembershipSettingActivity.this.jobInfo.getCode());
                        } else if (!(MembershipSettingActivity.this.membershipInfo == null || MembershipSettingActivity.this.membershipInfo.getJobCode() == null)) {
                            membership.setJobCode(MembershipSettingActivity.this.membershipInfo.getJobCode().intValue());
                        }
                        // Protector name and email are attached only while the birthday is after
                        // the minimum date.
                        if (MembershipSettingActivity.this.inputView.isBirthdayAfterMinDate()) {
                            membership.setProtectorName(MembershipSettingActivity.this.protectorName);
                            membership.setProtectorEmail(MembershipSettingActivity.this.protectorEmail);
                        }
                        if (MembershipSettingActivity.this.progressBar != null) {
                            MembershipSettingActivity.this.progressBar.setVisibility(View.VISIBLE);
                        }
                        // Sends the user index, the built membership, a null argument and the
                        // literal "BASIC". MembershipSaveCallback hides the progress bar and
                        // handles the reply.
                        AdminPushMessage.Companion.getInstance().updateMembershipInfo(MembershipSettingActivity.this, MembershipSettingActivity.this.moimIdx, UserInfoManager.inst().getMyUserIdx(), membership, null, "BASIC", new MembershipSaveCallback(MembershipSettingActivity.this));
                    }
                } else if (MembershipSettingActivity.this.invite) {
                    // Requires the profile from the intent; without it, the click only clears the
                    // selection.
                    if (!MembershipSettingActivity.this.isFinishing() && MembershipSettingActivity.this.userProfile != null) {
                        MoimUserProfile profile = MembershipSettingActivity.this.buildUserProfile();
                        if (profile != null) {
                            String inputValue = MembershipSettingActivity.this.inputView.getAuthCode();
                            // Sends "accept" with the profile, policy list, policy type and the
                            // input view's auth code. This path shows no progress bar beforehand,
                            // but AlbumInfoReader hides it on reply.
                            AdminPushMessage.Companion.getInstance().inviteUsers(MembershipSettingActivity.this, MembershipSettingActivity.this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", null, profile, MembershipSettingActivity.this.policyList, MembershipSettingActivity.this.policyType, inputValue, new AlbumInfoReader(MembershipSettingActivity.this));
                        }
                    }
                } else if (!(MembershipSettingActivity.this.isFinishing() || MembershipSettingActivity.this.userProfile == null)) {
                    MoimUserProfile joinProfile = MembershipSettingActivity.this.buildUserProfile();
                    if (joinProfile != null) {
                        if (MembershipSettingActivity.this.progressBar != null) {
                            MembershipSettingActivity.this.progressBar.setVisibility(View.VISIBLE);
                        }
                        String joinInputValue = MembershipSettingActivity.this.inputView.getAuthCode();
                        // Sends "join" with the same data as the invite path. LiveConfigProvider
                        // closes the screen on success.
                        AdminPushMessage.Companion.getInstance().joinMoimWithProfile(MembershipSettingActivity.this, MembershipSettingActivity.this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", joinProfile, null, MembershipSettingActivity.this.policyList, MembershipSettingActivity.this.policyType, joinInputValue, new LiveConfigProvider(MembershipSettingActivity.this));
                    }
                }
                // Runs on every click in all three modes, even when nothing was sent.
                MembershipSettingActivity.this.inputView.clearSelection();
            }
        });
        // In edit mode the title button takes the text of the ok string and starts disabled until
        // updateConfirmEnabled allows it.
        if (this.editMode) {
            int editSeed = branchSeed + 117;
            branchState = editSeed % 128;
            int editParity = editSeed % 2;
            int okRes = AppMarket.string.ok;
            Context context = this.confirmButton.getContext();
            String string = context.getString(okRes);
            CharSequence label = string;
            // A resource string that starts with the three-character marker is passed through
            // decodeString without the marker. If the raw resource text is styled, its spans are
            // copied onto the result.
            if (string.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                label = string;
                CharSequence text = context.getText(okRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(label);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    label = spannableString;
                } else {
                    int plainSeed = branchSeed + 121;
                    branchState = plainSeed % 128;
                    int plainParity = plainSeed % 2;
                }
            }
            this.confirmButton.setText(label);
            this.confirmButton.setEnabled(false);
        }
        int lastSeed = branchState + 87;
        branchSeed = lastSeed % 128;
        int lastParity = lastSeed % 2;
    }

    /**
     * Shows the protector section only when the signed-in user's age status is 1. It then copies
     * the protector name and email from membershipInfo when present and picks the verify prompt or
     * the verified view.
     */
    final void updateProtectorView() {
        if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) {
            this.protectorView.setVisibility(View.VISIBLE);
            if (this.membershipInfo != null) {
                this.protectorName = this.membershipInfo.getProtectorName();
                this.protectorEmail = this.membershipInfo.getProtectorEmail();
            }
            // The verified view is shown only when the stored membership has both a protector name
            // and a protector email.
            setVerifyVisibility(hasProtector(this.membershipInfo));
            return;
        }
        this.protectorView.setVisibility(View.GONE);
    }

    private void setVerifyVisibility(boolean isComplete) {
        if (isComplete) {
            this.verifyNotYetView.setVisibility(View.GONE);
            this.verifiedView.setVisibility(View.VISIBLE);
            return;
        }
        this.verifyNotYetView.setVisibility(View.VISIBLE);
        this.verifiedView.setVisibility(View.GONE);
    }

    /**
     * True only when membershipInfo, its protector name and its protector email are all non-null
     * and non-empty. For example, a name with an empty email gives false.
     */
    private static boolean hasProtector(MembershipInfo membershipInfo) {
        return membershipInfo == null ? false : (membershipInfo.getProtectorName() == null || membershipInfo.getProtectorName().length() == 0 || membershipInfo.getProtectorEmail() == null) ? false : membershipInfo.getProtectorEmail().length() != 0;
    }

    /**
     * Disables the button first and re-enables it only if every check passes. The checks are:
     * valid input; a protector name when the birthday is after the minimum date; and, while the
     * job and address section is visible, a non-empty address, postal code and detail address. The
     * job is not checked.
     */
    final void updateConfirmEnabled() {
        this.confirmButton.setEnabled(false);
        if (this.inputView.isInputValid()) {
            // Only the protector name is tested here, not the email.
            if (this.inputView.isBirthdayAfterMinDate() && this.protectorName == null) {
                return;
            }
            if (this.joinInfoContainer.getVisibility() == View.VISIBLE) {
                if (this.addressView.getText().length() == 0) {
                    return;
                }
                if (this.postalCodeView.getText().length() == 0) {
                    return;
                }
                if (this.addressView.getText().length() == 0) {
                    return;
                }
                if (this.detailAddressText.getText().length() == 0) {
                    return;
                }
            }
            this.confirmButton.setEnabled(true);
        }
    }

    /**
     * Writes the form values into the profile from the intent and returns that same object, or
     * null when there is none. A repeated confirm therefore overwrites the earlier values.
     */
    private MoimUserProfile buildUserProfile() {
        MoimUserProfile moimUserProfile = this.userProfile;
        if (moimUserProfile == null) {
            return null;
        }
        if (moimUserProfile == null) {
            this.userProfile = new MoimUserProfile();
        }
        this.userProfile.setName(this.inputView.nameInput.getText().toString().replace("  ", " "));
        this.userProfile.setEnglishName(this.inputView.enNameInput.getText().toString());
        this.userProfile.setEnglishFamilyName(this.inputView.enFamilyNameInput.getText().toString());
        this.userProfile.setCountryCode(this.inputView.countryIsoCode);
        this.userProfile.setBirthday(this.inputView.birthday != null ? CommonUtil.getDateFormat("yyyyMMdd").format(this.inputView.birthday) : null);
        this.userProfile.setGender(this.inputView.manButton.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
        // Outside the minimum-date case, any protector values already on the profile are left
        // unchanged.
        if (this.inputView.isBirthdayAfterMinDate()) {
            this.userProfile.setProtectorName(this.protectorName);
            this.userProfile.setProtectorEmail(this.protectorEmail);
        }
        return this.userProfile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5678 is the protector verification result requested by VerifyClickListener, and -1 is
        // RESULT_OK.
        if (requestCode == 5678) {
            if (resultCode == -1 && data != null) {
                this.protectorName = data.getStringExtra("protectorName");
                this.protectorEmail = data.getStringExtra("protectorEmail");
                // Agreed protector policies are appended to policyList, which is created if
                // absent. A second verification appends the policies again, so entries can repeat.
                ArrayList<String> policyList = data.getStringArrayListExtra("agreeProtectorPolicyList");
                if (policyList != null) {
                    if (this.policyList == null) {
                        this.policyList = new ArrayList<>();
                    }
                    this.policyList.addAll(policyList);
                }
                // Marks the protector as verified and re-checks the confirm button, which needs
                // the protector name just read.
                setVerifyVisibility(true);
                updateConfirmEnabled();
            }
        } else if (requestCode == 1234) {
            if (resultCode != -1) {
                return;
            } else if (data == null) {
                return;
            } else {
                this.postalCodeView.setText(data.getStringExtra("postalCode"));
                this.addressView.setText(data.getStringExtra("address"));
                this.detailAddressText.setText(data.getStringExtra("detailAddress"));
                this.postalCodeUnderline.setBackgroundColor(getResources().getColor(AppMarket.color.clr_gray_ee));
                this.addressUnderline.setBackgroundColor(getResources().getColor(AppMarket.color.clr_gray_ee));
                this.detailAddressUnderline.setBackgroundColor(getResources().getColor(AppMarket.color.clr_gray_ee));
                // The address checks in updateConfirmEnabled can pass now that all three address
                // fields may be filled.
                updateConfirmEnabled();
            }
        }
    }

    /**
     * The lifecycle overrides from here on only delegate to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
