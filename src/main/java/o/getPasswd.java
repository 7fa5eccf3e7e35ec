package o;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class getPasswd extends setMoimProfileImg {
    private static int addOnContextAvailableListener = 0;
    private static int addOnPictureInPictureModeChangedListener = 1;
    ArrayList<String> chatUserIdxList;
    public newInstance PlaybackStateCompatCustomAction;
    getStarBgImg MediaDescriptionCompat;
    String pendingRoomName;
    public RequestPostJoinBarCodeCheck roomHolder;
    public getStarBgImg secondaryAdapter;
    private RelativeLayout addOnConfigurationChangedListener;
    private BroadcastReceiver addObserverForBackInvoker;
    private int addContentView = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem MediaSessionCompatToken = null;
    private ArrayList<BaseModelKt> baseModelList = null;
    public boolean announceShown = false;
    RequestPostMediaInspect MediaSessionCompatResultReceiverWrapper = null;
    boolean firstLaunch = true;
    int MediaSessionCompatQueueItem = 0;
    int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
    boolean ParcelableVolumeInfo;
    private RequestPostSignInValidateWithOAuth.IconCompatParcelizer ensureViewModelStore = null;
    Set<String> PlaybackStateCompat = new HashSet<>();
    // cleared while a talk menu is open so that only one is shown at a time
    boolean accessensureViewModelStore = true;

    public final void onNewIntent() {
        getPostType write = MediaMetadataCompat.postTypeKey;
        if (write != null) {
            if (AudioAttributesCompatParcelizer((Context) this)) {
                int removeOnMultiWindowModeChangedListener = removeOnMultiWindowModeChangedListener();
                write.RemoteActionCompatParcelizer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(removeOnMultiWindowModeChangedListener)});
                // A TordaNex room hands off to addOnContextAvailableListener and returns before the
                // visibility changes below.
                if (roomHolder.MediaSessionCompatQueueItem() != null && roomHolder.MediaSessionCompatQueueItem().isTordaNexRoom()) {
                    addOnContextAvailableListener();
                    return;
                }
                write.IconCompatParcelizer.setVisibility(View.VISIBLE);
                write.RemoteActionCompatParcelizer.setVisibility(View.VISIBLE);
                write.read.setVisibility(View.GONE);
            } else if (write.IconCompatParcelizer.getVisibility() == View.VISIBLE) {
                write.IconCompatParcelizer.setVisibility(View.GONE);
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            }
        }
    }

    /**
     * Rules for whether the input panel may be shown. It returns false for: no room, input type 1,
     * a nonzero addContentView, a banned user, a null member list, or any member with id type 4
     * and attribute 1. In an open chat room it also returns false for a stopped user in a TordaNex
     * room or a nonzero status. An announcement-only open chat allows only the manager or a
     * sub-manager.
     */
    private boolean AudioAttributesCompatParcelizer(Context context) {
        com.soldeno.lysn.RoomInfo MediaSessionCompatQueueItem = roomHolder.MediaSessionCompatQueueItem();
        if (MediaSessionCompatQueueItem == null) {
            return false;
        }
        if (MediaSessionCompatQueueItem.getRoomInputType() == 1) {
            return false;
        }
        if (roomHolder.PlaybackStateCompatCustomAction() == null) {
            return false;
        }
        if (addContentView != 0) {
            return false;
        }
        if (MediaSessionCompatQueueItem.isAmIBanned()) {
            return false;
        }
        List chatAvailableUseridxList = MediaSessionCompatQueueItem.getChatAvailableUseridxList(context);
        if (chatAvailableUseridxList == null) {
            return false;
        }
        for (String s : (List<String>) chatAvailableUseridxList) {
            com.soldeno.lysn.userobject.UserInfo userInfoWithIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(s);
            if (userInfoWithIdx.getIdType() == 4 && userInfoWithIdx.getIdAttribute() == 1) {
                return false;
            }
        }
        if (MediaSessionCompatQueueItem.isOpenChatRoom()) {
            if (MediaSessionCompatQueueItem.isTordaNexRoom() && MediaSessionCompatQueueItem.isAmIStopped()) {
                return false;
            }
            if (MediaSessionCompatQueueItem.getOpenChatInfo().getStatus() != 0) {
                return false;
            }
            // In announcement-only mode, the result depends only on the user's own role.
            if (MediaSessionCompatQueueItem.getOpenChatInfo().isAnnouncementOnly()) {
                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                if (MediaSessionCompatQueueItem.getOpenChatInfo().isManager(myUserIdx) || MediaSessionCompatQueueItem.getOpenChatInfo().isSubManager(myUserIdx)) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public final void onConfigurationChanged() {
        setPostType write = MediaMetadataCompat.postType;
        if (write != null) {
            com.soldeno.lysn.RoomInfo MediaSessionCompatQueueItem = roomHolder.MediaSessionCompatQueueItem();
            if (MediaSessionCompatQueueItem != null && roomHolder.PlaybackStateCompatCustomAction() != null) {
                if (MediaMetadataCompat.openChatRequest != null) {
                    MediaMetadataCompat.openChatRequest.whisperFixView.setSelected(true);
                }
                // The clone keeps the holder's member list intact when the user's own id is
                // removed below.
                ArrayList arrayList = (ArrayList) roomHolder.PlaybackStateCompatCustomAction().clone();
                arrayList.remove(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx());
                ViewGroup.LayoutParams layoutParams = (LinearLayout.LayoutParams) write.RemoteActionCompatParcelizer.getLayoutParams();
                int i = getWaitMessage.AudioAttributesImplApi26Parcelizer(getApplicationContext());
                // 2 is Configuration.ORIENTATION_LANDSCAPE, which uses the other width value.
                if (getResources().getConfiguration().orientation == 2) {
                    i = getWaitMessage.AudioAttributesImplBaseParcelizer(getApplicationContext());
                }
                // Integer division drops the remainder. For example, a width of 1080 over a
                // divisor of 261 gives 4 columns.
                int AudioAttributesCompatParcelizer = i / getWaitMessage.AudioAttributesCompatParcelizer(getApplicationContext(), 87.0f);
                write.RemoteActionCompatParcelizer.setNumColumns(AudioAttributesCompatParcelizer);
                // When more other members exist than fit in one row, the grid is held at a fixed
                // height. Otherwise -2 (WRAP_CONTENT) lets it size to its single row.
                if (arrayList.size() > AudioAttributesCompatParcelizer) {
                    layoutParams.height = getWaitMessage.AudioAttributesCompatParcelizer(getApplicationContext(), 85.0f);
                } else {
                    layoutParams.height = -2;
                }
                write.RemoteActionCompatParcelizer.setLayoutParams(layoutParams);
                write.RemoteActionCompatParcelizer.invalidate();
                write.memberSelectLayout.setVisibility(View.VISIBLE);
                setProgressValueVisible.setAnimation(write.RemoteActionCompatParcelizer, true);
                final getUserid getuserid2 = new getUserid(this, roomHolder.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), arrayList, chatUserIdxList);
                write.RemoteActionCompatParcelizer.setAdapter(getuserid2);
                getPasswd getpasswd = this;
                write.RemoteActionCompatParcelizer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                        String str = (String) getuserid2.getItem(i);
                        if (getuserid2.selectedIds.contains(str)) {
                            getuserid2.selectedIds.remove(str);
                        } else {
                            getuserid2.selectedIds.add(str);
                        }
                        getpasswd.write(getuserid2.selectedIds);
                        getuserid2.notifyDataSetChanged();
                    }
                });
                write.AudioAttributesImplApi21Parcelizer.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View view, MotionEvent motionEvent) {
                        // The touch is always consumed (true), so the view underneath never
                        // receives it.
                        getpasswd.MediaSessionCompatResultReceiverWrapper();
                        return true;
                    }
                });
                if (MediaSessionCompatQueueItem.getAnnounceTalk() == null) {
                    return;
                }
                // The announcement is shown only once, while announceShown is false.
                if (!this.announceShown) {
                    AudioAttributesImplBaseParcelizer(3);
                    return;
                }
                return;
            }
            return;
        }
        return;
    }

    /**
     * The member grid adapter is refreshed only while the selection layout is visible and an
     * adapter is set.
     */
    public final void onPreparePanel() {
        setPostType write = MediaMetadataCompat.postType;
        if (write != null) {
            if (write.memberSelectLayout.getVisibility() == View.VISIBLE && write.RemoteActionCompatParcelizer.getAdapter() != null) {
                ((getUserid) write.RemoteActionCompatParcelizer.getAdapter()).notifyDataSetChanged();
            }
            read(this.chatUserIdxList);
        }
    }

    private void AudioAttributesCompatParcelizer(Bitmap bitmap, String str) {
        // A null bitmap sets a background item and returns before any task is started.
        if (bitmap == null) {
            getCommentUseFlag read = getCommentUseFlag.read;
            this.MediaSessionCompatToken = getCommentUseFlag.AudioAttributesImplApi26Parcelizer();
            return;
        }
        RequestPostSignInValidateWithOAuth.IconCompatParcelizer iconCompatParcelizer = this.ensureViewModelStore;
        // Any task still held from an earlier call is cancelled first, so only the latest bitmap's
        // task remains referenced.
        if (iconCompatParcelizer != null) {
            iconCompatParcelizer.cancel(true);
        }
        RequestPostSignInValidateWithOAuth.IconCompatParcelizer iconCompatParcelizer2 = new RequestPostSignInValidateWithOAuth.IconCompatParcelizer(new getPasswd$5(this, str));
        this.ensureViewModelStore = iconCompatParcelizer2;
        iconCompatParcelizer2.execute(new Bitmap[]{bitmap});
    }

    @Override
    public void onBackPressed() {
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            String MediaBrowserCompatCustomActionResultReceiver = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackEntryCount() - 1).getName();
            if (MediaBrowserCompatCustomActionResultReceiver != null) {
                androidx.fragment.app.Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(MediaBrowserCompatCustomActionResultReceiver);
                // A setCheckBlockStatus fragment gets its listener called and is still popped
                // below. A getC_hash fragment leaves everything to the default back handling and
                // is not popped here.
                if (findFragmentByTag instanceof setCheckBlockStatus) {
                    setCheckBlockStatus.read backPressListener = ((setCheckBlockStatus) findFragmentByTag).backPressListener;
                    if (backPressListener != null) {
                        backPressListener.AudioAttributesCompatParcelizer();
                    }
                } else if (findFragmentByTag instanceof getC_hash) {
                    super.onBackPressed();
                    return;
                }
            }
            supportFragmentManager.popBackStack();
        } else if (this.addContentView == 1 || this.addContentView == 2) {
            if (this.addContentView != 0) {
                this.addContentView = 0;
                startIntentSenderForResult();
                if (this.MediaDescriptionCompat != null) {
                    this.MediaDescriptionCompat.notifyDataSetChanged();
                }
                if (this.secondaryAdapter != null) {
                    this.secondaryAdapter.notifyDataSetChanged();
                }
            }
        } else if (this.ParcelableVolumeInfo || !RemoteActionCompatParcelizer(true)) {
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            // a pending flag swallows this back press once
            if (consumeNextBack) {
                consumeNextBack = false;
                return;
            }
            clickBack(null);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 82 is KeyEvent.KEYCODE_MENU. Any other key, or a false getWaitMessage check, falls
        // through to default handling.
        if (i != 82 || !getWaitMessage.RemoteActionCompatParcelizer()) {
            return super.onKeyDown(i, keyEvent);
        }
        callDevicesRemovedListenerList fragment = this.PlaybackStateCompatCustomAction;
        // When a fragment is shown in the content area, the menu key is reported as not handled
        // (false).
        if (fragment == null || fragment.getFragmentManager() == null || this.PlaybackStateCompatCustomAction.getFragmentManager().findFragmentById(android.R.id.content) == null) {
            if (RemoteActionCompatParcelizer(true)) {
                return false;
            }
            if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            }
            addOnTrimMemoryListener();
            MediaSessionCompatResultReceiverWrapper();
            onMenuKeyPressed();
            return super.onKeyDown(i, keyEvent);
        }
        return false;
    }

    public final void AudioAttributesCompatParcelizer(List<String> list) {
        // A null or empty list does nothing. The user's own id is never requested.
        if (list != null && list.size() != 0) {
            List arrayList = new ArrayList(list);
            arrayList.remove(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
            com.soldeno.lysn.RoomInfo MediaSessionCompatQueueItem = roomHolder.MediaSessionCompatQueueItem();
            boolean z = MediaSessionCompatQueueItem != null && MediaSessionCompatQueueItem.isOpenChatRoom() && MediaSessionCompatQueueItem.getOpenChatInfo() != null && MediaSessionCompatQueueItem.getOpenChatInfo().getOpenChatUserProfileMap() != null && !MediaSessionCompatQueueItem.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty();
            for (String str : list) {
                // Ids in PlaybackStateCompat already have a request in flight, so they are dropped
                // here and not requested twice. The loop walks the caller's list, not the copy it
                // edits.
                if (this.PlaybackStateCompat.contains(str)) {
                    arrayList.remove(str);
                } else if (!z || !MediaSessionCompatQueueItem.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(str)) {
                    if (MediaSessionCompatQueueItem != null && MediaSessionCompatQueueItem.isOpenChatRoom() && !MediaSessionCompatQueueItem.isTordaNexRoom()) {
                        com.soldeno.lysn.userobject.UserInfo userInfoWithIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(str);
                        if (userInfoWithIdx != null && userInfoWithIdx.getUpdateTime() > 0) {
                            // 86400000 ms is 24 hours. In an open chat room that is not a TordaNex
                            // room, a user whose info was updated at time T is not requested again
                            // until T + 86,400,000 ms. An update time of 0 or less always allows
                            // the request.
                            if (System.currentTimeMillis() < userInfoWithIdx.getUpdateTime() + 86400000L) {
                                arrayList.remove(str);
                            }
                        }
                    }
                } else {
                    arrayList.remove(str);
                }
            }
            if (arrayList.size() != 0) {
                // Ids are marked as pending before any request goes out, so a second call made
                // meanwhile filters them. Only a response that lists an id removes it from the set
                // again.
                this.PlaybackStateCompat.addAll(arrayList);
                getPasswd RemoteActionCompatParcelizer = this;
                com.soldeno.lysn.data.model.api.IOnRequestListener r1 = new com.soldeno.lysn.data.model.api.IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                        com.soldeno.lysn.data.model.api.ResponsePostUsers responsePostUsers = (com.soldeno.lysn.data.model.api.ResponsePostUsers) baseResponse;
                        if (!getProfileType.read(RemoteActionCompatParcelizer)) {
                            RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver();
                            RemoteActionCompatParcelizer.write(RemoteActionCompatParcelizer.roomHolder.MediaSessionCompatQueueItem());
                            if (RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction != null) {
                                RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction.AudioAttributesCompatParcelizer();
                                RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction.IconCompatParcelizer();
                            }
                            RemoteActionCompatParcelizer.addObserverForBackInvoker();
                            RemoteActionCompatParcelizer.onMenuItemSelected();
                            RemoteActionCompatParcelizer.onMultiWindowModeChanged();
                            getPasswd.access$50000(RemoteActionCompatParcelizer);
                            getHomeNoticeFlag flag = RemoteActionCompatParcelizer.MediaMetadataCompat.homeNoticeFlag;
                            if (flag != null && flag.read.getVisibility() == View.VISIBLE && flag.read.getTag() != null) {
                                BaseModelKt baseModelKt = (BaseModelKt) flag.read.getTag();
                                if (baseModelKt != null) {
                                    RemoteActionCompatParcelizer.MediaMetadataCompat(baseModelKt);
                                }
                            }
                            getUseAnonymousProfile useanonymousprofile = RemoteActionCompatParcelizer.MediaMetadataCompat.anonymousProfile;
                            if (useanonymousprofile != null && useanonymousprofile.read.getVisibility() == View.VISIBLE && useanonymousprofile.read.getTag() != null) {
                                BaseModelKt baseModelKt2 = (BaseModelKt) useanonymousprofile.read.getTag();
                                if (baseModelKt2 != null) {
                                    RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver(baseModelKt2);
                                }
                            }
                            // Ids missing from the response stay in PlaybackStateCompat, and later
                            // calls then keep skipping them.
                            if (responsePostUsers != null && responsePostUsers.getUserIdxList() != null) {
                                RemoteActionCompatParcelizer.PlaybackStateCompat.removeAll(responsePostUsers.getUserIdxList());
                            }
                        }
                    }
                };
                // user info is requested in batches of at most 100 ids
                ArrayList arrayList2 = new ArrayList();
                // Example: 250 ids give batches of 100, 100 and 50, so three requests are sent.
                // The tail is kept as a subList view of the list before it.
                while (arrayList.size() > 0) {
                    ArrayList arrayList3 = new ArrayList();
                    if (arrayList.size() <= 100) {
                        arrayList3.addAll(arrayList);
                        arrayList.clear();
                    } else {
                        arrayList3.addAll(arrayList.subList(0, 100));
                        arrayList = arrayList.subList(100, arrayList.size());
                    }
                    arrayList2.add(arrayList3);
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers = new com.soldeno.lysn.data.model.api.RequestPostUsers((ArrayList) it.next());
                    AlertHelperCompanionWhenMappings.apiProvider.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(requestPostUsers, r1);
                }
            }
        }
    }

    /**
     * The dialog is built only on the first call, because firstLaunch is cleared. Every later call
     * returns null.
     */
    public final setNewIcon addOnConfigurationChangedListener() {
        int i = 2 % 2;
        // This static counter arithmetic does not affect what is returned.
        int addOnContextAvailableListener = getPasswd.addOnContextAvailableListener;
        int i1 = addOnContextAvailableListener + 69;
        addOnPictureInPictureModeChangedListener = i1 % 128;
        int i2 = i1 % 2;
        if (!this.firstLaunch) {
            addOnContextAvailableListener += 91;
            addOnPictureInPictureModeChangedListener = addOnContextAvailableListener % 128;
            int i3 = addOnContextAvailableListener % 2;
            return null;
        }
        this.firstLaunch = false;
        setNewIcon setnewicon = new setNewIcon(this);
        setEndPunctuationPattern[] setendpunctuationpatternArr = new setEndPunctuationPattern[2];
        String string = getString(getAppMarket.AudioAttributesImplBaseParcelizer.resend);
        getPasswd AudioAttributesCompatParcelizer = this;
        setEndPunctuationPattern.read resendListener = new setEndPunctuationPattern.read() {
            @Override
            public final void AudioAttributesCompatParcelizer(View view) {
                // The resend action does nothing once the activity is destroyed.
                if (!AudioAttributesCompatParcelizer.isDestroyed()) {
                    Dialog dialog = setnewicon;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String message = getPasswd.access$49100(AudioAttributesCompatParcelizer);
                    // A non-null message is shown instead of resending, and the item is left in
                    // place.
                    if (message != null) {
                        getWaitMessage.RemoteActionCompatParcelizer(AudioAttributesCompatParcelizer, message, 0);
                    } else if (AudioAttributesCompatParcelizer.roomHolder.AudioAttributesImplApi21Parcelizer() != null) {
                        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                        AudioAttributesCompatParcelizer.roomHolder.AudioAttributesImplApi21Parcelizer();
                        BaseModelKt itemInfo = RequestPostMediaInspect.write.IconCompatParcelizer(AudioAttributesCompatParcelizer.roomHolder.AudioAttributesImplApi21Parcelizer().MediaMetadataCompat, AudioAttributesCompatParcelizer.pendingRoomName, myUserIdx);
                        getPasswd.access$49500(AudioAttributesCompatParcelizer, (Context) AudioAttributesCompatParcelizer, itemInfo);
                        AudioAttributesCompatParcelizer.MediaBrowserCompatItemReceiver();
                    }
                }
            }
        };
        setendpunctuationpatternArr[0] = new setEndPunctuationPattern(string, false, resendListener);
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
                if (AudioAttributesCompatParcelizer.roomHolder.AudioAttributesImplApi21Parcelizer() != null) {
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    AudioAttributesCompatParcelizer.roomHolder.AudioAttributesImplApi21Parcelizer();
                    BaseModelKt itemInfo = RequestPostMediaInspect.write.IconCompatParcelizer(AudioAttributesCompatParcelizer.roomHolder.AudioAttributesImplApi21Parcelizer().MediaMetadataCompat, AudioAttributesCompatParcelizer.pendingRoomName, myUserIdx);
                    // The item is removed both by id through getOsVersion and from the holder's
                    // list, and the view is refreshed. A null item skips all three.
                    if (itemInfo != null) {
                        getOsVersion.AudioAttributesCompatParcelizer(itemInfo.getId());
                        AudioAttributesCompatParcelizer.roomHolder.AudioAttributesImplApi21Parcelizer().MediaMetadataCompat.remove(itemInfo);
                        AudioAttributesCompatParcelizer.MediaBrowserCompatItemReceiver();
                    }
                }
                // In a TordaNex room, the input panel state is reevaluated after the delete.
                if (AudioAttributesCompatParcelizer.roomHolder.MediaSessionCompatQueueItem() != null && AudioAttributesCompatParcelizer.roomHolder.MediaSessionCompatQueueItem().isTordaNexRoom()) {
                    AudioAttributesCompatParcelizer.onNewIntent();
                }
                Dialog dialog = setnewicon;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        setendpunctuationpatternArr[1] = new setEndPunctuationPattern(deleteLabel, false, deleteListener);
        // The button menu is created lazily on first use and then reused.
        if (setnewicon.buttonMenu == null) {
            setnewicon.buttonMenu = new setMute(setnewicon.write);
        }
        setnewicon.buttonMenu.AudioAttributesCompatParcelizer(setendpunctuationpatternArr);
        setnewicon.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                getPasswd.access$47900(AudioAttributesCompatParcelizer);
            }
        });
        return setnewicon;
    }

    /** After user infos arrived: the member picker and the whisper line show the new names. */
    static void access$50000(getPasswd activity) {
        activity.onPreparePanel();
    }

    /** Why a talk cannot be sent again now (no network), or null when it can. */
    static String access$49100(getPasswd activity) {
        return getWaitMessage.isConnected() ? null : activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.network_error);
    }

    /** Sends the talk again through the room's model. */
    static void access$49500(getPasswd activity, Context context, BaseModelKt talk) {
        activity.roomHolder.handleTalk(talk);
    }

    /** A talk menu was closed: another may open. */
    static void access$47900(getPasswd activity) {
        activity.accessensureViewModelStore = true;
    }

    /** Shows the talk with this idx in the room's list (a talk picked in another screen). */
    public final void IconCompatParcelizer(long talkIdx) {
        getStarBgImg talks = this.MediaDescriptionCompat;
        if (talks == null || MediaMetadataCompat == null) {
            return;
        }
        for (int position = 0; position < talks.getCount(); position++) {
            if (talks.getItemId(position) == talkIdx) {
                MediaMetadataCompat.listView.setSelection(position);
                return;
            }
        }
    }

    /** Marks this screen as the open chat room (true) or no longer open (false) in the rooms' holder. */
    public final void IconCompatParcelizer(boolean active) {
        RequestPostMediaInspect rooms = RequestPostMediaInspect.RemoteActionCompatParcelizer(this);
        if (active) {
            rooms.IconCompatParcelizer_3 = this;
        } else if (rooms.IconCompatParcelizer_3 == this) {
            rooms.IconCompatParcelizer_3 = null;
        }
    }
}
