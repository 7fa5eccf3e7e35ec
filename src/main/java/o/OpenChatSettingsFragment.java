package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;

/**
 * The open chat room's settings as its manager sees them (the room's settings, o.ChatRoomSettingActivity, open here
 * for the room's manager): the room's name and introduction (the text editor o.getOpenChatProfileImg, modes 2 and 3),
 * its picture (the picture picker o.getMentionTranslateInfo, then uploaded), the password (o.OpenChatPasswordActivity),
 * the most members (o.MaxCountFragment), the ban words (o.ListEditActivity), the sub-managers
 * (o.ResponsePostChatRoomsVotesCast), the manager (o.OpenChatManagerActivity), the banned members
 * (o.OpenChatBanActivity), the manager's own profile (o.OpenChattingProfileSelectFragment), the invite link (shared),
 * the profile and search permissions, the in/out messages (kept on the device) and the blocked members
 * (o.BlockListActivity); each change goes to the server (PUT openChat/{roomIdx}/ and the like), and a changed room is
 * read again by the chat room (result 1000); the exit leaves the room.
 */
public class OpenChatSettingsFragment extends BaseFragment {
    /** The room's settings screen tells the chat room that the room changed. */
    static final int RESULT_ROOM_CHANGED = 1000;
    /** The room's settings tell the chat room that the user left the room. */
    static final int RESULT_ROOM_LEFT = 2000;

    String roomIdx;
    private LinearLayout rows;
    private ProgressBar progressBar;
    /** Which text the editor changes: "name" or "description". */
    private String editedField;

    private final ActivityResultLauncher<Intent> textEditor = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null && editedField != null) {
                    save(editedField, result.getData().getStringExtra("result"));
                }
            });

    /** Another member manages the room now: the settings close, and the room reads itself again. */
    private final ActivityResultLauncher<Intent> managerPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    requireActivity().setResult(RESULT_ROOM_CHANGED);
                    requireActivity().finish();
                }
            });

    /** A screen that changed the room (its password): the settings show it again, and the room reads itself again. */
    private final ActivityResultLauncher<Intent> changeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    requireActivity().setResult(RESULT_ROOM_CHANGED);
                    refresh();
                }
            });

    /** The room's picture as the picture picker returns it: uploaded with its thumbnail, then sent with their keys. */
    private final ActivityResultLauncher<Intent> imagePicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                java.util.ArrayList<setFavorite> picked = result.getData() != null
                        ? (java.util.ArrayList<setFavorite>) result.getData().getSerializableExtra("image_folder_result") : null;
                if (picked != null && !picked.isEmpty() && picked.get(0) != null) {
                    uploadPicture(picked.get(0).path);
                }
            });

    /** The room's ban words as the list editor returns them. */
    private final ActivityResultLauncher<Intent> banWordsEditor = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
                    save("openChatBanWords", result.getData().getStringArrayListExtra("result"));
                }
            });

    /** Whether the user manages the room (its manager; sub-managers and members get the room's ordinary settings). */
    public static boolean isManagedBy(RoomInfo room, String userIdx) {
        return room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null && userIdx != null
                && room.getOpenChatInfo().isManager(userIdx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roomIdx = getArguments() != null ? getArguments().getString("roomIdx") : null;
        android.widget.FrameLayout root = new android.widget.FrameLayout(requireContext());
        root.setBackgroundResource(R.color.clr_wh);
        ScrollView scroll = new ScrollView(requireContext());
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        root.addView(scroll);
        progressBar = new ProgressBar(requireContext());
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        refresh();
        return root;
    }

    private RoomInfo room() {
        return roomIdx == null ? null : RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx);
    }

    /** Lists the settings from the room as the user's rooms hold it now. */
    void refresh() {
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        RoomInfo room = room();
        OpenChatInfo info = room != null ? room.getOpenChatInfo() : null;
        addHeader(getString(R.string.open_chatting_room_setting_my_profile));
        addRow(app.ChatMessageHelper.getDisplayName(requireContext(), roomIdx, UserInfoManager.inst().getMyUserIdx()), null,
                v -> showMyProfile(room));
        addHeader(getString(R.string.open_chatting_room_setting_chat_room_info));
        addRow(getString(R.string.dontalk_chatroom_settings_roomname), info != null ? info.getRoomName() : null, v -> {
            String name = info != null ? info.getRoomName() : "";
            editText("name", R.string.open_chatting_create_chat_room_name, name, name, 30, 2);
        });
        addRow(getString(R.string.open_chatting_room_setting_chat_room_induce_image), null, v -> {
            Intent intent = new Intent(requireContext(), getMentionTranslateInfo.class);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("isGifEnable", false);
            intent.putExtra("mImageMode", (java.io.Serializable) getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
            imagePicker.launch(intent);
        });
        addRow(getString(R.string.open_chatting_room_setting_chat_room_induce), info != null ? info.getDescription() : null, v -> {
            String text = info != null ? info.getDescription() : "";
            editText("description", R.string.open_chatting_room_setting_chat_room_induce, text, text, 80, 3);
        });
        addRow(getString(R.string.open_chatting_room_setting_invite_link), null, v -> shareInviteLink(info));
        addHeader(getString(R.string.open_chatting_room_setting));
        boolean onlyDefaultProfile = info != null && info.isAllowOnlyDefaultProfile();
        addRow(getString(R.string.open_chatting_room_setting_profile_permission), getString(onlyDefaultProfile
                ? R.string.bubble_profile : R.string.open_chatting_room_setting_profile_permission_all), v -> showProfilePermission(onlyDefaultProfile));
        addToggle(getString(R.string.open_chatting_room_setting_search_permission), info != null && info.isAllowSearch(),
                on -> save("allowSearch", on));
        addRow(getString(R.string.open_chatting_room_setting_pass_code), null, v -> changeLauncher.launch(
                new Intent(requireContext(), OpenChatPasswordActivity.class).putExtra("roomidx", roomIdx).putExtra("passCodeSetting", true)));
        addRow(getString(R.string.open_chatting_room_setting_max_count),
                String.valueOf(info != null ? info.getMaxParticipantCount() : 0), v -> showMaxCount());
        java.util.List<String> banWords = info != null ? info.getOpenChatBanWords() : null;
        addRow(getString(R.string.forbidden_words_management), String.valueOf(banWords != null ? banWords.size() : 0), v -> {
            Intent intent = new Intent(requireContext(), ListEditActivity.class);
            intent.putExtra("title", R.string.forbidden_words_management);
            intent.putStringArrayListExtra("list", banWords != null ? new java.util.ArrayList<>(banWords) : new java.util.ArrayList<>());
            banWordsEditor.launch(intent);
        });
        addRow(getString(R.string.open_chatting_room_sub_manager), null, v -> showSubManagers());
        addRow(getString(R.string.wibeetalk_moim_chang_manager), null,
                v -> managerPicker.launch(new Intent(requireContext(), OpenChatManagerActivity.class).putExtra("roomidx", roomIdx)));
        addHeader(getString(R.string.open_chatting_room_setting_management));
        if (info != null) {
            addToggle(getString(R.string.open_chatting_room_setting_into_out_message), info.isShowInOutMessage(requireContext(), roomIdx), on -> {
                info.setShowInOutMessage(requireContext(), roomIdx, on);
                refresh();
            });
        }
        addRow(getString(R.string.open_chatting_room_setting_remove_block_user), null,
                v -> startActivity(new Intent(requireContext(), BlockListActivity.class).putExtra("roomidx", roomIdx)));
        addRow(getString(R.string.open_chatting_ban_cancel), null,
                v -> startActivity(new Intent(requireContext(), OpenChatBanActivity.class).putExtra("roomidx", roomIdx)));
        android.widget.Button exit = new android.widget.Button(requireContext());
        exit.setText(R.string.chatting_exit_ok);
        exit.setOnClickListener(v -> {
            if (CommonUtils.isClickAllowed()) {
                showExit();
            }
        });
        rows.addView(exit);
    }

    /**
     * The manager's exit choice over the settings (o.OpenChatExitFragment): either choice leaves the room as the room's
     * own exit does (DELETE chatRooms/{roomIdx}), and the room closes (result 2000).
     */
    private void showExit() {
        OpenChatExitFragment popup = new OpenChatExitFragment();
        popup.listener = new OpenChatExitFragment.OnExitListener() {
            @Override
            public void onConfirm(int selectedItem) {
                getParentFragmentManager().popBackStack();
                progressBar.setVisibility(View.VISIBLE);
                RoomApi.deleteChatRoom(roomIdx, (success, response) -> {
                    if (isFinishing()) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    if (success) {
                        RequestPostMediaInspect.getInstance().roomInfoMap.remove(roomIdx);
                        requireActivity().setResult(RESULT_ROOM_LEFT);
                        requireActivity().finish();
                    } else {
                        showError(response);
                    }
                });
            }

            @Override
            public void onCancel() {
                getParentFragmentManager().popBackStack();
            }
        };
        getParentFragmentManager().beginTransaction()
                .add(R.id.chat_room_setting_nav_host, popup, "OpenChatExitPopupFragment")
                .addToBackStack("OpenChatExitPopupFragment")
                .commit();
    }

    private void addHeader(String title) {
        TextView header = new TextView(requireContext());
        header.setText(title);
        header.setPadding(40, 40, 40, 10);
        rows.addView(header);
    }

    private void addRow(String title, String value, View.OnClickListener onClick) {
        ResponsePostLobbySetToken row = new ResponsePostLobbySetToken(requireContext());
        row.setTitleText(title);
        row.setSelectedText(value != null ? value : "");
        row.setOnClickListener(v -> {
            if (CommonUtils.isClickAllowed()) {
                onClick.onClick(v);
            }
        });
        rows.addView(row);
    }

    /** A setting that is on or off: its row's check shows it, and a tap turns it the other way. */
    private void addToggle(String title, boolean on, java.util.function.Consumer<Boolean> onChange) {
        addRow(title, null, v -> onChange.accept(!on));
        ResponsePostLobbySetToken row = (ResponsePostLobbySetToken) rows.getChildAt(rows.getChildCount() - 1);
        row.setArrowBtnVisible(false);
        row.setCheckboxBtnVisible(true);
        row.setCheckboxBtnSelected(on);
    }

    /**
     * The user's profile in the room, in the open chat profile picker (mode 4 where the room takes only the user's own
     * profile, else 3); the one saved goes to the server (POST openChat/{roomIdx}/anonymousProfile/).
     */
    private void showMyProfile(RoomInfo room) {
        if (room == null || room.getOpenChatInfo() == null) {
            return;
        }
        OpenChattingProfileSelectFragment select = new OpenChattingProfileSelectFragment();
        Bundle args = new Bundle();
        args.putInt("mode", room.getOpenChatInfo().isAllowOnlyDefaultProfile() ? 4 : 3);
        args.putString("roomidx", roomIdx);
        select.setArguments(args);
        select.openChatInfo = room.getOpenChatInfo();
        select.listener = new OpenChattingProfileSelectFragment.Callback() {
            /** The room's own profile page was tapped: it takes the profile the user had in the room, else the user's name. */
            @Override
            public void onProfileChanged(ProfileDraft profileDraft) {
                ProfileDraft draft = profileDraft != null ? profileDraft : new ProfileDraft();
                if (profileDraft == null) {
                    draft.nickname = UserInfoManager.inst().getMyUserInfo() != null ? UserInfoManager.inst().getMyUserInfo().getUserName(getContext()) : null;
                }
                select.setProfile(draft);
            }

            @Override
            public void onSave(String imagePath, OpenChatInfo openChatInfo, android.net.Uri imageUri, android.net.Uri thumbUri,
                    android.net.Uri backgroundUri, boolean isOpenChatProfileEnabled) {
                progressBar.setVisibility(View.VISIBLE);
                OpenChatRepository.Companion.getInstance().postOpenChatAnonymousProfile(roomIdx,
                        new com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile(!isOpenChatProfileEnabled,
                                isOpenChatProfileEnabled ? openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null),
                        (success, response) -> {
                            if (isFinishing()) {
                                return;
                            }
                            progressBar.setVisibility(View.GONE);
                            if (success) {
                                getParentFragmentManager().popBackStack();
                                requireActivity().setResult(RESULT_ROOM_CHANGED);
                                refresh();
                            } else {
                                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), response != null ? response.getErrorCode() : -1, null);
                            }
                        });
            }

            @Override
            public void onJoined(RoomInfo roomInfo) {
            }

            @Override
            public void onBack() {
                getParentFragmentManager().popBackStack();
            }
        };
        getParentFragmentManager().beginTransaction()
                .add(R.id.chat_room_setting_nav_host, select, "OpenChattingProfileSelectFragment")
                .addToBackStack("OpenChattingProfileSelectFragment")
                .commit();
    }

    /** Shares the room's invite link, as the open chat's profile does. */
    private void shareInviteLink(OpenChatInfo info) {
        if (info == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, info.getInviteLink(getContext()));
        startActivity(Intent.createChooser(intent, getString(R.string.wibeetalk_moim_alert_button_text_invite)));
    }

    /** Which profiles the members may show in the room: any, or only their own (bubble) profile. */
    private void showProfilePermission(boolean onlyDefaultProfile) {
        String[] choices = {getString(R.string.open_chatting_room_setting_profile_permission_all), getString(R.string.bubble_profile)};
        new android.app.AlertDialog.Builder(requireContext())
                .setTitle(R.string.open_chatting_room_setting_profile_permission)
                .setSingleChoiceItems(choices, onlyDefaultProfile ? 1 : 0, (dialog, which) -> {
                    dialog.dismiss();
                    if ((which == 1) != onlyDefaultProfile) {
                        save("allowOnlyDefaultProfile", which == 1);
                    }
                })
                .show();
    }

    private void editText(String field, int title, String text, String hint, int max, int mode) {
        editedField = field;
        Intent intent = new Intent(requireContext(), getOpenChatProfileImg.class);
        intent.putExtra("title", title);
        intent.putExtra("edit_data", text);
        intent.putExtra("hint", hint);
        intent.putExtra("room_idx", roomIdx);
        intent.putExtra("max", max);
        intent.putExtra("mode", mode);
        intent.putExtra("blank_prmit", true);
        textEditor.launch(intent);
    }

    /** The most members, from the fixed choices no lower than the members the room has now. */
    private void showMaxCount() {
        MaxCountFragment dialog = new MaxCountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        dialog.setArguments(bundle);
        dialog.listener = new MaxCountFragment.MaxCountListener() {
            @Override
            public void onConfirm(int maxCount) {
                dialog.dismissAllowingStateLoss();
                save("maxParticipantCount", maxCount);
            }

            @Override
            public void onCancel() {
                dialog.dismissAllowingStateLoss();
            }
        };
        dialog.show(getParentFragmentManager(), "OpenChattingPersonMaxCountFragment");
    }

    /** The sub-managers' list over the settings; removing one goes to the server from there. */
    private void showSubManagers() {
        ResponsePostChatRoomsVotesCast subManagers = new ResponsePostChatRoomsVotesCast();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        subManagers.setArguments(bundle);
        subManagers.listener = new ResponsePostChatRoomsVotesCast.Listener() {
            @Override
            public void onAddClicked() {
                showSubManagerSearch(subManagers);
            }

            @Override
            public void onBackClicked() {
                getParentFragmentManager().popBackStack();
            }

            @Override
            public void setLoading(boolean loading) {
                progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                if (!loading) {
                    requireActivity().setResult(RESULT_ROOM_CHANGED);
                }
            }
        };
        getParentFragmentManager().beginTransaction()
                .add(R.id.chat_room_setting_nav_host, subManagers, "OpenChattingSubManagerSettingFragment")
                .addToBackStack("OpenChattingSubManagerSettingFragment")
                .commit();
    }

    /**
     * The room's members to pick the sub-managers from (o.ResponsePostChatRoomsVotesComplete), over their list; its OK
     * posts the picked ones, and the list shows the room the server answers with.
     */
    private void showSubManagerSearch(ResponsePostChatRoomsVotesCast subManagers) {
        ResponsePostChatRoomsVotesComplete search = new ResponsePostChatRoomsVotesComplete();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        search.setArguments(bundle);
        search.listener = new ResponsePostChatRoomsVotesComplete.SearchListener() {
            @Override
            public void onLoading(boolean loading) {
                progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onBack() {
                getParentFragmentManager().popBackStack();
            }

            @Override
            public void onDone() {
                getParentFragmentManager().popBackStack();
                requireActivity().setResult(RESULT_ROOM_CHANGED);
                subManagers.applyRoomInfo(room());
                subManagers.updateSubManagerCount();
                if (subManagers.adapter != null) {
                    subManagers.adapter.notifyDataSetChanged();
                }
                subManagers.emptyView.setVisibility(subManagers.subManagerList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        };
        getParentFragmentManager().beginTransaction()
                .add(R.id.chat_room_setting_nav_host, search, "OpenChattingSubManagerSearchFragment")
                .addToBackStack("OpenChattingSubManagerSearchFragment")
                .commit();
    }

    /** Uploads the picture (and its thumbnail) under new keys, as the open chat's creation does, then sends the keys. */
    private void uploadPicture(String path) {
        String name = String.valueOf(System.currentTimeMillis());
        String imageKey = "pf_i_o_" + name;
        String thumbKey = "pf_i_t_" + name;
        progressBar.setVisibility(View.VISIBLE);
        ProfileUploader.uploadImageFile(getContext(), path, imageKey, android.net.Uri.fromFile(setScrollChild.getCacheFile(getContext(), imageKey)),
                thumbKey, android.net.Uri.fromFile(setScrollChild.getCacheFile(getContext(), thumbKey)), (uploaded, key, uri, thumb, thumbUri) -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (uploaded) {
                        java.util.Map<String, Object> pictures = new java.util.HashMap<>();
                        pictures.put("openChatProfileImg", imageKey);
                        pictures.put("openChatProfileThumbImg", thumbKey);
                        save(pictures);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /** Changes one of the room's open chat settings on the server; the list shows the room the server answers with. */
    private void save(String field, Object value) {
        save(Collections.singletonMap(field, value));
    }

    private void save(java.util.Map<String, ?> update) {
        progressBar.setVisibility(View.VISIBLE);
        OpenChatRepository.Companion.getInstance().putOpenChat(roomIdx,
                new RequestPutOpenChat(update), (success, response) -> {
                    if (isFinishing()) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    if (success) {
                        requireActivity().setResult(RESULT_ROOM_CHANGED);
                        refresh();
                    } else {
                        showError(response);
                    }
                });
    }

    /** Shows the message of an answer's error code (-1's without an answer). */
    private void showError(Object response) {
        BubbleError error = new BubbleError();
        error.description = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(
                response != null ? ((BaseResponse) response).getErrorCode() : -1);
        showError(error);
    }

    /** Tells the user what went wrong. */
    public void showError(BubbleError error) {
        if (error != null && error.description != null && getContext() != null) {
            ToastUtil.show(getContext(), error.description, 0);
        }
    }
}
