/*
 * Runs one chat room screen around the ChatRoomViewModel kept in roomHolder and the view holders
 * in roomViews. initRoom finds the room index in saved state or the intent, onCreate ties the
 * model's LiveData to the views, and bindRoom builds the talk adapters once a RoomInfo is known.
 * Outgoing talks pass through sendMessage or postMessage, which add the reply, whisper targets
 * from chatUserIdxList and a mention before the talk joins the holder's list. A receiver
 * registered in onResume and dropped in onPause follows room broadcasts, and viewMode switches the
 * top bar between the talks, search typing and search results.
 */
package o;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.WebReplyBox;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Chat room screen that sends text and sticker messages, limits whispers to targets still in the
 * room, and shows a banner for incoming messages while the list is not following the newest entry.
 * It loads room info, handles the attach menu actions, opens and closes the side room menu, and
 * leaves the room. A targetIdx of -1 means no search target is set, and loadSearchResult then
 * loads the latest chats.
 * (One class from the pieces ChatRoomActivity.2-.8: their bases BaseRoomActivity, ChatRoomBaseActivity
 * and BaseChatActivity name BaseChatRoomActivity; ChatRoomHolder is o.ChatRoomHolder, and
 * MessageListAdapter and ChatMessageAdapter name ChatListAdapter.)
 */
public class getPasswd extends setMoimProfileImg {
    /**
     * Static counters shared by every instance of the screen. buildResendMenu and buildTalkMenu
     * advance them with additions taken modulo 128, so each stays in the range 0 to 127 after its
     * first update.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Member idxs the next talk is whispered to; null until setWhisperReceivers first runs.
     * updateMemberList trims it to the current members, and addMyUserIdx copies the entries still
     * in the room, plus the user's own idx, into the talk's listener field.
     */
    ArrayList<String> chatUserIdxList;
    public RoomMemberListFragment memberListFragment;
    /**
     * Adapter of the main talk list, created once in bindRoom when the room's RoomInfo and message
     * list both exist. It is null before that, so every refresh path checks it before calling
     * notifyDataSetChanged.
     */
    getStarBgImg messageAdapter;
    /**
     * Key that the resend menu's listeners pass to RequestPostMediaInspect.pendingTalks.find,
     * together with the user's idx, to pick the failed talk out of the inspect data's unsentTalks.
     */
    String resendTalkKey;
    /**
     * Set in initRoom from a ViewModelProvider scoped to this activity, so the same
     * ChatRoomViewModel comes back after a configuration change. Nearly every method reads it
     * without a null check and so relies on initRoom having run first.
     */
    public ChatRoomHolder roomHolder;
    /**
     * Adapter for the overlay list; bindRoom creates it only when roomViews.overlayHolder exists,
     * with viewMode 1 and the message list's overlayMessages as its data. Null in every other
     * room.
     */
    public getStarBgImg secondaryAdapter;

    /** The room that the screen shows (null until one is bound). */
    public RoomInfo getRoom() {
        return roomHolder == null ? null : roomHolder.getRoomInfo();
    }
    private RelativeLayout addOnConfigurationChangedListener;
    /**
     * 0 shows the talks, 1 a search being typed, 2 stepping through search results. canShowInput
     * refuses input in any mode but 0, and onBackPressed returns from 1 or 2 to 0 instead of
     * leaving.
     */
    private int viewMode = 0;
    /**
     * Background item in use for the talks. The background observer in onCreate, refreshBackground
     * and saveBackground set it, and applyBackgroundBitmap replaces it with
     * getCommentUseFlag.newDefaultBackground() when it gets no bitmap.
     */
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    WebReplyBox anniversaryBox = null;
    /**
     * Talks handed in through the intent's "sendingContentsInfo" extra in initRoom; onCreate
     * passes them to roomHolder.setPendingItems once and then drops the reference.
     */
    private ArrayList<BaseModelKt> baseModelList = null;
    /**
     * True when the announcement was folded for this room. It is read from the "bubbleinb100"
     * preferences under "<roomIdx>/hideannounce", so room "r7" uses the key "r7/hideannounce", and
     * showAnnounce picks the folded or the full view by it.
     */
    public boolean announceShown = false;
    RequestPostMediaInspect roomManager = null;
    /**
     * The first buildResendMenu call clears it, so a second call returns null instead of stacking
     * another resend dialog over the first.
     */
    boolean resendMenuAllowed = true;
    /**
     * First visible row and its top offset, captured in onBeforeLoad just before an older page
     * arrives, so onLoaded can put the same talk back at the same pixel offset once rows are added
     * above it.
     */
    int anchorPosition = 0;
    int anchorTop = 0;
    /**
     * When true, onBackPressed skips closeMemberPicker and goes straight to hiding the keyboard
     * and leaving the room.
     */
    boolean ParcelableVolumeInfo;
    /**
     * The background task started by applyBackgroundBitmap; kept so the next call can cancel it
     * before starting another one.
     */
    private app.ChatMessageHelper.BackgroundLoadTask backgroundLoadTask = null;
    /**
     * Idxs whose user info request is still in flight. requestUserInfos adds a batch before
     * sending and that batch's callback removes it again, so overlapping calls never ask twice for
     * the same idx.
     */
    Set<String> pendingUserIdxs = new HashSet<>();
    /** The attach menu's and the voice button's pickers (album, camera, video, file, the recorder sheet); their picks come back to ChatRoomActivity$59. */
    public app.MediaSelectHelper attachHandler;
    // cleared while a talk menu is open so that only one is shown at a time
    boolean talkMenuAllowed = true;

    /**
     * Shows or hides the input bar by canShowInput. When allowed, the edit text gets a
     * LengthFilter of maxMessageLength() characters and the bar and edit text show with the
     * blocked notice hidden; when refused, a bar that is showing is hidden and the keyboard
     * closed. A null roomViews.inputBar leaves everything as it is.
     */
    public final void updateInputBar() {
        InputBarViews inputBar = roomViews.inputBar;
        if (inputBar != null) {
            if (canShowInput(this)) {
                int maxLength = maxMessageLength();
                // setFilters replaces any filters already on the edit text, so calling this again
                // after the limit changes leaves exactly one length filter, not a growing list.
                inputBar.messageEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                // A TordaNex room hands off to openArtistInputBar and returns before the
                // visibility changes below.
                if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isTordaNexRoom()) {
                    openArtistInputBar();
                    return;
                }
                inputBar.inputLayout.setVisibility(View.VISIBLE);
                inputBar.messageEdit.setVisibility(View.VISIBLE);
                inputBar.blockedNotice.setVisibility(View.GONE);
            } else if (inputBar.inputLayout.getVisibility() == View.VISIBLE) {
                inputBar.inputLayout.setVisibility(View.GONE);
                hideKeyboard();
            }
        }
    }

    /**
     * Rules for whether the input panel may be shown. It returns false for: no room, input type 1,
     * a nonzero viewMode, a banned user, a null member list, or any member with id type 4
     * and attribute 1. In an open chat room it also returns false for a stopped user in a TordaNex
     * room or a nonzero status. An announcement-only open chat allows only the manager or a
     * sub-manager.
     */
    private boolean canShowInput(Context context) {
        com.soldeno.lysn.RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomInfo == null) {
            return false;
        }
        // Input type 1 refuses input before any other check, even for the manager of an
        // announcement-only open chat.
        if (roomInfo.getRoomInputType() == 1) {
            return false;
        }
        // A member list that is not loaded yet counts as a refusal, so the bar stays hidden until
        // roomHolder.setMemberList has run, which sortMembers does during bindRoom.
        if (roomHolder.getMemberList() == null) {
            return false;
        }
        if (viewMode != 0) {
            return false;
        }
        if (roomInfo.isAmIBanned()) {
            return false;
        }
        List chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(context);
        if (chatAvailableUseridxList == null) {
            return false;
        }
        // getIdType is read from each result without a null check, so every idx in the available
        // list has to resolve to a UserInfo in UserInfoManager. One matching member blocks input
        // for everyone in the room.
        for (String s : (List<String>) chatAvailableUseridxList) {
            com.soldeno.lysn.userobject.UserInfo userInfoWithIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(s);
            if (userInfoWithIdx.getIdType() == 4 && userInfoWithIdx.getIdAttribute() == 1) {
                return false;
            }
        }
        if (roomInfo.isOpenChatRoom()) {
            if (roomInfo.isTordaNexRoom() && roomInfo.isAmIStopped()) {
                return false;
            }
            if (roomInfo.getOpenChatInfo().getStatus() != 0) {
                return false;
            }
            if (roomInfo.getOpenChatInfo().isAnnouncementOnly()) {
                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                if (roomInfo.getOpenChatInfo().isManager(myUserIdx) || roomInfo.getOpenChatInfo().isSubManager(myUserIdx)) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the whisper member picker. The grid lists every member except the user, with a column
     * count taken from the screen width, and each tap toggles a member in the adapter's
     * selectedIds and hands the whole set to onMembersPicked. Nothing happens when
     * roomViews.memberPicker, the RoomInfo or the member list is missing.
     */
    public final void openMemberPicker() {
        MemberPickerViews memberPicker = roomViews.memberPicker;
        if (memberPicker != null) {
            com.soldeno.lysn.RoomInfo roomInfo = roomHolder.getRoomInfo();
            if (roomInfo != null && roomHolder.getMemberList() != null) {
                if (roomViews.whisperBar != null) {
                    roomViews.whisperBar.whisperFixView.setSelected(true);
                }
                // The member list is cloned, so removing the user's own idx for the grid does not
                // change the list that roomHolder keeps.
                ArrayList otherMembers = (ArrayList) roomHolder.getMemberList().clone();
                otherMembers.remove(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx());
                ViewGroup.LayoutParams layoutParams = (LinearLayout.LayoutParams) memberPicker.memberGrid.getLayoutParams();
                int width = getWaitMessage.getPortraitWidth(getApplicationContext());
                // Landscape uses the other width value.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    width = getWaitMessage.getLandscapeWidth(getApplicationContext());
                }
                // Columns are the width divided, in integer arithmetic, by the value
                // getWaitMessage.AudioAttributesCompatParcelizer gives for 87.0f. A width of 1080
                // and a value of 261 give 4 columns; the leftover 36 is unused.
                int columns = width / getWaitMessage.AudioAttributesCompatParcelizer(getApplicationContext(), 87.0f);
                memberPicker.memberGrid.setNumColumns(columns);
                // When more other members exist than fit in one row, the grid is held at a fixed
                // height. Otherwise WRAP_CONTENT lets it size to its single row.
                if (otherMembers.size() > columns) {
                    layoutParams.height = getWaitMessage.AudioAttributesCompatParcelizer(getApplicationContext(), 85.0f);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                memberPicker.memberGrid.setLayoutParams(layoutParams);
                memberPicker.memberGrid.invalidate();
                memberPicker.memberSelectLayout.setVisibility(View.VISIBLE);
                setProgressValueVisible.setAnimation(memberPicker.memberGrid, true);
                // The adapter receives chatUserIdxList as well as the members; the click listener
                // below edits the adapter's selectedIds and reaches chatUserIdxList only through
                // onMembersPicked.
                final getUserid memberAdapter = new getUserid(this, roomHolder.getRoomIdx(), otherMembers, chatUserIdxList);
                memberPicker.memberGrid.setAdapter(memberAdapter);
                getPasswd getpasswd = this;
                memberPicker.memberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                        String str = (String) memberAdapter.getItem(i);
                        // A second tap on the same member removes it again, so each id is in
                        // selectedIds at most once; onMembersPicked then copies the full set into
                        // chatUserIdxList and the grid redraws.
                        if (memberAdapter.selectedIds.contains(str)) {
                            memberAdapter.selectedIds.remove(str);
                        } else {
                            memberAdapter.selectedIds.add(str);
                        }
                        getpasswd.onMembersPicked(memberAdapter.selectedIds);
                        memberAdapter.notifyDataSetChanged();
                    }
                });
                // Any touch on the dim area closes the picker and is consumed by returning true,
                // so it never reaches the talks underneath.
                memberPicker.dimView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View view, MotionEvent motionEvent) {
                        getpasswd.closeMemberPicker();
                        return true;
                    }
                });
                // Without an announcement the method ends here; with one that announceShown does
                // not mark as folded, setAnnounceState(3) is called.
                if (roomInfo.getAnnounceTalk() == null) {
                    return;
                }
                if (!this.announceShown) {
                    setAnnounceState(3);
                    return;
                }
                return;
            }
            return;
        }
        return;
    }

    /**
     * Redraws the picker grid only while it is visible and has a getUserid adapter, and updates
     * the whisper count line from chatUserIdxList whenever the picker views exist.
     */
    public final void refreshWhisperViews() {
        MemberPickerViews memberPicker = roomViews.memberPicker;
        if (memberPicker != null) {
            if (memberPicker.memberSelectLayout.getVisibility() == View.VISIBLE && memberPicker.memberGrid.getAdapter() != null) {
                ((getUserid) memberPicker.memberGrid.getAdapter()).notifyDataSetChanged();
            }
            showWhisperCount(this.chatUserIdxList);
        }
    }

    /**
     * Applies a chosen background bitmap through a task. A null bitmap falls back to the default
     * background item and starts no task; otherwise a BackgroundLoadTask is started with a
     * getPasswd$5 callback carrying str.
     */
    final void applyBackgroundBitmap(Bitmap bitmap, String str) {
        if (bitmap == null) {
            this.backgroundItem = getCommentUseFlag.newDefaultBackground();
            return;
        }
        app.ChatMessageHelper.BackgroundLoadTask previousTask = this.backgroundLoadTask;
        if (previousTask != null) {
            // The previous task is cancelled with cancel(true) before the new one is stored, so
            // backgroundLoadTask refers to at most one task at a time.
            previousTask.cancel(true);
        }
        app.ChatMessageHelper.BackgroundLoadTask task = new app.ChatMessageHelper.BackgroundLoadTask(new getPasswd$5(this, str));
        this.backgroundLoadTask = task;
        task.execute(new Bitmap[]{bitmap});
    }

    /**
     * Back is handled in this order: the top back-stack fragment, leaving search modes 1 and 2,
     * closing the member picker, and finally leaving the room through clickBack unless
     * consumeNextBack swallows one press.
     */
    @Override
    public void onBackPressed() {
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            // The top entry's name is used as the fragment's tag; openTranslateSettings adds its
            // fragment with the same string as tag and back-stack name, so this lookup finds it.
            String entryName = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackEntryCount() - 1).getName();
            if (entryName != null) {
                androidx.fragment.app.Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(entryName);
                // A setCheckBlockStatus fragment gets its own listener call and is still popped
                // below like any other fragment.
                if (findFragmentByTag instanceof setCheckBlockStatus) {
                    setCheckBlockStatus.BackPressListener backPressListener = ((setCheckBlockStatus) findFragmentByTag).backPressListener;
                    if (backPressListener != null) {
                        backPressListener.onBackPressed();
                    }
                } else if (findFragmentByTag instanceof getC_hash) {
                    // A getC_hash fragment leaves the press to the default activity handling and
                    // returns before the popBackStack below.
                    super.onBackPressed();
                    return;
                }
            }
            supportFragmentManager.popBackStack();
        } else if (this.viewMode == 1 || this.viewMode == 2) {
            if (this.viewMode != 0) {
                this.viewMode = 0;
                onViewModeChanged();
                if (this.messageAdapter != null) {
                    this.messageAdapter.notifyDataSetChanged();
                }
                if (this.secondaryAdapter != null) {
                    this.secondaryAdapter.notifyDataSetChanged();
                }
            }
        } else if (this.ParcelableVolumeInfo || !closeMemberPicker(true)) {
            hideKeyboard();
            // a pending flag swallows this back press once
            if (consumeNextBack) {
                consumeNextBack = false;
                return;
            }
            clickBack(null);
        }
    }

    /**
     * Handles the menu key only when getWaitMessage.RemoteActionCompatParcelizer() is true. It
     * returns false while the member list fragment, the member picker or any fragment in
     * android.R.id.content is open; otherwise it clears input focus, closes the picker and calls
     * onMenuKeyPressed before the default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Any key but the menu key, or a false getWaitMessage check, falls
        // through to default handling.
        if (i != KeyEvent.KEYCODE_MENU || !getWaitMessage.RemoteActionCompatParcelizer()) {
            return super.onKeyDown(i, keyEvent);
        }
        callDevicesRemovedListenerList fragment = this.memberListFragment;
        // A member list fragment found in android.R.id.content of its own manager makes the key do
        // nothing further; the method returns false at its end.
        if (fragment == null || fragment.getFragmentManager() == null || this.memberListFragment.getFragmentManager().findFragmentById(android.R.id.content) == null) {
            // Closing an open picker uses up this key press.
            if (closeMemberPicker(true)) {
                return false;
            }
            if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            }
            clearInputFocus();
            closeMemberPicker();
            onMenuKeyPressed();
            return super.onKeyDown(i, keyEvent);
        }
        return false;
    }

    /**
     * Requests user info for the given idxs, leaving out the user, ids already pending, ids in the
     * open chat's profile map and recently updated users of open chats, then sends the rest in
     * batches. Each batch's result refreshes the lists, title, member names, picker, menu and
     * pinned talks. A null or empty list does nothing.
     */
    public final void requestUserInfos(List<String> list) {
        if (list != null && list.size() != 0) {
            // A copy is edited so the caller's list stays as given.
            List idsToRequest = new ArrayList(list);
            idsToRequest.remove(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
            com.soldeno.lysn.RoomInfo roomInfo = roomHolder.getRoomInfo();
            // True only for an open chat whose profile map has entries; ids found in that map are
            // removed from the request below.
            boolean hasProfileMap = roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty();
            for (String str : list) {
                // Ids in pendingUserIdxs already have a request in flight, so they are dropped
                // here and not requested twice. The loop walks the caller's list, not the copy it
                // edits.
                if (this.pendingUserIdxs.contains(str)) {
                    idsToRequest.remove(str);
                } else if (!hasProfileMap || !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(str)) {
                    if (roomInfo != null && roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom()) {
                        com.soldeno.lysn.userobject.UserInfo userInfoWithIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(str);
                        if (userInfoWithIdx != null && userInfoWithIdx.getUpdateTime() > 0) {
                            // 86400000 ms is 24 hours. In an open chat room that is not a TordaNex
                            // room, a user whose info was updated at time T is not requested again
                            // until T + 86,400,000 ms. An update time of 0 or less always allows
                            // the request.
                            if (System.currentTimeMillis() < userInfoWithIdx.getUpdateTime() + android.text.format.DateUtils.DAY_IN_MILLIS) {
                                idsToRequest.remove(str);
                            }
                        }
                    }
                } else {
                    idsToRequest.remove(str);
                }
            }
            if (idsToRequest.size() != 0) {
                // Ids are marked as pending before any request goes out, so a second call made
                // meanwhile filters them. Each batch's ids leave the set again once its request
                // returns.
                this.pendingUserIdxs.addAll(idsToRequest);
                getPasswd activity = this;
                com.soldeno.lysn.data.model.api.IOnRequestListener r1 = new com.soldeno.lysn.data.model.api.IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                        // The result arrives after a network call, so a screen that has died
                        // meanwhile is left untouched.
                        if (!getProfileType.isActivityDead(activity)) {
                            activity.refreshTalkLists();
                            activity.showRoomName(activity.roomHolder.getRoomInfo());
                            if (activity.memberListFragment != null) {
                                activity.memberListFragment.reloadNames();
                                activity.memberListFragment.redrawRows();
                            }
                            activity.refreshMemberPicker();
                            activity.rebuildOptionsMenu();
                            activity.requestRelayout();
                            getPasswd.access$50000(activity);
                            RoomNoticeViews flag = activity.roomViews.noticeViews;
                            // A talk pinned in the notice view or in the second list is passed to
                            // pinTalk or pinSecondTalk again, so it is drawn with the user data
                            // that just arrived.
                            if (flag != null && flag.pinnedTalkView.getVisibility() == View.VISIBLE && flag.pinnedTalkView.getTag() != null) {
                                BaseModelKt baseModelKt = (BaseModelKt) flag.pinnedTalkView.getTag();
                                if (baseModelKt != null) {
                                    activity.pinTalk(baseModelKt);
                                }
                            }
                            getUseAnonymousProfile useanonymousprofile = activity.roomViews.secondList;
                            if (useanonymousprofile != null && useanonymousprofile.pinnedTalkView.getVisibility() == View.VISIBLE && useanonymousprofile.pinnedTalkView.getTag() != null) {
                                BaseModelKt baseModelKt2 = (BaseModelKt) useanonymousprofile.pinnedTalkView.getTag();
                                if (baseModelKt2 != null) {
                                    activity.pinSecondTalk(baseModelKt2);
                                }
                            }
                        }
                    }
                };
                // user info is requested in batches of at most 100 ids
                ArrayList batches = new ArrayList();
                // 250 ids become three batches of 100, 100 and 50; exactly 100 ids make one batch,
                // and 101 make batches of 100 and 1.
                while (idsToRequest.size() > 0) {
                    ArrayList batch = new ArrayList();
                    if (idsToRequest.size() <= 100) {
                        batch.addAll(idsToRequest);
                        idsToRequest.clear();
                    } else {
                        // addAll copies the ids out of the view before idsToRequest is replaced by
                        // the remaining subList, so later slicing or clearing of that view does
                        // not touch batches already built.
                        batch.addAll(idsToRequest.subList(0, 100));
                        idsToRequest = idsToRequest.subList(100, idsToRequest.size());
                    }
                    batches.add(batch);
                }
                Iterator it = batches.iterator();
                // One postUsers request goes out per batch. Each callback takes its own batch out
                // of pendingUserIdxs before running r1, so r1 runs once per batch in whatever
                // order the answers come.
                while (it.hasNext()) {
                    final ArrayList batch = (ArrayList) it.next();
                    com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers = new com.soldeno.lysn.data.model.api.RequestPostUsers(batch);
                    AlertHelperCompanionWhenMappings.apiProvider.getInstance().postUsers(requestPostUsers, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
                        @Override
                        public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                            activity.pendingUserIdxs.removeAll(batch);
                            r1.onResult(z, baseResponse);
                        }
                    });
                }
            }
        }
    }

    /**
     * The dialog is built only on the first call, because resendMenuAllowed is cleared. Every later call
     * returns null.
     */
    public final setNewIcon buildResendMenu() {
        int i = 2 % 2;
        int branchCounter = getPasswd.branchCounter;
        int i1 = branchCounter + 69;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Every call after the first returns here with null, so a caller must handle a missing
        // dialog.
        if (!this.resendMenuAllowed) {
            branchCounter += 91;
            branchState = branchCounter % 128;
            int i3 = branchCounter % 2;
            return null;
        }
        this.resendMenuAllowed = false;
        setNewIcon menu = new setNewIcon(this);
        setEndPunctuationPattern[] rows = new setEndPunctuationPattern[2];
        // rows[0] is the resend row and rows[1] the delete row; they are added to the menu in that
        // order.
        String string = getString(getAppMarket.AudioAttributesImplBaseParcelizer.resend);
        getPasswd activity = this;
        setEndPunctuationPattern.read resendListener = new setEndPunctuationPattern.read() {
            @Override
            public final void AudioAttributesCompatParcelizer(View view) {
                // The resend row first asks access$49100: a non-null text means sending is blocked
                // now, and it is shown as a toast instead of resending.
                if (!activity.isDestroyed()) {
                    Dialog dialog = menu;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String message = getPasswd.access$49100(activity);
                    if (message != null) {
                        getWaitMessage.RemoteActionCompatParcelizer(activity, message, 0);
                    } else if (activity.roomHolder.getInspectData() != null) {
                        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                        activity.roomHolder.getInspectData();
                        // The failed talk is found by resendTalkKey and the user's idx among the
                        // inspect data's unsentTalks; access$49500 then checks and resends it, and
                        // the lists redraw.
                        BaseModelKt itemInfo = RequestPostMediaInspect.pendingTalks.find(activity.roomHolder.getInspectData().unsentTalks, activity.resendTalkKey, myUserIdx);
                        getPasswd.access$49500(activity, activity, itemInfo);
                        activity.refreshTalkLists();
                    }
                }
            }
        };
        rows[0] = new setEndPunctuationPattern(string, false, resendListener);
        String deleteLabel = getString(getAppMarket.AudioAttributesImplBaseParcelizer.delete);
        // strings carrying this prefix are decoded before use
        if (deleteLabel.startsWith("/,\"")) {
            String s = deleteLabel.substring(3);
            Object[] os = new Object[1];
            decodeString(s, os);
            deleteLabel = ((String) os[0]).intern();
        }
        setEndPunctuationPattern.read deleteListener = new setEndPunctuationPattern.read() {
            @Override
            public final void AudioAttributesCompatParcelizer(View view) {
                // Delete removes the talk through getOsVersion.remove by its id and from
                // unsentTalks; when no matching talk is found nothing is removed, but the dialog
                // still closes.
                if (activity.roomHolder.getInspectData() != null) {
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    activity.roomHolder.getInspectData();
                    BaseModelKt itemInfo = RequestPostMediaInspect.pendingTalks.find(activity.roomHolder.getInspectData().unsentTalks, activity.resendTalkKey, myUserIdx);
                    if (itemInfo != null) {
                        getOsVersion.remove(itemInfo.getId());
                        activity.roomHolder.getInspectData().unsentTalks.remove(itemInfo);
                        activity.refreshTalkLists();
                    }
                }
                // In a TordaNex room, the input panel state is reevaluated after the delete.
                if (activity.roomHolder.getRoomInfo() != null && activity.roomHolder.getRoomInfo().isTordaNexRoom()) {
                    activity.updateInputBar();
                }
                Dialog dialog = menu;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        rows[1] = new setEndPunctuationPattern(deleteLabel, false, deleteListener);
        // buttonMenu is created on first use from the dialog's body, so both rows go into one
        // container.
        if (menu.buttonMenu == null) {
            menu.buttonMenu = new setMute(menu.body);
        }
        menu.buttonMenu.addRows(rows);
        // Dismissing this menu sets talkMenuAllowed back to true through access$47900.
        menu.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                getPasswd.access$47900(activity);
            }
        });
        return menu;
    }

    /** After user infos arrived: the member picker and the whisper line show the new names. */
    static void access$50000(getPasswd activity) {
        activity.refreshWhisperViews();
    }

    // Returns null when a message can be sent, otherwise the text explaining why it cannot.
    static String access$49100(getPasswd activity) {
        // A destroyed screen answers with an empty string, which isActionBlocked treats as blocked
        // but shows no toast for.
        if (activity.isDestroyed()) {
            return "";
        }
        InputBarViews inputBar = activity.roomViews.inputBar;
        // Everything below assumes a visible input layout; with the bar missing or hidden, the
        // generic cannot-send text is returned.
        if (inputBar != null && inputBar.inputLayout.getVisibility() == View.VISIBLE) {
            RoomInfo info = activity.roomHolder.getRoomInfo();
            if (info != null && info.isOpenChatRoom()) {
                if (info.isTordaNexRoom()) {
                    // In a room whose isTordaNexRoom() is true, getSpecialRoomNotice(true) blocks
                    // sending while a pending talk that has not failed exists; failed ones do not
                    // block.
                    String error = activity.getSpecialRoomNotice(true);
                    if (error != null) {
                        return error;
                    }
                } else {
                    // The open chat's own info has not arrived yet.
                    if (info.getOpenChatInfo() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                }
            } else if (inputBar.messageEdit.getVisibility() != View.VISIBLE
                    || inputBar.blockedNotice.getVisibility() == View.VISIBLE
                    || !inputBar.messageEdit.isEnabled()) {
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // Network availability is checked last, so a room with its own reason reports that
            // reason rather than a network error.
            if (app.CommonUtil.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    /** Sends the talk again through the room's model; a text talk the room would not take now stays failed, and the user is told. */
    static void access$49500(getPasswd activity, Context context, BaseModelKt talk) {
        // Only text talks are checked: null, empty, longer than maxMessageLength() or containing a
        // banned word means no resend. With a limit of 1000, a 1001-character text is refused with
        // a toast and the talk stays failed.
        if (talk != null && "text".equals(talk.getType())) {
            String text = talk.getMessage();
            if (text == null || text.isEmpty() || text.length() > activity.maxMessageLength() || activity.containsForbiddenWords(text)) {
                getWaitMessage.RemoteActionCompatParcelizer(context, activity.getString(R.string.unable_to_send_message), 0);
                return;
            }
        }
        // Talks of any other type, and a null talk, go straight to roomHolder.handleTalk.
        activity.roomHolder.handleTalk(talk);
    }

    /** A talk menu was closed: another may open. */
    static void access$47900(getPasswd activity) {
        activity.talkMenuAllowed = true;
    }

    /**
     * Saves a contact talk among the phone's contacts: the contact editor opens with the first contact of the talk's
     * vCard, or, for a talk without one, of a vCard made from its name and number.
     */
    static void access$49200(getPasswd activity, BaseModelKt message) {
        if (message != null) {
            String vCard = message.getVCard();
            if (vCard != null && !vCard.isEmpty()) {
                // Only the first parsed contact is used, an empty parse does nothing, and the
                // method returns either way without trying the phone fallback below.
                ArrayList<VCard> list = new VCardReader().parse(vCard);
                if (list.size() != 0) {
                    ContactHelper.addToContacts(activity, list.get(0));
                }
                return;
            }
            // Without a vCard a phone number is required; the formatted name falls back to that
            // number when the talk has no contact name.
            if (message.getContactPhone() != null && !message.getContactPhone().isEmpty()) {
                // Build a vCard from the contact's name and phone number
                VCardBuilder cardBuilder = new VCardBuilder();
                cardBuilder.appendBegin();
                cardBuilder.appendVersion();
                if (message.getContactName() != null && !message.getContactName().isEmpty()) {
                    cardBuilder.appendFormattedName(message.getContactName(), VCardBuilder.createDefaultParams());
                } else {
                    cardBuilder.appendFormattedName(message.getContactPhone(), VCardBuilder.createDefaultParams());
                }
                // The number is added with entry 2 of VCARD_V3_0_TEL_TYPE_STRINGS as its type.
                cardBuilder.appendTel(message.getContactPhone(), VCardFields.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                cardBuilder.appendEnd();
                StringBuilder buffer = cardBuilder.builder;
                String text = buffer == null ? null : buffer.toString();
                ArrayList<VCard> list = new VCardReader().parse(text);
                if (list.size() > 0) {
                    ContactHelper.addToContacts(activity, list.get(0));
                }
            }
        }
    }

    /** Reports a talk: the server is asked whether it may be. */
    static void access$48600(getPasswd activity, BaseModelKt talk) {
        requestRedbell(activity, talk);
    }

    /** Translates a talk (force: again, even when it has a translation; silent: no notice when it fails). */
    static void access$18300(getPasswd activity, BaseModelKt talk, Boolean force, Boolean silent) {
        activity.translateMessage(talk, force, silent);
    }

    /** A talk was translated: the lists show it. */
    static void onMessageTranslated(getPasswd activity) {
        activity.refreshMessageViews();
    }

    /** The talk as the translation helper takes it. */
    static ChatMessage asChatMessage(BaseModelKt talk) {
        return talk instanceof ChatMessage ? (ChatMessage) talk : new ChatMessage(talk);
    }

    /** Deletes the talks from the room: from its list and from the talk store. */
    final void deleteTalks(List<BaseModelKt> talks) {
        // Each talk is removed from the loaded list when one exists, and deleted from the store
        // even when it does not.
        RequestPostMediaInspect.MessageList list = roomHolder.getMessageList();
        for (BaseModelKt talk : talks) {
            if (list != null) {
                list.messages.remove(talk);
            }
            RequestPostMediaInspect.delete(this, talk);
        }
    }

    /** Whether the list shows its last row (a list that follows new talks keeps doing so). */
    static boolean isShowingLastRow(ListView list) {
        return isAtBottom(list);
    }

    /** Shows the talk with this idx in the room's list (a talk picked in another screen); one not loaded has its page loaded. */
    public final void showTalk(long talkIdx) {
        getStarBgImg talks = this.messageAdapter;
        if (talks == null || roomViews == null) {
            return;
        }
        // The adapter's positions include header rows, so the position found can go straight to
        // setSelection without any offset.
        for (int position = 0; position < talks.getCount(); position++) {
            if (talks.getItemId(position) == talkIdx) {
                // As moveToMessage does: transcript mode off, so the next change of the talks does not take
                // the list back to its end (the room opened following its end).
                roomViews.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                roomViews.listView.setSelection(position);
                return;
            }
        }
        moveToMessage(talkIdx);
    }


    // ---- from ChatRoomActivity.java (the readable text of this class)

    private static byte decodeKey = -123;





    LinearLayout chatListContainer;


    private View progressView;




    /**
     * Holds the "search_keyword" extra from initRoom. Search navigation in setupNavigationBar and
     * updateNavigationButtons requires it non-null, and applyViewMode clears it in modes 0 and 1.
     */
    String currentRoomIdx;




    /**
     * Background item onCreate derives from the brightness of the clr_wh colour; refreshBackground
     * falls back to it when no item is stored for the room.
     */
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem defaultBackgroundItem = null;






    /**
     * Idxs of the search result talks from the "search_Result" extra. Up and down move to the
     * previous and next entry of this list, and loadSearchResult removes an idx it cannot find.
     */
    ArrayList<Long> roomIds = null;

    /**
     * Set from the "search_current" extra; onCreate enters results mode only when it is above 0.
     */
    long targetIdx = -1;

    /**
     * Rows shown above the talks. buildHeaderItems fills it, and every talk-to-row conversion adds
     * its size, so a talk at index 5 with 2 header items is row 7.
     */
    private ArrayList<RequestPostSignIn> headerItems = new ArrayList<>();

    /**
     * Rows after the talks, passed to the adapter together with headerItems.
     */
    private ArrayList<RequestPostSignIn> footerItems = new ArrayList<>();

    int reconnectCount = 0;

    int updateCount = 0;




    private long lastUpdateTime = 0;


    // Decodes a Base64 string whose bytes are reversed and XORed with decodeKey.
    private void decodeString(String s, Object[] out) {
        byte[] data = Base64.decode(s, Base64.DEFAULT);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        // The result goes into out[0]; callers pass a one-element array, read it back and intern
        // it.
        out[0] = new String(result, java.nio.charset.StandardCharsets.UTF_8);
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // roomidx is saved only when a RoomInfo is loaded; initRoom's saved-state path returns
        // false when it finds no "roomidx", so a screen restored before its room was bound does
        // not go on.
        if (roomHolder.getRoomInfo() != null) {
            savedInstanceState.putString("roomidx", roomHolder.getRoomIdx());
        }
        super.onSaveInstanceState(savedInstanceState);
    }


	/**
	 * Receiver for every action registerReceivers adds. onResume registers it and onPause
	 * unregisters it, so broadcasts only reach a screen in front; each branch returns after
	 * handling its one action.
	 */
	private BroadcastReceiver addObserverForBackInvoker = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A destroyed screen ignores late broadcasts, and an intent without an action does
			// nothing.
			if (isDestroyed()) return;
			String action = intent.getAction();
			if (action == null) return;
			
			// Refresh and sync reload the talks and redraw member names, title, menu, input bar
			// and background, then refreshRoomState runs the input bar and title update once more.
			if (ChatBroadcasts.ACTION_ROOM_REFRESH.equals(action) ||
				ChatBroadcasts.ACTION_ROOM_SYNC.equals(action)) {
				reloadChatList();
				if (memberListFragment != null) {
					memberListFragment.reloadNames();
					memberListFragment.redrawRows();
				}
				refreshRoomTitle();
				refreshMenu();
				refreshInputPanel();
				refreshBackground();
				getPasswd.refreshRoomState(getPasswd.this);
				return;
			}
			
			if ("dontalk.intent.action.RESTORE_COMPLETED".equals(action)) {
				boolean scrollToBottom;
				// Scrolling to the bottom after a restore is the default when the extra is absent.
				scrollToBottom = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", true);
				final boolean finalScrollToBottom = scrollToBottom;
				RequestPostMediaInspect.MessageList request = roomHolder.getMessageList();
				if (request != null) {
					// restorePending is cleared first so the restore no longer holds back the
					// list; reloadPending is cleared only when the room's RoomInfo exists.
					request.restorePending = false;
					if (roomHolder.getRoomInfo() != null) {
						RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(getPasswd.this);
						String roomIdx = roomHolder.getRoomIdx();
						RequestPostMediaInspect.LoadListener loadCallback = new ChatListLoadCallback(
								getPasswd.this, 
								finalScrollToBottom, 
								manager, 
								getPasswd.this);
						
						RequestPostMediaInspect.MessageList loader = manager.getMessageList(roomIdx);
						if (loader == null) {
							// Without a message list in the manager, the callback runs directly
							// with no talks, so ChatListLoadCallback still gets its answer.
							loadCallback.onLoaded(null, false);
						} else {
							// 20L is the number of latest talks asked for after a restore.
							loader.loadLatest(
									getPasswd.this, 
									roomIdx, 
									20L, 
									loadCallback);
						}
						
						request.reloadPending = false;
					}
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.open_chat_closed".equals(action)) {
				String roomIdx = intent.getStringExtra(OpenChatExtras.ROOM_IDX);
				// Only broadcasts naming this room's idx are handled; others, and ones without the
				// extra, are ignored.
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					if (!isDestroyed()) {
						// Error code 50012 gives the closed-room text, and the alert closes the
						// room once it is confirmed, since closeOnFail is true.
						String message = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getPasswd.this, 50012, null);
						final boolean closeOnFail = true;
						
						getPasswd.this.showRoomAlert(message, closeOnFail);
					}
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.open_chat_deleted".equals(action)) {
				String roomIdx = intent.getStringExtra(OpenChatExtras.ROOM_IDX);
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					// 300 is the reason when the extra is missing. 401 picks the
					// closed-and-deleted text; any other reason the already-deleted text with the
					// app name filled in.
					int reason = intent.getIntExtra("common_push_type", 300);
					if (roomViews.listView != null) {
						// The adapter is detached before the alert, so the deleted room's talks
						// are no longer drawn behind it.
						roomViews.listView.setAdapter(null);
					}
					String message;
					if (reason == 401) {
						message = getString(R.string.starchat_closed_and_room_delete_alert);
					} else {
						message = String.format(
								getString(R.string.chat_room_already_deleted),
								context.getString(R.string.app_name));
					}
					
					showRoomAlert(message, true);
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.open_chat_end".equals(action)) {
				String roomIdx = intent.getStringExtra(OpenChatExtras.ROOM_IDX);
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					// The RoomInfo is read from the manager's roomInfoMap for this idx; a missing
					// map or entry gives null, which updateRoomInfo ignores.
					RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(getPasswd.this);
					String roomIdx1 = roomHolder.getRoomIdx();
					com.soldeno.lysn.RoomInfo roomInfo = null;
					if (roomIdx1 != null) {
						AbstractMap map = manager.roomInfoMap;
						if (map != null) {
							roomInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx1);
						}
					}
					updateRoomInfo(roomInfo);
					
					// This alert passes false, so the room stays open after it is confirmed.
					showRoomAlert(getString(R.string.starchat_closed_alert), false);
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.admin_message_received_for_opened".equals(action)) {
				roomHolder.refreshAdminMessages();
				return;
			}
			
			if ("com.tordanex.bubble.inb100.chat_disk_full".equals(action)) {
				// The receiver unregisters itself before the model is stopped and cleared and the
				// screen closes; onPause and onDestroy wrap their own unregister calls in try
				// blocks.
				unregisterReceiver(addObserverForBackInvoker);
				
				clearChatState();
				finishOnDiskFull();
				return;
			}
			
			if (ChatBroadcasts.ACTION_MESSAGE_UPDATED.equals(action)) {
				String roomIdx = intent.getStringExtra("roomidx");
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					// idx defaults to 0 when absent. The manager looks the talk up by room and
					// idx, and updateMessage skips a null result but still redraws.
					long messageId = intent.getLongExtra("idx", 0L);
					RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
					BaseModelKt message = manager.getMessage(roomIdx, messageId);
					updateMessage(message);
					roomHolder.refreshMessages();
				}
				return;
			}
			
			// Room info changes are not filtered by room idx; this room's own entry is read again
			// from roomInfoMap and applied.
			if (ChatBroadcasts.ACTION_ROOM_INFO_CHANGED.equals(action)) {
				RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
				String roomIdx = roomHolder.getRoomIdx();
				com.soldeno.lysn.RoomInfo roomInfo = null;
				if (roomIdx != null) {
					AbstractMap map = manager.roomInfoMap;
					if (map != null) {
						roomInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
					}
				}
				updateRoomInfo(roomInfo);
				return;
			}
			
			// ACTION_ROOM_RELOAD is only in the filter for rooms whose isTordaNexRoom() was true
			// when the receiver was registered.
			if (ChatBroadcasts.ACTION_ROOM_RELOAD.equals(action)) {
				String roomIdx = intent.getStringExtra("roomidx");
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					
					reloadRoom();
					refreshRoomViews();
				}
			}
		}
	};


    /**
     * One ChatItemListener serves as the room, text, file and chat item listener of both adapters.
     */
    private ChatItemListener roomListener = new ChatItemListener(this);


    boolean pendingRefresh = false;



    // ---- from ChatRoomActivity.2.java


	private static int sharedState;





	ChatRoomBackgroundItem background = null;






	int queueIndex = 0;

	int loadCount = 0;






    /**
     * Sets the screen up after the superclass: logs the open, makes this the manager's current
     * room, observes the model's LiveData (some only for certain rooms), starts loading, hands
     * over pending talks, applies search and live extras, and wires the effect, calendar and
     * bottom menu views. Observers use this activity as owner, so they stop with its lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the superclass already finished the screen, the rest is skipped.
        if (super.isFinishing())
            return;
        String str;
        Bundle bundle;
		str = roomHolder.getRoomIdx();
		bundle = new Bundle();
		// The logged event carries "roomIdx" only when one is known; the event is logged either
		// way.
		if(str != null)
			bundle.putString("roomIdx", str);
		app.EventLogger.Companion.getInstance().logEvent("chatroom_opened", bundle);
		roomManager = RequestPostMediaInspect.getInstance(this);
		// The manager's callback, currentRoomActivity and currentRoom all point to this screen;
		// releaseRoom clears the last two only while they still point here.
		RequestPostMediaInspect.getInstance(this).callback = this;
		// The room that is open now: the next room opened finishes it, its leave and release read it.
		roomManager.currentRoomActivity = this;
		openRoom.roomInfo = roomHolder.getRoomInfo();
		roomManager.currentRoom = openRoom;
        roomHolder.getRoomState().observe(this, this::onRoomState);
		roomHolder.getRoomEvents().observe(this, new RoomEventObserver(this));
		roomHolder.getChatItems().observe(this, new RequestPostEmotion(this));
		roomHolder.getChatItemUpdates().observe(this, new RequestPostEmotion(this));
		roomHolder.getMembers().observe(this, new RequestPostExtendPaidUser(this));

		// These observers are only registered for rooms whose info is present and marked as TordaNex
		// rooms; other rooms never receive these updates.
		if((roomHolder.getRoomInfo() != null)&&(roomHolder.getRoomInfo().isTordaNexRoom())) {
			roomHolder.getTordaNexItems().observe(this, new RequestPostFileBox(this));
			roomHolder.getTordaNexState().observe(this, new TordaNexStateObserver(this));
			getPasswd activity = getPasswd.this;
			// While the service flag is true, a dim overlay with the restore-loading text covers
			// the room and its cancel button is hidden; false hides the overlay.
			roomHolder.chatService().observe(this, value -> {
				boolean status = (boolean)value;
				setEndText endText = activity.roomViews.endText;
				if(endText != null) {
					if (status) {
						endText.box.setVisibility(View.VISIBLE);
						endText.cancelButton.setVisibility(View.INVISIBLE);
						endText.dimView.setBackgroundColor(activity.getResources().getColor(R.color.clr_bk_70));
						endText.setProgressStringValue(activity.getString(R.string.dear_u_restore_chat_loading_message));
						endText.setVisibility(View.VISIBLE);
						endText.setOnClickListener(new RestoreOverlayClickListener(activity));
					} else {
						endText.setVisibility(View.GONE);
					}
				}
			});
		}

        // A true refresh event redraws both adapters; false leaves them as they are.
        roomHolder.getRefreshEvent().observe(this, value -> {
            Boolean notify = (Boolean) value;
            if(notify) {
                getStarBgImg p = getPasswd.this.messageAdapter;
                if (p != null)
                    p.notifyDataSetChanged();
                p = getPasswd.this.secondaryAdapter;
                if (p != null)
                    p.notifyDataSetChanged();
            }
        });
        getPasswd activity = this;
        roomHolder.getBackgroundResult().observe(this, value -> {

            if((value != null) && (activity.roomViews.backgroundImage != null)) {
                ImageView view = activity.roomViews.backgroundImage;
                // The Glide signature is the file's lastModified time, so a file rewritten at the
                // same path loads again instead of coming from the cache.
                if(value instanceof BackgroundResult.ImageFile) {
					BackgroundResult.ImageFile background = (BackgroundResult.ImageFile) value;
                    activity.backgroundItem = background.item;
                    String path = background.path;
                    File bgImg = new File(path);
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager
							.load(bgImg).signature(new com.bumptech.glide.signature.ObjectKey(bgImg.lastModified())).into(view);

					BroadcasterStats.getInstance();
                    activity.backgroundItem = BroadcasterStats.getChatRoomBackgroundItem(activity.roomHolder.getRoomIdx());
					// When no item is stored for the room, one built from the image path is saved,
					// which also sets backgroundItem.
					if(activity.backgroundItem == null)
						activity.saveBackground(BackgroundImages.imageBackground(activity, path), activity.roomHolder.getRoomIdx());
                }else if(value instanceof BackgroundResult.ImageUrl) {
					BackgroundResult.ImageUrl background = (BackgroundResult.ImageUrl) value;
                    activity.backgroundItem = background.item;
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.
							load(background.url).into(view);
					// A second load of the same url as a bitmap, skipping the memory cache, goes
					// into a ProfileImageTarget.
					com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> requestBuilder = com.bumptech.glide.Glide.with(activity).asBitmap().load(background.url).skipMemoryCache(true);
					requestBuilder.into(new ProfileImageTarget(activity));
                }else if(value instanceof BackgroundResult.SolidColor) {
					BackgroundResult.SolidColor background = (BackgroundResult.SolidColor) value;
                    // parseColor throws IllegalArgumentException for a string it cannot parse;
                    // such a result leaves the background as it is.
                    int color;
                    try {
                        color = Color.parseColor(background.color);
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                    activity.backgroundItem = background.item;
					if(activity.backgroundItem == null) {
						int r = Color.red(color);
						int g = Color.green(color);
						int b = Color.blue(color);
						float[] hsv = new float[3];
						// For RGB 40,40,40 the HSV value is 40/255, about 0.16, so the dark item
						// is chosen; for 230,230,230 it is about 0.90 and the light one is chosen.
						Color.RGBToHSV(r, g, b, hsv);
						// choose the default background item by the colour's brightness
						if(hsv[2] <= 0.5f) {
							activity.backgroundItem = DefaultBackgrounds.INSTANCE.getDarkBackground();
						} else {
							activity.backgroundItem = DefaultBackgrounds.INSTANCE.getLightBackground();
						}
					}
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					// Clearing the view's Glide request first keeps a pending image load from
					// drawing over the solid colour.
					requestManager.clear(view);
                    view.setBackgroundColor(color);
                }else if(value instanceof BackgroundResult.Resource) {
					BackgroundResult.Resource background = (BackgroundResult.Resource) value;
                    activity.backgroundItem = background.item;
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.clear(view);
					// A null drawable leaves the previous background in place.
					BitmapDrawable bitmapDrawable = BackgroundImages.loadDrawable(activity, activity.backgroundItem.getResource());
					if(bitmapDrawable != null)
						view.setBackground(bitmapDrawable);
				}
				// Every case except an unparsable colour ends by redrawing the main list.
				getStarBgImg adapter = activity.messageAdapter;
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });

        // Effect images are observed only when roomHolder.boxIdx() is true; the same flag shows or
        // hides effectImage and effectButton further down.
        if(roomHolder.boxIdx()) {
			roomHolder.getEffectImage().observe(this, image -> {

				if ((image != null) && (activity.roomViews.effectImage != null)) {
					EffectImageView imageView = activity.roomViews.effectImage;

					// Vibration runs only for a positive duration. Before Android 8.0 (API 26) the
					// amplitude is not used, and any exception from the vibrator, such as an
					// amplitude outside 1 to 255 and not -1, is caught and ignored.
					if (image.vibrationDuration > 0) {
						long duration = image.vibrationDuration;
						int strength = image.vibrationAmplitude;
						try {
							Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
								v.vibrate(VibrationEffect.createOneShot(duration, strength));
							else
								v.vibrate(duration);
						} catch (Exception e) {
						}
					}

					EffectLoadListener loadListener = new EffectLoadListener(activity);
					try {
						String url = image.imageUrl;
						// An empty url clears the current target and the image. A null url makes
						// length() throw inside the try, which the catch below swallows.
						if (((CharSequence)url).length() == 0) {
							com.bumptech.glide.Glide.with(imageView.getContext()).clear((com.bumptech.glide.request.target.Target<?>)imageView.currentTarget);
							imageView.currentTarget = null;
							imageView.setImageDrawable((Drawable)null);
						} else {
							com.bumptech.glide.RequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> requestBuilder = com.bumptech.glide.Glide.with(imageView.getContext())
									.asGif().load(url).skipMemoryCache(true)
									.listener(new EffectImageView.LoadListener(loadListener));
							int duration = image.fadeDuration;
							// A positive fadeDuration adds a cross-fade of that many milliseconds;
							// 0 or less shows the gif without a transition.
							if (duration > 0) {
								com.bumptech.glide.request.transition.DrawableCrossFadeFactory fadeFactory =
										new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(duration).build();
								requestBuilder = requestBuilder.transition(
										com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(fadeFactory));
							}

							EffectImageView.EffectTarget target = new EffectImageView.EffectTarget(imageView);
							// The target is kept on the view so that the next empty url can clear
							// exactly this request.
							imageView.currentTarget = target;

							requestBuilder.into(target);
						}
					} catch (Throwable e) {
						// a failed image load leaves the view as it is
					}
				}
			});
		}
		if(roomHolder.isCalendarEnabled()) {
			getPasswd owner = getPasswd.this;
			roomHolder.getCalendarImageUrl().observe(this, value -> {

                CalendarInfo2 calendarInfo = owner.roomViews.calendarInfo;
                if (calendarInfo != null) {
					// A non-empty url loads into a new CalendarTarget kept on the view; a null or
					// empty url clears that target and shows no drawable.
					if (value != null && ((CharSequence)value).length() != 0) {
                        CalendarInfo2.CalendarTarget target = new CalendarInfo2.CalendarTarget(calendarInfo);
						calendarInfo.currentTarget = target;
						com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(calendarInfo.getContext())
								.asDrawable().load(value).skipMemoryCache(true);
                        requestBuilder.into(target);
                    } else {
						com.bumptech.glide.Glide.with(calendarInfo.getContext()).clear((com.bumptech.glide.request.target.Target<?>)calendarInfo.currentTarget);
                        calendarInfo.drawable = (Drawable) null;
                        Drawable current = calendarInfo.drawable;
                        calendarInfo.setImageDrawable(current);
                        if (current instanceof android.graphics.drawable.Animatable)
							((android.graphics.drawable.Animatable)current).start();
                    }
                }
            });
		}

		roomHolder.getRoomExtras().observe(this, new RoomExtrasObserver(activity));

		// Loading starts only after every observer above has been attached.
		roomHolder.load();

        // A side menu may already exist under ROOM_MENU_TAG after recreation; its presence sets
        // the dim and list state here without animation.
        updateFragmentVisibility(getSupportFragmentManager().findFragmentByTag(ROOM_MENU_TAG) != null, false);
        refreshOptionsMenu();

        // Pending talks from the intent go to the model, and the field is dropped after the
        // handover.
        roomHolder.setPendingItems(baseModelList);
        baseModelList = null;

        // Results mode 2 is entered only with a search keyword, a positive target and a result
        // list; otherwise the room opens on its latest talks.
        if(currentRoomIdx != null) {
            if((targetIdx > 0) && roomIds != null) {
                if(viewMode != 2) {
                    viewMode = 2;
					onViewModeChanged();

                    getStarBgImg adapter = messageAdapter;
                    if(adapter != null)
                        adapter.notifyDataSetChanged();
                    adapter = secondaryAdapter;
                    if(adapter != null)
                        adapter.notifyDataSetChanged();
                }

				showSearchTarget();
            }
        }

        // Only TordaNex rooms that are not Moim bubble rooms, and only when enabled, post this step.
        // It runs 300 ms later on the looper of the thread running onCreate.
        if((roomHolder.getRoomInfo() != null)&&(roomHolder.getRoomInfo().isTordaNexRoom())&&(!roomHolder.getRoomInfo().isMoimBubbleRoom())) {
            BroadcasterStats.getInstance();
            if(BroadcasterStats.isEnabled(activity))
                new android.os.Handler().postDelayed(new ActivityClickHost(activity), 300);
        }

		closeAttachPanel();

        // A "liveID" extra opens that live; it is removed from the intent first, so reading the
        // intent again later does not open it a second time.
        String liveId = getIntent().getStringExtra("liveID");
        if(liveId != null) {
            getIntent().removeExtra("liveID");
            openLive(liveId, null);
        }

        // The input layout takes the clr_wh colour, and defaultBackgroundItem follows that
        // colour's brightness with the same 0.5 threshold as the background observer.
        int clr = getResources().getColor(R.color.clr_wh);
		if (roomViews.inputBar != null)
			roomViews.inputBar.inputLayout.setBackgroundColor(clr);
		int r = Color.red(clr);
		int g = Color.green(clr);
		int b = Color.blue(clr);
		float[] hsv = new float[3];
		Color.RGBToHSV(r, g, b, hsv);
		// choose the default background item by the colour's brightness
		if (hsv[2] <= 0.5) {
			defaultBackgroundItem = DefaultBackgrounds.INSTANCE.getDarkBackground();
		} else {
			defaultBackgroundItem = DefaultBackgrounds.INSTANCE.getLightBackground();
		}
        getStarBgImg secondary = secondaryAdapter;
        if(secondary != null) {
            secondary.notifyDataSetChanged();
        }

		EffectImageView photoImageView = roomViews.effectImage;
        if(photoImageView != null) {
			// Without boxIdx() the effect image is hidden; with it the image shows and, when the
			// confirm-email holder exists, its state is observed by an ImageStateObserver.
			if(!roomHolder.boxIdx()) {
				photoImageView.setVisibility(View.GONE);
			} else {
				photoImageView.setVisibility(View.VISIBLE);
				RequestPostConfirmEmail photoThumbImageListener = roomViews.confirmEmailRequest;
				 if (photoThumbImageListener != null) {
					((StateLiveData)photoThumbImageListener.state).observe(this, new ImageStateObserver(this));
				}
			}

        }
		View ivDeleteMedia = roomViews.effectButton;
		if(ivDeleteMedia != null) {
			// The effect button follows the same flag; only a visible button gets its click
			// listener.
			if(!roomHolder.boxIdx()) {
				ivDeleteMedia.setVisibility(View.GONE);
			} else {
				ivDeleteMedia.setVisibility(View.VISIBLE);
				ivDeleteMedia.setOnClickListener(new EffectButtonClickListener(getPasswd.this));
			}
		}
        CalendarInfo2 calendarInfo = roomViews.calendarInfo;
        if(calendarInfo != null) {
            // The calendar view shows only when isCalendarEnabled() is true, matching its observer
            // above.
            if(!roomHolder.isCalendarEnabled()) {
				calendarInfo.setVisibility(View.GONE);
			} else {
				calendarInfo.setVisibility(View.VISIBLE);
			}
        }
		BottomMenuView tabMore = roomViews.bottomMenu;
		if(tabMore != null) {
			// Each bottom menu button gets its own touch listener; updateBottomLayout decides
			// whether the menu shows at all.
			tabMore.firstButton.setOnTouchListener(new FirstButtonTouchListener(getPasswd.this));
			tabMore.secondButton.setOnTouchListener(new SecondButtonTouchListener(getPasswd.this));
			tabMore.thirdButton.setOnTouchListener(new ThirdButtonTouchListener(getPasswd.this));
		}
    }

    // ---- from ChatRoomActivity.3.java


    private static byte codeSeed = -123;

    private static int codeStep = 1;





    private View attachedView;









    /**
     * Releases what the screen holds after the superclass: the registered listener, the model, the
     * adapter, a pending manager task, the manager's currentActivity pointer and the receiver.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (AppGlobals.isRegistered()) ProxyBillingActivityV2.IconCompatParcelizer(this, AppGlobals.registeredListener);
        if (roomHolder != null) roomHolder.clear();
        if (messageAdapter != null) messageAdapter.release();
        if (roomManager != null) {
            RequestPostMoimUserPolicyAgreement pendingTask = roomManager.pendingTask;
            if (pendingTask != null) {
                // The flag is set under the task's own lock, so code that reads cancelled while
                // holding that lock sees the change.
                synchronized (pendingTask) {
                    pendingTask.cancelled = true;
                }
            }
        }
        // currentActivity is cleared only when it is this very screen showing the same room, so a
        // newer screen that took over keeps its place.
        if (RequestPostMediaInspect.getInstance(this).currentActivity != null && RequestPostMediaInspect.getInstance(this).currentActivity.roomHolder.getRoomIdx() != null && RequestPostMediaInspect.getInstance(this).currentActivity.roomHolder.getRoomIdx().equals(roomHolder.getRoomIdx()) && RequestPostMediaInspect.getInstance(this).currentActivity.equals(this)) {
            RequestPostMediaInspect.getInstance(this).currentActivity = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, as after onPause, so the exception is ignored.
        try {
            if (addObserverForBackInvoker != null) unregisterReceiver(addObserverForBackInvoker);
        } catch (Exception ignored) {
        }
    }


    @Override public void onStop() {
        super.onStop();
        // Paired with onStart: the model is told here and started again when the screen returns.
        roomHolder.onStop();
    }


    // In a TordaNex room, loads the stars' messages when none of the given messages is from a star
    public final void checkStarMessages(List<BaseModelKt> list) {
        if (list == null || list.isEmpty()) return;

        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isTordaNexRoom()) {
            // getOpenChatInfo() is called without a null check, so such a room needs its open chat
            // info loaded here.
            List<String> star = roomHolder.getRoomInfo().getOpenChatInfo().getStarList();
            if (star != null && !star.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    // One star talk among the given ones ends the method; only a batch with no
                    // star talk triggers a load.
                    if (star.contains(list.get(i).getSender())) return;
                }

                // Transcript mode is off during the load so the list does not jump to its end; the
                // callback turns NORMAL mode back on.
                if (roomViews.listView != null)
                    roomViews.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                // -1L from ChatApi.getLastIdx skips the load.
                long idx = ChatApi.getLastIdx(roomHolder.getRoomIdx(), star);
                if (idx != -1L) {
                    RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(this);
                    String roomIdx = roomHolder.getRoomIdx();
                    RequestPostMediaInspect.MessagesCallback callback = new RequestPostMediaInspect.MessagesCallback() {
                        @Override public final void onMessages(List<BaseModelKt> list, boolean followHost) {
                            if (isDestroyed()) return;
                            if (roomViews.descriptionView != null)
                                roomViews.descriptionView.setVisibility(View.GONE);
                            if (messageAdapter != null)
                                messageAdapter.notifyDataSetChanged();
                            if (roomViews.listView != null)
                                roomViews.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                        }

                        @Override public final void onRequest() {
                        }
                    };
                    RequestPostMediaInspect.MessageList messageList = manager.getMessageList(roomIdx);
                    if (messageList == null) {
                        // Without a message list the callback runs with null, so the description
                        // view still hides and the list redraws.
                        callback.onMessages(null, false);
                        return;
                    }
                    messageList.loadFromIdx(this, roomIdx, idx, callback);
                }
            }
        }
    }


    @Override public void onStart() {
        super.onStart();
        RequestPostMediaInspect.getInstance(this).currentActivity = this;
        // in front again, the room's model hears the room's talks (its onStop let them go)
        if (roomHolder != null) roomHolder.start();
    }


    // Loads older messages once the list is scrolled near its top
    @Override public final void onListScroll(AbsListView listView, final int firstVisibleItem, int scrollState) {
        this.scrollState = scrollState;
        // whether the list shows its end, as it was laid out or scrolled (a drag clears it at once; a fling keeps it)
        if (scrollState != 2) scrolledToBottom = scrollState != 1 && isAtBottom((ListView) listView);
        RequestPostMediaInspect.MessageList messageList = roomHolder.getMessageList();
        // No load while one is running or before any talk is loaded; the checks below also stop it
        // while idle, more than five rows from the top, or after the oldest talk was reached.
        if (messageList == null || messageList.loading || messageList.messages.size() == 0)
            return;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            return;
        }
        // firstVisibleItem 5 still loads; 6 does not.
        if (firstVisibleItem > 5) {
            return;
        }
        if (messageList.reachedEnd) {
            return;
        }
        final String roomIdx = roomHolder.getRoomIdx();

        RequestPostMediaInspect.LoadMoreCallback callback = new RequestPostMediaInspect.LoadMoreCallback() {
            @Override public final void onBeforeLoad() {
                if (isDestroyed()) return;
                anchorPosition = listView.getFirstVisiblePosition();
                View childAt = listView.getChildAt(0);
                // A missing first child counts as a top offset of 0.
                anchorTop = childAt != null ? childAt.getTop() : 0;
            }

            @Override public final void onLoaded(int size) {
                if (isDestroyed()) return;
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                    if (roomViews.listView != null)
                        roomViews.listView.setSelectionFromTop(anchorPosition + size, anchorTop);
                    listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                }
            }
        };

        final RequestPostMediaInspect.MessageList listObject = messageList;
        // pageCount grows before the request, and the limit sent is pageCount × 20, so the third
        // load asks for 60.
        listObject.pageCount++;

        if (!listObject.reachedEnd) {

            listObject.loading = true;

            // The idx of the oldest loaded talk is sent as the anchor; the size check above means
            // the 0L fallback is not reached here.
            ChatApi.requestChatLogs(roomIdx, 1, 0L, (listObject.messages != null && listObject.messages.size() > 0) ? listObject.messages.get(0).getIdx() : 0L, listObject.pageCount * 20L, null, new RequestPostMediaInspect.MessageList.OlderMessagesResponse(listObject, callback, this, roomIdx));
        }
    }


    /**
     * Binds a RoomInfo to the screen: stores it in the model and openRoom, adds the star chat
     * overlay when needed, sorts the members, refreshes header and announcement state, builds both
     * adapters on the first call, then wires clicks and finishes setup. A null room does nothing.
     */
    public final void bindRoom(final RoomInfo roomInfo) {
        if (roomInfo == null) return;
        // A TordaNex room discards any pending input and its extra.
        if (roomInfo.isTordaNexRoom()) {
            tordaNexRoomMode = true;
            pendingInput = null;
            pendingInputExtra = null;
        }

        roomInfo.getRoomIdx();
        roomHolder.setRoomInfo(roomInfo);
        openRoom.roomInfo = roomInfo;
        initRoomViews();
        // The overlay is inflated once: only while overlayHolder is null, a starChatLayout exists
        // and the room is a star chat.
        if (roomViews.overlayHolder == null) {
            StarChatLayout layoutStarChat = roomViews.starChatLayout;
            if (layoutStarChat != null && roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isStarChatRoom()) {
                View starChatView = getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                layoutStarChat.container.addView(starChatView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                roomViews.overlayHolder = new OverlayHolder(layoutStarChat.container);
                setupStarOverlay();
            }
        }

        sortMembers(roomInfo);
        super.onRoomInfoChanged();
        updateHeader();
        if (memberListFragment != null) {
            memberListFragment.reloadNames();
            memberListFragment.redrawRows();
        }

        observeRoom();
        // The folded announcement state is read again from preferences each time a room is bound.
        announceShown = getSharedPreferences("bubbleinb100", MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", roomHolder.getRoomIdx()), false);
        applyAnnounceState();
        updateInputState(-1);
        final RoomInfo roomInfo2 = roomHolder.getRoomInfo();
        final RequestPostMediaInspect.MessageList roomInfo3 = roomHolder.getMessageList();
        // Adapters are built only on the first bind that has a message list; later binds reuse
        // them.
        if (roomInfo2 != null && roomInfo3 != null && messageAdapter == null) {
            messageAdapter = new getStarBgImg(this, headerItems, roomInfo3.messages, roomInfo3.pendingMessages, footerItems);
            messageAdapter.roomListener = roomListener;
            messageAdapter.clickHandler = new MessageClickHandler(this);
            messageAdapter.textListener = roomListener;
            messageAdapter.fileListener = roomListener;
            messageAdapter.chatItemListener = roomListener;

            if (roomInfo2.isTordaNexRoom()) {
                SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
                // The badge setting for such a room is stored per room as
                // "<roomIdx>_artist_badge_setting" and defaults to true.
                boolean isArtistBadge = pref.getBoolean(String.format("%s_artist_badge_setting", roomHolder.getRoomIdx()), true);
                messageAdapter.showArtistBadge = isArtistBadge;
                messageAdapter.mateBubble = roomInfo2.isMateBubble();

            } else if (roomInfo2.isStarChatRoom()) {
                // Star chat rooms always show the badge.
                messageAdapter.showArtistBadge = true;
            }

            if (roomViews.listView != null)
                roomViews.listView.setAdapter(messageAdapter);

            setupChatManager(this);
            OverlayHolder overlayHolder = roomViews.overlayHolder;
            if (overlayHolder != null) {
                this.secondaryAdapter = new getStarBgImg(this, null, roomInfo3.overlayMessages, null, null);
                this.secondaryAdapter.viewMode = 1;
                this.secondaryAdapter.roomListener = roomListener;
                this.secondaryAdapter.clickHandler = new OverlayClickHandler(this);
                this.secondaryAdapter.textListener = roomListener;
                this.secondaryAdapter.fileListener = roomListener;
                this.secondaryAdapter.chatItemListener = roomListener;

                secondaryAdapter.showArtistBadge = true;
                overlayHolder.listView.setAdapter(this.secondaryAdapter);

                if (!isDestroyed()) {
                    RoomInfo currentRoomInfo = roomHolder.getRoomInfo();
                    if (currentRoomInfo != null && currentRoomInfo.getOpenChatInfo() != null) {
                        List<String> userIdxList = currentRoomInfo.getOpenChatInfo().getOverlayTargetUserIdxList();

                        if (userIdxList != null && !userIdxList.isEmpty()) {
                            // Call api
                            RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(this);
                            final String roomIdx = roomHolder.getRoomIdx();
                            RequestPostMediaInspect.MessagesCallback callback = new RequestPostMediaInspect.MessagesCallback() {
                                @Override
                                public final void onRequest() {
                                }

                                @Override
                                public final void onMessages(List<BaseModelKt> list, boolean followHost) {
                                    if (isDestroyed() || secondaryAdapter == null)
                                        return;

                                    secondaryAdapter.notifyDataSetChanged();
                                }
                            };
                            RequestPostMediaInspect.MessageList overlayList = manager.getMessageList(roomIdx);
                            if (overlayList == null) {
                                callback.onMessages(null, false);
                            } else {
                                overlayList.overlayRoomIdx = roomIdx;
                                overlayList.overlayLoading = true;
                                // The overlay talks are requested only while overlayRequested is
                                // false; otherwise the callback just redraws and overlayLoading is
                                // cleared.
                                if (!overlayList.overlayRequested) {
                                    overlayList.overlayMessages.clear();
                                    callback.onRequest();
                                    ChatApi.requestOverlayLogs(roomIdx, userIdxList, new RequestPostMediaInspect.MessageList.OverlayMessagesResponse(overlayList, this, callback));
                                } else {
                                    callback.onMessages(null, false);
                                    overlayList.overlayLoading = false;
                                }
                            }
                        }
                    }
                }
            }

        }
        initClickListeners();
        super.onRoomViewsReady();
        if (memberListFragment != null) memberListFragment.redrawRows();

        updateRoomState();
        finishRoomSetup();
    }


    // Sorts the members by display name; names in the "#" bucket go last
    public final void sortMembers(RoomInfo roomInfo) {
        if (roomInfo == null) return;
        ArrayList memberIdxList;
        if (roomInfo.isTordaNexRoom()) {
            memberIdxList = roomInfo.getUsersidxFromName();
        } else {
            memberIdxList = roomInfo.getChatAvailableUseridxList(this);
        }
        if (memberIdxList == null) {
            memberIdxList = new ArrayList<>();
        }
        ArrayList<String> otherMembers = new ArrayList<>();
        ArrayList<String> namedMembers = new ArrayList<>();
        getApplicationContext();
        String language = AppGlobals.getLanguage();
        Locale locale = Locale.getDefault();
        NameIndex nameIndex = NameIndex.getInstance(locale, language);
        NameIndex.prepare(locale, language);
        HashMap<String, String> names = new HashMap<>();
        // Idxs with no UserInfo go into neither list, so they drop out of the sorted member list;
        // every idx still gets a display name in names.
        for (String userIdx : (ArrayList<String>) memberIdxList) {
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) != null) {
                String name = app.ChatMessageHelper.getDisplayName(this, roomInfo.getRoomIdx(), userIdx);
                int bucket = nameIndex.index.getBucketIndex(name);
                if ("#".equals(nameIndex.index.getBucketLabel(bucket))) {
                    otherMembers.add(userIdx);
                } else {
                    namedMembers.add(userIdx);
                }
            }
            names.put(userIdx, app.ChatMessageHelper.getDisplayName(this, roomInfo.getRoomIdx(), userIdx));
        }
        RequestPostSignInValidateWithOAuth.NameComparator comparator = new RequestPostSignInValidateWithOAuth.NameComparator(names);
        // Each group is sorted by NameComparator over the display names, and the "#" group is
        // appended after the other, so members named "123" follow the lettered names.
        Collections.sort(namedMembers, comparator);
        Collections.sort(otherMembers, comparator);
        memberIdxList.clear();
        memberIdxList.addAll(namedMembers);
        memberIdxList.addAll(otherMembers);
        roomHolder.setMemberList(memberIdxList);
        if (memberListFragment != null) {
            memberListFragment.reloadNames();
            memberListFragment.redrawRows();
        }
    }


    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isDestroyed()) return;

        // Members are re-sorted on every result, whatever the request code, from the room as the user's rooms hold it
        // now (a member's profile may have replaced it, e.g. with a ban).
        roomHolder.refreshRoom();
        sortMembers(roomHolder.getRoomInfo());
        // The media helper's pickers answer first; their codes are its own.
        if (attachHandler != null && attachHandler.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        // 12346 with RESULT_OK reloads the talks, 12345 with RESULT_OK (the album list from
        // openAlbumList) reloads the room, and 1661 maps 1000 to reload, 1002 to close and 2000 to
        // exit; other codes and results do nothing more.
        switch (requestCode) {
            case 12346:

                if (resultCode == RESULT_OK) {
                    onResultConfirmed();
                }
                break;
            case 12345:
                if (resultCode == RESULT_OK) {
                    onResultAccepted();
                }
                break;
            case 1661:
                if (resultCode == 1000) onResultAccepted();
                else if (resultCode == 1002) onResultClosed();
                else if (resultCode == 2000) onResultExit();
                break;
            default:
                break;
        }


    }

    // ---- from ChatRoomActivity.4.java


    getStarBgImg adapter;


    public PageController pageInstance;




    int pendingCount = 0;

    int retryCount = 0;






    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change an animated background is set on its view again and
        // started, when the model reports one.
        if (roomHolder.hasAnimatedBackground() && roomViews.backgroundView != null) {
            roomViews.backgroundView.setImageDrawable(roomViews.backgroundView.animatedDrawable);
            Drawable gif = roomViews.backgroundView.animatedDrawable;
            if (gif instanceof android.graphics.drawable.Animatable) {
                ((android.graphics.drawable.Animatable) gif).start();
            }
        }
    }


    /**
     * Up to 10000 characters while no RoomInfo is loaded; after that the room's own limit.
     */
    private int getMaxInputLength() {
        if (roomHolder.getRoomInfo() == null) {
            return 10000;
        }
        return roomHolder.getRoomInfo().getMaxLengthInput();
    }










    /**
     * Title order: a name the user edited, then an open chat's room name, then a name chosen by
     * room type. An empty string comes back while the member list or RoomInfo is missing, or when
     * every source gives null.
     */
    @Override
    public final String getRoomTitle() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomHolder.getMemberList() == null || roomInfo == null) {
            return "";
        }

        String name = null;
        Context context = getApplicationContext();

        // An edited name wins over every other source, open chats included.
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            name = roomInfo.getEditedName();
        } else if (roomInfo.isOpenChatRoom()) {
            // getOpenChatInfo() is used without a null check for open chats here.
            name = roomInfo.getOpenChatInfo().getRoomName();
        }

        if (name != null) {
            return name;
        }

        String userName = null;

        // Types 0 and TordaNex rooms without a star name use member names, type 6 uses the own-room
        // name, and any other type uses the group chat title.
        if (roomInfo.getRoomType() == 0) {
            RequestPostMediaInspect.getInstance(context);
            userName = RequestPostMediaInspect.getRoomNameByMembers(context,
                    roomHolder.getRoomIdx(),
                    RequestPostMediaInspect.getInstance(context)
                            .filterMembers(roomHolder.getMemberList()));
        } else if (roomInfo.getRoomType() == 6) {
            userName = RoomNameUtils.getMyRoomName(this,
                    roomHolder.getRoomIdx(),
                    UserInfoManager.inst().getMyUserIdx());
        } else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getTordaNexRoomStarName() != null) {
                userName = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
            } else {
                RequestPostMediaInspect.getInstance(context);
                userName = RequestPostMediaInspect.getRoomNameByMembers(context,
                        roomHolder.getRoomIdx(),
                        RequestPostMediaInspect.getInstance(context)
                                .filterMembers(roomHolder.getMemberList()));
            }
        } else {
            userName = getString(R.string.title_groupchatting);
        }

        if (userName != null) {
            return userName;
        }

        return "";
    }


    @Override
    public final String getMemberCountText() {
        if (roomHolder.getRoomInfo() == null || roomHolder.getMemberList() == null) {
            return null;
        }

        int roomType = roomHolder.getRoomInfo().getRoomType();
        if (roomType == 14 || roomType == 16) {
            return null;
        } else if (roomType == 15) {
            return String.valueOf(roomHolder.getMemberList().size());
        } else if (roomType == 0 || roomType == 6) {
            return null;
        }

        return String.valueOf(roomHolder.getMemberList().size());
    }


    @Override
    public final boolean isPungAvailable() {
        // A room that is not an open chat with 3 members gives true, with 2 gives false; open
        // chats always give false.
        boolean isPungAvailable = roomHolder.getMemberList() != null && roomHolder.getMemberList().size() > 2;
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isOpenChatRoom()) {
            isPungAvailable = false;
        }
        return isPungAvailable;
    }


    @Override
    public final void updateTitle() {
        super.updateTitle();
        updateTitleIcons();
    }




    /**
     * Scrolls so the row sits a third of the screen down: the portrait height, or the width
     * otherwise, divided by 3. On a portrait screen 2400 px high the row's top lands 800 px down.
     */
    private void scrollToPosition(final int position, boolean smooth, final boolean highlight) {
        final int offset = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                UiUtils.getScreenHeight(this) :
                UiUtils.getScreenWidth(this)) / 3;

        if (smooth) {
            if (roomViews.listView != null) {
                final getPasswd _self = this;
                // The smooth path posts the move to the list's queue so it runs after pending
                // layout; the row is flashed only when highlight is true.
                roomViews.listView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (_self.isDestroyed() || _self.isFinishing()) {
                            return;
                        }
                        if (_self.isDestroyed()) {
                            return;
                        }
                        if (roomViews.listView != null) {
                            roomViews.listView.setSelectionFromTop(position, offset);
                        }
                        if (highlight) {
                            // getChildAt takes an index among the visible children, so the first
                            // visible position is subtracted; a row off screen gives null, which
                            // highlightView ignores.
                            View view = roomViews.listView.getChildAt(position - roomViews.listView.getFirstVisiblePosition());
                            highlightView(_self, view);
                        }
                    }
                });
            }
        } else if (roomViews.listView != null) {
            roomViews.listView.setSelectionFromTop(position, offset);
        }
    }

    // ---- from ChatRoomActivity.5.java

    // Counters driving the branch checks in showNewMessageNotice.
    private static int opaqueCounter;

    private static int opaqueState = 1;




    LinearLayout linearLayout;


    private int count = 0;

    private ArrayList<BaseModelKt> messageList = null;


    /**
     * The single whisper-missing dialog; non-null while it shows, so no second one opens over it.
     */
    setNewIcon whisperDialog = null;


    /**
     * Sends the typed text, or the previewed emoticon alone when the box holds only blanks.
     * Sending stops with a toast on a banned word, silently when canSendMessage refuses, and
     * entirely while a pending talk blocks a room whose isTordaNexRoom() is true.
     */
    @Override
    public final void sendInputMessage() {
        InputBarViews inputHolder;
        StickerHolder stickerHolder;
        Editable editable;
        String str;

        if (roomHolder.getRoomInfo() == null) {
            return;
        }
        // While a TordaNex room has a pending special notice, sending is blocked and the typed text
        // stays in the input; only the room state is refreshed.
        if (roomHolder.getRoomInfo().isTordaNexRoom() && getSpecialRoomNotice(false) != null) {
            updateSpecialRoomState();
            return;
        }
        inputHolder = roomViews.inputBar;
        if (inputHolder != null) {
            editable = inputHolder.messageEdit.getText();
            if (editable != null) {
                str = editable.toString();
                if (!isMultilineAllowed()) {
                    // In a star chat room, for a user who is not its star, line breaks become
                    // spaces: "hi\nthere" is sent as "hi there".
                    str = str.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                }
                // The blank test removes all whitespace: "  \n " is empty, so no text is sent and
                // only a previewed emoticon can be.
                if (str != null && str.trim().replaceAll("\\s+", "").length() > 0) {
                    // The banned-word check runs on the raw editable, before line breaks are
                    // replaced.
                    if (containsForbiddenWords(editable)) {
                        UiUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
                        return;
                    }
                    RequestPostMediaInspect.getInstance(getApplicationContext());
                    if (!RequestPostMediaInspect.canSendMessage(getApplicationContext(), this.roomHolder.getRoomInfo(), true)) {
                        return;
                    }
                    sendTextMessage(str);
                    // The box is emptied only after the send call; a refused send keeps the typed
                    // text.
                    inputHolder.messageEdit.setText("");
                    return;
                }
            }
        }
        stickerHolder = roomViews.stickerHolder;
        // The emoticon alone is sent only with a visible preview that carries an item under
        // sticon_info_tag.
        if (stickerHolder != null && stickerHolder.previewLayout.getVisibility() == View.VISIBLE && stickerHolder.previewImage.getTag(R.string.sticon_info_tag) != null) {
            sendTextMessage("");
        }
    }


    @Override
    public final void loadMessages() {
        // super.loadMessages runs only while messageList is null.
        if (this.messageList == null) {
            super.loadMessages();
        }
    }


    /**
     * Leaves the room: hides the keyboard, releases the model and the manager's pointers, clears
     * the manager's currentRoomIdx, asks for a room list reload when the intent marked a temporary
     * room, and with finishActivity starts the main chat list when it is not running before
     * finishing.
     */
    public final void closeRoom(boolean finishActivity) {
        UiUtils.hideKeyboard(this);
        releaseRoom();
        RequestPostMediaInspect.getInstance(this).currentRoomIdx = null;
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("createdTempororyRoom", false)) {
            ProxyBillingActivityV2.AudioAttributesCompatParcelizer.IconCompatParcelizer(this, "com.tordanex.bubble.inb100.chat_list_reload");
        }
        if (finishActivity) {
            if (!AppUtils.isMainActivityRunning(this)) {
                getProfileType.startMain(this, null, null, MainTabs.CHAT_LIST);
            }
            finish();
        }
    }


    public void clickBack(View view) {
        closeRoom(true);
    }


    public final void addMessageToList(BaseModelKt message) {
        if (this.roomHolder.getMessageList() != null) {
            if (roomViews.listView != null) {
                // ALWAYS_SCROLL is set before adding, so the list follows the new talk to the
                // bottom.
                roomViews.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }
            this.roomHolder.getMessageList().addMessage(message);
            if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().isTordaNexRoom()) {
                updateSpecialRoomState();
            }
        }
    }


    // True when none of the given whisper targets is still a member of the room.
    public final boolean isWhisperTargetMissing(ArrayList<String> arrayList) {
        if (arrayList == null || arrayList.size() <= 0 || this.roomHolder.getMemberList() == null) {
            return false;
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            if (this.roomHolder.getMemberList().contains(it.next())) {
                return false;
            }
        }
        return true;
    }


    /**
     * Keeps only targets still in the member list, or all of them when no member list is loaded,
     * adds the user's own idx and writes them comma-joined as the talk's listener, such as
     * "u2,u5,me". With no target left the talk is unchanged.
     */
    public final void addMyUserIdx(BaseModelKt message) {
        if (this.chatUserIdxList != null && this.chatUserIdxList.size() > 0) {
            ArrayList arrayList = new ArrayList();
            Iterator<String> it = chatUserIdxList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (this.roomHolder.getMemberList() != null) {
                    if (roomHolder.getMemberList().contains(next)) {
                        arrayList.add(next);
                    }
                } else {
                    arrayList.add(next);
                }
            }
            if (arrayList.size() > 0) {
                arrayList.add(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                message.setListener(AppUtils.join((ArrayList<String>) arrayList, ","));
            }
        }
    }


    /**
     * Sends a talk through the model. It stops when canSendMessage refuses; when every whisper
     * target has left it resets the input, scrolls down and shows the dialog; otherwise it
     * decorates the talk, adds it to the list, sends it with a SendMessageCallback, redraws,
     * clears the input and scrolls down. A null talk does nothing.
     */
    public final void sendMessage(BaseModelKt message) {
        Context applicationContext;
        if (message != null) {
            applicationContext = getApplicationContext();
            RequestPostMediaInspect.getInstance(applicationContext);
            if (!RequestPostMediaInspect.canSendMessage(applicationContext, this.roomHolder.getRoomInfo(), true)) {
                return;
            }
            if (isWhisperTargetMissing(this.chatUserIdxList)) {
                resetInput();
                scrollToBottom();
                showWhisperTargetMissingDialog();
                return;
            }

            // Invite and announce talks keep their content as built: no reply target, whisper
            // listener or mention is added.
            if (!"invite".equals(message.getType()) && !"announce".equals(message.getType())) {
                applyReplyTarget(message);
                addMyUserIdx(message);
                applyMentions(message);
            }
            // The talk joins the shown list before the send starts, so it is visible while it is
            // being sent.
            addMessageToList(message);
            this.roomHolder.sendMessage(message, new SendMessageCallback(this));
            refreshMessageViews();
            resetInput();
            scrollToBottom();
        }
    }



    /**
     * Builds a text talk, remembers the trimmed text, attaches a previewed emoticon (item types
     * "101" or "1" as sticon, "102" or "2" as anicon) and sends it. The emoticon's name goes
     * before the text: name "smile" and text "hi" give "smilehi".
     */
    private void sendTextMessage(String str) {
        Context applicationContext = getApplicationContext();
        String roomIdx = this.roomHolder.getRoomIdx();
        RequestPostMediaInspect.getInstance(applicationContext);
        BaseModelKt message = RequestPostMediaInspect.createMessage(applicationContext, roomIdx, str, "text", null);
        saveLastSentText(normalizeText(str));
        StickerHolder stickerHolder = roomViews.stickerHolder;
        if (stickerHolder != null && stickerHolder.previewLayout.getVisibility() == View.VISIBLE) {
            com.soldeno.lysn.domains.PackageItemInfo itemInfo = (com.soldeno.lysn.domains.PackageItemInfo) stickerHolder.previewImage.getTag(R.string.sticon_info_tag);
            if (itemInfo != null) {
                String itemType = itemInfo.getItemType();
                boolean isAnicon = "102".equals(itemType) || "2".equals(itemType);
                if ("101".equals(itemType) || "1".equals(itemType)) {
                    message.setSticon(itemInfo.getItemName());
                    if (itemInfo.getItemId() != null) {
                        message.setEmoticonId(itemInfo.getItemId());
                    }
                } else if (isAnicon) {
                    message.setAnicon(itemInfo.getItemName());
                    if (itemInfo.getItemId() != null) {
                        message.setEmoticonId(itemInfo.getItemId());
                    }
                }
                message.setMessage(itemInfo.getItemName() + str);
                // The tag is cleared and the preview hidden, so the same emoticon is not attached
                // twice; it is also saved as recent and logged.
                stickerHolder.previewImage.setTag(R.string.sticon_info_tag, null);
                if (itemInfo != null) {
                    RecentEmoticons.add(this, itemInfo);
                }
                EmoticonUsageLogger.log(itemInfo, "chat");
            }
            stickerHolder.previewLayout.setVisibility(View.GONE);
        }
        sendMessage(message);
    }


    /**
     * Like sendMessage, but it stamps the room idx on the talk, does not check the talk for null,
     * and sends through roomManager.requestSend instead of the model.
     */
    @Override
    public final void postMessage(BaseModelKt message) {
        message.setRoomIdx(this.roomHolder.getRoomIdx());
        RequestPostMediaInspect.getInstance(this);
        if (RequestPostMediaInspect.canSendMessage(this, this.roomHolder.getRoomInfo(), true)) {
            if (isWhisperTargetMissing(this.chatUserIdxList)) {
                resetInput();
                scrollToBottom();
                showWhisperTargetMissingDialog();
                return;
            }
            if (!"invite".equals(message.getType()) && !"announce".equals(message.getType())) {
                applyReplyTarget(message);
                addMyUserIdx(message);
                applyMentions(message);
            }
            addMessageToList(message);
            this.roomManager.requestSend(getApplicationContext(), this.roomHolder.getRoomIdx(), message);
            refreshMessageViews();
            resetInput();
            scrollToBottom();
        }
    }


    /**
     * Shows the whisper-missing text once; the dismiss listener clears whisperDialog, so the next
     * miss can show it again.
     */
    final void showWhisperTargetMissingDialog() {
        if (this.whisperDialog == null) {
            this.whisperDialog = new setNewIcon(this);
            final getPasswd self = this;
            this.whisperDialog.setContent(getString(R.string.dontalk_chatroom_not_exist_whisper), null, null);
            this.whisperDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    self.whisperDialog = null;
                }
            });
            this.whisperDialog.show();
        }
    }


    /**
     * Redraws both lists, then offers the new-talk banner and marks the room read when the list
     * was at its end.
     */
    public final void onMessageReceived(BaseModelKt message) {
        if (this.messageAdapter != null) {
            this.messageAdapter.notifyDataSetChanged();
        }
        if (roomViews.listView != null) {
            roomViews.listView.invalidateViews();
        }
        if (this.secondaryAdapter != null) {
            this.secondaryAdapter.notifyDataSetChanged();
        }
        showNewMessageNotice(message);
        updateUnreadState(message);
    }


    /**
     * Redraws both adapters and invalidates both list views; a destroyed screen skips everything.
     */
    @Override
    public final void refreshMessageViews() {
        if (!isDestroyed()) {
            if (this.messageAdapter != null) {
                this.messageAdapter.notifyDataSetChanged();
            }
            if (roomViews.listView != null) {
                roomViews.listView.invalidateViews();
            }
            if (this.secondaryAdapter != null) {
                this.secondaryAdapter.notifyDataSetChanged();
            }
            if (roomViews.secondList != null) {
                roomViews.secondList.listView.invalidateViews();
            }
        }
    }


    /**
     * Shows the new-talk banner for a talk from someone else while the list is not following its
     * end: the sender's name, a preview, and a contract icon when the talk has one; a tap jumps to
     * the end. System talk types get no banner.
     */
    public final void showNewMessageNotice(BaseModelKt message) {
        int zero = 2 % 2;
        int entry = opaqueCounter + 61;
        opaqueState = entry % 128;
        if (entry % 2 == 0) {
            AppUtils.isActivityFinishing(this);
            throw null;
        }
        if (!AppUtils.isActivityFinishing(this) && message != null) {
            String type = message.getType();
            // Transcript mode 2 is ALWAYS_SCROLL; with it, and the list at its end, the new talk
            // is already in view.
            if (roomViews.listView != null
                    && roomViews.listView.getTranscriptMode() == 2
                    && scrolledToBottom) {
                return;
            }
            if (message.getSender() != null && !message.getSender().isEmpty()) {
                String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx();
                if (useridx != null && !useridx.equals(message.getSender())) {
                    int outer = opaqueState + 61;
                    opaqueCounter = outer % 128;
                    int outerParity = outer % 2;
                    String sender = message.getSender();
                    // Senders unknown to UserInfoManager get no banner (a user is known once its update time is
                    // positive; the store answers any index with a user).
                    if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender).getUpdateTime() <= 0) {
                        return;
                    }
                    // Invite, out, screenshot, announce, expired-data and outRoom talks, and the
                    // open chat ban, rejoin, delegate and admin types below, never show the
                    // banner.
                    if (!"invite".equals(type) && !"out".equals(type) && !"screenshot".equals(type)
                            && !"announce".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                        int typeCheck = opaqueState + 41;
                        opaqueCounter = typeCheck % 128;
                        int typeCheckParity = typeCheck % 2;
                        if (!"openChatBanned".equals(type)) {
                            int bannedCheck = opaqueCounter + 69;
                            opaqueState = bannedCheck % 128;
                            int bannedCheckParity = bannedCheck % 2;
                            if (!"openChatRejoin".equals(type)) {
                                int rejoinCheck = opaqueState + 61;
                                opaqueCounter = rejoinCheck % 128;
                                if (rejoinCheck % 2 != 0) {
                                    boolean isDelegate = "openChatDelegate".equals(type);
                                    int trap = 59 / 0;
                                    if (isDelegate) {
                                        int delegateCheck = opaqueState + 57;
                                        opaqueCounter = delegateCheck % 128;
                                        int delegateCheckParity = delegateCheck % 2;
                                        return;
                                    }
                                } else if ("openChatDelegate".equals(type)) {
                                    int delegateCheck = opaqueState + 57;
                                    opaqueCounter = delegateCheck % 128;
                                    int delegateCheckParity = delegateCheck % 2;
                                    return;
                                }
                                if (!"openChatBannedByAdmin".equals(type) && !"openChatStoppedByAdmin".equals(type)) {
                                    // The banner holder is made on first use from
                                    // room_new_message_layout; without that view there is no
                                    // banner.
                                    NewMessageContainer aRNewMessageContainer = roomViews.newMessageContainer;
                                    if (aRNewMessageContainer == null) {
                                        int layoutCheck = opaqueState + 53;
                                        opaqueCounter = layoutCheck % 128;
                                        int layoutCheckParity = layoutCheck % 2;
                                        View layoutView = findViewById(R.id.room_new_message_layout);
                                        if (layoutView == null) {
                                            return;
                                        }
                                        aRNewMessageContainer = new NewMessageContainer(layoutView);
                                        roomViews.newMessageContainer = aRNewMessageContainer;
                                    }
                                    String senderName = app.ChatMessageHelper.getDisplayName(this, message.getRoomIdx(),
                                            message.getSender());
                                    aRNewMessageContainer.layout.setVisibility(View.VISIBLE);
                                    aRNewMessageContainer.layout.setTag(message);
                                    aRNewMessageContainer.nameText.setVisibility(View.VISIBLE);
                                    aRNewMessageContainer.nameText.setText(senderName);
                                    String preview = RequestPostMediaInspect.getMessagePreview(this, message, 2);
                                    CharSequence displayText = preview;
                                    TextView messageView;
                                    if (displayText != null && !preview.isEmpty()) {
                                        if (preview.length() > 300) {
                                            int lengthCheck = opaqueCounter + 57;
                                            opaqueState = lengthCheck % 128;
                                            if (lengthCheck % 2 == 0) {
                                                preview = preview.substring(1, 5451);
                                                displayText = preview;
                                            } else {
                                                // A 450-character preview is cut to its first 300
                                                // characters.
                                                preview = preview.substring(0, 300);
                                                displayText = preview;
                                            }
                                        }
                                        // A preview containing "/" goes through
                                        // roomManager.toEmoticonText(this, preview, 17) before it
                                        // is shown; any other preview is shown unchanged.
                                        if (!preview.contains("/")) {
                                            int slashCheck = opaqueState + 103;
                                            opaqueCounter = slashCheck % 128;
                                            if (slashCheck % 2 != 0) {
                                                TextView ignoredView = aRNewMessageContainer.messageText;
                                                throw null;
                                            }
                                            messageView = aRNewMessageContainer.messageText;
                                        } else {
                                            displayText = roomManager.toEmoticonText(this, preview, 17);
                                            messageView = aRNewMessageContainer.messageText;
                                        }
                                    } else {
                                        // An empty preview shows the R.string.message text; a
                                        // Spanned resource keeps its spans over the decoded text.
                                        messageView = aRNewMessageContainer.messageText;
                                        int messageRes = R.string.message;
                                        Context context = messageView.getContext();
                                        String string = context.getString(messageRes);
                                        // Encoded resource text is decoded before it is shown.
                                        if (string.startsWith("/,\"")) {
                                            String encoded = string.substring(3);
                                            Object[] result = new Object[1];
                                            decodeString(encoded, result);
                                            String decoded = ((String) result[0]).intern();
                                            CharSequence text = context.getText(messageRes);
                                            if (text instanceof Spanned) {
                                                SpannableString spannable = new SpannableString(decoded);
                                                SpannedString spanned = (SpannedString) text;
                                                int length = decoded.length();
                                                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                                                displayText = spannable;
                                            } else {
                                                int plainCheck = opaqueState + 59;
                                                opaqueCounter = plainCheck % 128;
                                                int plainCheckParity = plainCheck % 2;
                                                displayText = decoded;
                                            }
                                        } else {
                                            displayText = string;
                                        }
                                    }
                                    messageView.setText(displayText);
                                    aRNewMessageContainer.messageText.setTypeface(this.roomHolder.getMessageTypeface(message));
                                    aRNewMessageContainer.iconImage.setVisibility(View.GONE);
                                    // The icon is hidden and its tag cleared, then tagged with the
                                    // new url; a load result is shown only if the tag still
                                    // matches, so a slow load for an earlier talk cannot appear on
                                    // a newer banner.
                                    aRNewMessageContainer.iconImage.setTag(null);
                                    if (message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
                                        final String contractIconUrl = message.getContractIconUrl();
                                        aRNewMessageContainer.iconImage.setTag(contractIconUrl);
                                        com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(this)
                                                .load(contractIconUrl);
                                        final getPasswd self = this;
                                        builder.into(new ProductDetailsInstallmentPlanDetails() {
                                            @Override
                                            public final void onResourceReady(Object resource,
                                                    ProductDetailsOneTimePurchaseOfferDetails transition) {
                                                Drawable drawable = (Drawable) resource;
                                                if (!self.isDestroyed() && drawable != null) {
                                                    NewMessageContainer container = self.roomViews.newMessageContainer;
                                                    if (container != null
                                                            && contractIconUrl.equals(container.iconImage.getTag())) {
                                                        container.iconImage.setVisibility(View.VISIBLE);
                                                        container.iconImage.setImageDrawable(drawable);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    final getPasswd self2 = this;
                                    // A tap selects the last row, turns ALWAYS_SCROLL on and hides
                                    // the banner.
                                    aRNewMessageContainer.layout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View view) {
                                            if (!self2.isDestroyed()) {
                                                if (self2.roomViews.listView != null) {
                                                    self2.roomViews.listView.setSelection(self2.roomViews.listView.getAdapter().getCount() - 1);
                                                    self2.roomViews.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                                                }
                                                if (self2.roomViews.newMessageContainer != null) {
                                                    self2.roomViews.newMessageContainer.layout.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }
        int exit = opaqueState + 57;
        opaqueCounter = exit % 128;
        int exitParity = exit % 2;
    }

    // ---- from ChatRoomActivity.6.java


    // Branch counters; their values only steer the parity checks below.
    private static int flowCounter;

    // Key for the encoded strings that start with "/,\"".
    private static byte stringKey = -123;

    private static int flowState = 1;




    public ChatRoomHelper chatRoomHelper;

    int queueItemCount = 0;





    /**
     * Shows str in a dialog with every email address coloured clr_bk_30. Its button dismisses it
     * and, with runOnConfirm, calls onAlertConfirmed, which closes the room. Nothing shows on a
     * destroyed screen.
     */
    final void showMessageDialog(String str, final boolean runOnConfirm) {
        if (!isDestroyed()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(str);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the colour covers exactly the matched
                // address.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, 33);
            }
            final setNewIcon dialog = new setNewIcon(this);
            dialog.setupMessage(spannableStringBuilder, new app.DialogEvents.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    dialog.dismiss();
                    if (runOnConfirm) {
                        onAlertConfirmed();
                    }
                }
            });
            dialog.show();
        }
    }












    /**
     * The helper is released after the superclass's own release.
     */
    @Override
    public final void releaseResources() {
        super.releaseResources();
        ChatRoomHelper helper = this.chatRoomHelper;
        if (helper != null) {
            helper.release();
        }
    }

    // ---- from ChatRoomActivity.7.java

    private static byte seedByte = -123;

    private static int seedIndex = 1;







    int queueItemIndex = 0;

    int callbackCount = 0;


    private long backPressedStamp = 0;

    /**
     * True while the side menu's slide-out animation runs; openRoomMenu and the animation's end
     * set it back to false.
     */
    boolean isAnimating;


    /**
     * Finds the room to show and returns whether the screen can go on. Restored state gives the
     * idx under "roomidx" and succeeds only if the model still holds a RoomInfo; a fresh start
     * finishes the previous room screen, reads the idx from the intent, asks for the RoomInfo when
     * it is missing and reads the search and pending-talk extras. A null or empty idx returns
     * false.
     */
    @Override
    public final boolean initRoom(Bundle bundle) {
        String roomIdx = null;
        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");
        } else {
            // A fresh open finishes the room screen that was current, so one room screen stays
            // open.
            if (RequestPostMediaInspect.getInstance(this).currentRoomActivity != null) {
                RequestPostMediaInspect.getInstance(this).currentRoomActivity.finish();
                RequestPostMediaInspect.getInstance(this).currentRoomActivity.finishRoom(false);
            }
            Intent intent = getIntent();
            if (intent != null) {
                roomIdx = intent.getStringExtra("roomidx");
            }
        }
        if (roomIdx == null || roomIdx.isEmpty()) {
            return false;
        }
        roomHolder = new ViewModelProvider(this).get(ChatRoomViewModel.class);
        if (bundle != null) {
            // After recreation the model scoped to this activity still holds the RoomInfo; without
            // it the restored screen cannot go on.
            return roomHolder.getRoomInfo() != null;
        } else {
            // 방 정보가 아직 없으면 서버에 요청한다
            if (roomHolder.getRoomInfo() == null && !RequestPostMediaInspect.getInstance(this).isLoadingRooms) {
                final RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(this);
                getApplicationContext();
                final getPasswd owner = this;
                final String roomIdxCopy = roomIdx;
                RequestPostMediaInspect.RoomInfoListener callback =
                        new RequestPostMediaInspect.RoomInfoListener() {
                            @Override
                            public final void onRoomInfoReady() {
                                if (owner.isDestroyed()) {
                                    return;
                                }
                                RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(owner);
                                RoomInfo room = null;
                                String key = roomIdxCopy;
                                if (key != null && inspect.roomMap != null) {
                                    room = (RoomInfo) inspect.roomMap.get(key);
                                }
                                owner.applyRoomInfo(room);
                            }
                        };
                RoomInfo room = null;
                if (roomIdx != null && inspect.roomMap != null) {
                    room = (RoomInfo) inspect.roomMap.get(roomIdx);
                }
                // A RoomInfo already in roomMap is applied at once; the server request is sent
                // either way, with the same callback.
                if (room != null) {
                    callback.onRoomInfoReady();
                }
                RoomApi.requestRoomInfo(roomIdx, new RequestPostMediaInspect.RoomInfoRequestCallback(inspect, callback));
            }
            Intent intent = getIntent();
            if (intent != null) {
                // Intent extras: "sendingContentsInfo" talks to send, and "search_keyword",
                // "search_current" (default -1) and "search_Result" for a search opened elsewhere.
                if (intent.hasExtra("sendingContentsInfo")) {
                    baseModelList = (ArrayList<BaseModelKt>) intent.getSerializableExtra("sendingContentsInfo");
                }
                if (intent.hasExtra("search_keyword")) {
                    currentRoomIdx = intent.getStringExtra("search_keyword");
                }
                if (intent.hasExtra("search_current")) {
                    targetIdx = intent.getLongExtra("search_current", -1L);
                }
                if (intent.hasExtra("search_Result")) {
                    roomIds = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
                }
            }
            return true;
        }
    }


    @Override
    public final List<String> getBlockMenuList() {
        // An empty list, not null, when the room or its list is missing.
        return roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().getBlockMenuList() != null ? roomHolder.getRoomInfo().getBlockMenuList() : new ArrayList<>();
    }












    /**
     * Wires the input bar after the superclass: single-line entry for members who are not the star
     * of a star chat, the whisper mark, the text watcher, the media helper, and the file, voice
     * and emoticon buttons. roomViews.whisperBar, inputBar and stickerHolder are read without null
     * checks.
     */
    @Override
    public final void initInputViews() {
        super.initInputViews();
        // The condition reads: a star chat room and the user is not its star.
        if (!(roomHolder.getRoomInfo() == null || !roomHolder.getRoomInfo().isStarChatRoom() || isStarOwner())) {
            if (roomViews.inputBar != null) {
                InputBarViews buttonInfo = roomViews.inputBar;
                ChatEditText editTextBox = buttonInfo.messageEdit;
                editTextBox.setKeyboardEnterKeyMode(2);
                editTextBox.setSingleLine(true);
            }
        }
        // The whisper mark opens the member picker (and, while whispering, ends the whisper).
        roomViews.whisperBar.whisperFixView.setOnClickListener(new PungToggleListener(this, roomViews.whisperBar));
        ChatEditText input = roomViews.inputBar.messageEdit;
        input.addTextChangedListener(new ChatRoomActivity$MessageInputWatcher(input, this));
        refreshInputState();
        // The media helper is made here, so the attach actions work only after the input views are
        // set up.
        attachHandler = new app.MediaSelectHelper(this, new ChatRoomActivity$59(this));
        InputBarViews inputBar = roomViews.inputBar;
        inputBar.fileButton.setOnClickListener(view -> {
            // File picking first asks isActionBlocked, which toasts the reason when sending is
            // blocked.
            if (!isActionBlocked()) {
                hideAttachMenu();
                attachHandler.showFileSelectDialog();
            }
        });
        // A voice talk goes to the whisper targets picked at the time (none: the whole room).
        inputBar.voiceButton.setOnClickListener(view -> {
            if (!isDestroyed() && !isActionBlocked()) {
                hideKeyboard();
                hideAttachMenu();
                // A copy of the targets is passed, so later picker changes do not alter a
                // recording already started.
                attachHandler.startVoiceRecording(chatUserIdxList == null ? null : new ArrayList<>(chatUserIdxList));
            }
        });
        // A tap on the picked emoticon's preview lets it go.
        roomViews.stickerHolder.previewLayout.setOnClickListener(new OpenChat(this, roomViews.stickerHolder));
        // The emoticon button opens the emoticon panel under the bar (the picker, added once) and closes it again.
        inputBar.emoticonButton.setOnClickListener(view -> {
            if (isDestroyed() || isActionBlocked()) {
                return;
            }
            // Each tap toggles the panel and the button's selected state; closing ends here.
            boolean open = inputBar.emoticonPanel.getVisibility() != View.VISIBLE;
            inputBar.emoticonPanel.setVisibility(open ? View.VISIBLE : View.GONE);
            view.setSelected(open);
            if (!open) {
                return;
            }
            hideKeyboard();
            inputBar.attachMenu.setVisibility(View.GONE);
            // The picker fragment is added once, synchronously with commitNow, and reused on later
            // opens.
            if (getSupportFragmentManager().findFragmentById(R.id.room_emoticon_layout) == null) {
                app.EmoticonFragment picker = new app.EmoticonFragment();
                picker.listener = new app.EmoticonFragment.OnEmoticonClickListener() {
                    @Override
                    public void onItemClick(com.soldeno.lysn.domains.PackageItemInfo item) {
                        selectEmoticon(item);
                    }

                    @Override
                    public void onItemLongClick(com.soldeno.lysn.domains.PackageItemInfo item) {
                        selectEmoticon(item);
                    }

                    @Override
                    public void onIndexUpdated(String name, int index) {
                    }
                };
                getSupportFragmentManager().beginTransaction().add(R.id.room_emoticon_layout, picker).commitNow();
            }
        });
    }

    /**
     * A picked emoticon is the next talk's: the preview over the input bar shows it and carries it as its tag, and
     * the send button sends it (sendTextMessage) with any typed text.
     */
    final void selectEmoticon(com.soldeno.lysn.domains.PackageItemInfo item) {
        StickerHolder stickerHolder = roomViews.stickerHolder;
        if (isFinishing() || stickerHolder == null) {
            return;
        }
        // The item is stored as the preview's tag under sticon_info_tag, where sendTextMessage and
        // sendInputMessage read it back.
        stickerHolder.previewImage.setTag(R.string.sticon_info_tag, item);
        SticonManager.getInstance().displayItem(this, stickerHolder.previewImage, item, 0.0f, null);
        stickerHolder.previewLayout.setVisibility(View.VISIBLE);
        refreshInputState();
    }

    /**
     * The attach menu's items: the album (up to 20 pictures), the camera and a video, each through the
     * room's media helper; a room that takes no talks now says why instead.
     */
    @Override
    public final RequestPostStarTalkSubscribeDelete.AttachMenuListener createAttachMenuListener() {
        return new RequestPostStarTalkSubscribeDelete.AttachMenuListener() {
            @Override
            public final void onGalleryClick() {
                // The album skips the isActionBlocked check that camera and video make; all three
                // hide the menu and may stop at the video warning.
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                if (getPasswd.this.showIllegalVideoWarning(new GalleryWarningConfirm(getPasswd.this))) {
                    return;
                }
                // 20 is the most pictures the album may return at once.
                getPasswd.this.attachHandler.openGallery(20);
            }

            @Override
            public final void onCameraClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                if (getPasswd.this.isActionBlocked()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                if (getPasswd.this.showIllegalVideoWarning(new CameraWarningConfirm(getPasswd.this))) {
                    return;
                }
                getPasswd.this.attachHandler.launchCamera();
            }

            @Override
            public final void onVideoClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                if (getPasswd.this.isActionBlocked()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                if (getPasswd.this.showIllegalVideoWarning(new VideoWarningConfirm(getPasswd.this))) {
                    return;
                }
                getPasswd.this.attachHandler.showVideoSelectDialog();
            }

            @Override
            public final void onMenuClosed() {
            }

            @Override
            public final void onMenuOpened() {
            }
        };
    }

    /**
     * In an open chat whose illegal-video warning the user has not confirmed yet, the warning shows and the album,
     * camera or video goes on only through its confirm button; true when it shows.
     */
    final boolean showIllegalVideoWarning(View.OnClickListener confirm) {
        // Only open chats show the warning, and only until the preference behind
        // getIllegalVideoPopupCheck reads true.
        if (roomHolder.getRoomInfo() == null || !roomHolder.getRoomInfo().isOpenChatRoom()) {
            return false;
        }
        BannerInfo info = AppPreferences.Companion.getInstance().getIllegalVideoPopupCheck();
        if (info.preferences.getBoolean(info.key, info.defaultValue)) {
            return false;
        }
        FileInfo.Builder dialogBuilder = new FileInfo.Builder(this);
        BroadcastRepository view = dialogBuilder.view.IconCompatParcelizer();
        view.setMessage(new getForm(R.string.illegal_video_warnning_popup));
        view.setButtons(Arrays.asList(new ReqProductPricesByLinkageKey(confirm)));
        view.setOutSideAutoClose(false, null);
        FileInfo dialog = new FileInfo(dialogBuilder.context, view, (byte) 0);
        // The dialog is cancelable only when its outside area has a click listener.
        dialog.setCancelable(view.binding.outsideArea.hasOnClickListeners());
        dialog.show();
        return true;
    }

    /** Whether the room takes no talk from the user now (access$49100 tells why, and the user is told). */
    final boolean isActionBlocked() {
        // null means allowed; an empty text (destroyed screen) blocks without a toast; any other
        // text blocks and is shown as a toast.
        String message = access$49100(this);
        if (message == null) {
            return false;
        }
        if (!message.isEmpty()) {
            getWaitMessage.RemoteActionCompatParcelizer(this, message, 0);
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go on to AppPermissions.onResult after the superclass.
        app.AppPermissions.onResult(this, requestCode, permissions, grantResults);
    }

    /**
     * The pictures picked for the room (album or camera): each becomes a picture talk of its file, sent through the
     * room's queue (an edited picture's file, "0_filter", has no extension to tell its kind by).
     */
    static void access$48800(getPasswd activity, ArrayList<PhotoInfo> photos, int definitionMode) {
        // One image talk per picked photo, each sent on its own, so 3 photos make 3 talks.
        for (PhotoInfo photo : photos) {
            BaseModelKt talk = RequestPostMediaInspect.createMessage(activity, activity.roomHolder.getRoomIdx(), null, "image", null);
            talk.setLocalPath(photo.filePath);
            activity.sendMessage(talk);
        }
        activity.hideAttachMenu();
    }

    /** A file picked for the room (copied to the path given, or a file box entry): it becomes a talk of the file, sent through the room's queue. */
    static void access$49700(getPasswd activity, String path, com.soldeno.lysn.file.FileInfo fileInfo) {
        // A null path falls back to the file info's local path; a talk that cannot be built is
        // reported with cannot_load_file and nothing is sent.
        if (path == null && fileInfo != null) {
            path = fileInfo.getLocalPath();
        }
        BaseModelKt talk = RequestPostMediaInspect.createFileMessage(activity, activity.roomHolder.getRoomIdx(), path, fileInfo);
        if (talk == null) {
            getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(R.string.cannot_load_file), 0);
            return;
        }
        activity.sendMessage(talk);
        activity.hideAttachMenu();
    }

    /** The send button follows the input bar: it is enabled while the box holds more than blanks or a sticker is previewed. */
    final void refreshInputState() {
        InputBarViews inputBar = roomViews.inputBar;
        Editable text = inputBar.messageEdit.getText();
        StickerHolder stickerHolder = roomViews.stickerHolder;
        boolean sticker = stickerHolder != null && stickerHolder.previewLayout.getVisibility() == View.VISIBLE;
        // "  " with no preview disables the button; "hi", or a visible preview, enables it.
        inputBar.sendButton.setEnabled(sticker || (text != null && text.toString().trim().length() > 0));
    }

    // ---- from ChatRoomActivity.8.java









    int listPosition = 0;

    int listOffset = 0;

    CommonDialog activeDialog = null;




    // In star rooms only managers, sub-managers and stars may talk.


    // Latest loaded message sent by one of the room's stars.






    final boolean isPendingMessage(BaseModelKt message) {
        // A talk counts as pending when its ckey equals a pending talk's; a talk with a null ckey
        // never does.
        ArrayList<BaseModelKt> list;
        if (roomHolder.getMessageList() != null) {
            list = roomHolder.getMessageList().pendingMessages;
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            for (BaseModelKt pending : list) {
                if (message.getCkey() != null && message.getCkey().equals(pending.getCkey())) {
                    return true;
                }
            }
        }
        return false;
    }








    // Loads the page holding the given message idx and scrolls to it.


    // Returns the mate image's height plus its bottom margin.


    public static void refreshAdapters(getPasswd activity) {
        BaseAdapter adapter = activity.messageAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }


    public static void notifyAdapters(getPasswd activity) {
        BaseAdapter adapter = activity.messageAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }







    // ---- steps the readable text calls that no file holds, written from their calls

    /** The room was opened as a floating bubble (its bubble closes when floating is not allowed). */
    boolean bubbleMode;
    /** An artist (TordaNex) room: input typed before the room was known is dropped. */
    boolean tordaNexRoomMode;
    /** Text and its extra that the room was opened to put in the input bar. */
    String pendingInput;
    Object pendingInputExtra;
    /** The talk the next talk answers (shown over the input bar); null when none. */
    BaseModelKt replyTarget;
    /** The text of the last talk sent (to write it again). */
    String lastSentText;
    /** The side menu's tag in the fragment manager (the room's right menu, o.ChatRoomRightMenuFragment). */
    static final String ROOM_MENU_TAG = "o.ChatRoomRightMenuFragment";
    /**
     * Created once in openRoomMenu with the room idx argument and a RoomMenuListener, then reused
     * for later opens.
     */
    public ChatRoomRightMenuFragment roomMenuFragment;

    /**
     * Adds the side menu fragment under ROOM_MENU_TAG into room_outside_layout with slide
     * animations, after hiding the keyboard and attach menu, then dims the talks. showRoomMenu
     * calls it only when the tag is not found, so the fragment is not added twice.
     */
    final void openRoomMenu() {
        hideKeyboard();
        if (roomMenuFragment == null) {
            roomMenuFragment = new ChatRoomRightMenuFragment();
            Bundle arguments = new Bundle();
            arguments.putString("roomidx", roomHolder.getRoomIdx());
            roomMenuFragment.setArguments(arguments);
            roomMenuFragment.menuListener = new RoomMenuListener(this);
        }
        hideAttachMenu();
        androidx.fragment.app.FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        int int_anim_mainmenu_slide_in_right = R.anim.mainmenu_slide_in_right;
        int int_anim_mainmenu_slide_out_right = R.anim.mainmenu_slide_out_right;
        beginTransaction.setCustomAnimations(int_anim_mainmenu_slide_in_right, int_anim_mainmenu_slide_out_right, 0, 0);
        beginTransaction.add(R.id.room_outside_layout, roomMenuFragment, ROOM_MENU_TAG).commit();
        isAnimating = false;
        updateRoomMenuState(true, true);
        // SOFT_INPUT_ADJUST_RESIZE lets the window shrink for the keyboard while the menu is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** True when the room cannot be acted on yet (its info has not come); with notify the user is told. */
    final boolean checkRoomState(boolean notify) {
        // Returns false once a RoomInfo exists; callers stop when it returns true.
        if (roomHolder.getRoomInfo() != null) {
            return false;
        }
        if (notify) {
            getWaitMessage.showToast(this, getString(R.string.dear_u_request_get_room_info), 0);
        }
        return true;
    }

    /** Before the side menu opens: the whisper member picker over the talks closes. */
    final void prepareRoomMenu() {
        closeMemberPicker();
    }

    /** The panel under the input bar closes and the box lets go of the keyboard. */
    final void hideInputPanel() {
        closeAttachPanel();
        roomViews.inputBar.messageEdit.clearFocus();
    }

    /** Opens the side menu, unless it is open already. */
    final void showRoomMenu() {
        if (getSupportFragmentManager().findFragmentByTag(ROOM_MENU_TAG) == null) {
            openRoomMenu();
        }
    }

    /** The room's info came: the room shows it, or, when the room is gone, says so and closes. */
    final void applyRoomInfo(RoomInfo room) {
        // A null room shows the deleted alert, which closes once confirmed, only when none was
        // ever bound; a bound room keeps its old info.
        if (room == null) {
            if (roomHolder.getRoomInfo() == null) {
                showRoomAlert(String.format(getString(R.string.chat_room_already_deleted), getString(R.string.app_name)), true);
            }
            return;
        }
        bindRoom(room);
    }

    /** The room's info changed: the model, the title and the input bar follow. */
    final void updateRoomInfo(RoomInfo roomInfo) {
        // A null RoomInfo is ignored, so the old one stays bound.
        if (roomInfo == null) {
            return;
        }
        roomHolder.setRoomInfo(roomInfo);
        openRoom.roomInfo = roomInfo;
        showRoomName(roomInfo);
        onRoomInfoUpdated();
    }

    /** Tells the user about the room in a message; with close, the room closes once it is confirmed. */
    final void showRoomAlert(String message, boolean close) {
        showMessageDialog(message, close);
    }

    /** A room alert that closes the room was confirmed. */
    final void onAlertConfirmed() {
        finishRoom(true);
    }

    /** Closes the room (finishing the screen when finishActivity). */
    final void finishRoom(boolean finishActivity) {
        closeRoom(finishActivity);
    }

    /** The room's talks are loaded again. */
    final void reloadChatList() {
        roomHolder.load();
    }

    /** This room as the open room: where its talks changed elsewhere, it reads them again. */
    final RequestPostMediaInspect.Room openRoom = new RequestPostMediaInspect.Room() {
        @Override
        public void refresh() {
            reloadChatList();
        }
    };

    final void refreshRoomTitle() {
        updateTitle();
    }

    final void refreshMenu() {
        rebuildOptionsMenu();
    }

    /** The input bar follows the room's rules again (who may talk). */
    final void refreshInputPanel() {
        updateInputBar();
    }

    /** The room's background: the one stored for the room, else the default. */
    final void refreshBackground() {
        // A stored item wins over defaultBackgroundItem. Type 1 items tile their bitmap in both
        // directions; others with a colour string use that colour; both paths end by redrawing the
        // adapters.
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = BroadcasterStats.getChatRoomBackgroundItem(roomHolder.getRoomIdx());
        backgroundItem = item != null ? item : defaultBackgroundItem;
        // a pattern (type 1) repeats its picture over the background
        Bitmap pattern = backgroundItem != null && backgroundItem.type == 1 && roomViews.backgroundImage != null
                ? BackgroundImages.loadBitmap(this, backgroundItem.resource) : null;
        if (pattern != null) {
            BitmapDrawable tiles = new BitmapDrawable(getResources(), pattern);
            tiles.setTileModeXY(android.graphics.Shader.TileMode.REPEAT, android.graphics.Shader.TileMode.REPEAT);
            roomViews.backgroundImage.setBackground(tiles);
        } else if (backgroundItem != null && backgroundItem.color != null && roomViews.backgroundImage != null) {
            try {
                roomViews.backgroundImage.setBackgroundColor(Color.parseColor(backgroundItem.color));
            } catch (IllegalArgumentException ignored) {
                // a stored colour the device cannot read leaves the background as it is
            }
        }
        refreshAdapters(this);
    }

    /**
     * Opens a viewer for image, video and file talks; other types and null do nothing.
     */
    static void openMediaViewer(getPasswd activity, BaseModelKt message) {
        if (message != null) {
            if ("image".equals(message.getType()) || "video".equals(message.getType())) {
                // the viewer pages the room's pictures and videos (its talks in roomInfoMap), from this one on
                app.ChatViewerExtras extras = new app.ChatViewerExtras();
                extras.type = 0;
                extras.roomIdx = message.getRoomIdx();
                extras.ckey = message.getCkey();
                // Pictures and videos use request code 20, the file viewer 22.
                activity.startActivityForResult(new Intent(activity, app.ContentsViewerActivity.class).putExtra("extras", extras), 20);
            } else if ("file".equals(message.getType())) {
                Intent intent = new Intent(activity, FileViewerActivity.class);
                intent.putExtra("roomidx", message.getRoomIdx());
                intent.putExtra("ckey", message.getCkey());
                intent.putExtra("sender", message.getSender());
                activity.startActivityForResult(intent, 22);
            }
        }
    }

    static void refreshRoomState(getPasswd activity) {
        activity.updateRoomState();
    }

    /** The room's state shows again: the input bar's rules and the title. */
    final void updateRoomState() {
        updateInputBar();
        updateTitle();
    }

    /** The room's model tells a new state of the room. */
    final void onRoomState(Integer state) {
        // STATE_BUBBLE_CLOSED turns bubbleMode off; every state refreshes the input bar and title.
        if (state != null && state == ChatRoomViewModel.STATE_BUBBLE_CLOSED) {
            bubbleMode = false;
        }
        updateRoomState();
    }

    /** The room's talks are no longer held for this screen (the storage is full). */
    final void clearChatState() {
        // stop comes before clear, so the model stops following the room before its data is
        // dropped.
        roomHolder.stop();
        roomHolder.clear();
    }

    /** The device's storage is full: the user is told and the room closes. */
    final void finishOnDiskFull() {
        getWaitMessage.showToast(this, getString(R.string.toast_msg_disk_full), 1);
        finishRoom(true);
    }

    /** A talk of the room changed: the list shows it as it is now. */
    final void updateMessage(BaseModelKt message) {
        RequestPostMediaInspect.MessageList list = roomHolder.getMessageList();
        // A talk that could not be found is skipped, but the lists still redraw.
        if (message != null && list != null) {
            list.receive(message);
        }
        refreshMessageViews();
    }

    /** The room is read again from the user's rooms and shown. */
    final void reloadRoom() {
        // The room is bound again only if refreshRoom leaves a RoomInfo.
        roomHolder.refreshRoom();
        if (roomHolder.getRoomInfo() != null) {
            bindRoom(roomHolder.getRoomInfo());
        }
    }

    final void refreshRoomViews() {
        refreshMessageViews();
        updateTitle();
        updateInputBar();
    }

    /** The side menu opened (or closed): the room's lists take no touches meanwhile. */
    final void updateFragmentVisibility(boolean menuShown, boolean animate) {
        updateRoomMenuState(menuShown, animate);
    }

    /**
     * While the menu shows, the talk list and the adapter are disabled, so taps do not reach the
     * talks behind the dim.
     */
    final void updateRoomMenuState(boolean menuShown, boolean animate) {
        setMenuDimVisible(menuShown, animate);
        roomViews.listView.setEnabled(!menuShown);
        if (messageAdapter != null) {
            messageAdapter.enabled = !menuShown;
        }
    }

    /** The room's option menu is built again (its items follow the room), and the send button follows the input bar. */
    final void refreshOptionsMenu() {
        // invalidateOptionsMenu rebuilds the menu before it is next shown.
        invalidateOptionsMenu();
        refreshInputState();
    }

    /** Shows the talk that a search opened the room on. */
    final void showSearchTarget() {
        // Uses the same lookup as a picked talk: among the loaded rows, or by loading its page.
        showTalk(targetIdx);
    }

    /** Closes the panel open under the input bar (the emoticon preview). */
    final void closeAttachPanel() {
        hideAttachMenu();
    }

    /*
     * 번역 설정 화면을 띄운다. 설정이 바뀌면 채팅 목록을 다시 그린다.
     */
    final void openTranslateSettings ()
    {
        hideKeyboard();
        getPasswd chatRoom = this;
        // newInstance gets 3, no second argument and the room idx; its callback redraws the main
        // list on a live screen.
        TranslateSettingFragment jellyganLowFragment =
                TranslateSettingFragment.Companion.newInstance(3, null, roomHolder.getRoomIdx(), new TranslateSettingFragment.OnSettingChangedListener() {
            @Override
            public final void onSettingChanged() {
                if (chatRoom.isDestroyed()) {
                    return;
                }
                if (chatRoom.messageAdapter != null) {
                    chatRoom.messageAdapter.notifyDataSetChanged();
                }
            }
        });
        // Added over the room under its tag and put on the back stack by the same name, so Back
        // returns to the room.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, jellyganLowFragment, "TranslateSettingFragment")
                .addToBackStack("TranslateSettingFragment")
                .commit();
    }

    /** The live's pre-join check: one for the room, so that a check still running keeps a second tap from starting another. */
    private LiveJoinChecker liveChecker;

    /**
     * Opens the live broadcast of the room (or of the talk that announced it) after the live's pre-join check, which
     * hands the player the room's banned words.
     */
    final void openLive(String liveId, Object extra) {
        // One LiveJoinChecker is kept for the screen; extra is passed on only when it is a talk,
        // and the room's banned words go with it (null outside open chats).
        if (liveChecker == null) {
            liveChecker = new LiveJoinChecker(this, null);
        }
        liveChecker.checkLive(liveId,
                extra instanceof BaseModelKt ? (BaseModelKt) extra : null, getBanWords(), roomHolder.getRoomIdx());
    }

    /** Hides the attach menu under the input bar and the emoticon preview over it; the send button follows. */
    final void hideAttachMenu() {
        // roomViews.inputBar is read without a null check; the sticker preview is hidden only when
        // its holder exists.
        roomViews.inputBar.attachMenu.setVisibility(View.GONE);
        if (roomViews.stickerHolder != null) {
            roomViews.stickerHolder.previewLayout.setVisibility(View.GONE);
        }
        refreshInputState();
    }

    /** The room's views follow its info. */
    final void initRoomViews() {
        showRoomName(roomHolder.getRoomInfo());
        updateTitle();
        updateInputBar();
    }

    /** The star chat overlay's views are found in the overlay just laid out. */
    final void setupStarOverlay() {
        ChatOverlay.currentBinding = new ChatOverlayBinding(roomViews.starChatLayout.container);
    }

    /** The header over the talks follows the room. */
    final void updateHeader() {
        refreshHeaderLayout();
    }

    /** The room's model hears the room's talks while the screen is open. */
    final void observeRoom() {
        roomHolder.start();
    }

    final void applyAnnounceState() {
        refreshHeaderLayout();
    }

    /** The input bar follows the room's rules (the state is -1 when none is given). */
    final void updateInputState(int state) {
        updateInputBar();
    }

    static void setupChatManager(getPasswd activity) {
        activity.roomManager = RequestPostMediaInspect.getInstance(activity);
    }

    /** A tap on a talk goes to the list's click handler, a long press to its item listener. */
    final void initClickListeners() {
        // The dim over the talks gets its click listener, and long press and click on rows go to
        // the adapter's listeners.
        roomViews.menuDim.setOnClickListener(new MenuDimClickListener(this));
        // A long press is consumed only when the row is a talk, is not a notice row, and
        // onTalkLongClick returns true.
        roomViews.listView.setOnItemLongClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            // A notice row (o.ChatNotiView) is no talk of a member: it has no talk menu.
            return messageAdapter != null && messageAdapter.roomListener != null && item instanceof BaseModelKt
                    && !(view instanceof ChatTimeLineView && ((ChatTimeLineView) view).contentsView instanceof ChatNotiView) && messageAdapter.roomListener.onTalkLongClick((BaseModelKt) item);
        });
        roomViews.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Clicks on header or footer rows, which are not talks, are ignored.
            if (messageAdapter != null && messageAdapter.clickHandler != null) {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof BaseModelKt) {
                    messageAdapter.clickHandler.onTalkClick((BaseModelKt) item);
                }
            }
        });
    }

    /** The room is shown: the wait view goes. */
    final void finishRoomSetup() {
        roomViews.descriptionView.setVisibility(View.GONE);
    }

    /** The room entry screen (request 1661) let the user into the room, or the album list (12345) returned. */
    final void onResultAccepted() {
        reloadRoom();
    }

    /** A screen that changed the room (request 12346) confirmed: its talks are loaded again. */
    final void onResultConfirmed() {
        reloadChatList();
    }

    /** The room entry screen closed without entering: the room closes. */
    final void onResultClosed() {
        finishRoom(true);
    }

    /** The room entry screen left the room: the room closes. */
    final void onResultExit() {
        finishRoom(true);
    }

    final void updateTitleIcons() {
        invalidateOptionsMenu();
    }

    /** The buttons under the list show in artist rooms only. */
    final void updateBottomLayout() {
        if (roomViews.bottomMenu != null) {
            RoomInfo roomInfo = roomHolder.getRoomInfo();
            roomViews.bottomMenu.setVisibility(roomInfo != null && roomInfo.isTordaNexRoom() ? View.VISIBLE : View.GONE);
        }
    }

    /** The new-talk banner: -1 takes it away. */
    final void updateNewChatCount(int count) {
        // Only -1 or below hides the banner; other counts change nothing here.
        if (count < 0 && roomViews.newMessageContainer != null) {
            roomViews.newMessageContainer.layout.setVisibility(View.GONE);
        }
    }

    /** The members changed: whispers go only to those still in the room, and the member list is drawn again. */
    final void updateMemberList(ArrayList<String> members) {
        // retainAll drops whisper targets that left: targets [a, b] with members [b, c] become
        // [b].
        if (members != null && chatUserIdxList != null) {
            chatUserIdxList.retainAll(members);
        }
        if (memberListFragment != null) {
            memberListFragment.reloadNames();
            memberListFragment.redrawRows();
        }
    }

    final void updateInputLayout() {
        updateInputBar();
    }

    final void refreshHeaderLayout() {
        refreshTalkLists();
    }

    /** Flashes a row of the list (a talk that was looked for). */
    static void highlightView(getPasswd activity, View view) {
        if (view == null) {
            return;
        }
        // The colour replaces the row's background for 1000 ms and is then set to transparent, not
        // to what it was before.
        view.setBackgroundColor(activity.getResources().getColor(R.color.clr_bk_30));
        view.postDelayed(() -> view.setBackgroundColor(Color.TRANSPARENT), 1000);
    }

    /** Whether a talk may take several lines: not in a star chat room, except for its stars. */
    final boolean isMultilineAllowed() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        // No room, a room that is not a star chat, or the room's star: multiline allowed.
        return roomInfo == null || !roomInfo.isStarChatRoom() || isStarOwner();
    }

    /** Whether the user is a star of the room. */
    final boolean isStarOwner() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        return roomInfo != null && roomInfo.isStarUser(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
    }

    /** Whether the text holds one of the room's banned words. */
    final boolean containsForbiddenWords(CharSequence text) {
        // A plain substring match, case-sensitive: the word "bad" blocks "badge" but not "Bad".
        // Null and empty words are skipped, and a null set or text blocks nothing.
        Set<String> words = getBanWords();
        if (words == null || text == null) {
            return false;
        }
        String value = text.toString();
        for (String word : words) {
            if (word != null && !word.isEmpty() && value.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** The room's model lets go of the room. */
    final void releaseRoom() {
        // The manager's pointers are cleared only while they still point to this screen, so a
        // newer room screen keeps its own.
        roomHolder.stop();
        RequestPostMediaInspect rooms = RequestPostMediaInspect.getInstance(this);
        if (rooms.currentRoomActivity == this) {
            rooms.currentRoomActivity = null;
        }
        if (rooms.currentRoom == openRoom) {
            rooms.currentRoom = null;
        }
    }

    /** The input bar empties and the reply goes. */
    final void resetInput() {
        roomViews.inputBar.messageEdit.setText("");
        clearReply();
    }

    final void clearInput() {
        roomViews.inputBar.messageEdit.setText("");
    }

    final void clearReply() {
        replyTarget = null;
    }

    /** The members picked in the member picker are the ones the next talk is whispered to. */
    @Override
    public void onMembersPicked(ArrayList<String> picked) {
        setWhisperReceivers(picked);
    }

    public final void setWhisperReceivers(ArrayList<String> receivers) {
        // The list object is kept and refilled, so code holding chatUserIdxList sees the new
        // targets.
        if (chatUserIdxList == null) {
            chatUserIdxList = new ArrayList<String>();
        }
        chatUserIdxList.clear();
        chatUserIdxList.addAll(receivers);
        showWhisperCount(chatUserIdxList);
    }

    /** The member picker closes; the whisper mark stays on while members are picked. */
    @Override
    public final boolean closeMemberPicker(boolean animate) {
        // Returns false when nothing closed; after a close the whisper count is redrawn.
        if (!super.closeMemberPicker(animate)) {
            return false;
        }
        showWhisperCount(chatUserIdxList);
        return true;
    }

    /** The whisper mark was tapped while off: it shows on. */
    final void setPungEnabled(boolean enabled) {
        roomViews.whisperBar.whisperFixView.setSelected(enabled);
    }

    /** The member picker opens in the keyboard's place. */
    final void onPungSelected() {
        hideKeyboard();
    }

    /** The whisper mark was tapped while on: the picker closes and the next talk goes to the whole room. */
    final void onPungDeselected() {
        closeMemberPicker();
        // Closing the picker and clearing the targets sends the next talk to everyone.
        clearTargets();
    }

    final void clearTargets() {
        if (chatUserIdxList != null) {
            chatUserIdxList.clear();
        }
        showWhisperCount(chatUserIdxList);
    }

    /** The list shows its last talk and follows new ones. */
    final void scrollToBottom() {
        ListView list = roomViews.listView;
        // With 40 rows, position 39 is selected; an empty list only switches the mode.
        list.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        if (list.getAdapter() != null && list.getAdapter().getCount() > 0) {
            list.setSelection(list.getAdapter().getCount() - 1);
        }
    }

    /** The talk answers the reply target; in an artist's room, the artist's last talk. */
    final void applyReplyTarget(BaseModelKt message) {
        // The last star talk is applied first, and an explicit replyTarget overrides it.
        setReplyToLastStarMessage(message);
        if (replyTarget != null) {
            message.setReply_idx(replyTarget.getIdx());
        }
    }

    /** The talk quotes the reply target. */
    final void applyMentions(BaseModelKt message) {
        // The mention carries the target's idx, ckey, sender and sender name, text, time, type,
        // emoticon id and hash.
        BaseModelKt target = replyTarget;
        if (target != null) {
            message.setMention(new com.tordanex.bubble.domain.entity.chat.Mention(target.getIdx(), target.getCkey(), target.getSender(),
                    app.ChatMessageHelper.getDisplayName(this, target.getRoomIdx(), target.getSender()), 0, target.getMessage(),
                    target.getTime(), target.getType(), target.getEmoticonId(), target.getC_hash()));
        }
    }

    /** Keeps the last text sent. */
    final void saveLastSentText(String text) {
        lastSentText = text;
    }

    /** The text as it is kept: without the spaces at its ends. */
    final String normalizeText(String text) {
        return text == null ? "" : text.trim();
    }

    /** A talk came: when the list showed its end before it came, the room's talks count as read. */
    final void updateUnreadState(BaseModelKt message) {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        // scrolledToBottom reflects the list before the talk arrived, so a reader scrolled up
        // keeps the unread count.
        if (roomInfo != null && scrolledToBottom) {
            RequestPostMediaInspect.clearUnreadCount(roomInfo);
        }
    }

    /** Whether the list shows its last row. */
    static boolean isAtBottom(ListView list) {
        // A list without an adapter counts as at the bottom; with 50 rows, a last visible position
        // of 49 is at the bottom and 48 is not.
        return list.getAdapter() == null || list.getLastVisiblePosition() >= list.getAdapter().getCount() - 1;
    }

    static boolean isListAtBottom(ListView list) {
        return isAtBottom(list);
    }

    /** Whether sending is blocked for now in an artist room: why, or null when it is not. */
    final String getSpecialRoomNotice(boolean excludeFailed) {
        // Any pending talk blocks; with excludeFailed, failed ones are ignored. Pending talks [one
        // failed] give null for true and the notice for false.
        RequestPostMediaInspect.MessageList list = roomHolder.getMessageList();
        if (list == null) {
            return null;
        }
        for (BaseModelKt pending : list.pendingMessages) {
            if (!excludeFailed || !pending.getFailed()) {
                return getString(R.string.artist_bubble_check_info_fail_msg);
            }
        }
        return null;
    }

    final void updateSpecialRoomState() {
        // A notice is written into the blocked notice view before the bar is checked again.
        String notice = getSpecialRoomNotice(false);
        if (notice != null) {
            roomViews.inputBar.blockedNotice.setText(notice);
        }
        updateInputBar();
    }

    /** The words not allowed in an open chat room: the app's and the room's (null in other rooms). */
    public final Set<String> getBanWords() {
        // A fresh set each call, so adding to it changes no stored list; common and room words are
        // merged without duplicates.
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (null == openChatInfo) return null;
            Set<String> banWordSet = new HashSet<>();
            if (BroadcasterStats.getInstance().getCommonBanWords(this) != null && !BroadcasterStats.getInstance().getCommonBanWords(this).isEmpty())
                banWordSet.addAll(BroadcasterStats.getInstance().getCommonBanWords(this));
            if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty())
                banWordSet.addAll(openChatInfo.getOpenChatBanWords());
            return banWordSet;
        }
        return null;
    }


    /** The talks loaded join the room's list, which shows them. */
    final void updateChatList(List<BaseModelKt> talks) {
        RequestPostMediaInspect.MessageList list = roomHolder.getMessageList();
        // Passing the list's own messages only redraws, instead of receiving each talk into the
        // list it came from.
        if (talks != null && list != null && talks != list.messages) {
            for (BaseModelKt talk : talks) {
                list.receive(talk);
            }
        }
        refreshMessageViews();
    }

    /** The room's list lets go of its talks. */
    final void clearChatList() {
        RequestPostMediaInspect.MessageList list = roomHolder.getMessageList();
        if (list != null) {
            list.messages.clear();
        }
    }

    /**
     * A tap on the chat room menu (o.ChatRoomMenuScreen): its clear history empties the room of its talks; its
     * other rows and buttons name no action of the room.
     */
    public final void onEvent(ChatRoomMenuEvent event) {
        // Only ClearHistoryClicked is acted on; other events are ignored.
        if (event == ChatRoomMenuEvent.ClearHistoryClicked.INSTANCE) {
            clearHistory();
        }
    }

    /** The room's talks go: from the talk database and from the room's list, which shows empty. */
    final void clearHistory() {
        RequestPostMediaInspect.MessageList list = roomHolder.getMessageList();
        if (list == null) {
            return;
        }
        // A copy is walked, so the deletes cannot disturb the iteration; the list itself is
        // emptied afterwards.
        for (BaseModelKt talk : new ArrayList<>(list.messages)) {
            RequestPostMediaInspect.delete(this, talk);
        }
        clearChatList();
        refreshMessageViews();
    }

    /** Keeps the room's background item (a picked image) for the room. */
    final void saveBackground(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item, String roomIdx) {
        // Stored for the room and applied at once.
        BroadcasterStats.saveChatRoomBackgroundItem(roomIdx, item);
        backgroundItem = item;
    }
    /**
     * Closes the floating bubble of an open chat when floating is no longer allowed, then after
     * the superclass stops if the lock is on; otherwise it allows profiles, clears unread counts
     * and notifications, and refreshes room, title, bottom menu, banner, members, page controller,
     * top view, input and background before registering the receiver.
     */
    @Override
    public void onResume() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (bubbleMode && roomInfo != null) {
            if (roomInfo.isOpenChatRoom()) {
                if (!FloatingUtils.canShowFloating(this)) {
                    roomHolder.closeFloatingBubble();
                }
            }
        }
        super.onResume();
        // While LockState.isLocked is true nothing after super.onResume runs, registerReceivers
        // included.
        if (LockState.isLocked) {
            return;
        }
        profileOpenAllowed = true;
        if (UiUtils.isScreenOptionSet()) {
            ProxyBillingActivityV2.IconCompatParcelizer(this, UiUtils.screenOption);
        }

        // Read state is refreshed only when the room had unread talks.
        if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
            RequestPostMediaInspect.getInstance(this);
            RequestPostMediaInspect.clearUnreadCount(roomInfo);
            RequestPostMediaInspect chatManager = RequestPostMediaInspect.getInstance(this);
            chatManager.refreshReadState(this);
        }

        roomHolder.refreshRoom();
        if (roomHolder.getRoomIdx() != null) {
            // The room's system notification is cancelled while it is on screen.
            NotificationUtils.cancelRoomNotification(this, roomHolder.getRoomIdx());
        }

        // Before any adapter exists, the folded announcement state is read here from preferences.
        if (messageAdapter == null && roomInfo != null) {
            announceShown = getSharedPreferences("bubbleinb100", 0).getBoolean(String.format("%s/hideannounce", new Object[]{roomHolder.getRoomIdx()}), false);
        }

        updateRoomInfo(roomInfo);
        super.updateTitle();
        updateTitleIcons();
        updateBottomLayout();
        updateNewChatCount(-1);
        updateMemberList(roomHolder.getMemberList());
        PageController controller = pageInstance;
        if (controller != null) {
            controller.resume();
            pageInstance.refresh();
        }
        updateTopInfoView();
        updateInputLayout();
        // back from the room's settings, a newly picked background shows
        refreshBackground();
        // Registered last, after the views are updated; onPause undoes it.
        registerReceivers();
    }
    /**
     * Moim bubble rooms show no top view. TordaNex rooms show open chat info in place of the
     * announcement.
     */
    public final void updateTopInfoView() {
        if (isDestroyed()) {
            return;
        }
        if (roomHolder.getRoomInfo() != null) {
            if (roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                return;
            }
            if (roomHolder.getRoomInfo().isTordaNexRoom()) {
                showOpenChatInfo();
            } else {
                refreshHeaderLayout();
                showAnnounce();
            }
        }
    }
    /**
     * Shows the room's announcement above the talks. The container starts hidden; folded, only the
     * view's mode is set to 1; unfolded, the container shows and a ChatroomAnnounceView is created
     * when none exists, or updated with the talk. Nothing happens without a room, notice views or
     * announcement talk.
     */
    private void showAnnounce() {
        if (roomHolder.getRoomInfo() == null) {
            return;
        }
        RoomNoticeViews chatRoomAnnounce = roomViews.noticeViews;
        if (chatRoomAnnounce == null) {
            return;
        }

        BaseModelKt initSrcChat = app.TalkMapper.toModel(roomHolder.getRoomInfo().getAnnounceTalk());
        if (initSrcChat == null) {
            return;
        }
        chatRoomAnnounce.container.setVisibility(View.GONE);
        if (announceShown) {
            if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounceMode(1);
            }
        } else {
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);

            if (chatRoomAnnounce.container.getChildCount() <= 0 || chatRoomAnnounce.announceView == null) {
                chatRoomAnnounce.container.removeAllViews();
                ChatMessage baseInitSrcChatInfoSrcChat = new ChatMessage(initSrcChat);
                chatRoomAnnounce.announceView = new app.ChatroomAnnounceView(this, baseInitSrcChatInfoSrcChat, roomHolder.getRoomInfo());
                if (chatRoomAnnounce.announceView != null) {
                    chatRoomAnnounce.announceView.setOnChatroomAnnounceListener(new AnnounceCallback(this, chatRoomAnnounce));
                    chatRoomAnnounce.container.addView(chatRoomAnnounce.announceView, -1, -2);
                }
            } else if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounce(new ChatMessage(initSrcChat), roomHolder.getRoomInfo());
            }
        }
    }
    /**
     * Sets the announcement view to mode 3, shows its container and redraws the header.
     */
    private void updateAnnounceMode(int b) {
        RoomNoticeViews chatRoomAnnounce = roomViews.noticeViews;
        if (chatRoomAnnounce != null && chatRoomAnnounce.announceView != null) {
            chatRoomAnnounce.announceView.setAnnounceMode(3);
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);
            refreshHeaderLayout();
        }
    }
    /**
     * In place of the announcement: an existing OpenChatInfoView is updated, else the container is
     * cleared and a new view added.
     */
    private void showOpenChatInfo() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.getOpenChatInfo() == null) {
            return;
        }
        RoomNoticeViews chatRoomAnnounce = roomViews.noticeViews;
        if (chatRoomAnnounce == null) {
            return;
        }
        if (chatRoomAnnounce.openChatInfoView != null) {
            chatRoomAnnounce.openChatInfoView.setOpenChatInfo(roomInfo.getOpenChatInfo());
            return;
        } else {
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);
            chatRoomAnnounce.container.removeAllViews();
            chatRoomAnnounce.openChatInfoView = new OpenChatInfoView(this, roomInfo.getOpenChatInfo());
            chatRoomAnnounce.container.addView(chatRoomAnnounce.openChatInfoView);
            return;
        }
    }
    /**
     * Builds the long-press menu for a talk. An unsent talk gets delete only; a sent one gets
     * copy, share, forward, announce, contact save, translation items, delete and report as its
     * type and the room allow. Read-only media keep only delete, rooms whose isTordaNexRoom() is
     * true lose six items, and an empty menu returns null.
     */
    public final setNewIcon buildTalkMenu(final BaseModelKt baseModelKt) {
        int i = 2 % 2;
        final com.soldeno.lysn.RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomInfo == null) {
            int i2 = branchCounter + 119;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return null;
        } else if (!this.talkMenuAllowed) {
            return null;
        } else {
            this.talkMenuAllowed = false;
            String type = baseModelKt.getType();
            final setNewIcon menu = new setNewIcon(this);
            final getPasswd activity = this;
            setEndPunctuationPattern deleteItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.menu_delete), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = activity;
                    BaseModelKt talk = baseModelKt;
                    // Delete removes the talk from list and store, drops it from the unsent talks,
                    // and hides a pinned copy of it in either list.
                    passwd.deleteTalks(kotlin.collections.CollectionsKt.listOf(talk));
                    passwd.roomManager.deleteUnsentTalk(passwd, passwd.roomHolder.getInspectData(), talk);
                    ListView listView = passwd.roomViews.listView;
                    if (listView != null) {
                        // A list at its end keeps ALWAYS_SCROLL; one scrolled up is frozen, so the
                        // delete does not move it.
                        if (getPasswd.isShowingLastRow(listView)) {
                            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        } else {
                            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                        }
                    }
                    if (passwd.messageAdapter != null) {
                        passwd.messageAdapter.notifyDataSetChanged();
                    }
                    RoomNoticeViews noticeFlag = passwd.roomViews.noticeViews;
                    if (noticeFlag != null && noticeFlag.pinnedTalkView.getVisibility() == View.VISIBLE && noticeFlag.pinnedTalkView.getTag() != null) {
                        BaseModelKt tagged = (BaseModelKt) noticeFlag.pinnedTalkView.getTag();
                        if (tagged != null && tagged.getCkey() != null && tagged.getCkey().equals(talk.getCkey())) {
                            noticeFlag.pinnedTalkView.setVisibility(View.GONE);
                        }
                    }
                    getUseAnonymousProfile profile = passwd.roomViews.secondList;
                    if (profile != null) {
                        if (getPasswd.isShowingLastRow(profile.listView)) {
                            profile.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        } else {
                            profile.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                        }
                        if (passwd.secondaryAdapter != null) {
                            passwd.secondaryAdapter.notifyDataSetChanged();
                        }
                        if (profile.pinnedTalkView.getVisibility() == View.VISIBLE && profile.pinnedTalkView.getTag() != null) {
                            BaseModelKt tagged = (BaseModelKt) profile.pinnedTalkView.getTag();
                            if (tagged != null && tagged.getCkey() != null && tagged.getCkey().equals(talk.getCkey())) {
                                profile.pinnedTalkView.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            setEndPunctuationPattern copyItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.copy), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    Context applicationContext = activity.getApplicationContext();
                    BaseModelKt talk = baseModelKt;
                    // Copy strips a leading sticon or anicon name: sticon "smile" on "smilehi"
                    // copies "hi".
                    String message = talk.getMessage() != null ? talk.getMessage() : "";
                    if (talk.getSticon() != null) {
                        String sticon = talk.getSticon();
                        if (message.startsWith(sticon)) {
                            message = message.substring(sticon.length());
                        }
                    }
                    if (talk.getAnicon() != null) {
                        String anicon = talk.getAnicon();
                        if (message.startsWith(anicon)) {
                            message = message.substring(anicon.length());
                        }
                    }
                    // Place talks copy their address; contacts copy name and phone on two lines.
                    if ("place".equals(talk.getType())) {
                        message = talk.getAddress();
                    } else if ("contact".equals(talk.getType()) && talk.getContactName() != null && talk.getContactPhone() != null) {
                        message = String.format("%s\n%s", new Object[]{talk.getContactName(), talk.getContactPhone()});
                    }
                    getProfileType.copyToClipboard(applicationContext, message);
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            setEndPunctuationPattern shareItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.share), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = activity;
                    BaseModelKt talk = baseModelKt;
                    String talkType;
                    try {
                        talkType = talk.getType();
                    } catch (Exception unused) {
                        talkType = null;
                    }
                    // Images show the loading view and share by url, hidden again by
                    // LoadingHideCallback; text shares with emoticon names stripped; other types
                    // just close the menu.
                    if ("image".equals(talkType)) {
                        if (passwd.roomViews.descriptionView != null) {
                            passwd.roomViews.descriptionView.setVisibility(View.VISIBLE);
                        }
                        getWaitMessage.shareImage(passwd, talk.getUrl(), new LoadingHideCallback(passwd));
                    } else if ("text".equals(talkType)) {
                        String message = talk.getMessage();
                        if (talk.getSticon() != null) {
                            String sticon = talk.getSticon();
                            if (message.startsWith(sticon)) {
                                message = message.substring(sticon.length());
                            }
                        }
                        if (talk.getAnicon() != null) {
                            String anicon = talk.getAnicon();
                            if (message.startsWith(anicon)) {
                                message = message.substring(anicon.length());
                            }
                        }
                        getWaitMessage.shareText(passwd, message);
                    }
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            setEndPunctuationPattern forwardItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.send), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = activity;
                    BaseModelKt talk = baseModelKt;
                    // The original talk's content path is cleared, and a copy without receiver and
                    // listener is forwarded, so whisper targets do not travel with it.
                    talk.setContentPath(null);
                    Intent intent = new Intent(passwd, ForwardActivity.class);
                    BaseModelKt copy = new BaseModelKt(talk);
                    copy.setReceiver(null);
                    copy.setListener(null);
                    // Forwarded text loses its emoticon: sticon, anicon and emoticon id are
                    // cleared and their names stripped from the text.
                    if ("text".equals(copy.getType())) {
                        String message = copy.getMessage() != null ? copy.getMessage() : "";
                        if (copy.getSticon() != null) {
                            String sticon = copy.getSticon();
                            if (message.startsWith(sticon)) {
                                message = message.substring(sticon.length());
                            }
                            copy.setSticon(null);
                        }
                        if (copy.getAnicon() != null) {
                            String anicon = copy.getAnicon();
                            if (message.startsWith(anicon)) {
                                message = message.substring(anicon.length());
                            }
                            copy.setAnicon(null);
                        }
                        copy.setEmoticonId(null);
                        copy.setMessage(message);
                    } else if ("file".equals(copy.getType())) {
                        com.soldeno.lysn.file.FileInfo fileInfo = copy.getFileInfo();
                        // A file no longer available shows the deleted-file dialog and forwards
                        // nothing.
                        if (!app.FileInfoManager.getInstance().isFileAvailable(passwd, fileInfo)) {
                            setNewIcon icon = new setNewIcon(passwd);
                            icon.setMessage(passwd.getString(getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_file_deleted_message), null, null);
                            icon.show();
                            if (passwd.messageAdapter != null) {
                                passwd.messageAdapter.notifyDataSetChanged();
                            }
                            if (menu != null) {
                                menu.dismiss();
                            }
                            return;
                        }
                    }
                    ArrayList talkList = new ArrayList<>();
                    talkList.add(copy);
                    intent.putExtra("talkInfo", talkList);
                    passwd.startActivity(intent);
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            setEndPunctuationPattern announceItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.announce), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    Context applicationContext = activity.getApplicationContext();
                    String roomIdx = activity.roomHolder.getRoomIdx();
                    RequestPostMediaInspect.getInstance(applicationContext);
                    // Announce sends a new "announce" talk wrapping this one through sendMessage,
                    // which adds no reply or whisper to announce talks.
                    BaseModelKt announceTalk = RequestPostMediaInspect.createMessage(applicationContext, roomIdx, null, "announce", null);
                    announceTalk.setAnnounceTalk(baseModelKt);
                    activity.sendMessage(announceTalk);
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            setEndPunctuationPattern saveItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.save), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd.access$49200(activity, baseModelKt);
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            setEndPunctuationPattern reportItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.redbell), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd.access$48600(activity, baseModelKt);
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            setEndPunctuationPattern translateSettingItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.translate_translation_setting), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    if (!activity.isDestroyed()) {
                        menu.dismiss();
                        activity.openTranslateSettings();
                    }
                }
            });
            // The label starts empty and is set below with a program name before the item is
            // added.
            setEndPunctuationPattern translationInfoItem = new setEndPunctuationPattern("", false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    getPasswd.access$18300(activity, baseModelKt, Boolean.TRUE, Boolean.FALSE);
                    if (menu != null) {
                        menu.dismiss();
                    }
                }
            });
            ArrayList<setEndPunctuationPattern> arrayList = new ArrayList<>();
            // An unsent talk's menu holds delete alone.
            boolean notSent = RequestPostMediaInspect.isUnsent(baseModelKt);
            final setNewIcon icon = menu;
            if (notSent) {
                arrayList.add(deleteItem);
            } else {
                boolean waitFlag = getWaitMessage.RatingCompat;
                // a talk that consists of a single emoticon only
                boolean isEmoticonOnly = false;
                // A talk whose text is exactly its sticon or anicon name is emoticon-only: "smile"
                // with sticon "smile" is, "smilehi" is not.
                if (baseModelKt.getSticon() != null && baseModelKt.getSticon().equals(baseModelKt.getMessage())) {
                    isEmoticonOnly = true;
                }
                if (baseModelKt.getAnicon() != null && baseModelKt.getAnicon().equals(baseModelKt.getMessage())) {
                    isEmoticonOnly = true;
                }
                if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type)) {
                    int i2 = branchState + 65;
                    branchCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        "combination".equals(type);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    } else if (!"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"contact".equals(type) && !"file".equals(type) && !"vote".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                        arrayList.add(copyItem);
                    }
                }
                // Share needs an unexpired thumbnail and excludes video, audio, place, contact,
                // combinations, emoticon-only, file and vote.
                if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type)) {
                    arrayList.add(shareItem);
                }
                // Forward excludes emoticon-only talks, combinations, expired media, votes and
                // places; a file is forwarded only while it is still available.
                if (!isEmoticonOnly && !"combination".equals(type) && !"expandCombination".equals(type) && !"expired".equals(baseModelKt.getThumbUrl()) && !"expired".equals(baseModelKt.getUrl())) {
                    int i3 = branchCounter + 107;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    if (!"vote".equals(type) && !"place".equals(type)) {
                        if ("file".equals(type)) {
                            com.soldeno.lysn.file.FileInfo fileInfo = baseModelKt.getFileInfo();
                            if (app.FileInfoManager.getInstance().isFileAvailable(this, fileInfo)) {
                                arrayList.add(forwardItem);
                            }
                        } else {
                            arrayList.add(forwardItem);
                        }
                    }
                }
                // Announce is for the user's own talks that are not whispers (listener null), not
                // expired and not files: text, or a vote in state 0 or 1.
                if (baseModelKt.getListener() == null && baseModelKt.getSender() != null && baseModelKt.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type)) {
                    int i5 = branchState + 55;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    boolean isActiveVote = false;
                    if ("vote".equals(type) && baseModelKt.getVoteInfo() != null) {
                        int i7 = branchState + 37;
                        branchCounter = i7 % 128;
                        int i8 = i7 % 2;
                        if (baseModelKt.getVoteInfo().getState() == 0 || baseModelKt.getVoteInfo().getState() == 1) {
                            isActiveVote = true;
                        }
                    }
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    // in open chats only managers, sub-managers and star users may announce
                    boolean canAnnounce = true;
                    // In open chats, a user who is neither manager nor sub-manager may announce
                    // only as a star user of a star chat room.
                    if (roomInfo.isOpenChatRoom() && ((roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(myUserIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(myUserIdx)))) {
                        canAnnounce = roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx);
                    }
                    if (canAnnounce && ("text".equals(type) || isActiveVote)) {
                        arrayList.add(announceItem);
                    }
                }
                if ("contact".equals(type)) {
                    arrayList.add(saveItem);
                }
                AbstractMap abstractMap = null;
                int roomType = roomInfo.getRoomType();
                // Translation items are not offered in room types 6 and 16 or for media, place,
                // contact, emoticon-only, expired, file and live talks.
                if (!(roomType == 6 || roomType == 16) && !"video".equals(type) && !"image".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !isEmoticonOnly && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                    arrayList.add(translateSettingItem);
                    BroadcasterStats stats = BroadcasterStats.getInstance();
                    String roomIdx = roomInfo.getRoomIdx();
                    int i9 = branchState + 63;
                    branchCounter = i9 % 128;
                    int i10 = i9 % 2;
                    if (roomIdx != null) {
                        // Per-room translation settings are stored under "room_<idx>", so room 42
                        // uses "room_42".
                        abstractMap = stats.getTranslateInfo(this, "room_" + String.valueOf(roomIdx));
                    }
                    if (!(baseModelKt.getTranslateInfo() == null || abstractMap == null || abstractMap.get("IS_TRANSLATE_ON") == null)) {
                        int i11 = branchCounter + 55;
                        branchState = i11 % 128;
                        int i12 = i11 % 2;
                        // Translation info needs translation on for the room, a text under 500
                        // characters (499 passes, 500 does not) and both languages set.
                        if (Boolean.parseBoolean((String) abstractMap.get("IS_TRANSLATE_ON")) && baseModelKt.getMessage() != null && baseModelKt.getMessage().length() < 500) {
                            if (!(baseModelKt.getTranslateInfo().getSourceLang() == null)) {
                                if (!(baseModelKt.getTranslateInfo().getTargetLang() == null)) {
                                    String str = (String) abstractMap.get("SET_TRANSLATE_LANG");
                                    if (str == null) {
                                        int i13 = branchState + 61;
                                        branchCounter = i13 % 128;
                                        if (i13 % 2 != 0) {
                                            Object obj = null;
                                            obj.hashCode();
                                            throw null;
                                        }
                                        str = "";
                                    }
                                    String translatedBy = baseModelKt.getTranslateInfo().getTranslatedBy();
                                    String targetLang = baseModelKt.getTranslateInfo().getTargetLang();
                                    // Info is shown only when the talk was translated into the
                                    // room's chosen language.
                                    if (str.equals(targetLang)) {
                                        boolean AudioAttributesCompatParcelizer2 = TranslationLanguageUtil.needsTranslation(baseModelKt.getTranslateInfo().getSourceLang(), str);
                                        if (baseModelKt.getTranslateInfo().getTranslatedBy() != null) {
                                            // Only in rooms whose isTordaNexRoom() is true:
                                            // translatedBy "1", or "0" when needsTranslation says
                                            // the languages differ. "1" names one program string,
                                            // any other value the other.
                                            if (roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || (translatedBy.equals("0") && AudioAttributesCompatParcelizer2))) {
                                                if (baseModelKt.getTranslateInfo().getTranslatedBy().equals("1")) {
                                                    Object[] formatArgs = {getString(getAppMarket.AudioAttributesImplBaseParcelizer.translated_google_program)};
                                                    Resources resources = getResources();
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String string = resources.getString(getAppMarket.AudioAttributesImplBaseParcelizer.translation_other_translation_result);
                                                    // resource strings with this prefix are stored encoded
                                                    if (string.startsWith("/,\"")) {
                                                        int i14 = branchCounter + 39;
                                                        branchState = i14 % 128;
                                                        if (i14 % 2 == 0) {
                                                            String substring = string.substring(3);
                                                            Object[] decoded = new Object[1];
                                                            decodeString(substring, decoded);
                                                            ((String) decoded[0]).intern();
                                                            throw null;
                                                        }
                                                        String substring = string.substring(3);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(substring, decoded);
                                                        string = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfoItem.label = String.format(locale, string, formatArgs);
                                                } else {
                                                    Object[] formatArgs = {getString(getAppMarket.AudioAttributesImplBaseParcelizer.translated_papago_program)};
                                                    Resources resources2 = getResources();
                                                    Locale locale = resources2.getConfiguration().getLocales().get(0);
                                                    String string3 = resources2.getString(getAppMarket.AudioAttributesImplBaseParcelizer.translation_other_translation_result);
                                                    if (string3.startsWith("/,\"")) {
                                                        String substring2 = string3.substring(3);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(substring2, decoded);
                                                        string3 = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfoItem.label = String.format(locale, string3, formatArgs);
                                                }
                                                arrayList.add(translationInfoItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Delete is added for every sent talk, after the other items.
                arrayList.add(deleteItem);
                // Report is offered only in open chats for others' talks: text that is not just an
                // emoticon, or image, video, audio, file, vote or contact. getSender() must not be
                // null here.
                if (!baseModelKt.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                    if ("text".equals(baseModelKt.getType()) && baseModelKt.getMessage() != null && !baseModelKt.getMessage().isEmpty() && !baseModelKt.getMessage().equals(baseModelKt.getSticon()) && !baseModelKt.getMessage().equals(baseModelKt.getAnicon())) {
                        arrayList.add(reportItem);
                    } else if ("image".equals(baseModelKt.getType()) || "video".equals(baseModelKt.getType()) || "audio".equals(baseModelKt.getType()) || "file".equals(baseModelKt.getType()) || "vote".equals(baseModelKt.getType()) || "contact".equals(baseModelKt.getType())) {
                        arrayList.add(reportItem);
                    }
                }
            }
            // Read-only image, video and audio talks end with delete only.
            if (baseModelKt.isReadOnly() && ("image".equals(baseModelKt.getType()) || "video".equals(baseModelKt.getType()) || "audio".equals(baseModelKt.getType()))) {
                arrayList.clear();
                arrayList.add(deleteItem);
            }
            // After this removal such rooms offer at most copy, the translation setting and
            // translation info.
            if (roomInfo.isTordaNexRoom()) {
                arrayList.remove(shareItem);
                arrayList.remove(forwardItem);
                arrayList.remove(announceItem);
                arrayList.remove(saveItem);
                arrayList.remove(deleteItem);
                arrayList.remove(reportItem);
            }
            // An empty menu returns null and opens the talk menu gate again, since no dismiss will
            // come to do it.
            if (arrayList.isEmpty()) {
                int i16 = branchState + 7;
                branchCounter = i16 % 128;
                int i17 = i16 % 2;
                this.talkMenuAllowed = true;
                return null;
            }
            icon.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    getPasswd.access$47900(activity);
                }
            });
            icon.setMenuItems(arrayList);
            return icon;
        }
    }
    /**
     * Calls getOpenChatRedbellUser with the talk's idx for this room and user; the loading view
     * shows and RedbellResultListener handles the answer. Without a user idx the listener gets
     * false and null at once; a gone screen, null talk or missing room idx does nothing.
     */
    static void requestRedbell(getPasswd activity, BaseModelKt message) {
        if (!AppUtils.isActivityGone(activity)) {
            String roomIdx = activity.roomHolder.getRoomIdx();
            if (message != null && roomIdx != null && !roomIdx.isEmpty()) {
                if (activity.roomViews.descriptionView != null) {
                    activity.roomViews.descriptionView.setVisibility(View.VISIBLE);
                }
                com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(message.getIdx());
                                com.soldeno.lysn.data.model.api.IOnRequestListener listener = new RedbellResultListener(activity, message);
                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                if (myUserIdx != null && myUserIdx.length() != 0) {
                    ChatApi api = ChatApi.client();
                    api.getOpenChatRedbellUser(roomIdx, myUserIdx, request.toMap())
                            .RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }
    /**
     * Translates a talk. Talks with a mention go to the model; untranslatable talks, texts of 500
     * characters or more, and talks already in the room's language unless forced stop here; others
     * are translated, and a result is stored on the talk and the lists redraw.
     */
    private void translateMessage(BaseModelKt message, Boolean force, final Boolean silent) {
        if (message == null) {
            return;
        }
        if (message.hasMention()) {
            this.roomHolder.handleMentionMessage(message, force.booleanValue(), silent.booleanValue());
            return;
        }
        if (!app.ChatMessageHelper.isTranslatable(this, asChatMessage(message), false)) {
            return;
        }
        if (message.getMessage() != null && message.getMessage().length() >= 500) {
            return;
        }
        com.soldeno.lysn.domains.TranslateInfo translateInfo = message.getTranslateInfo();
        if (translateInfo != null) {
            String targetLang = translateInfo.getTargetLang();
            BroadcasterStats settings = BroadcasterStats.getInstance();
            String roomIdx = message.getRoomIdx();
            Object roomSettings = roomIdx != null ? settings.getTranslateInfo(this, "room_".concat(String.valueOf(roomIdx))) : null;
            // A cached target equal to the room's SET_TRANSLATE_LANG skips a request that is not
            // forced.
            if (roomSettings instanceof java.util.Map && targetLang.equals((String) ((java.util.Map) roomSettings).get("SET_TRANSLATE_LANG")) && !force) {
                return;
            }
        }
        app.ChatMessageHelper.translateMessage(this, asChatMessage(message), force.booleanValue(), new app.TranslateListeners.TranslateCallback() {
            private static int callbackCounter;
            private static int callbackState = 1;
            private static byte callbackKey = -123;

            // Decodes a string stored reversed, XOR-ed with the key and Base64-encoded.
            private void decodeString(String s, Object[] out) {
                byte[] decoded = Base64.decode(s, 0);
                byte[] result = new byte[decoded.length];
                for (int i = 0; i < decoded.length; i++) {
                    result[i] = (byte) (decoded[decoded.length - i - 1] ^ callbackKey);
                }
                out[0] = new String(result, StandardCharsets.UTF_8);
            }

            @Override
            public final void onTranslated(com.soldeno.lysn.domains.TranslateInfo info) {
                int i = 2 % 2;
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                // A null result is treated as failure. An error dialog appears only in TordaNex rooms
                // and only when not silent.
                if (info == null) {
                    int i1 = callbackCounter + 33;
                    callbackState = i1 % 128;
                    if (i1 % 2 == 0) {
                        com.soldeno.lysn.RoomInfo roomInfo = getPasswd.this.roomHolder.getRoomInfo();
                        int i2 = 7 / 0;
                        if (roomInfo == null) {
                            return;
                        }
                    } else if (getPasswd.this.roomHolder.getRoomInfo() == null) {
                        return;
                    }
                    int i2 = callbackCounter + 3;
                    callbackState = i2 % 128;
                    if (i2 % 2 == 0) {
                        getPasswd.this.roomHolder.getRoomInfo().isTordaNexRoom();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (getPasswd.this.roomHolder.getRoomInfo().isTordaNexRoom() && !silent) {
                        Context context = getPasswd.this;
                        FileInfo.Builder builder = new FileInfo.Builder(context);
                        getForm[] contents = new getForm[1];
                        String string = getPasswd.this.getString(R.string.artist_bubble_check_info_fail_msg);
                        if (string.startsWith("/,\"")) {
                            String encoded = string.substring(3);
                            Object[] out = new Object[1];
                            decodeString(encoded, out);
                            string = ((String) out[0]).intern();
                        }
                        contents[0] = new getForm(string);
                        FileInfo.Builder contentBuilder = builder.setContents(contents);
                        getGroupType[] buttons = {new common.ConfirmButton(null)};
                        BroadcastRepository data = (BroadcastRepository) contentBuilder.view.IconCompatParcelizer();
                        getGroupType[] buttonsCopy = Arrays.copyOf(buttons, 1);
                        data.setButtons(peekAmrSignature.write(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                        ((BroadcastRepository) contentBuilder.view.IconCompatParcelizer()).setOutSideAutoClose(true, null);
                        Context dialogContext = contentBuilder.context;
                        BroadcastRepository dialogData = (BroadcastRepository) contentBuilder.view.IconCompatParcelizer();
                        Dialog dialog = new FileInfo(dialogContext, dialogData, (byte) 0);
                        dialog.setCancelable(((BroadcastRepository) contentBuilder.view.IconCompatParcelizer()).binding.outsideArea.hasOnClickListeners());
                        dialog.show();
                    }
                    return;
                }
                // A successful translation is stored on the talk before the lists redraw.
                message.setTranslateInfo(info);
                getPasswd.onMessageTranslated(getPasswd.this);
                int i1 = callbackCounter + 67;
                callbackState = i1 % 128;
                int i2 = i1 % 2;
            }
        });
    }
    /**
     * Opens a user's profile for result 9999 with a call location set by room type. A banned user
     * can open only their own profile; in open chats, others' profiles of banned users open only
     * for managers and sub-managers. A null idx, no room or a destroyed screen does nothing.
     */
    public final void openUserProfile(final String s) {
        if (this.isDestroyed()) {
            return;
        }
        if (s == null) {
            return;
        }
        if (this.roomHolder.getRoomInfo() == null) {
            return;
        }
        if (s.equals(UserInfoManager.inst().getMyUserIdx()) || !this.roomHolder.getRoomInfo().isAmIBanned()) {
            final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (this.roomHolder.getRoomInfo().isOpenChatRoom() && this.roomHolder.getRoomInfo().getOpenChatInfo() != null && !s.equals(UserInfoManager.inst().getMyUserIdx()) && this.roomHolder.getRoomInfo().getOpenChatInfo().isBannedUser(s) && !this.roomHolder.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) && !this.roomHolder.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
                return;
            }
            final Intent intent = new Intent(this, UserProfileActivity.class);
            intent.putExtra(IntentKeys.USER_IDX, s);
            intent.putExtra(IntentKeys.ROOM_IDX, this.roomHolder.getRoomIdx());
            // isMoimBubbleRoom() rooms give MOIM_BUBBLE with the moim idx for others and NORMAL
            // for oneself; other isTordaNexRoom() rooms give DEAR_U; open chats OPENCHAT; all
            // others NORMAL.
            if (this.roomHolder.getRoomInfo().isTordaNexRoom()) {
                if (this.roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                    if (s.equals(myUserIdx)) {
                        intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
                    }
                    else {
                        intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM_BUBBLE);
                        intent.putExtra(IntentKeys.MOIM_IDX, this.roomHolder.getRoomInfo().getOpenChatInfo().getMoimIdx());
                    }
                }
                else {
                    intent.putExtra("call_location", ProfileLaunch.CallLocation.DEAR_U);
                    intent.putExtra(IntentKeys.FROM_DEAR_U, true);
                }
            }
            else if (this.roomHolder.getRoomInfo().isOpenChatRoom()) {
                intent.putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
            }
            else {
                intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
            }
            this.startActivityForResult(intent, 9999);
        }
    }
    
    /**
     * Loads the talks around a target idx and scrolls to it with a flash. A target at or after the
     * oldest loaded talk, or no target, reloads the latest unread-plus-20 talks; an older target
     * loads from ten idxs before it.
     */
    final void moveToMessage(long targetIdx) {
        RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
        getPasswd activity = this;
        RequestPostMediaInspect.LoadListener listener = new RequestPostMediaInspect.LoadListener() {
            @Override
            public final void onUpdated() {
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.messageAdapter != null) {
                    activity.messageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<BaseModelKt> list, boolean z) {
                if (!activity.isDestroyed()
                        && activity.roomHolder.getMessageList() != null
                        && activity.messageAdapter != null) {
                    if (activity.roomViews.descriptionView != null) {
                        activity.roomViews.descriptionView.setVisibility(View.GONE);
                    }
                    activity.refreshMessageList();
                    ArrayList<BaseModelKt> messages = activity.roomHolder.getMessageList().messages;
                    if (messages != null && !messages.isEmpty()) {
                        int index = 0;
                        int position;
                        int found;
                        while (true) {
                            if (index >= messages.size()) {
                                found = 0;
                                position = 0;
                                break;
                            }
                            if (messages.get(index).getIdx() == targetIdx) {
                                AbstractCollection<?> headerItems = activity.messageAdapter.headerItems;
                                // Rows include the headers: a talk at index 12 with 2 header items
                                // is row 14.
                                position = index + (headerItems != null ? headerItems.size() : 0);
                                found = 1;
                                break;
                            }
                            index++;
                        }
                        if (found != 0) {
                            AbsListView listView = activity.roomViews.listView;
                            if (listView == null) {
                                return;
                            }
                            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                            getPasswd.scrollToPosition(activity, position, false);
                            getPasswd.highlightPosition(activity, position);
                            return;
                        }
                        // A loaded list without the target gives a not-found toast.
                        UiUtils.showToast(activity,
                                activity.getString(R.string.dongwon_chatroom_search_cannot_find),
                                0);
                    }
                }
            }
        };
        int hasTargetIdx = targetIdx > 0L ? 1 : 0;
        // && binds tighter than ||, so this reads (a positive target within the loaded range) or
        // (no target). With the oldest loaded idx 1200, target 1500 reloads the latest talks;
        // target 900 loads from 890.
        if (targetIdx > 0L && roomHolder.getMessageList() != null
                && roomHolder.getMessageList().messages.size() > 0
                && roomHolder.getMessageList().messages.get(0).getIdx() <= targetIdx || hasTargetIdx == 0) {
            int count;
            if (roomHolder.getRoomInfo() != null
                    && roomHolder.getRoomInfo().isStarChatRoom()) {
                count = 0;
            } else {
                // Star chat rooms use 0 instead of the unread count, so they load 20.
                count = roomHolder.getUnreadCount();
            }
            count += 20;
            long loadCount = count;
            String roomIdx = roomHolder.getRoomIdx();
            RequestPostMediaInspect.MessageList roomTalk = manager.getMessageList(roomIdx);
            if (roomTalk == null) {
                listener.onLoaded(null, false);
                return;
            }
            roomTalk.loadLatest(this, roomIdx, loadCount, listener);
            return;
        }
        if (roomViews.descriptionView != null) {
            roomViews.descriptionView.setVisibility(View.VISIBLE);
        }
        String roomIdx = roomHolder.getRoomIdx();
        long fromIdx = targetIdx - 10L;
        RequestPostMediaInspect.MessageList roomTalk = manager.getMessageList(roomIdx);
        if (roomTalk == null) {
            listener.onLoaded(null, false);
            return;
        }
        roomTalk.loadFrom(this, roomIdx, fromIdx, listener);
    }

    /** Scrolls the list to the row (a third of the screen down). */
    static void scrollToPosition(getPasswd activity, int position, boolean smooth) {
        activity.scrollToPosition(position, smooth, false);
    }

    /** Scrolls the list to a talk's row (a search result). */
    static void scrollToChatPosition(getPasswd activity, int position, boolean smooth) {
        activity.scrollToPosition(position, smooth, false);
    }

    /** Flashes the row at the position once the list has laid it out. */
    static void highlightPosition(final getPasswd activity, final int position) {
        // Posted so it runs after the list lays out the new selection.
        final ListView list = activity.roomViews.listView;
        list.post(() -> {
            if (!activity.isDestroyed()) {
                highlightView(activity, list.getChildAt(position - list.getFirstVisiblePosition()));
            }
        });
    }

    /** The list shows the room's talks as they are now. */
    final void refreshMessageList() {
        refreshMessageViews();
    }

    /** The announcement's fold button: it folds to its icon. */
    final void openAnnounce() {
        updateAnnounceMode(3);
    }

    /** Profiles open only while the room is in front (not twice from taps on a room that is leaving). */
    boolean profileOpenAllowed;

    /** Before a profile opens over the room: the keyboard and the side menu go. */
    public final void prepareProfileView() {
        hideKeyboard();
        closeRoomMenu(false);
    }

    /** The room's menu is built again, and its header (the announcement) shows the room as it is now. */
    @Override
    public void rebuildOptionsMenu() {
        super.rebuildOptionsMenu();
        updateTopInfoView();
    }

    /**
     * Removes the side menu if present, animated or at once, after undimming; returns whether one
     * was found. A destroyed screen returns false.
     */
    public final boolean closeRoomMenu(boolean animation) {
        if (isDestroyed()) {
            return false;
        }
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(ROOM_MENU_TAG);
        boolean isFragment = fragment != null;
        // The dim and list state are reset even when no menu fragment exists.
        updateRoomMenuState(false, isFragment);
        if (!isFragment) {
            return false;
        }
        if (animation) {
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
            final getPasswd host = this;
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation2) {
                }

                @Override
                public final void onAnimationRepeat(Animation animation2) {
                }

                @Override
                public final void onAnimationEnd(Animation animation2) {
                    // With animation the fragment is removed only when the slide-out ends, and
                    // isAnimating stays true until then.
                    host.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                    host.isAnimating = false;
                }
            });
            if (fragment.getView() != null) {
                fragment.getView().startAnimation(anim);
            }
            isAnimating = true;
        } else {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        return true;
    }
    /**
     * Asks the server to take the user out of the room. Success removes local data and closes;
     * 5000011 and 5000009 toast and close; other failures clear the leaving flag and show a
     * network or server error. Nothing happens while no room screen is current or without a room
     * idx.
     */
    public final void leaveRoom() {
        if (roomManager.currentRoomActivity != null) {
            String roomIdx = roomHolder.getRoomIdx();
            if (roomIdx != null && !roomIdx.isEmpty()) {
                if (roomViews.descriptionView != null) {
                    roomViews.descriptionView.setVisibility(View.VISIBLE);
                }
                // The model is marked leaving during the request and unmarked only on a failure
                // that keeps the room open.
                roomHolder.setLeaving(true);
                final getPasswd activity = this;
                RoomApi.deleteChatRoom(roomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse baseResponse) {
                        ResponseDeleteChatRoomsByRoomIdx response = (ResponseDeleteChatRoomsByRoomIdx) baseResponse;
                        if (!activity.isDestroyed()) {
                            if (activity.roomViews.descriptionView != null) {
                                activity.roomViews.descriptionView.setVisibility(View.GONE);
                            }
                            // A server message is shown whenever one came, on success or failure.
                            if (!(response == null || response.getMsg() == null || response.getMsg().isEmpty())) {
                                UiUtils.showMessage(activity, response.getMsg());
                            }
                            if (success) {
                                activity.removeRoomData();
                                activity.finishAfterLeave();
                                return;
                            }
                            if (response != null && response.getErrorCode() == 5000011) {
                                UiUtils.showToast(activity, activity.getString(R.string.dongwon_error_5000011), 0);
                                activity.closeRoomMenu(false);
                                activity.finishRoom(true);
                            } else if (response == null || response.getErrorCode() != 5000009) {
                                activity.roomHolder.setLeaving(false);
                                if (!UiUtils.handleNetworkError(activity)) {
                                    UiUtils.showServerError(activity);
                                }
                            } else {
                                UiUtils.showToast(activity, activity.getString(R.string.dongwon_error_5000009), 0);
                                activity.closeRoomMenu(false);
                                activity.finishRoom(true);
                            }
                        }
                    }
                });
            }
        }
    }
    final void exitRemovedRoom() {
        if (roomHolder.getRoomInfo() != null) {
            // The in/out message setting is removed only when a RoomInfo exists; the room closes
            // either way.
            OpenChatInfo.removeInOutMessageSetting(this, roomHolder.getRoomIdx());
        }
        closeRoomMenu(false);
        finishRoom(true);
    }

    /** The room was left: it is no longer among the user's rooms (nor its in/out message setting), and the room list reloads. */
    final void removeRoomData() {
        String roomIdx = roomHolder.getRoomIdx();
        RequestPostMediaInspect.getInstance(this).roomInfoMap.remove(roomIdx);
        OpenChatInfo.removeInOutMessageSetting(this, roomIdx);
        ProxyBillingActivityV2.AudioAttributesCompatParcelizer.IconCompatParcelizer(this, "com.tordanex.bubble.inb100.chat_list_reload");
    }

    /** After leaving: the side menu goes and the room closes. */
    final void finishAfterLeave() {
        closeRoomMenu(false);
        finishRoom(true);
    }
    /**
     * Registered while the activity is constructed, as registerForActivityResult requires before
     * the activity starts.
     */
    public addOnMultiWindowModeChangedListener<Intent> activityResultLauncher = addOnMultiWindowModeChangedListener.of(registerForActivityResult(
            new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
            new ActivityResultHandler(this)));
    /**
     * True when any available member has id type 4; no room or no list gives false. getIdType is
     * read without a null check.
     */
    public final boolean hasSpecialUser(Context context) {
        if(roomHolder.getRoomInfo() == null) {
            return false;
        }
        List<String> list = roomHolder.getRoomInfo().getChatAvailableUseridxList(context);
        if(list == null) return false;
        for(String useridx : list) {
            if(UserInfoManager.inst().getUserInfoWithIdx(useridx).getIdType() == 4) {
                return true;
            }
        }
        return false;
    }


    /** The side menu opens the OUR box through this launcher; a talk the box moves to (result 100000) is shown in the room. */
    public final addOnMultiWindowModeChangedListener<Intent> ourBoxLauncher = addOnMultiWindowModeChangedListener.of(registerForActivityResult(
            new RequestPutChatRoomsName.ResultContract(), new TalkResultListener(this)));

    /** A room with a member of the special (id type 4) kind: it offers no votes or album. */
    public final boolean isRestrictedRoom(Context context) {
        return hasSpecialUser(context);
    }
    /**
     * Inflates the search bar once into the top layout at the title height, then wires back,
     * cancel and the editor action; later calls return at once.
     */
    private void initSearchLayout ()
    {
        if (roomViews.searchBar != null) return;

        // 검색 Top Layout 을 설정한다.
        android.view.LayoutInflater mInflater = getLayoutInflater();
        View topSearchLayout = mInflater.inflate(R.layout.activity_chat_room_top_search, null);
        // Added as the last child, so it is drawn over the title bar.
        roomViews.topLayout.addView(topSearchLayout, roomViews.topLayout.getChildCount(), new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)
        ));
        roomViews.searchBar = new app.TopSearchViews(roomViews.topLayout);
        app.TopSearchViews roomSearchLayout = roomViews.searchBar;
        if (roomSearchLayout != null)
        {
            roomSearchLayout.topSearch.setOnClickListener(null);
            roomSearchLayout.backButton.setOnClickListener(new ChatRoomActivity$43(this));
            roomSearchLayout.cancelView.setOnClickListener(new SearchButtonClickListener(this));
            roomSearchLayout.searchEdit.setOnEditorActionListener(new ChatRoomActivity$44(this, roomSearchLayout));
        }
    }

    /**
     * Wires the title bar: back leaves, info opens its listener's screen, search enters mode 1 and
     * close returns to mode 0. More waits for the click interval and a loaded room, then closes
     * the picker and input panel before opening the side menu.
     */
    @Override
    public final void setupTitleBar() {
        final app.RoomTitleViews profileMsg = roomViews.titleBar;
        if (profileMsg == null) {
            return;
        }
        profileMsg.back.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                getPasswd.this.clickBack(view);
            }
        });
        profileMsg.infoLayout.setOnClickListener((View.OnClickListener)new RoomInfoClickListener(this, profileMsg));
        profileMsg.more.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!app.CommonUtil.checkClickInterval()) {
                    return;
                }
                if (getPasswd.this.checkRoomState(true)) {
                    return;
                }
                getPasswd.this.prepareRoomMenu();
                getPasswd.this.hideInputPanel();
                getPasswd.this.showRoomMenu();
            }
        });
        profileMsg.search.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                getPasswd.this.setViewMode(1);
            }
        });
        profileMsg.close.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                getPasswd.this.setViewMode(0);
            }
        });
    }
    
    // Steps back and forth through roomIdList, unless a search is still loading.
    @Override
    public final void setupNavigationBar() {
        final app.RoomNavigationViews navigationBar = roomViews.navigationBar;
        if (navigationBar == null) {
            return;
        }
        navigationBar.upView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!app.CommonUtil.checkClickInterval()) {
                    return;
                }
                // Navigation needs a target of 0 or more, a keyword and a result list, and waits
                // while a page loads. Up moves to the previous entry: with [10, 20, 30] and target
                // 20 it goes to 10.
                if (getPasswd.this.targetIdx >= 0L && getPasswd.this.currentRoomIdx != null && getPasswd.this.roomIds != null) {
                    if (getPasswd.this.roomHolder.getMessageList() != null && getPasswd.this.roomHolder.getMessageList().loading) {
                        return;
                    }
                    final int index = getPasswd.this.roomIds.indexOf(getPasswd.this.targetIdx);
                    if (index > 0) {
                        final getPasswd activity = getPasswd.this;
                        activity.targetIdx = getPasswd.this.roomIds.get(index - 1);
                        activity.loadSearchResult(activity);
                        activity.updateNavigationButtons();
                    }
                }
            }
        });
        navigationBar.downView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!app.CommonUtil.checkClickInterval()) {
                    return;
                }
                if (getPasswd.this.targetIdx >= 0L && getPasswd.this.currentRoomIdx != null && getPasswd.this.roomIds != null) {
                    if (getPasswd.this.roomHolder.getMessageList() != null && getPasswd.this.roomHolder.getMessageList().loading) {
                        return;
                    }
                    // Down moves to the next entry: target 20 goes to 30, and at 30 nothing
                    // happens. A target missing from the list (index -1) moves to the first entry.
                    final int index = getPasswd.this.roomIds.indexOf(getPasswd.this.targetIdx);
                    if (index < getPasswd.this.roomIds.size() - 1) {
                        final getPasswd activity = getPasswd.this;
                        activity.targetIdx = getPasswd.this.roomIds.get(index + 1);
                        activity.loadSearchResult(activity);
                        activity.updateNavigationButtons();
                    }
                }
            }
        });
    }
    
    /**
     * Disables up at the first entry and down at the last: with three results and the middle one
     * as target, both are enabled. A target missing from the list (index -1) leaves both enabled
     * unless the list is empty.
     */
    final void updateNavigationButtons() {
        final app.RoomNavigationViews navigationBar = roomViews.navigationBar;
        if (navigationBar == null) {
            return;
        }
        final long targetIdx = this.targetIdx;
        if (targetIdx < 0L || this.currentRoomIdx == null || this.roomIds == null) {
            return;
        }
        final int index = this.roomIds.indexOf(targetIdx);
        if (index == 0) {
            navigationBar.upView.setEnabled(false);
        }
        else {
            navigationBar.upView.setEnabled(true);
        }
        if (index == this.roomIds.size() - 1) {
            navigationBar.downView.setEnabled(false);
        }
        else {
            navigationBar.downView.setEnabled(true);
        }
    }
    
    /**
     * The same mode does nothing; a change applies the layout and redraws both adapters.
     */
    final void setViewMode(final int i) {
        if (this.viewMode == i) {
            return;
        }
        this.viewMode = i;
        this.applyViewMode();
        final getStarBgImg messageAdapter = this.messageAdapter;
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
        }
        final getStarBgImg secondaryAdapter = this.secondaryAdapter;
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }
    }
    
    // Mode 0 shows the chat, mode 1 the search input, mode 2 the navigation bar.
    private void applyViewMode() {
        app.TopSearchViews searchBar = roomViews.searchBar;
        if (searchBar != null) {
            searchBar.searchEdit.setText((CharSequence)"");
        }
        final app.RoomTitleViews profileMsg = roomViews.titleBar;
        ViewGroup.LayoutParams layoutParams;
        if (profileMsg != null) {
            layoutParams = (RelativeLayout.LayoutParams)profileMsg.root.getLayoutParams();
        }
        else {
            layoutParams = null;
        }
        final int viewMode = this.viewMode;
        // Mode 0 drops the search state, restores the title bar, hides search and navigation, lets
        // lists at their end follow new talks and checks the input bar again.
        if (viewMode == 0) {
            hideKeyboard();
            this.targetIdx = -1L;
            this.currentRoomIdx = null;
            this.roomIds = null;
            if (layoutParams != null) {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.topSearch.setVisibility(View.GONE);
            }
            this.updateTitle();
            if (roomViews.navigationBar != null) {
                roomViews.navigationBar.root.setVisibility(View.GONE);
            }
            if (profileMsg != null) {
                profileMsg.search.setVisibility(View.VISIBLE);
                profileMsg.more.setVisibility(View.VISIBLE);
                profileMsg.close.setVisibility(View.GONE);
                profileMsg.infoLayout.setVisibility(View.VISIBLE);
            }
            if (roomViews.listView != null && isAtBottom(roomViews.listView)) {
                roomViews.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }
            final getUseAnonymousProfile subList = roomViews.secondList;
            if (subList != null && isAtBottom(subList.listView)) {
                subList.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }
            this.updateInputBar();
        }
        else if (viewMode == 1) {
            // Mode 1 drops any previous search, collapses the title bar to height 0, hides the
            // sticker preview and option button, clears the reply and opens the search box with
            // the keyboard.
            final long targetIdx = -1;
            this.targetIdx = targetIdx;
            this.currentRoomIdx = null;
            this.roomIds = null;
            if (layoutParams != null) {
                layoutParams.height = 0;
            }
            final InputBarViews inputBar = roomViews.inputBar;
            if (inputBar != null) {
                roomViews.stickerHolder.previewLayout.setVisibility(View.GONE);
                inputBar.optionButton.setVisibility(View.GONE);
                this.clearReply();
            }
            // 16 is SOFT_INPUT_ADJUST_RESIZE.
            this.getWindow().setSoftInputMode(16);
            if (roomViews.navigationBar != null) {
                roomViews.navigationBar.root.setVisibility(View.GONE);
            }
            if (searchBar == null) {
                this.initSearchLayout();
                searchBar = roomViews.searchBar;
            }
            if (searchBar != null) {
                searchBar.topSearch.setVisibility(View.VISIBLE);
                searchBar.searchEdit.requestFocus();
                // Flag 1 is SHOW_IMPLICIT.
                final android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager)this.getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput((View)searchBar.searchEdit, 1);
                }
            }
        }
        else if (viewMode == 2) {
            // Mode 2 keeps the title height, shows the navigation bar, hides search, more and
            // info, shows close and hides the second list's pinned talk.
            this.hideKeyboard();
            if (layoutParams != null) {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.topSearch.setVisibility(View.GONE);
            }
            if (roomViews.navigationBar != null) {
                roomViews.navigationBar.root.setVisibility(View.VISIBLE);
            }
            if (profileMsg != null) {
                profileMsg.search.setVisibility(View.GONE);
                profileMsg.more.setVisibility(View.GONE);
                profileMsg.close.setVisibility(View.VISIBLE);
                profileMsg.infoLayout.setVisibility(View.GONE);
            }
            final getUseAnonymousProfile subList2 = roomViews.secondList;
            if (subList2 != null) {
                subList2.pinnedTalkView.setVisibility(View.GONE);
            }
        }
        if (profileMsg != null && layoutParams != null) {
            profileMsg.root.setLayoutParams(layoutParams);
        }
    }
    
    /**
     * Loads talks around targetIdx and scrolls to it. When the target is gone or deleted, a
     * not-found toast shows and the nearest newer talk is used, else the nearest older one. The
     * latest-talks path counts getExtraLoadCount talks plus 20.
     */
    final void loadSearchResult(final Context context) {
        RequestPostMediaInspect userListManager = RequestPostMediaInspect.getInstance(this);

        long searchIdx = targetIdx;
        boolean search = searchIdx > 0;

        // Load the latest chats when nothing is searched or the target is already within the loaded range
        if (searchIdx > 0 && roomHolder.getMessageList() != null
                && roomHolder.getMessageList().messages.size() > 0
                && roomHolder.getMessageList().messages.get(0).getIdx() <= targetIdx || !search) {
            int count;
            if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isStarChatRoom()) {
                count = 0;
            } else {
                count = roomHolder.getExtraLoadCount();
            }
            count += 20;
            final String roomInfoIdx = roomHolder.getRoomIdx();
            RequestPostMediaInspect.LoadListener receiver = new ChatSearchCallback(this, context);

            RequestPostMediaInspect.MessageList api = userListManager.getMessageList(roomInfoIdx);
            if (api == null) {
                receiver.onLoaded(null, false);
                return;
            }
            api.loadLatest(context, roomInfoIdx, count, receiver);
            return;
        }

        final long idx = targetIdx;

        if (roomViews.descriptionView != null) {
            roomViews.descriptionView.setVisibility(View.VISIBLE);
        }
        final String roomInfoIdx = roomHolder.getRoomIdx();
        final long getObjectNum = idx - 10;

        final getPasswd page = this;
        RequestPostMediaInspect.LoadListener receiver = new RequestPostMediaInspect.LoadListener() {
            @Override
            public final void onUpdated() {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.messageAdapter != null) {
                    page.messageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<BaseModelKt> loadedList, boolean status) {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.roomHolder.getMessageList() == null) {
                    return;
                }
                if (page.messageAdapter == null) {
                    return;
                }

                if (page.roomViews.descriptionView != null) {
                    page.roomViews.descriptionView.setVisibility(View.GONE);
                }
                // A true status means the load replaced the page, so the list is cleared before
                // the loaded talks go in.
                if (status) {
                    page.clearChatList();
                    page.updateChatList(loadedList);
                } else {
                    page.updateChatList(page.roomHolder.getMessageList().messages);
                }

                // nearest chat newer and older than the target, used when the target itself is not found
                int newerIndex = -1;
                int olderIndex = -1;
                boolean isFind = false;
                ArrayList<BaseModelKt> chatList = page.roomHolder.getMessageList().messages;
                if (chatList != null) {
                    for (int i = 0; i < chatList.size(); i++) {
                        BaseModelKt baseChat = chatList.get(i);
                        if (baseChat.getIdx() == page.targetIdx) {
                            // A deleted or reported talk with the target idx counts as not found.
                            if (!"deletechat".equals(baseChat.getType()) && !"deleted".equals(baseChat.getType())
                                    && !"redbellchat".equals(baseChat.getType())
                                    && !"redbelled".equals(baseChat.getType())) {
                                isFind = true;
                                if (page.roomViews.listView != null) {
                                    // 0 is TRANSCRIPT_MODE_DISABLED, so the list stays on the
                                    // found row when talks arrive.
                                    page.roomViews.listView.setTranscriptMode(
                                            0);
                                }
                                int layoutIndex = i + (page.messageAdapter.headerItems == null ?
                                        0 :
                                        page.messageAdapter.headerItems.size());
                                getPasswd.scrollToChatPosition(page, layoutIndex, false);
                                break;
                            }
                        } else if (baseChat.getIdx() > page.targetIdx) {
                            // Newer means the smallest idx above the target, older the largest
                            // below. Loaded idxs 95, 98, 103 and 110 with target 100 give 103 as
                            // newer and 98 as older.
                            if (newerIndex < 0 || chatList.get(newerIndex).getIdx() > baseChat.getIdx()) {
                                newerIndex = i;
                            }
                        } else if (baseChat.getIdx() < page.targetIdx) {
                            if (olderIndex < 0 || chatList.get(olderIndex).getIdx() < baseChat.getIdx()) {
                                olderIndex = i;
                            }
                        }
                    }
                }

                if (!isFind) {
                    // show toast
                    UiUtils.showToast(context,
                            page.getString(R.string.dongwon_chatroom_search_cannot_find), 0);

                    if (newerIndex >= 0) {
                        if (page.roomIds != null) {
                            // The missing target is removed from the results and replaced by its
                            // neighbour, so navigation goes on from there.
                            page.roomIds.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(newerIndex).getIdx();
                        if (page.roomViews.listView != null) {
                            page.roomViews.listView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = newerIndex + (page.messageAdapter.headerItems == null ?
                                0 :
                                page.messageAdapter.headerItems.size());
                        getPasswd.scrollToChatPosition(page, layoutIndex, false);
                    } else if (olderIndex >= 0) {
                        if (page.roomIds != null) {
                            page.roomIds.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(olderIndex).getIdx();
                        if (page.roomViews.listView != null) {
                            page.roomViews.listView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = olderIndex + (page.messageAdapter.headerItems == null ?
                                0 :
                                page.messageAdapter.headerItems.size());
                        getPasswd.scrollToChatPosition(page, layoutIndex, false);
                    }
                }
            }
        };

        RequestPostMediaInspect.MessageList api = userListManager.getMessageList(roomInfoIdx);
        if (api == null) {
            receiver.onLoaded(null, false);
        } else {
            api.loadFrom(context, roomInfoIdx, getObjectNum, receiver);
        }
    }

    /** Scrolls the list to the row (flashing it when highlight). */
    final void scrollToPosition(int position, boolean highlight) {
        // highlight picks the posted, smooth path and the flash together.
        scrollToPosition(position, highlight, highlight);
    }

    /** A new search's results come: the last search's results go. */
    final void resetSearchState() {
        targetIdx = -1;
        currentRoomIdx = null;
        roomIds = null;
    }

    /** The list's mode changed (0 the talks, 1 a search being typed, 2 a search's results): the room shows it. */
    @Override
    public void onViewModeChanged() {
        applyViewMode();
    }
    private boolean isAllowedToTalk() {
        // Outside star chats anyone may talk; inside one, a missing open chat info refuses.
        com.soldeno.lysn.RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomInfo == null || !roomInfo.isStarChatRoom()) {
            return true;
        }
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return false;
        }
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        if (!openChatInfo.isManager(myUserIdx) && !openChatInfo.isSubManager(myUserIdx) && !roomInfo.isStarUser(myUserIdx)) {
            return false;
        }
        return true;
    }
    /**
     * Walks the loaded talks from newest to oldest and returns the first from a star; null without
     * a room idx, stars or talks.
     */
    final BaseModelKt findLastStarMessage() {
        String roomIdx = this.roomHolder.getRoomIdx();
        if (roomIdx == null || this.roomHolder.getRoomInfo() == null || this.roomHolder.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }
        List<String> starList = this.roomHolder.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) {
            return null;
        }
        RequestPostMediaInspect.MessageList roomTalk = roomManager.getMessageList(roomIdx);
        if (roomTalk == null || roomTalk.messages == null || roomTalk.messages.isEmpty()) {
            return null;
        }
        for (int index = roomTalk.messages.size() - 1; index >= 0; index--) {
            BaseModelKt message = roomTalk.messages.get(index);
            if (message != null && starList.contains(message.getSender())) {
                return message;
            }
        }
        return null;
    }
    final void setReplyToLastStarMessage(BaseModelKt message) {
        // The reply is set only in TordaNex rooms, and only when a star message is loaded. Otherwise
        // the message is left unchanged.
        if (roomHolder.getRoomIdx() != null
                && roomHolder.getRoomInfo() != null
                && roomHolder.getRoomInfo().isTordaNexRoom()) {
            BaseModelKt starMessage = findLastStarMessage();
            if (starMessage == null) {
                return;
            }
            message.setReply_idx(starMessage.getIdx());
        }
    }
    /**
     * Reports the idx of the first talk at or after the first visible row, skipping rows with no
     * talk; with no talk there, nothing is reported.
     */
    final void reportReadPosition(Boolean bool) {
        getStarBgImg adapter = this.messageAdapter;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count <= 0) {
            return;
        }
        if (this.roomViews.listView == null) {
            return;
        }
        int position = this.roomViews.listView.getFirstVisiblePosition();
        BaseModelKt message = this.messageAdapter.getMessage(position);
        while (message == null && ++position < count) {
            message = this.messageAdapter.getMessage(position);
        }
        if (message == null) {
            return;
        }
        long idx = message.getIdx();
        String roomIdx = this.roomHolder.getRoomIdx();
        ReadPositionReporter.report(bool, Long.valueOf(idx), roomIdx, "ChatRoom");
    }
    /**
     * Collapses the mate image when the pair is (false, 0) and returns margin plus layout height,
     * or 0 without a pair or view. A margin of 16 and height of 120 return 136.
     */
    final int updateMateImageLayout(ValuePair<Boolean, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        MateImageView mateImageView = this.roomViews.mateImageView;
        if (mateImageView == null) {
            return 0;
        }
        boolean collapsed = false;
        if (!pair.first.booleanValue() && pair.second.intValue() == 0) {
            collapsed = true;
        }
        mateImageView.collapsed = collapsed;
        mateImageView.requestLayout();
        return getResources().getDimensionPixelSize(R.dimen.mate_image_bottom_margin) + mateImageView.getLayoutParams().height;
    }
    /**
     * Opens RoomEntryActivity in open mode 1 for a non-empty target; the room idx extra is added
     * only when positive.
     */
    public final void openEntryActivity(String str, long roomIdx) {
        if (!isDestroyed() && str != null && !str.isEmpty()) {
            Intent intent = new Intent(this, RoomEntryActivity.class);
            intent.putExtra(IntentExtras.EXTRA_TARGET, str);
            if (roomIdx > 0L) {
                intent.putExtra(IntentExtras.EXTRA_ROOM_IDX, roomIdx);
            }
            intent.putExtra("open_mode", 1);
            startActivity(intent);
        }
    }
    /**
     * Shows a banner in the star chat overlay for a talk from one of the overlay's target users
     * while its list is not following its end; announce talks and senders without UserInfo are
     * skipped.
     */
    public final void showOverlayMessage(final BaseModelKt message) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ChatOverlayBinding binding = ChatOverlay.currentBinding;
            ((Object) null).hashCode();
            throw null;
        }
        final ChatOverlayBinding binding = ChatOverlay.currentBinding;
        if (binding == null) {
            int i2 = flowCounter + 17;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (message == null) {
            return;
        }
        String type = message.getType();
        if (binding.listView.getTranscriptMode() == 2 && isListAtBottom(binding.listView)) {
            return;
        }
        if (message.getSender() == null) {
            int i2 = flowState + 49;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // getOpenChatInfo() and its target list are read without null checks.
        if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(message.getSender())) {
            if ("announce".equals(type)) {
                return;
            }
            String sender = message.getSender();
            if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                return;
            }
            String senderName = app.ChatMessageHelper.getDisplayName(this, message.getRoomIdx(), message.getSender());
            binding.messageLayout.setVisibility(View.VISIBLE);
            binding.messageLayout.setTag(message);
            binding.senderNameView.setVisibility(View.GONE);
            // The sender's name shows except for out, invite, screenshot, expired-data and outRoom
            // talks.
            if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type)) {
                int i2 = flowCounter + 125;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (!"outRoom".equals(type)) {
                    int i4 = flowState + 11;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        binding.senderNameView.setVisibility(View.VISIBLE);
                        binding.senderNameView.setText(senderName);
                        binding.iconView.setVisibility(113);
                    } else {
                        binding.senderNameView.setVisibility(View.VISIBLE);
                        binding.senderNameView.setText(senderName);
                        binding.iconView.setVisibility(View.GONE);
                    }
                }
            }
            String text = RequestPostMediaInspect.getMessagePreview(this, message, 2);
            CharSequence sequence = text;
            TextView view;
            if (sequence != null && !text.isEmpty()) {
                if (text.length() > 300) {
                    // Cut to 300 characters, as in the main banner.
                    text = text.substring(0, 300);
                    sequence = text;
                }
                if (!text.contains("/")) {
                    int i2 = flowState + 15;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        view = binding.messageView;
                        int i3 = 73 / 0;
                    } else {
                        view = binding.messageView;
                    }
                } else {
                    sequence = this.roomManager.toEmoticonText(this, text, 17);
                    view = binding.messageView;
                }
            } else {
                view = binding.messageView;
                int messageResId = R.string.message;
                Context context = view.getContext();
                String string = context.getString(messageResId);
                if (string.startsWith("/,\"")) {
                    String encoded = string.substring(3);
                    Object[] out = new Object[1];
                    decodeString(encoded, out);
                    string = ((String) out[0]).intern();
                    CharSequence resourceText = context.getText(messageResId);
                    if (resourceText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        SpannedString spannedString = (SpannedString) resourceText;
                        int length = string.length();
                        TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                        sequence = spannableString;
                    } else {
                        int i2 = flowState + 55;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        sequence = string;
                    }
                } else {
                    sequence = string;
                }
            }
            view.setText(sequence);
            binding.messageView.setTypeface(this.roomHolder.getMessageTypeface(message));
            binding.iconView.setTag(null);
            if (message.getContractIconUrl() != null) {
                int i2 = flowCounter + 103;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (message.getContractIconUrl().length() > 0) {
                    final String iconUrl = message.getContractIconUrl();
                    binding.iconView.setTag(iconUrl);
                    com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).load(iconUrl);
                    request.into(new ImageTarget<Drawable>() {
                        @Override
                        public final void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            Drawable drawable = resource;
                            if (!getPasswd.this.isDestroyed() && drawable != null && binding.iconView.getTag() != null && binding.iconView.getTag().equals(iconUrl)) {
                                binding.iconView.setVisibility(View.VISIBLE);
                                binding.iconView.setImageDrawable(drawable);
                            }
                        }
                    });
                }
            }
            binding.messageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // A tap selects the overlay list's last row, follows new talks and hides the
                    // banner.
                    binding.listView.setSelection(binding.listView.getAdapter().getCount() - 1);
                    binding.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    binding.messageLayout.setVisibility(View.GONE);
                }
            });
        }
    }
    /**
     * Chooses between the overlay's star bubble and entry view, only while neither is showing. An
     * ended star chat shows the entry view; otherwise the bubble's saved position is loaded and
     * the bubble shows when an active star other than the user exists.
     */
    private void updateStarChatViews() {
        ChatOverlayBinding binding = ChatOverlay.currentBinding;
        if (binding != null && binding.starBubbleView.getVisibility() != View.VISIBLE && binding.starEntryView.getVisibility() != View.VISIBLE) {
            binding.starBubbleView.setVisibility(View.GONE);
            binding.starEntryView.setVisibility(View.GONE);
            if (this.roomHolder.getActiveUserIdxList() != null && this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                if (this.roomHolder.getRoomInfo().isStarChatEnd()) {
                    ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                    if (currentBinding != null) {
                        currentBinding.starBubbleView.setVisibility(View.GONE);
                        currentBinding.starEntryView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                BroadcasterStats settings = BroadcasterStats.getInstance();
                String roomIdx = this.roomHolder.getRoomIdx();
                SharedPreferences sharedPreferences = getSharedPreferences("bubbleinb100", 0);
                Gson gson = new Gson();
                AbstractMap map = null;
                String string = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (string != null) {
                    map = (HashMap) gson.fromJson(string, new TypeToken<HashMap<String, Float>>() {
                    }.getType());
                }
                // No saved position, or one of 0 or less, uses 120 dp in pixels.
                float f = 0.0f;
                if (map != null && map.containsKey(roomIdx)) {
                    f = ((Float) map.get(roomIdx)).floatValue();
                }
                if (f <= 0.0f) {
                    f = (float) DisplayUtils.dpToPx(this, 120.0f);
                }
                binding.starBubbleView.savedPosition = f;
                com.soldeno.lysn.RoomInfo roomInfo = this.roomHolder.getRoomInfo();
                checkStarUsers: {
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        if (this.roomHolder.getActiveUserIdxList() != null && openChatInfo != null) {
                            com.soldeno.lysn.domains.StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                            if (starChatInfo != null && starChatInfo.getStarUser() != null && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                                if (!roomInfo.isStarUser(myUserIdx)) {
                                    Iterator<String> iterator = starChatInfo.getStarUser().iterator();
                                    String starUserIdx;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checkStarUsers;
                                        }
                                        // Meeting the user's own idx among the stars ends the
                                        // search with the entry view; the first active star ends
                                        // it with the bubble. Stars [s1, s2] with only s2 active
                                        // show the bubble.
                                        starUserIdx = iterator.next();
                                        if (starUserIdx.equals(myUserIdx)) {
                                            break checkStarUsers;
                                        }
                                    } while (!this.roomHolder.getActiveUserIdxList().contains(starUserIdx));
                                    ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                                    if (currentBinding != null) {
                                        currentBinding.starBubbleView.setVisibility(View.VISIBLE);
                                        currentBinding.starEntryView.setVisibility(View.GONE);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                if (currentBinding != null) {
                    currentBinding.starBubbleView.setVisibility(View.GONE);
                    currentBinding.starEntryView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    final void storeOverlayPosition() {
        ChatOverlayBinding binding = ChatOverlay.currentBinding;
        if (binding != null) {
            // -1 is stored when the bubble is hidden.
            float f = binding.starBubbleView.getVisibility() == View.VISIBLE ? binding.starBubbleView.savedPosition : -1.0f;
            BroadcasterStats.getInstance().saveOverlayLayoutPosition(this, this.roomHolder.getRoomIdx(), f);
        }
    }
    /** The room's info changed: its header, title, menu, input bar and list show it. */
    public final void onRoomInfoUpdated() {
        if (this.isDestroyed()) {
            return;
        }
        final RoomMemberListFragment memberListFragment = this.memberListFragment;
        if (memberListFragment != null) {
            memberListFragment.reloadNames();
            this.memberListFragment.redrawRows();
        }
        this.roomHolder.refreshRoom();
        this.updateTitle();
        this.refreshMenu();
        this.updateTopInfoView();
        this.refreshInputPanel();
        this.refreshMessageViews();
    }
    
    /** Registers the room's receiver for the broadcasts it follows (as the room resumes). */
    public final void registerReceivers() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ChatBroadcasts.ACTION_MESSAGE_UPDATED);
        intentFilter.addAction(ChatBroadcasts.ACTION_ROOM_INFO_CHANGED);
        intentFilter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_closed");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_deleted");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_end");
        intentFilter.addAction("com.tordanex.bubble.inb100.admin_message_received_for_opened");
        // Disk-full broadcasts are followed only for rooms that isSpecialRoom does not mark.
        if (!RequestPostMediaInspect.isSpecialRoom(this.roomHolder.getRoomIdx())) {
            intentFilter.addAction("com.tordanex.bubble.inb100.chat_disk_full");
        }
        intentFilter.addAction(ChatBroadcasts.ACTION_ROOM_REFRESH);
        intentFilter.addAction(ChatBroadcasts.ACTION_ROOM_SYNC);
        // Decided once, at registration: if room info is still null here, TordaNex events are not
        // subscribed even if the room later turns out to be a TordaNex room.
        if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().isTordaNexRoom()) {
            intentFilter.addAction(ChatBroadcasts.ACTION_ROOM_RELOAD);
        }
        ProxyBillingActivityV2.write(this, this.addObserverForBackInvoker, intentFilter);
    }

    /**
     * Asks the server to let the banned user back into the open chat. Success enters the rejoined
     * room found in roomMap, 50003 shows its error text, and a null response only hides the
     * loading view.
     */
    private void requestBanRejoin() {
        if (AppUtils.isActivityGone(this)) {
            return;
        }
        final String roomIdx = this.roomHolder.getRoomIdx();
        if (roomIdx != null && !roomIdx.isEmpty()) {
            if (roomViews.descriptionView != null) {
                roomViews.descriptionView.setVisibility(View.VISIBLE);
            }
            ChatApi.client().putOpenChatBanRejoin(roomIdx, new com.soldeno.lysn.data.model.api.BaseRequest()).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>((IOnRequestListener)new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, final BaseResponse baseResponse) {
                    final com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin responsePutOpenChatBanRejoin = (com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin)baseResponse;
                    if (AppUtils.isActivityGone(getPasswd.this)) {
                        return;
                    }
                    if (getPasswd.this.roomViews.descriptionView != null) {
                        getPasswd.this.roomViews.descriptionView.setVisibility(View.GONE);
                    }
                    if (responsePutOpenChatBanRejoin == null) {
                        return;
                    }
                    if (success) {
                        final RequestPostMediaInspect roomManager = RequestPostMediaInspect.getInstance();
                        final String rejoinedRoomIdx = responsePutOpenChatBanRejoin.getRoomIdx();
                        Object roomInfo = null;
                        if (rejoinedRoomIdx != null) {
                            final AbstractMap<String, RoomInfo> roomMap = roomManager.roomMap;
                            if (roomMap != null) {
                                roomInfo = roomMap.get(rejoinedRoomIdx);
                            }
                        }
                        RequestPostMediaInspect.enterRoom(getPasswd.this, (RoomInfo)roomInfo, null);
                    }
                    else if (responsePutOpenChatBanRejoin.getErrorCode() == 50003) {
                        if (!getPasswd.this.isDestroyed()) {
                            getPasswd.this.showRoomAlert(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getPasswd.this, 50003, null), false);
                        }
                    }
                }
            }));
        }
    }


    // ---- from app/ChattingRoomActivity.java (the readable text of this class; its fields that getPasswd holds are there)
    private final static int RESULT_BUBBLE_BUTTON_MORE = 12345;
    public final void openAlbumList() {
        Intent intent = new Intent(this, getAlbumList.class);
        intent.putExtra("roomidx", roomHolder.getRoomIdx());
        startActivityForResult(intent, RESULT_BUBBLE_BUTTON_MORE);
    }

    /**
     * Last scroll state from onListScroll; updateMessages repositions the list only while it is 0,
     * idle.
     */
    private int scrollState = 0;
    boolean scrolledToBottom;

    private View whisperContainer;
    LinearLayout whisperListLayout;

    private ArrayList<RequestPostSignIn> statusItems = new ArrayList<>();

    /**
     * Idx of the first talk not seen before; once above 0, updateMessages stops repositioning, and
     * the adapter receives it as searchIdx.
     */
    private long lastIdx = 0;

    /**
     * Positions the list after a load: at the end in star chats or when few talks came, else on
     * the first new talk, whose idx becomes lastIdx.
     */
    public final void updateMessages(List<BaseModelKt> messages) {
        if (messageAdapter == null) return;

        if(messages == null || messages.size() == 0) return;

        if(lastIdx > 0) return;

        int prevMsgCount = roomHolder.getExtraLoadCount();

        ListView listView = roomViews.listView;
        if(listView == null) return;

        int position = 0;
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isStarChatRoom()) {
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            position = messageAdapter.getCount() - 1;
        } else {
            int msgCount = messageAdapter.messages != null ? messageAdapter.messages.size() : 0;
            // prevMsgCount 30 of 100 talks takes the new-talk path; 12 or less, or at least the
            // number of talks, takes the bottom path.
            boolean isBottom = msgCount <= prevMsgCount || prevMsgCount <= 12 || lastIdx != 0;
            if (isBottom) {
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                position = messageAdapter.getCount() - 1;
            } else {
                // Many new messages: select the first one not seen before
                int startPos = (messageAdapter.messages != null ? messageAdapter.messages.size() : 0) - prevMsgCount;
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

                BaseModelKt item = messageAdapter.messages != null && (messageAdapter.messages != null ? messageAdapter.messages.size() : 0) > startPos ? messageAdapter.messages.get(startPos) : null;
                if (item != null) {
                    lastIdx = item.getIdx();
                }
                msgCount = messageAdapter.headerItems != null ? messageAdapter.headerItems.size() : 0;
                position = startPos + msgCount - 1;
            }

        }

        messageAdapter.searchIdx = lastIdx;
        messageAdapter.notifyDataSetChanged();

        if (scrollState == 0) {
            if (lastIdx > 0) {
                // A new-talk marker freezes the list, so it stays on that row.
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
            // The adapter is set again before the selection, so the list starts from the chosen
            // row.
            listView.setAdapter(messageAdapter);
            listView.setSelection(position);
        }
    }


    public final void buildHeaderItems() {
        // Cleared and rebuilt each call; the type 0 item always comes first, expanded when the
        // notice container shows.
        headerItems.clear();
        RequestPostSignIn roomInfoDescriptionItem = new RequestPostSignIn();
        roomInfoDescriptionItem.type = 0;
        roomInfoDescriptionItem.description = "";
        if(roomViews.noticeViews != null && roomViews.noticeViews.container.getVisibility() == View.VISIBLE) {
            roomInfoDescriptionItem.isExpand = true;
        } else {
            roomInfoDescriptionItem.isExpand = false;
        }
        headerItems.add(roomInfoDescriptionItem);

        // Open chat rooms get a second item: type 6 for a moim bubble room, or type 3 for any room
        // that is not TordaNex. A TordaNex open chat room gets only the description item.
        if(roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isOpenChatRoom()) {
            if (roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                RequestPostSignIn roomInfoMoimBubbleChatItem = new RequestPostSignIn();
                roomInfoMoimBubbleChatItem.type = 6;
                roomInfoMoimBubbleChatItem.isExpand = false;
                com.soldeno.lysn.domains.OpenChatInfo info = roomHolder.getRoomInfo().getOpenChatInfo();
                roomInfoMoimBubbleChatItem.description = String.format(getString(R.string.moim_bubble_chat_welcome_msg), info.getMoimName(), info.getGroupName());
                headerItems.add(roomInfoMoimBubbleChatItem);
            } else if(!roomHolder.getRoomInfo().isTordaNexRoom()) {
                RequestPostSignIn roomInfoOpenChatItem = new RequestPostSignIn();
                roomInfoOpenChatItem.type = 3;
                roomInfoOpenChatItem.isExpand = false;
                String strRoomName = roomHolder.getRoomInfo().getOpenChatInfo().getRoomName();
                if (strRoomName == null) {
                    strRoomName = "";
                }
                String description;
                if (roomHolder.getRoomInfo().isStarChatRoom()) {
                    description = String.format(getString(R.string.starchat_header_text), strRoomName);
                } else {
                    String nicknameFormat = getString(R.string.openchat_header_message_format);
                    description = String.format(nicknameFormat, strRoomName);
                    description += "\n\n" + getString(R.string.openchat_illegal_video_header_message);
                }
                roomInfoOpenChatItem.description = description;
                headerItems.add(roomInfoOpenChatItem);
            }
        }
    }









    /**
     * A list of only the user's idx counts as active; otherwise true when any other listed user
     * has not dropped out. [me, u2] with u2 dropped out gives false; null gives false.
     */
    public static boolean hasOtherActiveUser(ArrayList<String> useridxList) {
        if (useridxList != null) {
            com.soldeno.lysn.userobject.UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            if (useridxList.size() == 1 && myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridxList.get(0))) {
                return true;
            }

            for (String useridx : useridxList) {
                if (myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridx)) {
                    continue;
                }

                UserInfoManager rookContact = UserInfoManager.inst();
                if (!rookContact.getUserInfoWithIdx(useridx).isDropOut()) {
                    return true;
                }
            }

        }
        return false;
    }


    @Override
    public void attachBaseContext(final Context newBase) {
        super.attachBaseContext(newBase);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Profiles stop opening once the room leaves the front.
        profileOpenAllowed = false;
        // onResume registers the receiver again.
        try {
            unregisterReceiver(addObserverForBackInvoker);
        } catch (Exception ignored) {
        }
    }
    // Shakes the view vertically a few times.
    static void shakeView(getPasswd activity, View view) {
        if (view != null) {
            float dimension = activity.getResources().getDimension(R.dimen.shake_animation_offset);
            Animation animation = new android.view.animation.TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            // 150 ms per pass, repeated 3 times in reverse: four passes and 600 ms, moving between
            // minus and plus the offset.
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(animation);
        }
    }
    static public void showToastMessage(getPasswd atyplain, int i)
    {
        UiUtils.showToastRes(atyplain,i);
    }
    static void jumpToItem(getPasswd activity, int position, boolean smooth) {
        activity.scrollToPosition(position, smooth, false);
    }
    /**
     * Shows or hides the dim over the talks; visibility 0 is VISIBLE and 8 GONE. An animated
     * change to the state already shown returns at once, a fade-in hides the keyboard when it
     * ends, and a hide without animation clears any running animation first.
     */
    private void setMenuDimVisible(boolean visible, boolean animate) {
        View view = roomViews.menuDim;
        if (view != null) {
            int visibility = view.getVisibility();
            if (visible) {
                if (animate) {
                    if (visibility != 0) {
                        Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                        getPasswd chatRoom = this;
                        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public final void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public final void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public final void onAnimationEnd(Animation animation) {
                                chatRoom.hideKeyboard();
                            }
                        });
                        view.setAnimation(fadeInAnimation);
                    } else {
                        return;
                    }
                }
                view.setVisibility(View.VISIBLE);
                return;
            } else if (animate) {
                if (visibility != 8) {
                    Animation fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out);
                    view.setAnimation(fadeOutAnimation);
                } else {
                    return;
                }
            } else {
                view.clearAnimation();
            }
            view.setVisibility(View.GONE);
        }
    }
}
