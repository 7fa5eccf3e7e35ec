package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;

/**
 * Base of the full-screen open chat editor (o.OpenChattingCreateFragment) on the full-screen profile's layout
 * (fragment_open_chatting_full_screen_profile): the room's name, type and introduction, its manager's name and
 * picture (setUserProfile), the room's picture behind (the button below changes it: showBackgroundImageDialog)
 * and the title bar (initTitleBar). The listener hears a close, the wait and the room made.
 */
public abstract class BaseFullScreenProfileFragment extends BaseFragment {
    /** The host of the editor. */
    public interface Listener {
        void onClose();

        void showProgress(boolean show);

        void onOpenChatCreated(RoomInfo roomInfo, boolean isJoined);
    }

    protected Listener listener;
    protected TextView headerTitleView;
    protected TextView roomTypeView;
    protected TextView descriptionView;
    protected TextView nameView;
    protected ImageView profileImageView;
    protected ImageView backgroundImageView;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected void initViews(View view) {
        headerTitleView = view.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeView = view.findViewById(R.id.tv_room_type_fullscreen_profile);
        descriptionView = view.findViewById(R.id.tv_induce_fullscreen_profile);
        nameView = view.findViewById(R.id.tv_room_creator);
        profileImageView = view.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        backgroundImageView = view.findViewById(R.id.iv_bg_fullscreen_profile);
        view.findViewById(R.id.rl_open_chatting_profile_frame).setVisibility(View.VISIBLE);
        initTitleBar(view.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout));
        ((TextView) view.findViewById(R.id.tv_join_fullscreen_profile)).setText(R.string.full_screen_profile_button_change_bg);
        view.findViewById(R.id.ll_btn_holder_fullscreen_profile).setOnClickListener(button -> {
            if (ClickGuard.canClick()) {
                showBackgroundImageDialog();
            }
        });
    }

    /** Shows the room's name, type (10 and 12 a group, 9 and 11 one to one) and introduction, and its manager. */
    protected void bindOpenChatInfo(OpenChatInfo openChatInfo, int chatType) {
        if (openChatInfo == null) {
            return;
        }
        setHeaderTitle(openChatInfo.getRoomName());
        roomTypeView.setText(chatType == 9 || chatType == 11 ? R.string.open_chatting_type_individual : R.string.open_chatting_type_group);
        String description = openChatInfo.getDescription();
        descriptionView.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
        descriptionView.setText(description);
        String managerIdx = openChatInfo.getManager();
        UserInfo manager = managerIdx != null && managerIdx.equals(UserInfoManager.inst().getMyUserIdx())
                ? UserInfoManager.inst().getMyUserInfo() : UserInfoManager.inst().getUserInfoWithIdx(managerIdx);
        if (manager != null) {
            setUserProfile(manager, openChatInfo);
        }
    }

    protected abstract void setUserProfile(UserInfo userInfo, OpenChatInfo openChatInfo);

    protected abstract void initTitleBar(View titleBarView);

    protected abstract void setHeaderTitle(String headerTitle);

    protected abstract void showBackgroundImageDialog();

    /** Whether the editor is gone: an answer that comes later is dropped. */
    protected boolean isInvalidState() {
        return CommonUtil.isFragmentInvalid(this);
    }

    /** Shows the picture of a file behind the room. */
    protected void setBackgroundImage(String path) {
        ((ImageRequests) Glide.with(this)).load(new File(path)).into(backgroundImageView);
    }

    /** The pictures that an introduction names: the introduction of this editor is text, so it names none. */
    protected ArrayList<String> getDescriptionImageList(String description) {
        return null;
    }

    /** A refusal of the server: its error's message. */
    protected void showErrorMessage(int errorCode) {
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), errorCode, null);
    }
}
