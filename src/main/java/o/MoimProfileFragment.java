/*
 * Shows a profile card for one moim and turns its buttons into calls on a host-supplied
 * MoimProfileListener. When the view is created, the fragment reads its arguments, asks
 * AdminPushMessage.fetchMoim for the moim, and draws whatever MoimManager's shared moimInfoMap
 * already holds. When the fetch answers, it closes, shows a blocked or stopped dialog, or redraws
 * with refresh(true). refresh sets the button labels from the moim's relation status, and the
 * click handlers later branch on those same labels, so the label text is the state the buttons act
 * on. Joins into a fan-club moim first go through fetchOfficialJoinCheck, and the destroyed flag
 * stops click handlers and request callbacks once the fragment is gone.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Options;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimUtils;

import java.util.List;

/**
 * The view fields are bound in setupViews and bound again after a configuration change, so
 * handlers and refresh always reach the views of the current layout.
 */
public class MoimProfileFragment extends BaseFragment {
    /**
     * The host implements these callbacks. onRequestStarted is sent before each fetch the fragment
     * starts, and onRequestFinished is sent from that fetch's callback only while the fragment is
     * not destroyed and a listener is set.
     */
    public interface MoimProfileListener {
        void onClose(final long moimIdx);

        void onInvite(long moimIdx);

        void onJoin(long moimIdx);

        void onLookAround(long moimIdx);

        void onRequestFinished();

        void onRequestStarted();

        void onViewClick();
        void onFavoriteClick(long moimIdx);
        /**
         * Receives the ban length in days and the last leave date from the official join check,
         * but only when that date is non-empty.
         */
        void onRejoinBanned(final int days, final String latestLeaveDate);
        void onIgnoreInvite(final long moimIdx);
        void onRequestJoin(final long moimIdx);
        void onAccept(final long moimIdx);
    }

    /**
     * Set in onDestroy. Click handlers and network callbacks check it first so that late events do
     * nothing after teardown.
     */
    boolean       destroyed               = false;
    /**
     * Read fresh at each event, so the host may assign or replace it after construction. While it
     * is null, the events that would be forwarded are dropped.
     */
    public MoimProfileListener listener;
    /**
     * When true, refresh hides the profile layout while the moim is not yet in the shared map.
     */
    private boolean       hideViewBeforeRequest   = false;
    /**
     * Shown once after a successful fetch and then cleared, so later fetches (for example after
     * rotation) do not repeat it.
     */
    private String        successToastMsg         = null;
    /**
     * Only affects moims whose setting type is 1: there it decides whether the look-around entry
     * is shown.
     */
    public boolean useMoveToMoim         = false;
    /**
     * Comes from the constructor unless the arguments carry IntentKeys.MOIM_IDX. refresh only
     * draws when it is greater than 0.
     */
    long                 moimIdx;
    /**
     * Replaced by the invite info returned from fetchMoim when that is non-null. refresh uses it
     * to show who invited the user.
     */
    private InviteInfo inviteInfo;

    private View                 profileLayout, lookAroundLayout, official_icon, private_logo;
    private ImageView            profileImage;
    private View                 favorite_button;
    private TextView             nameText;
    private TextView memberCountText, descriptionText;
    private TextView             leftButtonText;
    private TextView             rightButtonText;
    private TextView             inviteInfoText;

    public MoimProfileFragment() {
    }

    /**
     * Only moimIdx can also be supplied through arguments. inviteInfo reaches the fragment only
     * through this constructor or a later fetch result.
     */
    public MoimProfileFragment(final long moimIdx, final InviteInfo inviteInfo) {
        this.moimIdx = moimIdx;
        this.inviteInfo = inviteInfo;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts false so the click handlers and callbacks act until onDestroy flips it.
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dongwon_group_profile_fragment, container, false);
        rootView.setOnClickListener(null);

        Bundle arguments = getArguments();
        if(arguments != null) {
            // The constructor value is the default, so an argument only overrides it when the key
            // is present.
            moimIdx = arguments.getLong(IntentKeys.MOIM_IDX, moimIdx);
            hideViewBeforeRequest = arguments.getBoolean("hideViewBeforeRequest", false);
            successToastMsg = arguments.getString("successToastMsg", null);
            useMoveToMoim = arguments.getBoolean("useMoveToMoim", false);
        }

        // The request starts before the views are bound. Its callback reaches the views only
        // through refresh, which redraws once the answer arrives.
        requestMoimInfo();

        setupViews(rootView);
        // Draws whatever is cached now. Passing false leaves the private logo and look-around
        // entry alone until the fetch callback calls refresh(true).
        refresh(false);

        return rootView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ViewGroup rootView = (ViewGroup) getView();
        if(rootView != null) {
            // Old children are removed and the layout is inflated into the same root, so getView()
            // stays valid while every view field is rebound below.
            rootView.removeAllViewsInLayout();
            rootView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dongwon_group_profile_fragment, rootView);
            // Fetches again and redraws with logo visibility, because the newly inflated views
            // start in their layout defaults.
            requestMoimInfo();
            setupViews(rootView);
            refresh(true);
        }

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Binds each view and attaches its handler. The left and right handlers read their button's
     * current text, so they rely on refresh having set it.
     */
    private void setupViews(View rootView) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed)
                    return;
                if(listener != null)
                    listener.onViewClick();
            }
        });

        profileLayout = rootView.findViewById(R.id.ll_dongwon_group_profile_layout);
        private_logo = rootView.findViewById(R.id.view_group_profile_private_logo);

        profileImage = (ImageView) rootView.findViewById(R.id.iv_dongwon_group_profile_image);

        favorite_button = rootView.findViewById(R.id.view_dongwon_group_profile_fav);
        // Only forwards the tap. Changing the favorite and redrawing the icon is up to the
        // listener, since refresh reads isFavorite from the shared map.
        favorite_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed)
                    return;
                if(!UiUtils.isClickable())
                    return;
                if(getActivity() == null)
                    return;

                if(listener != null) {
                    listener.onFavoriteClick(moimIdx);
                }
            }
        });

        inviteInfoText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_group_boss);

        lookAroundLayout = rootView.findViewById(R.id.ll_group_profile_look_around);
        lookAroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() == null)
                    return;
                if(destroyed)
                    return;
                if(!UiUtils.isClickable())
                    return;
                if(listener != null) {
                    listener.onLookAround(moimIdx);
                }
            }
        });

        nameText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_name);
        descriptionText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_group_description);
        memberCountText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_group);
        
        leftButtonText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_left_text);
        leftButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() == null)
                    return;
                if(destroyed)
                    return;
                if(!UiUtils.isClickable())
                    return;
                // Dispatches on the label that refresh set. The ignore label sends onIgnoreInvite,
                // the request-invite label starts a join, the invite label sends onInvite, and any
                // other label, such as close, sends onViewClick.
                if(getActivity().getString(R.string.wibeetalk_moim_popup_ignore_btn).equals(leftButtonText.getText().toString())) {
                    if(listener != null) {
                        listener.onIgnoreInvite(moimIdx);
                    }
                }

                else if(getActivity().getString(R.string.wibeetalk_moim_popup_request_invite_btn).equals(leftButtonText.getText().toString())) {
                    // A moim marked as blocked in the cached info gets a dialog instead of a join,
                    // and confirming it asks the host to close.
                    if (isMoimBlocked()) {
                        MoimUtils.showBlockedMoimDialog(getActivity(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) {
                                    listener.onClose(moimIdx);
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            // When approval is required, the host handles a join request.
                            // Otherwise fan clubs go through the official join check first, and
                            // other moims join directly.
                            if (!MoimUtils.canJoinWithoutApproval(moimIdx)) {
                                listener.onRequestJoin(moimIdx);

                            } else if (isFanClub()) {
                                // Copied to a local so the same listener object gets both the null
                                // check and the call.
                                final MoimProfileListener localListener = listener;
                                if (localListener != null) {
                                    localListener.onRequestStarted();
                                }

                                // The callback runs the checks in order: stop if the fragment is
                                // destroyed or no listener is set, send onRequestFinished, then
                                // stop on a null response.
                                AdminPushMessage.Companion.getInstance().fetchOfficialJoinCheck(moimIdx, new AdminPushMessage.OfficialJoinCallback() {
                                    @Override
                                    public void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
                                        if(destroyed) {
                                            return;
                                        }

                                        final MoimProfileListener localListener = listener;
                                        if(localListener == null) {
                                            return;
                                        }

                                        localListener.onRequestFinished();

                                        if(response == null) {
                                            return;
                                        }

                                        // A non-zero error code with a non-empty detail shows that
                                        // detail and stops. A non-zero code with no detail falls
                                        // through to the data check below.
                                        if(response.getErrorCode() != 0) {
                                            if(response.getDetail() != null && !response.getDetail().isEmpty()) {
                                                UiUtils.showToast(getContext(), response.getDetail(), 0);
                                                return;
                                            }
                                        }

                                        // Without data, the generic error toast for the response's
                                        // error code is shown, even if that code is 0.
                                        if(response.getData() == null) {
                                            ErrorCode.onShowErrorToast(getContext(), response.getErrorCode(), null);
                                            return;
                                        }

                                        final String latestLeaveDate = response.getData().getLatestLeaveDate();
                                        // A non-empty latest leave date means a rejoin ban
                                        // applies. For example, data with days 7 and a set date
                                        // sends onRejoinBanned(7, date) and no join.
                                        if(latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                                            localListener.onRejoinBanned(response.getData().getRejoinBannedDays(), latestLeaveDate);
                                            return;
                                        }

                                        // Only reached when every check passed and no leave date
                                        // was given.
                                        localListener.onJoin(moimIdx);
                                    }
                                });


                            } else {
                                listener.onJoin(moimIdx);
                            }
                        }
                    }
                }
                else if(getActivity().getString(R.string.wibeetalk_moim_popup_invite_btn).equals(leftButtonText.getText().toString())) {
                    if(listener != null) {
                        listener.onInvite(moimIdx);
                    }
                }
                else {
                    // Reached for the close label set for joined or leave-requested moims, and for
                    // any other text.
                    if(listener != null) {
                        listener.onViewClick();
                    }
                }
            }
        });

        rightButtonText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_right_text);
        rightButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null)
                    return;
                if (destroyed)
                    return;
                if (!UiUtils.isClickable())
                    return;
                // Only the accept label, set for invited moims, does anything. Any other text
                // leaves the tap ignored.
                if (getActivity().getString(R.string.wibeetalk_moim_popup_accept_btn).equals(rightButtonText.getText().toString())) {
                    // Uses the same order as the left button's join: blocked dialog first, then
                    // the official check for fan clubs, and otherwise a plain onAccept.
                    if (isMoimBlocked()) {
                        MoimUtils.showBlockedMoimDialog(getActivity(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) {
                                    listener.onClose(moimIdx);
                                }
                            }
                        });
                    } else if (isFanClub()) {
                        MoimProfileListener localListener = listener;
                        if (localListener != null) {
                            localListener.onRequestStarted();
                        }

                        // Same sequence as the left button's fan-club check. After all checks
                        // pass, it ends in onJoin rather than onAccept.
                        AdminPushMessage.Companion.getInstance().fetchOfficialJoinCheck(moimIdx, new AdminPushMessage.OfficialJoinCallback() {
                            @Override
                            public void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
                                if (destroyed) {
                                    return;
                                }

                                MoimProfileListener localListener = listener;
                                if (localListener == null) {
                                    return;
                                }

                                localListener.onRequestFinished();

                                if (response == null) {
                                    return;
                                }

                                // As on the left button, a non-zero code without detail continues
                                // to the data check.
                                if (response.getErrorCode() != 0) {
                                    if (response.getDetail() != null && !response.getDetail().isEmpty()) {
                                        UiUtils.showToast(getContext(), response.getDetail(), 0);
                                        return;
                                    }
                                }

                                if (response.getData() == null) {
                                    ErrorCode.onShowErrorToast(getContext(), response.getErrorCode(), null);
                                    return;
                                }

                                String latestLeaveDate = response.getData().getLatestLeaveDate();
                                if (latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                                    localListener.onRejoinBanned(response.getData().getRejoinBannedDays(), latestLeaveDate);
                                    return;
                                }

                                localListener.onJoin(moimIdx);
                            }
                        });
                    } else if (listener != null) {
                        listener.onAccept(moimIdx);
                    }
                }
            }
        });
        official_icon = rootView.findViewById(R.id.v_group_profile_official_icon);
    }

    /**
     * Reads the shared cache. An uncached moim counts as not blocked.
     */
    private boolean isMoimBlocked() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && moimInfo.isBlock();
    }

    /**
     * An uncached moim counts as not a fan club, so the joins above then go straight to onJoin or
     * onAccept.
     */
    private boolean isFanClub() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if(moimInfo == null)
            return false;
        return moimInfo.isFanClub();
    }

    /**
     * Redraws from MoimManager's shared map, not from any fetch result. The boolean decides
     * whether the private logo and look-around entry are recomputed as well.
     */
    public void refresh(boolean shouldChangeLogoVisibility) {
        if(getActivity() == null)
            return;
        if(destroyed)
            return;

        MoimInfo moimInfo = null;
        // With an index of 0 or below nothing is drawn and the layout keeps its current state.
        if(moimIdx > 0) {
            moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // A cache miss keeps the current views, or hides them when hideViewBeforeRequest is
            // set. The layout is shown again on a later refresh after the cache is filled.
            if(moimInfo == null) {
                if(hideViewBeforeRequest) {
                    profileLayout.setVisibility(View.GONE);
                }
                return;
            }
            profileLayout.setVisibility(View.VISIBLE);


            if(shouldChangeLogoVisibility) {
                updateLogoVisibility(moimInfo);
            }

            // One drawable serves as placeholder, error and fallback image, so a failed or null
            // load looks the same as a missing URL.
            int moim_top_placeholder = R.drawable.place_holder_popup_moim_top;
            String moimProfileImgUrl = moimInfo.getMoimProfileImg();
            if (moimProfileImgUrl != null && moimProfileImgUrl.length() > 0) {
                // The stored value is passed through BroadcasterStats.getImageUrl before loading.
                // Glide then center-crops it and rounds only the top corners by the dimension read
                // below.
                String src = BroadcasterStats.getImageUrl(getActivity(), moimProfileImgUrl);
                float round_radius = getResources().getDimensionPixelSize(R.dimen.moim_popup_top_radius);
                ((ImageRequests) com.bumptech.glide.Glide.with(MoimProfileFragment.this))
                        .load(src)
                        .apply(new ImageRequestOptions()
                                .transform(new com.bumptech.glide.load.MultiTransformation<>(
                                        new CenterCropTransformation(),
                                        new RoundedCornersTransformationWithBorder(round_radius, RoundedCornersTransformationWithBorder.CornerType.TOP, 0, 0)
                                ))
                                .placeholder(moim_top_placeholder)
                                .error(moim_top_placeholder)
                                .fallback(moim_top_placeholder))
                        .into(profileImage);
                // The image opens the moim profile screen only when an image exists. The else
                // branch removes this listener.
                profileImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!UiUtils.isClickable())
                            return;
                        if(destroyed)
                            return;
                        if(getActivity() == null)
                            return;

                        Intent intent = new Intent(getActivity(), ProfileActivity.class);
                        intent.putExtra("profileType", ProfileActivity.ProfileType.MOIM);
                        intent.putExtra("moimIdx", moimIdx);
                        startActivity(intent);
                    }
                });
            }
            else {
                ((ImageRequests) com.bumptech.glide.Glide.with(MoimProfileFragment.this))
                        .clear(profileImage);
                // Clearing the Glide request first cancels any earlier load into profileImage, so
                // that load cannot replace this placeholder later.
                profileImage.setImageResource(moim_top_placeholder);
                profileImage.setOnClickListener(null);
            }

            // A null name leaves the previous text in place rather than blanking it.
            if(moimInfo.getName() != null) {
                nameText.setText(moimInfo.getName());
            }

            updateOfficialIcon(moimInfo);

            updateMemberCount(moimInfo);

            // An empty or null description falls back to a formatted string built from the moim
            // name.
            if(moimInfo.getDescription() != null && !moimInfo.getDescription().isEmpty()) {
                descriptionText.setText(moimInfo.getDescription());
            } else {
                descriptionText.setText(String.format(getString(R.string.moim_description_postfix), moimInfo.getName()));

            }

            // Maps relation status to buttons. Invite and inviteCancel get ignore and accept.
            // joinRequest gets the invite label. join and leaveRequest get close plus the favorite
            // icon. Anything else, including null, gets request-invite. Only the joined states
            // show the favorite button.
            if("invite".equals(moimInfo.getRelationStatus()) || "inviteCancel".equals(moimInfo.getRelationStatus())) {
                leftButtonText.setText(getString(R.string.wibeetalk_moim_popup_ignore_btn));
                leftButtonText.setVisibility(View.VISIBLE);
                rightButtonText.setText(getString(R.string.wibeetalk_moim_popup_accept_btn));
                rightButtonText.setVisibility(View.VISIBLE);
                favorite_button.setVisibility(View.GONE);
            }
            else if("joinRequest".equals(moimInfo.getRelationStatus())) {
                leftButtonText.setText(getString(R.string.wibeetalk_moim_popup_invite_btn));
                leftButtonText.setVisibility(View.VISIBLE);
                rightButtonText.setVisibility(View.GONE);
                favorite_button.setVisibility(View.GONE);
            }
            else if("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus())) {
                leftButtonText.setText(getString(R.string.wibeetalk_moim_popup_close_btn));
                leftButtonText.setVisibility(View.VISIBLE);
                rightButtonText.setVisibility(View.GONE);
                favorite_button.setVisibility(View.VISIBLE);
                if(moimInfo.isFavorite()) {
                    favorite_button.setBackgroundResource(R.drawable.ic_profile_fav_on);
                }
                else {
                    favorite_button.setBackgroundResource(R.drawable.ic_profile_fav_off);
                }

            }
            else {
                leftButtonText.setText(getString(R.string.wibeetalk_moim_popup_request_invite_btn));
                leftButtonText.setVisibility(View.VISIBLE);
                rightButtonText.setVisibility(View.GONE);
                favorite_button.setVisibility(View.GONE);
            }

            // Hidden by default, and shown only when inviteInfo carries an inviter index.
            inviteInfoText.setVisibility(View.GONE);
            if(inviteInfo != null && inviteInfo.getUseridx() != null) {
                String     inviteUserIdx          = inviteInfo.getUseridx();
                String     invitePreviousMessage  = null;
                inviteInfoText.setVisibility(View.VISIBLE);
                String inviteUserName = UserInfoManager.inst().getUserInfoWithIdx(inviteUserIdx).getUserName(getActivity());

                // The count includes the named inviter. For a count of 3 the multi-user string
                // gets the name and 2. For a count of 1 or less the single-user string is used.
                if(inviteInfo.getCount() > 1) {
                    invitePreviousMessage = String.format(getString(R.string.wibeetalk_moim_popup_invite_users), inviteUserName, inviteInfo.getCount() - 1);
                } else {
                    invitePreviousMessage = String.format(getString(R.string.wibeetalk_moim_popup_invite_user), inviteUserName);
                }
                inviteInfoText.setText(invitePreviousMessage);
            }
        }
    }

    /**
     * Setting type 1 hides the private logo and shows look-around only when useMoveToMoim is true.
     * Type 2 hides both. A missing setting info or any other type shows the logo and hides
     * look-around.
     */
    private void updateLogoVisibility(MoimInfo moimInfo){
        if(moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
            private_logo.setVisibility(View.INVISIBLE);
            if(useMoveToMoim)
                lookAroundLayout.setVisibility(View.VISIBLE);
            else
                lookAroundLayout.setVisibility(View.GONE);
        }
        else if(moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 2) {
            private_logo.setVisibility(View.INVISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        }
        else {
            private_logo.setVisibility(View.VISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        }

        //둘러보기 목록에 있는 모임이면 '모임 둘러보기' 버튼을 숨겨준다
        List<Long> listMoimLookAround = MoimManager.Companion.getInstance().lookAroundMoimIdxList;
        // Runs after the type check, so being in the look-around list hides the entry even when
        // type 1 with useMoveToMoim would show it.
        if(listMoimLookAround != null) {
            for(Long moimLookAround : listMoimLookAround) {
                if(moimIdx == moimLookAround) {
                    lookAroundLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only the first badge is examined. The icon shows when its type is 1 and is hidden when there
     * are no badges.
     */
    private void updateOfficialIcon(MoimInfo moimInfo){
        List<BadgeInfo> badgeInfos = moimInfo.getBadgeInfo();
        if(badgeInfos != null && badgeInfos.size() != 0) {
            if(badgeInfos.get(0).getBadgeType() == 1) {
                official_icon.setVisibility(View.VISIBLE);
            }
            else {
                official_icon.setVisibility(View.GONE);
            }
        }
        else {
            official_icon.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden first so that a null options object leaves the count hidden.
     */
    private void updateMemberCount(MoimInfo moimInfo){
        memberCountText.setVisibility(View.GONE);
        Options options = moimInfo.getOptions();
        if (options == null) return;
        // The count is shown only when the flag equals MEMBER_COUNT_VIEW_ENABLE, formatted with
        // the moim's member count.
        if (options.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_ENABLE) {
            memberCountText.setText(String.format(getString(R.string.dongwon_member_count), moimInfo.getMemberCount()));
            memberCountText.setVisibility(View.VISIBLE);
        }else {
            memberCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the moim for the current user and, when present, the inviter's index. The callback
     * decides between closing, a dialog, or a redraw.
     */
    private void requestMoimInfo(){
        final MoimProfileListener localListener = listener;
        if(localListener != null) {
            localListener.onRequestStarted();
        }

        String inviterIdx = null;
        if(inviteInfo != null) {
            inviterIdx = inviteInfo.getUseridx();
        }


        // The callback's moimInfo is only checked for presence and relation status. The redraw
        // itself reads the shared map through refresh.
        AdminPushMessage.Companion.getInstance().fetchMoim(getActivity(), moimIdx, UserInfoManager.inst().getMyUserInfo().useridx(), inviterIdx, true, new AdminPushMessage.InviteCallback() {
            @Override
            public void onResult(boolean result, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
                // When destroyed, the callback returns before onRequestFinished, so the host gets
                // no finish event for this fetch.
                if(destroyed)
                    return;

                MoimProfileListener localListener = listener;
                if(localListener != null) {
                    localListener.onRequestFinished();
                }

                // Dialogs and refresh need an activity, so a detached fragment stops here after
                // the finish event.
                if(getActivity() == null)
                    return;

                // 상태 4: 차단된 사용자
                if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                    UiUtils.showBlockedUserDialog(getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onClose(moimIdx);
                            }
                        }
                    });
                } else {
                    // Two checks mark the current user as stopped: member status 4 from MoimUtils,
                    // or the cached moim's isAmIStopped. Either one shows the stopped dialog
                    // instead of the profile.
                    boolean amIStopped
                            = MoimUtils.getMemberStatus(moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4;
                    MoimInfo allMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    boolean isAmIStopped = allMoimInfo != null && allMoimInfo.isAmIStopped();

                    if (amIStopped || isAmIStopped) {
                        MoimUtils.showMoimStoppedDialogWithListener(getActivity(),
                                allMoimInfo, new StoppedMemberDialogListener(MoimProfileFragment.this));

                    } else {
                        if (errorCode == 0) {
                            // A successful code with no moim or no relation status asks the host
                            // to close, because refresh would have no buttons to choose.
                            if (moimInfo == null || moimInfo.getRelationStatus() == null) {
                                if (listener != null) {
                                    listener.onClose(moimIdx);
                                }
                                return;
                            }
                            // A false result, or any non-zero error code, falls through to the
                            // close call below.
                            if (result == true) {
                                if (successToastMsg != null) {
                                    UiUtils.showToast(getActivity(), successToastMsg, 0);
                                    // Cleared after showing, so the toast appears for the first
                                    // successful fetch only.
                                    successToastMsg = null;
                                }
                                if (inviteInfo != null) {
                                    // A null inviteInfo from the fetch keeps the one passed to the
                                    // constructor.
                                    MoimProfileFragment.this.inviteInfo = inviteInfo;
                                }
                                // true recomputes the logo and look-around visibility that the
                                // first refresh(false) skipped.
                                refresh(true);
                                return;
                            }
                        }

                        // Reached on a failed fetch or a false result.
                        if (listener != null) {
                            listener.onClose(moimIdx);
                        }
                    }
                }
            }
        });
    }
}
