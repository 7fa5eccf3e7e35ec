/*
 * Shows one user's profile card in one of several contexts (plain profile, moim, star talk bubble,
 * open chat room, DEAR_U), selected by profileType, and rebuilds the card's name, message, photos,
 * badges and action menu from cached data whenever asked. A constructor stores the user, room and
 * moim ids and builds the click listeners. onCreateView restores those ids from saved state and,
 * per context, either relies on what the caches already hold or starts a request for moim info,
 * moim members, star talk data or user info. Each request's callback, along with onViewCreated and
 * onConfigurationChanged, ends in refreshProfile, so every binding path runs through that one
 * method. The ids, profileType and the shared RoomInfoCache and MoimManager caches are the state
 * read on every refresh, and the static helpers open follow-up screens on the parent fragment
 * manager using the same ids.
 */
package o;



import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.MoimUtils;

import o.ProfileLaunch.CallLocation;

/**
 * Profile card for one user. profileType picks both how the card is filled and which menu items
 * are offered, and userIdx, roomIdx and moimIdx pick which cached records are read.
 */
public class ProfileInfoFragment extends ProfileFragment
{
    /**
     * Told through onRefresh after a successful moim member request or a successful update, so the
     * host can refresh its own views; when it is null nobody is told.
     */
    ProfileInfoFragment.ActionCallback actionListener;

    /**
     * Static, so shared by every instance of this fragment. refreshOpenChatProfile rewrites
     * counter and stateCounter with "% 128" on non-negative sums, which keeps both in the range 0
     * to 127 once they have been written.
     */
    private static int counter = 1;
    private static int stateCounter = 0;

    /**
     * The single byte that decodeText XORs with every decoded byte. It is static and is set by the
     * static initializer before any instance can exist.
     */
    static private byte xorKey;

    /**
     * Sets the key used by decodeText. It runs once, from the static block, when the class is
     * first loaded.
     */
    static void initXorKey()
    {
        xorKey = -123;
    }

    /**
     * Turns a Base64 string into text in three steps: Base64 decode, reverse the byte order while
     * XORing each byte with xorKey, then read the bytes as UTF-8. The result goes into
     * decodedCtx[0], so the caller must pass an array with at least one slot. Base64.decode throws
     * IllegalArgumentException on badly padded input, and the exception reaches the caller.
     */
    private void decodeText(String encodedCtx, Object[] decodedCtx)
    {
        // Decode the encoded content using the xorKey
        byte[] data = Base64.decode(encodedCtx, Base64.DEFAULT);
        byte[] text = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Reads from the end of data toward the front. For three bytes [a, b, c], text becomes
            // [c^key, b^key, a^key], so the decoded bytes come out both XORed and reversed.
            text[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }

        // The String constructor replaces byte sequences that are not valid UTF-8 with the
        // replacement character rather than failing.
        decodedCtx[0] = new String(text, StandardCharsets.UTF_8);
    }

    /**
     * Java runs static initializers in source order, so the key is set here before the
     * TEMP_IMAGE_PATH initializer below runs.
     */
    static
    {
        initXorKey();
    }
    /**
     * Every switch in this class branches on this value. It starts as NORMAL and is replaced only
     * by the value saved under "call_location" when the fragment is recreated.
     */
    CallLocation profileType = CallLocation.NORMAL;

    /**
     * Computed once, when the class loads. AppContextHolder must therefore already hold a context
     * before this class is first touched. The path points to a dot-prefixed file in the app's
     * external Pictures directory.
     */
    public final static String TEMP_IMAGE_PATH = AppContextHolder.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            + File.separator + ".temporary12345.jpg";

    /**
     * Backs the my-profile menu item. It opens a moim profile dialog, an open chat profile picker
     * or the general profile settings, depending on profileType.
     */
    private View.OnClickListener myProfileClickListener;

    /**
     * Backs the ban item that showRoomActions offers to room managers and sub-managers.
     */
    private View.OnClickListener banClickListener;
    /**
     * Despite its name, this is a BanCancelClickListener, and it backs the ban-cancel item shown
     * for banned users whose ban has not been cancelled.
     */
    private View.OnClickListener blockClickListener;

    /**
     * blockListener backs the block item and unblockListener backs the remove-block item.
     * showRoomActions picks one of the two based on isBlockedUser.
     */
    private View.OnClickListener blockListener;
    private View.OnClickListener unblockListener;
    /**
     * Used only on the room manager's view: register when the shown user is not a sub-manager,
     * remove when they are.
     */
    private View.OnClickListener registerSubManagerListener;
    private View.OnClickListener removeSubManagerClickListener;
    /**
     * Backs the membership-card item. It launches the album list screen, carrying the moim index
     * only in moim contexts.
     */
    private View.OnClickListener albumClickListener;

    /**
     * A constructor with no arguments lets the fragment framework recreate the fragment. In that
     * case the ids start unset and are filled in from the saved Bundle in onCreateView. All four
     * constructors build the same listeners, so a change to one listener must be made in all four.
     */
    public ProfileInfoFragment()
    {
        banClickListener = new BanClickListener(this);
        blockClickListener = new BanCancelClickListener(this);
        myProfileClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Does nothing for a logged-out session, so none of the setting screens open
                // without a login.
                if(!ProfileUtil.isLoggedIn())
                {
                    return;
                }

                // In every moim context the dialog is opened for this fragment's own moimIdx.
                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    openMoimDialog(ProfileInfoFragment.this, ProfileInfoFragment.this.moimIdx);
                }
                else if(profileType == CallLocation.OPENCHAT || profileType == CallLocation.OPENCHAT_ACTIVITY_INFO)
                {
                    // Open chat contexts look the room up in the shared cache by roomIdx. A room
                    // that belongs to a moim or is a star chat room is edited as a moim profile,
                    // using the moim index stored in the room's OpenChatInfo rather than this
                    // fragment's moimIdx.
                    RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                    RoomInfo roomInfo = null;
                    if(ProfileInfoFragment.this.roomIdx != null && roomInfoCache.roomInfoMap != null)
                    {
                        roomInfo = roomInfoCache.roomInfoMap.get(ProfileInfoFragment.this.roomIdx);
                    }
                    if(roomInfo.isMoimRoom() || roomInfo.isStarChatRoom())
                    {
                        long moimIdx = roomInfo.getOpenChatInfo().getMoimIdx();
                        openMoimDialog(ProfileInfoFragment.this, moimIdx);
                    }
                    else
                    {
                        // An ordinary open chat room gets the per-room profile picker instead of a
                        // moim dialog.
                        showOpenChatProfileSelect(ProfileInfoFragment.this);
                    }
                }
                else
                {
                    // NORMAL and DEAR_U contexts close this profile screen and open the general
                    // profile settings (see openProfileSetting).
                    openProfileSetting(ProfileInfoFragment.this);
                }
            }
        };
        blockListener = new BlockSubManagerClickListener(this);
        unblockListener = new OpenChatInfoClickListener(this);
        registerSubManagerListener = new SubManagerAddClickListener(this);
        removeSubManagerClickListener = new SubManagerRemoveClickListener(this);
        albumClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Skips the launch once the fragment is torn down, because getActivity and
                // startActivity need a live host.
                if(destroyed)
                {
                    return;
                }
                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    // Only moim contexts put MOIM_IDX on the intent. The else branch starts the
                    // same screen without it.
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, ProfileInfoFragment.this.moimIdx);
                    startActivity(intent);
                }
                else
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    startActivity(intent);
                }
            }
        };
    }

    /**
     * Profile of a single user outside any room or moim; roomIdx and moimIdx are not set here.
     */
    public ProfileInfoFragment(String userIdx)
    {
        this.banClickListener = new BanClickListener(this);
        this.blockClickListener = new BanCancelClickListener(this);
        this.myProfileClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!ProfileUtil.isLoggedIn())
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    openMoimDialog(ProfileInfoFragment.this, ProfileInfoFragment.this.moimIdx);
                }
                else if(profileType == CallLocation.OPENCHAT || profileType == CallLocation.OPENCHAT_ACTIVITY_INFO)
                {
                    RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                    RoomInfo roomInfo = null;
                    if(ProfileInfoFragment.this.roomIdx != null && roomInfoCache.roomInfoMap != null)
                    {
                        roomInfo = roomInfoCache.roomInfoMap.get(ProfileInfoFragment.this.roomIdx);
                    }
                    if(roomInfo.isMoimRoom() || roomInfo.isStarChatRoom())
                    {
                        long moimIdx = roomInfo.getOpenChatInfo().getMoimIdx();
                        openMoimDialog(ProfileInfoFragment.this, moimIdx);
                    }
                    else
                    {
                        showOpenChatProfileSelect(ProfileInfoFragment.this);
                    }
                }
                else
                {
                    openProfileSetting(ProfileInfoFragment.this);
                }
            }
        };
        this.blockListener = new BlockSubManagerClickListener(this);
        this.unblockListener = new OpenChatInfoClickListener(this);
        this.registerSubManagerListener = new SubManagerAddClickListener(this);
        this.removeSubManagerClickListener = new SubManagerRemoveClickListener(this);
        this.albumClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(destroyed == true)
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, ProfileInfoFragment.this.moimIdx);
                    ProfileInfoFragment.this.startActivity(intent);
                }
                else
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    ProfileInfoFragment.this.startActivity(intent);
                }
            }
        };
        // Assigned after the listeners are built. The listeners read the fields only when clicked,
        // so the order does not matter to them.
        this.userIdx = userIdx;
    }

    /**
     * Moim member profile: the user plus the moim whose member data and badges are shown.
     */
    public ProfileInfoFragment(String userIdx, long moimIdx)
    {
        this.banClickListener = new BanClickListener(this);
        this.blockClickListener = new BanCancelClickListener(this);
        this.myProfileClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!ProfileUtil.isLoggedIn())
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    openMoimDialog(ProfileInfoFragment.this, ProfileInfoFragment.this.moimIdx);
                }
                else if(profileType == CallLocation.OPENCHAT || profileType == CallLocation.OPENCHAT_ACTIVITY_INFO)
                {
                    RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                    RoomInfo roomInfo = null;
                    if(ProfileInfoFragment.this.roomIdx != null && roomInfoCache.roomInfoMap != null)
                    {
                        roomInfo = roomInfoCache.roomInfoMap.get(ProfileInfoFragment.this.roomIdx);
                    }
                    if(roomInfo.isMoimRoom() || roomInfo.isStarChatRoom())
                    {
                        long moimIdx = roomInfo.getOpenChatInfo().getMoimIdx();
                        openMoimDialog(ProfileInfoFragment.this, moimIdx);
                    }
                    else
                    {
                        showOpenChatProfileSelect(ProfileInfoFragment.this);
                    }
                }
                else
                {
                    openProfileSetting(ProfileInfoFragment.this);
                }
            }
        };
        this.blockListener = new BlockSubManagerClickListener(this);
        this.unblockListener = new OpenChatInfoClickListener(this);
        this.registerSubManagerListener = new SubManagerAddClickListener(this);
        this.removeSubManagerClickListener = new SubManagerRemoveClickListener(this);
        this.albumClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(destroyed == true)
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, ProfileInfoFragment.this.moimIdx);
                    ProfileInfoFragment.this.startActivity(intent);
                }
                else
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    ProfileInfoFragment.this.startActivity(intent);
                }
            }
        };
        this.userIdx = userIdx;
        this.moimIdx = moimIdx;
    }

    /**
     * Open chat member profile: the user plus the room whose cached OpenChatInfo supplies their
     * room profile and roles.
     */
    public ProfileInfoFragment(String userIdx, String roomIdx)
    {
        this.banClickListener = new BanClickListener(this);
        this.blockClickListener = new BanCancelClickListener(this);
        this.myProfileClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!ProfileUtil.isLoggedIn())
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    openMoimDialog(ProfileInfoFragment.this, ProfileInfoFragment.this.moimIdx);
                }
                else if(profileType == CallLocation.OPENCHAT || profileType == CallLocation.OPENCHAT_ACTIVITY_INFO)
                {
                    RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                    RoomInfo roomInfo = null;
                    if(ProfileInfoFragment.this.roomIdx != null && roomInfoCache.roomInfoMap != null)
                    {
                        roomInfo = roomInfoCache.roomInfoMap.get(ProfileInfoFragment.this.roomIdx);
                    }
                    if(roomInfo.isMoimRoom() || roomInfo.isStarChatRoom())
                    {
                        long moimIdx = roomInfo.getOpenChatInfo().getMoimIdx();
                        openMoimDialog(ProfileInfoFragment.this, moimIdx);
                    }
                    else
                    {
                        showOpenChatProfileSelect(ProfileInfoFragment.this);
                    }
                }
                else
                {
                    openProfileSetting(ProfileInfoFragment.this);
                }
            }
        };
        this.blockListener = new BlockSubManagerClickListener(this);
        this.unblockListener = new OpenChatInfoClickListener(this);
        this.registerSubManagerListener = new SubManagerAddClickListener(this);
        this.removeSubManagerClickListener = new SubManagerRemoveClickListener(this);
        this.albumClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(destroyed == true)
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, ProfileInfoFragment.this.moimIdx);
                    ProfileInfoFragment.this.startActivity(intent);
                }
                else
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    ProfileInfoFragment.this.startActivity(intent);
                }
            }
        };
        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
    }

    /**
     * Sets all three ids, for rooms that also belong to a moim.
     */
    public ProfileInfoFragment(String userIdx, String roomIdx, long moimIdx)
    {
        this.banClickListener = new BanClickListener(this);
        this.blockClickListener = new BanCancelClickListener(this);
        this.myProfileClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!ProfileUtil.isLoggedIn())
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    openMoimDialog(ProfileInfoFragment.this, ProfileInfoFragment.this.moimIdx);
                }
                else if(profileType == CallLocation.OPENCHAT || profileType == CallLocation.OPENCHAT_ACTIVITY_INFO)
                {
                    RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                    RoomInfo roomInfo = null;
                    if(ProfileInfoFragment.this.roomIdx != null && roomInfoCache.roomInfoMap != null)
                    {
                        roomInfo = roomInfoCache.roomInfoMap.get(ProfileInfoFragment.this.roomIdx);
                    }
                    if(roomInfo.isMoimRoom() || roomInfo.isStarChatRoom())
                    {
                        long moimIdx = roomInfo.getOpenChatInfo().getMoimIdx();
                        openMoimDialog(ProfileInfoFragment.this, moimIdx);
                    }
                    else
                    {
                        showOpenChatProfileSelect(ProfileInfoFragment.this);
                    }
                }
                else
                {
                    openProfileSetting(ProfileInfoFragment.this);
                }
            }
        };
        this.blockListener = new BlockSubManagerClickListener(this);
        this.unblockListener = new OpenChatInfoClickListener(this);
        this.registerSubManagerListener = new SubManagerAddClickListener(this);
        this.removeSubManagerClickListener = new SubManagerRemoveClickListener(this);
        this.albumClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(destroyed == true)
                {
                    return;
                }

                if(profileType == CallLocation.MOIM || profileType == CallLocation.MOIM_ACTIVITY_INFO || profileType == CallLocation.MOIM_BUBBLE)
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, ProfileInfoFragment.this.moimIdx);
                    ProfileInfoFragment.this.startActivity(intent);
                }
                else
                {
                    Intent intent = new Intent(getActivity(), getAlbumList.class);
                    ProfileInfoFragment.this.startActivity(intent);
                }
            }
        };
        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its field values, including profileType and the ids, across
        // configuration changes instead of being rebuilt.
        setRetainInstance(true);
    }

    /**
     * Stores what onCreateView reads back. roomIdx is stored only when non-null and moimIdx only
     * when positive, so a restored moimIdx falls back to 0L and a restored roomIdx to null when
     * they were absent.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString(IntentKeys.USER_IDX, userIdx);
        if(profileType != null)
        {
            outState.putSerializable("call_location", profileType);
        }
        if(roomIdx != null)
        {
            outState.putString(IntentKeys.ROOM_IDX, roomIdx);
        }
        if(moimIdx > 0L)
        {
            outState.putLong(IntentKeys.MOIM_IDX, moimIdx);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The superclass builds the card layout. Any click listener it placed on the root view is
        // removed here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setOnClickListener(null);

        // Only when recreated from saved state: the saved values replace whatever the constructor
        // set. profileType is replaced only when a value was saved, so otherwise it keeps its
        // current value.
        if(savedInstanceState != null)
        {
            userIdx = savedInstanceState.getString(IntentKeys.USER_IDX);
            roomIdx = savedInstanceState.getString(IntentKeys.ROOM_IDX);
            moimIdx = savedInstanceState.getLong(IntentKeys.MOIM_IDX, 0L);
            if(savedInstanceState.getSerializable("call_location") != null)
            {
                profileType = (CallLocation) savedInstanceState.getSerializable("call_location");
            }
        }

        // Resets the shown user's notification time before any binding starts (see clearNotiTime).
        clearNotiTime();

        // Decides whether a server request is needed. MOIM, MOIM_ACTIVITY_INFO, MOIM_BUBBLE and
        // unlisted types return from inside the switch. NORMAL always falls through to the user
        // request, and the open chat group and DEAR_U types fall through only when the room cache
        // has no profile for userIdx.
        switch(profileType)
        {
        case NORMAL:
            break;

        case MOIM:
        case MOIM_ACTIVITY_INFO:
        {
            // When the moim itself is not cached yet, its info is requested first and the method
            // returns; the member request does not run on this path. When it is cached,
            // requestMoimMember fetches this one member.
            MoimInfo moimInfo = MoimManager.instance.get().moimInfoMap.get(moimIdx);
            if(moimInfo == null)
            {
                app.MoimManager.Companion.getInstance().requestMoimInfo(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimInviteResultListener(this));
                return view;
            }

            requestMoimMember();
        }
        return view;

        case MOIM_BUBBLE:
        {
            // Star talk bubbles fetch the room's star talk data; ProfileResultCallback handles the
            // reply.
            StarTalkManager.instance.get().requestStarTalk(roomIdx, new ProfileResultCallback(this));
        }
        return view;

        case OPENCHAT:
        case OPENCHAT_ACTIVITY_INFO:
        case DEAR_U:
        case DEAR_U_BUBBLE_MANAGE:
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }

            // A cached room profile means refreshProfile can bind without a request, so the view
            // is returned unchanged.
            if(roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null)
            {
                return view;
            }
        }
        break;

        default:
            return view;
        }

        // The profile is not cached yet, so request it from the server
        String requestUserIdx = userIdx;
        // Needs a host activity and a non-empty userIdx, otherwise no request is made. Another
        // user is fetched through postUsers with a one-element list, and the signed-in user
        // through getMyUser. Both replies go to the same UserInfoRequestCallback.
        if(getActivity() != null && requestUserIdx != null && !requestUserIdx.isEmpty())
        {
            AlertHelperCompanionWhenMappings userRepository = AlertHelperCompanionWhenMappings.Companion.getInstance();
            UserInfoRequestCallback callback = new UserInfoRequestCallback(this);
            if(!requestUserIdx.equals(UserInfoManager.inst().getMyUserIdx()))
            {
                List<String> userIdxList = CollectionUtils.listOf(requestUserIdx);
                userRepository.postUsers(new RequestPostUsers(userIdxList), callback);
            }
            else
            {
                userRepository.getMyUser(callback);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        getView();

        // The session is refreshed first. Binding runs only when the repository reports
        // LoginStatusLogin, so a logged-out session leaves the card as the superclass built it.
        ProfileUtil.refreshSession(getActivity());
        if(AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin)
        {
            refreshProfile();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Because the instance is retained, a configuration change rebinds the current data
        // through the same login-gated refresh used in onViewCreated.
        super.onConfigurationChanged(newConfig);
        getView();

        ProfileUtil.refreshSession(getActivity());
        if(AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin)
        {
            refreshProfile();
        }
    }

    /**
     * Main binding pass, run after every data change. It has three phases: fill name, message and
     * photos for the current context; for other users, maybe show a group name line; then clear
     * and rebuild the buttons and menu items. It returns at once when the fragment is destroyed or
     * detached, so late callbacks cannot touch its views.
     */
    public final void refreshProfile()
    {
        if(destroyed || isDetached()) return;

        switch(profileType)
        {
            case NORMAL:
            case DEAR_U_BUBBLE_MANAGE:
                {
                    // NORMAL and DEAR_U_BUBBLE_MANAGE bind straight from the UserInfoManager cache
                    // entry for userIdx.
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    bindUser(userInfo);
                }
                break;

            case MOIM:
            case MOIM_ACTIVITY_INFO:
            {
                // Moim contexts read the member profile from the moim caches. A null profile means
                // the member has not been loaded yet, or is unknown.
                MoimUserProfile profile = MoimUtils.getMemberProfile(moimIdx, userIdx);

                if(getActivity() != null)
                {
                    Context context = getActivity();
                    if(context != null)
                    {
                        // When the member is dropped, the drop-out text replaces the profile
                        // message, with or without a profile. A profile with a null message hides
                        // the message view.
                        if(profile != null)
                        {
                            MoimUtils.setNickname(context, moimIdx, userIdx, nameView);

                            if(MoimUtils.isDroppedUser(moimIdx, userIdx))
                            {
                                messageView.setText(getString(R.string.wibeetalk_moim_error_code_drop_out_user));
                                messageView.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                if(profile.getProfileMessage() != null)
                                {
                                    messageView.setText(profile.getProfileMessage());
                                    messageView.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    messageView.setVisibility(View.GONE);
                                }
                            }
                        }
                        else
                        {
                            nameView.setText(getText(R.string.noname));

                            if(MoimUtils.isDroppedUser(moimIdx, userIdx))
                            {
                                messageView.setText(getString(R.string.wibeetalk_moim_error_code_drop_out_user));
                                messageView.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                messageView.setVisibility(View.GONE);
                            }
                        }
                    }

                    context = getActivity();
                    if(context != null)
                    {
                        // Both listeners are cleared before rebinding, so a tap target from an
                        // earlier bind cannot survive once the image is gone.
                        photoView.setOnClickListener(null);
                        backgroundImageView.setOnClickListener(null);

                        // Dropped members and members without a profile get the placeholder photo
                        // and the plain gray background, with no tap targets.
                        if(profile != null && !MoimUtils.isDroppedUser(moimIdx, userIdx))
                        {
                            MoimUtils.setProfileThumbWithColor(context, moimIdx, userIdx, photoView, 0);

                            // The photo is tappable only when the profile has a non-empty image
                            // path.
                            if(profile.getProfileImg() == null || profile.getProfileImg().isEmpty())
                            {
                                photoView.setOnClickListener(null);
                            }
                            else
                            {
                                photoView.setOnClickListener(moimPhotoClickListener);
                            }

                            int defaultBackground = R.drawable.dontalk_gray_ee_background;
                            String profileBgImg = profile.getProfileBgImg();
                            // A non-empty background path is loaded through Glide. The default
                            // drawable shows as a placeholder, thumbnail(0.5F) first shows a
                            // half-size version, and only then is the background made tappable.
                            if(profileBgImg != null && !profileBgImg.isEmpty())
                            {
                                getActivity();
                                String profileImgUrl = BroadcasterStats.getImageUrl(profile.getProfileBgImg());
                                ((GlideRequests) Glide.with(getActivity()))
                                        .load(profileImgUrl)
                                        .apply(new ImageRequestOptions().placeholder(defaultBackground))
                                        .thumbnail(0.5F)
                                        .into(backgroundImageView);
                                backgroundImageView.setOnClickListener(moimBgClickListener);
                            }
                            else
                            {
                                ((GlideRequests) Glide.with(this)).clear(backgroundImageView);
                                // The Glide clear on the line above cancels any pending load into
                                // this view, so that load cannot later replace the default
                                // background set here.
                                backgroundImageView.setImageResource(defaultBackground);
                            }
                        }
                        else
                        {
                            UserImageLoader.loadPlaceholder(context, photoView);
                            ((GlideRequests) Glide.with(this)).clear(backgroundImageView);
                            backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                        }
                    }

                    // Name badges apply only to fan-club moims and members who are not dropped.
                    // Grade codes 100 and 200 get the staff icon, 300 the artist icon and 500 the
                    // supporters icon. Any other code is looked up as a grade badge and drawn
                    // inside the name text.
                    if(profile != null)
                    {
                        if(MoimManager.instance.get().moimInfoMap.get(moimIdx) != null)
                        {
                            if(MoimManager.instance.get().moimInfoMap.get(moimIdx).isFanClub())
                            {
                                if(!MoimUtils.isDroppedUser(moimIdx, userIdx))
                                {
                                    int gradeCode = MoimUtils.getMemberAuth(getActivity(), moimIdx, profile.getUseridx());
                                    if(gradeCode == 200 || gradeCode == 100)
                                    {
                                        addNameIcon(R.drawable.ic_staff);
                                    }
                                    else if(gradeCode == 300)
                                    {
                                        addNameIcon(R.drawable.ic_artist);
                                    }
                                    else if(gradeCode == 500)
                                    {
                                        addNameIcon(R.drawable.ic_supporters);
                                    }
                                    else
                                    {
                                        GradeInfoItem.GradeBadge gradeBadge = MoimUtils.getMemberGradeBadge(getActivity(), moimIdx, gradeCode);
                                        if(gradeBadge != null)
                                        {
                                            // Puts the grade name and a space before the nickname,
                                            // then covers only the grade name with the badge span.
                                            // For grade name "VIP" and nickname "nick", the text
                                            // becomes "VIP nick" with the span on 0..3, leaving
                                            // the space and the nickname plain.
                                            SpannableStringBuilder ssb = new SpannableStringBuilder(nameView.getText());
                                            String buttonText = MoimUtils.getAuthName(getActivity(), moimIdx, gradeCode);
                                            ssb.insert(0, buttonText + " ");

                                            int start = 0;
                                            int end = buttonText.length();
                                            String textColor = gradeBadge.getTextColor();
                                            // Badge colors may come with or without a leading '#'.
                                            // "FF8800" becomes "#FF8800", while "#FF8800" is kept
                                            // as it is.
                                            if(!textColor.startsWith("#"))
                                            {
                                                textColor = "#" + textColor;
                                            }
                                            String backgroundColor = gradeBadge.getBackgroundColor();
                                            if(!backgroundColor.startsWith("#"))
                                            {
                                                backgroundColor = "#" + backgroundColor;
                                            }
                                            BadgeSpan span = new BadgeSpan(getActivity(), backgroundColor, textColor);
                                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                                            // either edge of the span outside the badge.
                                            int spanFlag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                                            ssb.setSpan(span, start, end, spanFlag);

                                            nameView.setText(ssb);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break;

            // Room-based contexts take the user's profile from the room's cached OpenChatInfo. A
            // missing room or info leaves profile null, and refreshOpenChatProfile then falls back
            // to other data.
            case MOIM_BUBBLE:
            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
            case DEAR_U:
            {
                RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                RoomInfo roomInfo = null;
                if(roomIdx != null && roomInfoCache.roomInfoMap != null)
                {
                    roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
                }

                OpenChatUserProfile profile = null;
                if(roomInfo != null && roomInfo.getOpenChatInfo() != null)
                {
                    profile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx);
                }

                refreshOpenChatProfile(profile);
            }
            break;

            default:
                break;
        }

        // The group name line is considered only for someone other than the signed-in user. In a
        // star chat room it needs the user in the room's star list. Elsewhere the user must be
        // absent from the mute list and present in the hidden list.
        if(userIdx != null && !userIdx.isEmpty() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx()))
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }

            boolean shouldUpdateStatus = false;
            if(roomInfo != null && roomInfo.isStarChatRoom())
            {
                if(isStarMember())
                {
                    shouldUpdateStatus = true;
                }
            }
            else
            {
                List<String> unreadBubbleList = BroadcasterStats.getInstance().getMuteIds(getContext());
                if(unreadBubbleList == null || !unreadBubbleList.contains(userIdx))
                {
                    List<String> hiddenBubbleList = BroadcasterStats.getInstance().getHiddenIds(getContext());
                    if(hiddenBubbleList != null && hiddenBubbleList.contains(userIdx))
                    {
                        shouldUpdateStatus = true;
                    }
                }
            }

            if(shouldUpdateStatus)
            {
                AlertHelperCompanionWhenMappings userRepository = AlertHelperCompanionWhenMappings.Companion.getInstance();
                // Builds the line from the bubble talk record. Group "team" with nickname "nick"
                // gives "team · nick". A nickname alone gives "nick", and a group alone stays
                // "team".
                BubbleTalk3 bubbleTalk = BubbleTalkDao.getInstance().getBubbleTalk(userIdx);
                if(bubbleTalk != null)
                {
                    String text = bubbleTalk.groupName;
                    String secondaryText = bubbleTalk.nickname;
                    if(secondaryText != null && !secondaryText.isEmpty())
                    {
                        if(text != null && !text.isEmpty())
                        {
                            text = text + String.format(" · %s", secondaryText);
                        }
                        else
                        {
                            text = secondaryText;
                        }
                    }

                    // An empty result leaves groupNameView exactly as an earlier refresh left it.
                    if(text != null && !text.isEmpty())
                    {
                        groupNameView.setVisibility(View.VISIBLE);
                        groupNameView.setText(text);
                        groupNameView.requestLayout();
                    }
                }
            }
        }

        // Hides every button and empties the menu frame before rebuilding. refreshProfile runs
        // many times, and without this the menu items would pile up. INVISIBLE keeps the right
        // button's space in the layout, while GONE releases it.
        rightButtonText.setVisibility(View.INVISIBLE);
        bottomButtonFrame.setVisibility(View.GONE);
        leftButtonText.setVisibility(View.GONE);
        bottomButtonFrame.setEnabled(true);
        menuFrame.removeAllViews();
        // Picks the menu set for the context. Room types go through showRoomActions, DEAR_U goes
        // to showProfileActions for special id types and to showRoomActions otherwise, and
        // MOIM_BUBBLE gets no items.
        switch(profileType)
        {
            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
                showRoomActions();
                break;

            case DEAR_U:
                {
                    if(isSpecialIdType())
                    {
                        showProfileActions();
                    }
                    else
                    {
                        showRoomActions();
                    }
                }
                break;

            case DEAR_U_BUBBLE_MANAGE:
                {
                    if(isMyProfile())
                    {
                        addMenu(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                    }
                }
                break;

            case MOIM:
            case MOIM_ACTIVITY_INFO:
            {
                // Since && binds tighter than ||, the last two checks form one group. The first
                // branch runs for a member who is not dropped and belongs to a non-fan-club moim
                // or an uncached moim, or is neither pending nor joined in a fan club.
                if(!MoimUtils.isDroppedUser(moimIdx, userIdx)
                        && (MoimManager.instance.get().moimInfoMap.get(moimIdx) == null
                        || !MoimManager.instance.get().moimInfoMap.get(moimIdx).isFanClub()
                        || !MoimUtils.isFanClubPending(getActivity(), moimIdx, userIdx)
                        && !MoimUtils.isFanClubJoined(getActivity(), moimIdx, userIdx)))
                {
                    if(isMyProfile())
                    {
                        addMenu(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                        if(MoimManager.instance.get().moimInfoMap.get(moimIdx) != null)
                        {
                            if(MoimManager.instance.get().moimInfoMap.get(moimIdx).isFanClub())
                            {
                                addMenu(getString(R.string.membership_card), R.drawable.ic_profile_card, albumClickListener);
                            }
                        }
                    }
                }
                else
                {
                    // Dropped members and members pending or joined in a fan club get no
                    // my-profile item. For their own profile they get only the membership card,
                    // and only in a fan-club moim.
                    if(isMyProfile())
                    {
                        if(MoimManager.instance.get().moimInfoMap.get(moimIdx) != null)
                        {
                            if(MoimManager.instance.get().moimInfoMap.get(moimIdx).isFanClub())
                            {
                                addMenu(getString(R.string.membership_card), R.drawable.ic_profile_card, albumClickListener);
                            }
                        }
                    }
                }
            }
            break;

            case MOIM_BUBBLE:
                break;

            case NORMAL:
            {
                // On one's own plain profile the joined moims are scanned until the first cached
                // fan club is found. Only then, and only if ProfileUtil allows it, is the
                // membership card offered. The my-profile item is added in every case.
                if(isMyProfile())
                {
                    boolean hasFanClub = false;
                    List<Long> moimIdList = MoimManager.instance.get().joinedMoimList;
                    if(moimIdList != null && moimIdList.size() != 0)
                    {
                        for(Long moimIdx : moimIdList)
                        {
                            MoimInfo moimInfo = MoimManager.instance.get().moimInfoMap.get(moimIdx);
                            if(moimInfo != null)
                            {
                                if(moimInfo.isFanClub())
                                {
                                    hasFanClub = true;
                                    break;
                                }
                            }
                        }
                    }

                    if(hasFanClub && getActivity() != null)
                    {
                        if(ProfileUtil.canShowMembershipCard(getActivity()))
                        {
                            addMenu(getString(R.string.membership_card), R.drawable.ic_profile_card, albumClickListener);
                        }
                    }
                    addMenu(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                }
                else
                {
                    // Another user's plain profile shows the artist or chat actions only for the
                    // special id type. Other users get no items here.
                    if(isSpecialIdType())
                    {
                        showProfileActions();
                    }
                    else
                    {
                        if(getActivity() != null)
                        {
                            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                            if(userInfo != null)
                            {
                                userInfo.isDropOut();
                            }
                        }
                    }
                }
            }
            break;
        }
    }

    final void onProfileChanged()
    {
        // Entry point for callers outside this class when the data changes; it simply reruns the
        // full binding.
        refreshProfile();
    }

    /**
     * Fetches one member of moimIdx. It is skipped without a host activity, for a dropped member,
     * or for a null userIdx. On success it rebinds, tells actionListener and resets the
     * notification time. A failed request changes nothing.
     */
    public final void requestMoimMember()
    {
        Context context = getActivity();
        if(context == null)
        {
            return;
        }

        if(MoimUtils.isDroppedUser(moimIdx, userIdx))
        {
            return;
        }

        if(userIdx != null)
        {
            List<String> uidList = new ArrayList<String>();
            uidList.add(userIdx);
            app.MoimManager.Companion.getInstance().requestMembers(context, moimIdx, uidList, new app.MoimManager.ResponseCallback()
            {
                @Override
                public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> apiData)
                {
                    // The reply can arrive after the fragment is torn down, and then it is
                    // ignored.
                    if(destroyed) return;
                    if(success)
                    {
                        refreshProfile();
                        if(actionListener != null)
                        {
                            actionListener.onRefresh();
                        }
                        clearNotiTime();
                    }
                }
            });
        }
    }

    /**
     * True only when the cached room's OpenChatInfo has a star list that contains userIdx. A
     * missing room, info or list gives false.
     */
    private boolean isStarMember()
    {
        RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
        RoomInfo roomInfo = null;
        if(roomIdx != null && roomInfoCache.roomInfoMap != null)
        {
            roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
        }
        if(roomInfo != null)
        {
            if(roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStarList() != null)
            {
                return roomInfo.getOpenChatInfo().getStarList().contains(userIdx);
            }
        }
        return false;
    }

    /**
     * True only with a host activity and a cached user whose id type is 5. Any other state gives
     * false, so an unloaded user is treated as ordinary.
     */
    private boolean isSpecialIdType()
    {
        Context context = getActivity();
        if(context == null)
        {
            return false;
        }

        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if(userInfo == null)
        {
            return false;
        }
        else if(userInfo.getIdType() == 5)
        {
            return true;
        }

        return false;
    }

    /**
     * Ban state is read only for open chat rooms; any other room, or a missing room, gives false.
     */
    private boolean isBannedUser()
    {
        if(roomIdx != null)
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }
            if(roomInfo != null && roomInfo.isOpenChatRoom())
            {
                if(roomInfo.getOpenChatInfo() != null)
                {
                    return roomInfo.getOpenChatInfo().isBannedUser(userIdx);
                }
            }
        }
        return false;
    }

    /**
     * Checks the room's record of cancelled bans. showRoomActions offers ban-cancel only when the
     * user is banned and this check is false.
     */
    private boolean isBanCanceledUser()
    {
        if(roomIdx != null)
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }
            if(roomInfo != null && roomInfo.isOpenChatRoom())
            {
                if(roomInfo.getOpenChatInfo() != null)
                {
                    return roomInfo.getOpenChatInfo().isBanCanceledUser(userIdx);
                }
            }
        }
        return false;
    }

    /**
     * In a star chat room a star user counts as a sub-manager. In any other open chat room the
     * OpenChatInfo sub-manager list decides. Missing ids or room data give false.
     */
    private boolean isSubManagerUser()
    {
        if(roomIdx != null && userIdx != null)
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }
            if(roomInfo != null && roomInfo.isOpenChatRoom())
            {
                if(roomInfo.getOpenChatInfo() != null)
                {
                    if(roomInfo.isStarChatRoom() && roomInfo.isStarUser(userIdx))
                    {
                        return true;
                    }
                    else
                    {
                        return roomInfo.getOpenChatInfo().isSubManager(userIdx);
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when userIdx appears in the room's getUsersidxFromName list and the user is not banned.
     * showRoomActions treats this as "still in the room".
     */
    private boolean isRoomNameMatched()
    {
        if(roomIdx != null)
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }
            if(roomInfo != null)
            {
                RoomInfoCache.getInstance(getActivity());
                List<String> nameList = roomInfo.getUsersidxFromName();
                // A room whose getUsersidxFromName returns null would throw here; the method
                // itself has no fallback for that case.
                return nameList.contains(userIdx) && !isBannedUser();
            }
        }
        return false;
    }

    /**
     * Block state is read only for open chat rooms with OpenChatInfo, and false otherwise.
     */
    private boolean isBlockedUser()
    {
        if(roomIdx != null)
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }
            if(roomInfo != null && roomInfo.isOpenChatRoom())
            {
                if(roomInfo.getOpenChatInfo() != null)
                {
                    return roomInfo.getOpenChatInfo().isBlocked(userIdx);
                }
            }
        }
        return false;
    }

    /**
     * Checks run in a fixed order. A star chat room with status 2 gets no actions. The user's own
     * profile gets at most the my-profile item. For others, TordaNex rooms and isMyProfileStarted
     * stop early. Then room managers, then sub-managers and star users, then plain members get
     * their items. Each branch returns before the next, so items are never added twice.
     */
    private void showRoomActions()
    {
        boolean isStarChatList = false;
        if(roomIdx != null)
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }
            if(roomInfo != null)
            {
                if(roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo() != null)
                {
                    if(roomInfo.getOpenChatInfo().getStarChatInfo() != null)
                    {
                        // The status check runs only for a star chat room that has both
                        // OpenChatInfo and star chat info; other rooms never set the flag.
                        if(roomInfo.getOpenChatInfo().getStatus() == 2)
                        {
                            isStarChatList = true;
                        }
                    }
                }
            }
        }
        if(isStarChatList)
        {
            return;
        }

        if(isMyProfile())
        {
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if(roomIdx != null && roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
            }

            if(roomInfo != null)
            {
                StarTalkManager.instance.get();
                // A non-empty star talk key for this room means no my-profile item is offered on
                // one's own profile.
                String key = StarTalkManager.getStarTalkKey(roomIdx);

                boolean cnt = key != null && !key.isEmpty();
                if(cnt)
                {
                    return;
                }

                // One's own my-profile item appears only in plain open chat rooms (not moim, not
                // star chat) and only while not banned.
                if(!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom() && !isBannedUser())
                {
                    addMenu(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                }
            }
        }
        else
        {
            if(roomIdx != null)
            {
                RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                RoomInfo roomInfo = null;
                if(roomIdx != null && roomInfoCache.roomInfoMap != null)
                {
                    roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
                }
                // TordaNex rooms offer no actions on other users' profiles.
                if(roomInfo != null && roomInfo.isTordaNexRoom())
                {
                    return;
                }
            }

            if(isMyProfileStarted())
            {
                return;
            }

            if(roomIdx != null)
            {
                RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                RoomInfo roomInfo = null;
                if(roomIdx != null && roomInfoCache.roomInfoMap != null)
                {
                    roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
                }
                if(roomInfo != null)
                {
                    if(roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null)
                    {
                        if(roomInfo.getOpenChatInfo().getManager() != null)
                        {
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            // Room manager branch. For a user still in the room it offers the
                            // sub-manager toggle, the block toggle (star members are never
                            // blocked) and ban. For a user who has left, it offers ban-cancel only
                            // when banned and not yet cancelled. It then returns, so the later
                            // branches never add to it.
                            if(myUserIdx != null && roomInfo.getOpenChatInfo().isManager(myUserIdx))
                            {
                                if(isRoomNameMatched())
                                {
                                    if(isSubManagerUser())
                                    {
                                        addMenu(getString(R.string.wibeetalk_moim_member_activity_unregist_submanager), R.drawable.ic_profile_admin_on, removeSubManagerClickListener);
                                    }
                                    else
                                    {
                                        addMenu(getString(R.string.wibeetalk_moim_member_activity_regist_submanager), R.drawable.ic_profile_admin_off, registerSubManagerListener);
                                    }

                                    if(!isStarMember())
                                    {
                                        if(isBlockedUser())
                                        {
                                            addMenu(getString(R.string.open_chatting_room_setting_remove_block_user), R.drawable.ic_profile_block_on, unblockListener);
                                        }
                                        else
                                        {
                                            addMenu(getString(R.string.block), R.drawable.ic_profile_block_off, blockListener);
                                        }
                                    }

                                    addMenu(getString(R.string.open_chatting_ban), R.drawable.ic_profile_out_off, banClickListener);
                                }
                                else
                                {
                                    if(isBannedUser() && !isBanCanceledUser())
                                    {
                                        addMenu(getString(R.string.open_chatting_ban_cancel), R.drawable.ic_profile_out_on, blockClickListener);
                                    }
                                }

                                return;
                            }
                        }
                    }
                }
            }

            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if(myUserIdx != null && roomIdx != null)
            {
                RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                RoomInfo roomInfo = null;
                if(roomIdx != null && roomInfoCache.roomInfoMap != null)
                {
                    roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
                }
                if(roomInfo != null)
                {
                    if(roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null)
                    {
                        // Sub-manager branch, which includes star users of a star chat room. It
                        // offers the same block toggle as a manager, and may ban only users who
                        // are neither the manager nor a sub-manager or star user.
                        if((roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx)) || roomInfo.getOpenChatInfo().isSubManager(myUserIdx))
                        {
                            if(isRoomNameMatched())
                            {
                                if(!isStarMember())
                                {
                                    if(isBlockedUser())
                                    {
                                        addMenu(getString(R.string.open_chatting_room_setting_remove_block_user), R.drawable.ic_profile_block_on, unblockListener);
                                    }
                                    else
                                    {
                                        addMenu(getString(R.string.block), R.drawable.ic_profile_block_off, blockListener);
                                    }
                                }

                                // The room manager cannot be banned.
                                if(roomIdx != null && userIdx != null)
                                {
                                    RoomInfoCache roomInfoCache2 = RoomInfoCache.getInstance(getActivity());
                                    RoomInfo roomInfo2 = null;
                                    if(roomIdx != null && roomInfoCache2.roomInfoMap != null)
                                    {
                                        roomInfo2 = roomInfoCache2.roomInfoMap.get(roomIdx);
                                    }
                                    if(roomInfo2 != null && roomInfo2.isOpenChatRoom() && roomInfo2.getOpenChatInfo() != null)
                                    {
                                        if(roomInfo2.getOpenChatInfo().getManager() != null)
                                        {
                                            if(roomInfo2.getOpenChatInfo().isManager(userIdx))
                                            {
                                                return;
                                            }
                                        }
                                    }
                                }

                                if(!isSubManagerUser())
                                {
                                    addMenu(getString(R.string.open_chatting_ban), R.drawable.ic_profile_out_off, banClickListener);
                                }
                            }
                            else
                            {
                                if(isBannedUser() && !isBanCanceledUser())
                                {
                                    addMenu(getString(R.string.open_chatting_ban_cancel), R.drawable.ic_profile_out_on, blockClickListener);
                                }
                            }

                            // Returns here so a sub-manager does not also get the plain member
                            // block item below.
                            return;
                        }
                    }
                }
            }

            // Plain members can only block or unblock someone still in the room, and never a star
            // member.
            if(isRoomNameMatched())
            {
                if(!isStarMember())
                {
                    if(isBlockedUser())
                    {
                        addMenu(getString(R.string.open_chatting_room_setting_remove_block_user), R.drawable.ic_profile_block_on, unblockListener);
                    }
                    else
                    {
                        addMenu(getString(R.string.block), R.drawable.ic_profile_block_off, blockListener);
                    }
                }
            }
        }
    }

    /**
     * Muted users get nothing in DEAR_U. Elsewhere they get a chat button when a room can be found
     * for them. Users who are not muted get an add-artist button when the bubble talk store maps
     * them to an artist index.
     */
    private void showProfileActions()
    {
        List<String> unreadBubbleList = BroadcasterStats.getInstance().getMuteIds(getActivity());
        if((unreadBubbleList != null && unreadBubbleList.contains(userIdx)))
        {
            if(profileType == CallLocation.DEAR_U)
            {
                return;
            }
            else
            {
                RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
                RoomInfo roomInfo = roomInfoCache.findRoomInfo(userIdx);
                if(roomInfo != null)
                {
                    setButton(getString(R.string.my_profile_chatting), new RoomEntryClickListener(this, roomInfo));
                }
            }
        }
        else
        {
            if(getContext() == null)
                return;

            // This local userIdx hides the field. It holds the artist index looked up from the
            // field, not the profile user's own index.
            String userIdx = BubbleTalkDao.getInstance().findBubbleArtistIdx(this.userIdx);
            if(userIdx != null && !userIdx.isEmpty())
            {
                String actionMsg = getString(R.string.add_bubble_artist);
                SpannableStringBuilder ssb = new SpannableStringBuilder(actionMsg);
                setButton(ssb, new AddBubbleArtistListener(this, userIdx));
            }
        }
    }

    /**
     * Sets the cached user's updated-notification time to 0 and writes the record back, so the
     * cache keeps the reset. It does nothing when userIdx is null.
     */
    public final void clearNotiTime()
    {
        AlertHelperCompanionWhenMappings userRepository = AlertHelperCompanionWhenMappings.Companion.getInstance();
        if(userIdx != null)
        {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            userInfo.setUpdatedNotiTime(0L);
            UserInfoManager.inst().putUserInfo(userInfo);
        }
    }

    /**
     * Runs the superclass binding first, then overrides what it shows. A room profile wins. A
     * moim-type room without a profile shows the no-name and drop-out texts. Anything else falls
     * back to the global user record. Role icons are added last.
     */
    @Override
    final void refreshOpenChatProfile(OpenChatUserProfile profile)
    {
        super.refreshOpenChatProfile(profile);
        RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getActivity());
        RoomInfo roomInfo = null;

        boolean roomInfoLoaded = false;
        if(roomIdx != null)
        {
            int cnt = counter + 63;
            stateCounter = cnt % 128;
            if(roomInfoCache.roomInfoMap != null)
            {
                roomInfo = roomInfoCache.roomInfoMap.get(roomIdx);
                roomInfoLoaded = true;
            }
        }
        if(!roomInfoLoaded)
        {
            int cnt = counter + 67;
            stateCounter = cnt % 128;
        }

        // For one's own profile in a room this takes the room's star talk key; it stays null for
        // other users. The name setters receive it below.
        String userId = null;

        if(userIdx != null)
        {
            int userStateCounter = stateCounter + 121;
            counter = userStateCounter % 128;

            if(userStateCounter % 2 == 0)
            {
                userIdx.equals(UserInfoManager.inst().getMyUserIdx());
                ((Object) null).hashCode();
                throw null;
            }

            if(userIdx.equals(UserInfoManager.inst().getMyUserIdx()))
            {
                StarTalkManager.instance.get();
                userId = StarTalkManager.getStarTalkKey(roomIdx);
            }
        }

        if(profile != null)
        {
            setOpenChatNameAndMessage(profile, userId);
            setOpenChatPhotos(profile);
        }
        else
        {
            // Moim and moim bubble rooms with no room profile show the dropped-out state. The
            // method returns early, so no role icon is added.
            if(roomInfo != null && (roomInfo.isMoimRoom() || roomInfo.isMoimBubbleRoom()))
            {
                // String resources may be stored encoded; decode them before display
                TextView nameTextView = nameView;
                int nonameRes = R.string.noname;
                Context nameContext = nameTextView.getContext();
                String nameText = nameContext.getString(nonameRes);
                CharSequence nameDisplay = nameText;
                // A resource string that begins with the three-character marker has the marker
                // removed, and the rest is decoded with decodeText. When the styled form of the
                // resource carries spans, they are copied onto the decoded text over its full
                // length, so the styling is kept.
                if(nameText.startsWith("/,\""))
                {
                    Object[] decoded = new Object[1];
                    decodeText(nameText.substring(3), decoded);
                    nameText = ((String) decoded[0]).intern();
                    nameDisplay = nameText;
                    CharSequence styledText = nameContext.getText(nonameRes);
                    if(styledText instanceof Spanned)
                    {
                        SpannableString spannable = new SpannableString(nameDisplay);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, nameText.length(), Object.class, spannable, 0);
                        nameDisplay = spannable;
                    }
                }
                nameTextView.setText(nameDisplay);

                TextView descTextView = messageView;
                int dropOutRes = R.string.wibeetalk_moim_error_code_drop_out_user;
                Context descContext = descTextView.getContext();
                String descText = descContext.getString(dropOutRes);
                CharSequence descDisplay = descText;
                // Same marker handling as for the name, applied to the drop-out message.
                if(descText.startsWith("/,\""))
                {
                    Object[] decoded = new Object[1];
                    decodeText(descText.substring(3), decoded);
                    descText = ((String) decoded[0]).intern();
                    descDisplay = descText;
                    CharSequence styledText = descContext.getText(dropOutRes);
                    if(styledText instanceof Spanned)
                    {
                        SpannableString spannable = new SpannableString(descDisplay);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, descText.length(), Object.class, spannable, 0);
                        int cnt = counter + 11;
                        stateCounter = cnt % 128;
                        descDisplay = spannable;
                    }
                }
                descTextView.setText(descDisplay);
                messageView.setVisibility(View.VISIBLE);

                // The default photo is shown, and its tap target is cleared so no viewer opens for
                // it.
                loadDefaultPhoto(getActivity(), photoView);
                photoView.setOnClickListener(null);
                return;
            }

            // Without a room profile the card falls back to the global user record.
            // setNameAndMessage still receives the star talk key, so one's own entry keeps its
            // room-specific name.
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            setNameAndMessage(userInfo, userId);
            setPhotos(userInfo);
        }

        if(roomInfo != null)
        {
            int setGrade = counter + 67;
            stateCounter = setGrade % 128;
            if(setGrade % 2 != 0)
            {
                roomInfo.getOpenChatInfo();
                ((Object) null).hashCode();
                throw null;
            }
            if(roomInfo.getOpenChatInfo() != null)
            {
                // Star users get the mate icon in mate bubble rooms and the artist icon elsewhere.
                // Otherwise the manager gets the admin icon and sub-managers the secondary admin
                // icon, in that order, so a user on both lists gets only the admin icon.
                if(roomInfo.isStarUser(userIdx))
                {
                    int gradeIcon;
                    if(roomInfo.isMateBubble())
                    {
                        setGrade = counter + 101;
                        stateCounter = setGrade % 128;
                        if(setGrade % 2 != 0)
                        {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        gradeIcon = R.drawable.ic_mate;
                    }
                    else
                    {
                        gradeIcon = R.drawable.ic_artist;
                    }

                    addNameIcon(gradeIcon);
                }
                else
                {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if(openChatInfo.isManager(userIdx))
                    {
                        addNameIcon(R.drawable.ic_admin);
                    }
                    else if(openChatInfo.isSubManager(userIdx))
                    {
                        setGrade = counter + 7;
                        stateCounter = setGrade % 128;
                        if(setGrade % 2 != 0)
                        {
                            addNameIcon(R.drawable.ic_admin_sec);
                            throw null;
                        }
                        addNameIcon(R.drawable.ic_admin_sec);
                    }
                }
            }
        }
    }

    /**
     * Reply hook for update requests. It is ignored once the fragment is unavailable, and on
     * failure the card is left as it is. On success the card is rebound and the host is told.
     */
    final void onUpdateRequested(boolean success)
    {
        if(FragmentUtils.isUnavailable(this)) return;

        if(success)
        {
            refreshProfile();
            if(actionListener != null)
            {
                actionListener.onRefresh();
            }
        }
    }

    static void requestAnonymousProfile(ProfileInfoFragment fragment, BaseFragment selectFragment, OpenChatUserProfile profile, boolean anonymous)
    {
        // Sent only while the fragment is available and has a non-empty room index. The progress
        // bar is shown before the request, and AnonymousProfileResultListener receives both this
        // fragment and the picker that started the save.
        if(!FragmentUtils.isUnavailable(fragment) && fragment.roomIdx != null && !fragment.roomIdx.isEmpty())
        {
            fragment.progressBar.setVisibility(View.VISIBLE);
            RequestPostOpenChatAnonymousProfile request = new RequestPostOpenChatAnonymousProfile(anonymous, profile);
            String roomIdx = fragment.roomIdx;
            AnonymousProfileResultListener callback = new AnonymousProfileResultListener(fragment, selectFragment);
            OpenChatRepository.Companion.getInstance().postOpenChatAnonymousProfile(roomIdx, request, callback);
        }
    }

    /**
     * Opens the profile settings for the current room only when the room is cached. Any earlier
     * copy under the same tag is removed first, so only one copy is on the stack. Mode 3 is used
     * when the signed-in user already has a room profile, otherwise mode 2. The error is passed as
     * "profileData" only when present.
     */
    static void showProfileSetting(ProfileInfoFragment fragment, BubbleError error)
    {
        RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(fragment.getContext());
        RoomInfo roomInfo = null;
        if(fragment.roomIdx != null && roomInfoCache.roomInfoMap != null)
        {
            roomInfo = roomInfoCache.roomInfoMap.get(fragment.roomIdx);
        }
        if(roomInfo != null)
        {
            Fragment oldFragment = fragment.getParentFragmentManager().findFragmentByTag("ProfileSettingFragment");
            if(oldFragment != null)
            {
                fragment.getParentFragmentManager().beginTransaction().remove(oldFragment).commit();
            }
            // The profile setting screen is named by class name; it reads no room index, so an open chat member's
            // settings open without a moim.
            Fragment settingFragment = fragment.getParentFragmentManager().getFragmentFactory().instantiate(fragment.requireContext().getClassLoader(), "o.ProfileSettingFragment");
            Bundle bundle = new Bundle();
            if(error != null)
            {
                bundle.putParcelable("profileData", error);
            }
            bundle.putString(IntentKeys.ROOM_IDX, fragment.roomIdx);
            settingFragment.setArguments(bundle);
            if(roomInfo.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) != null)
            {
                bundle.putInt("mode", 3);
            }
            else
            {
                bundle.putInt("mode", 2);
            }
            fragment.getParentFragmentManager().beginTransaction()
                    .add(android.R.id.content, settingFragment, "ProfileSettingFragment")
                    .addToBackStack("ProfileSettingFragment")
                    .commit();
        }
    }

    /**
     * Adds a moim profile settings screen for the given moim on top of the activity content, with
     * a back-stack entry so back closes it. Open chat contexts use mode 3 and all others mode 2.
     * MoimProfileSettingCallback receives the result.
     */
    static void openMoimDialog(ProfileInfoFragment fragment, long moimIdx)
    {
        if(!fragment.destroyed && fragment.getFragmentManager() != null)
        {
            ProfileSettingFragment settingFragment = new ProfileSettingFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(IntentKeys.MOIM_IDX, moimIdx);
            if(fragment.profileType != CallLocation.OPENCHAT && fragment.profileType != CallLocation.OPENCHAT_ACTIVITY_INFO)
            {
                bundle.putInt("mode", 2);
            }
            else
            {
                bundle.putInt("mode", 3);
            }
            settingFragment.setArguments(bundle);
            settingFragment.callback = new MoimProfileSettingCallback(fragment);
            fragment.getFragmentManager().beginTransaction()
                    .add(android.R.id.content, settingFragment, "MoimProfileSettingFragment")
                    .addToBackStack("MoimProfileSettingFragment")
                    .commit();
        }
    }

    /**
     * Opens the room profile picker only for cached rooms that are not moim rooms. Mode 4 is used
     * when the room allows only the default profile, and mode 3 otherwise. The room's OpenChatInfo
     * is handed over directly along with the room index.
     */
    static void showOpenChatProfileSelect(ProfileInfoFragment fragment)
    {
        RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(fragment.getContext());
        RoomInfo roomInfo = null;
        if(fragment.roomIdx != null && roomInfoCache.roomInfoMap != null)
        {
            roomInfo = roomInfoCache.roomInfoMap.get(fragment.roomIdx);
        }
        if(roomInfo != null && !roomInfo.isMoimRoom())
        {
            Fragment oldFragment = fragment.getParentFragmentManager()
                    .findFragmentByTag("OpenChattingProfileSelectFragment");
            if(oldFragment != null)
            {
                fragment.getParentFragmentManager().beginTransaction().remove(oldFragment).commit();
            }
            OpenChattingProfileSelectFragment selectFragment = new OpenChattingProfileSelectFragment();
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            Bundle bundle = new Bundle();
            if(openChatInfo.isAllowOnlyDefaultProfile())
            {
                bundle.putInt("mode", 4);
            }
            else
            {
                bundle.putInt("mode", 3);
            }
            bundle.putString("roomidx", fragment.roomIdx);
            selectFragment.setArguments(bundle);
            selectFragment.openChatInfo = openChatInfo;
            // The profile picked goes to the server for the room (requestAnonymousProfile); back closes the picker.
            selectFragment.listener = new OpenChattingProfileSelectFragment.Callback()
            {
                /** The room's own profile page was tapped: it takes the profile the user had in the room, else the user's name. */
                @Override
                public void onProfileChanged(ProfileDraft profileDraft)
                {
                    // A null draft is replaced by a fresh one that holds only the signed-in user's
                    // name, when that user is cached. A non-null draft is passed through
                    // unchanged.
                    ProfileDraft draft = profileDraft != null ? profileDraft : new ProfileDraft();
                    if(profileDraft == null && UserInfoManager.inst().getMyUserInfo() != null)
                    {
                        draft.nickname = UserInfoManager.inst().getMyUserInfo().getUserName(fragment.getContext());
                    }
                    selectFragment.setProfile(draft);
                }

                @Override
                public void onSave(String imagePath, OpenChatInfo info, android.net.Uri imageUri, android.net.Uri thumbUri,
                        android.net.Uri backgroundUri, boolean isOpenChatProfileEnabled)
                {
                    // With the room profile enabled, the signed-in user's profile from the given
                    // info is sent with anonymous false. With it disabled, a null profile is sent
                    // with anonymous true. The image arguments are not forwarded.
                    requestAnonymousProfile(fragment, selectFragment, isOpenChatProfileEnabled
                            ? info.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null, !isOpenChatProfileEnabled);
                }

                @Override
                public void onJoined(RoomInfo joined)
                {
                }

                @Override
                public void onBack()
                {
                    selectFragment.finishFragment();
                }
            };
            fragment.getParentFragmentManager().beginTransaction()
                    .add(android.R.id.content, selectFragment, "OpenChattingProfileSelectFragment")
                    .addToBackStack("OpenChattingProfileSelectFragment")
                    .commit();
        }
    }

    /**
     * Closes the current profile screen, either the whole ProfileActivity or just this fragment,
     * then starts the settings activity if a host activity is still attached. Only
     * DEAR_U_BUBBLE_MANAGE adds "mode_edit" = 1. Nothing happens once the fragment is destroyed.
     */
    static void openProfileSetting(ProfileInfoFragment fragment)
    {
        if(fragment.destroyed == false)
        {
            if(fragment.getActivity() instanceof ProfileActivity)
            {
                fragment.getActivity().finish();
            }
            else
            {
                fragment.finishFragment();
            }

            if(fragment.getActivity() != null)
            {
                Intent intent = new Intent(fragment.getActivity(), BannerItem.class);
                if(fragment.profileType == CallLocation.DEAR_U_BUBBLE_MANAGE)
                {
                    intent.putExtra("mode_edit", 1);
                }
                fragment.getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Host hook. onRefresh is called after a successful moim member request and after a successful
     * update.
     */
    public interface ActionCallback
    {
        void onRefresh();
        void onAction();
    }
}
