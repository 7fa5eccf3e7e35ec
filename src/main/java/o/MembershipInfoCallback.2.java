/*
 * Fills the edit-mode membership screen from the reply to the fetchMembershipCards call made in
 * MembershipSettingActivity.onCreate. Errors end in a toast. On success the first card and the
 * membership info are copied onto the activity. The input view is then pre-filled and the card's
 * emblem, title, paid period and auth labels are drawn. The job and address section is filled only
 * for a card whose origin auth is a membership auth. It ends by re-checking the confirm button and
 * then disabling it again, so the loaded form starts disabled until a later change re-runs
 * updateConfirmEnabled.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.io.File;
import java.text.ParseException;
import java.util.Date;

final class MembershipInfoCallback implements AdminPushMessage.ResponseCallback {
    private MembershipSettingActivity activity;

    MembershipInfoCallback(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> result) {
        // Replies after the activity is destroyed or finishing are ignored entirely.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            if (this.activity.progressBar != null) {
                this.activity.progressBar.setVisibility(View.GONE);
            }
            if (result == null) {
                CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            } else if (!success || result.getData() == null) {
                if (result.getData() == null || result.getErrorCode() != 0) {
                    CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, result.getErrorCode(), null), 0);
                } else {
                    CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
                }
            } else {
                // Only the first card in the list is used. A missing or empty list leaves any card
                // the activity already held.
                if (!(result.getData().membershipCardList == null || result.getData().membershipCardList.size() == 0)) {
                    this.activity.membershipCardInfo = result.getData().membershipCardList.get(0);
                }
                // A missing membershipInfo keeps whatever the activity already held rather than
                // clearing it.
                if (!(result.getData().membershipInfo == null)) {
                    this.activity.membershipInfo = result.getData().membershipInfo;
                }
                // With no membership info, only the protector section is hidden. The input view
                // stays invisible, as onCreate left it in edit mode.
                if (this.activity.membershipInfo == null) {
                    this.activity.protectorView.setVisibility(View.GONE);
                } else if (this.activity.editMode) {
                    if (this.activity.moimMembershipContainer != null) {
                        this.activity.moimMembershipContainer.setVisibility(View.VISIBLE);
                    }
                    // A non-editable membership puts the input view into view mode 0 before the
                    // fields are filled.
                    if (!this.activity.membershipInfo.isEditable()) {
                        this.activity.inputView.setViewMode(0);
                    }
                    this.activity.inputView.setGoneAdditionalInfoView();
                    this.activity.inputView.updateEnabledState();
                    this.activity.inputView.setName(this.activity.membershipInfo.getName());
                    this.activity.inputView.setEnglishName(this.activity.membershipInfo.getEnglishName());
                    this.activity.inputView.setEnglishFamilyName(this.activity.membershipInfo.getEnglishFamilyName());
                    this.activity.inputView.setBirthday(this.activity.membershipInfo.getBirthday());
                    this.activity.inputView.setGender(this.activity.membershipInfo.getGender());
                    this.activity.inputView.setCountry(null, this.activity.membershipInfo.getCountryCode());
                    this.activity.inputView.setVisibility(View.VISIBLE);
                    // Runs after membershipInfo is set, so updateProtectorView can copy the
                    // protector name and email from it.
                    this.activity.updateProtectorView();
                    MembershipCardInfo card = this.activity.membershipCardInfo;
                    // moimIdx is replaced by the card's value, so all later name, auth and
                    // MoimInfo lookups use the card's moim.
                    if (card != null) {
                        this.activity.moimIdx = card.getMoimIdx();
                        String emblemImg = card.getEmblemImg();
                        // A missing or empty emblem shows a plain color resource. Otherwise Glide
                        // loads the URL resolved from the image name, using the same color as the
                        // placeholder.
                        if (emblemImg == null || emblemImg.isEmpty()) {
                            this.activity.emblemView.setImageResource(AppMarket.color.clr_bk_05);
                        } else {
                            String url = BroadcasterStats.getImageUrl(this.activity, emblemImg);
                            ((GlideRequests) Glide.with(this.activity.emblemView)).load(url).placeholder(AppMarket.color.clr_bk_05).into(this.activity.emblemView);
                        }
                        // The title is the card name, a space, and the official fan club string
                        // with the moim name filled in.
                        this.activity.titleView.setText(String.format("%s %s", new Object[]{card.getName(), String.format(this.activity.getString(AppMarket.string.moim_official_fanclub), new Object[]{MoimUtil.getMoimName(this.activity, this.activity.moimIdx)})}));
                        // The period row appears only when both paid-usage dates exist and the
                        // origin auth is a membership auth. Both dates are parsed with the server
                        // date format and shown in formatDate style 2. A parse failure leaves the
                        // row visible with whatever text it already had.
                        if (!(card.getPaidUsageFrom() == null || card.getPaidUsageTo() == null || !MoimUtil.isMembershipAuth(card.getOriginAuth()))) {
                            this.activity.periodView.setVisibility(View.VISIBLE);
                            try {
                                Date from = CommonUtil.getServerDateFormat().parse(card.getPaidUsageFrom());
                                Date to = CommonUtil.getServerDateFormat().parse(card.getPaidUsageTo());
                                this.activity.periodView.setText(CommonUtil.formatDate(this.activity, from, 2) + " ~ " + CommonUtil.formatDate(this.activity, to, 2));
                            } catch (ParseException e) {
                            }
                        } else {
                            this.activity.periodView.setVisibility(View.GONE);
                        }
                        // The period and auth views are looked up again here, and these fresh
                        // references replace the ones stored by onCreate.
                        this.activity.periodView = (TextView) this.activity.findViewById(AppMarket.id.tv_moim_membership_period);
                        this.activity.userAuthView = (TextView) this.activity.findViewById(AppMarket.id.tv_moim_membership_user_auth);
                        // The current-auth text set here is replaced further down by the
                        // joinCharge string.
                        this.activity.userAuthView.setText(MoimUtil.getAuthName(this.activity, this.activity.moimIdx, MoimUtil.getMyAuth(this.activity, this.activity.moimIdx)));
                        // joinCharge formats the join string with the moim name and the name of
                        // the card's origin auth.
                        String joinCharge = String.format(this.activity.getString(AppMarket.string.moim_membership_join), new Object[]{MoimUtil.getMoimName(this.activity, this.activity.moimIdx), MoimUtil.getAuthName(this.activity, this.activity.moimIdx, card.getOriginAuth())});
                        // The join-charge link is hidden for a membership auth. Otherwise it is
                        // hidden only when cached MoimInfo exists with getAceUseFlag 0. With no
                        // cached info the link shows, but AuthJoinClickListener then ignores
                        // clicks on it.
                        if (MoimUtil.isMembershipAuth(card.getOriginAuth())) {
                            this.activity.joinChargeView.setVisibility(View.GONE);
                        } else {
                            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.activity.moimIdx);
                            if (moimInfo == null || moimInfo.getAceUseFlag() != 0) {
                                this.activity.joinChargeView.setVisibility(View.VISIBLE);
                            } else {
                                this.activity.joinChargeView.setVisibility(View.GONE);
                            }
                        }
                        this.activity.userAuthView.setText(joinCharge);
                    }
                    card = this.activity.membershipCardInfo;
                    // The job and address section is shown only for a membership-auth card. While
                    // it is hidden, updateConfirmEnabled skips its address checks.
                    if (card == null || !MoimUtil.isMembershipAuth(card.getOriginAuth())) {
                        this.activity.joinInfoContainer.setVisibility(View.GONE);
                    } else {
                        this.activity.joinInfoContainer.setVisibility(View.VISIBLE);
                        // A stored job name becomes a JobInfo that also carries the stored code
                        // when there is one, so saving without reopening the picker resends it.
                        // With no name, the -100 placeholder is used, and the save handler then
                        // sends -100 as the job code.
                        if (this.activity.membershipInfo.getJobName() != null) {
                            this.activity.jobInfo = new JobInfo();
                            if (this.activity.membershipInfo.getJobCode() != null) {
                                this.activity.jobInfo.setCode(this.activity.membershipInfo.getJobCode().intValue());
                            }
                            this.activity.jobInfo.setName(this.activity.membershipInfo.getJobName());
                            this.activity.jobView.setText(this.activity.membershipInfo.getJobName());
                        } else {
                            this.activity.jobInfo = new JobInfo();
                            this.activity.jobInfo.setCode(-100);
                            this.activity.jobInfo.setName(this.activity.getString(AppMarket.string.moim_membership_join_input_job_not_select));
                            this.activity.jobView.setText("");
                        }
                        // The address fields are filled from the stored info, and their underlines
                        // are recolored the same way as in the address branch of onActivityResult.
                        this.activity.postalCodeView.setText(this.activity.membershipInfo.getPostalCode());
                        this.activity.addressView.setText(this.activity.membershipInfo.getAddress());
                        this.activity.detailAddressText.setText(this.activity.membershipInfo.getStreetAddress());
                        this.activity.postalCodeUnderline.setBackgroundColor(this.activity.getResources().getColor(AppMarket.color.clr_gray_ee));
                        this.activity.addressUnderline.setBackgroundColor(this.activity.getResources().getColor(AppMarket.color.clr_gray_ee));
                        this.activity.detailAddressUnderline.setBackgroundColor(this.activity.getResources().getColor(AppMarket.color.clr_gray_ee));
                    }
                    // updateConfirmEnabled may enable the button, but it is disabled straight
                    // after, so the pre-filled form opens with saving blocked.
                    this.activity.updateConfirmEnabled();
                    if (this.activity.editMode) {
                        this.activity.confirmButton.setEnabled(false);
                    }
                }
            }
        }
    }
}
