/*
 * Shows a full-screen profile for one open chat room and lets the user join it, share its invite
 * link or use the red-bell action. onCreateView reads the room index from the arguments and
 * requests the room. RoomInfoLoadListener then stores roomInfo and calls bindOpenChatInfo,
 * bindParticipantInfo and bindRoomInfo, which fill the title, type, hashtag description, manager,
 * counts and join button. A join tap runs onJoinClicked, which checks restriction, ban, capacity
 * and password rules, sometimes by way of the password screen and onActivityResult, before handing
 * off to OpenChatProfileListener. setListener must be called before the view is created, because
 * the room request is skipped while no listener is set.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.CenteredImageSpan;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class OpenChatProfileFragment extends BaseFragment
{

    // region variables

    private static byte decodeKey = -123;
    /**
     * Set only after a successful load of an available room; joining, sharing and activity-result
     * handling all return early while it is null.
     */
    com.soldeno.lysn.RoomInfo roomInfo;
    /**
     * Taken from the "roomidx" argument and used for the room request, the password screen, image
     * and name lookups, and the red-bell request.
     */
    private String roomIdx;
    private TextView titleText;
    private TextView roomTypeText;
    TextView memberCountText;
    protected TextView creatorText;
    TextView joinText;
    protected TextView descriptionText;
    protected ImageView thumbnail;
    ImageView lockIcon;
    private LinearLayout buttonHolder;
    protected ImageView backgroundImage;
    /**
     * Receives join, finish, hashtag and progress events; it is cleared in onDestroy, after which
     * the callbacks that check it do nothing.
     */
    protected OpenChatProfileListener listener;
    private View redBellView;
    protected View profileFrame;
    private View backButton;
    /**
     * Request code for the password screen; onActivityResult matches it to continue the join.
     */
    private final int requestCode = 2000;
    /**
     * Ranges of the description's hashtag spans, kept sorted by start and used to avoid adding the
     * same range twice.
     */
    private ArrayList<HashTagSpanRange> hashTagSpans = new ArrayList<>();
    private int highlightState = 0;
    // endregion


    protected final void bindViews(View view)
    {
        // Runs first because it assigns redBellView, which bindRoomInfo later shows or hides.
        setupShareAndRedBell(view);
        backgroundImage = view.findViewById(R.id.iv_bg_fullscreen_profile);
        titleText = view.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeText = view.findViewById(R.id.tv_room_type_fullscreen_profile);
        memberCountText = view.findViewById(R.id.tv_last_date_fullscreen_profile);
        descriptionText = view.findViewById(R.id.tv_induce_fullscreen_profile);
        thumbnail = view.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        creatorText = view.findViewById(R.id.tv_room_creator);
        joinText = view.findViewById(R.id.tv_join_fullscreen_profile);
        lockIcon = view.findViewById(R.id.iv_lock_icon_fullscreen_profile);
        buttonHolder = view.findViewById(R.id.ll_btn_holder_fullscreen_profile);
        // Clicks anywhere on the holder, not only on the icon or text, start the join.
        buttonHolder.setOnClickListener(new JoinButtonClickListener(this));
        // pressing the button holder also presses the lock icon and the join text
        buttonHolder.setOnTouchListener(new ButtonPressTouchListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // Setting even a null click listener marks the root clickable, so touches on empty areas
        // are consumed instead of reaching views underneath.
        view.setOnClickListener(null);

        // With a translucent status bar the layout starts beneath it, so the title bar is pushed
        // down by the status bar height.
        if (AppUtil.isTranslucentStatusBar(getActivity()))
        {
            RelativeLayout.LayoutParams container_params = (RelativeLayout.LayoutParams) view.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout).getLayoutParams();
            container_params.topMargin = AppUtil.getStatusBarHeight(getActivity());
        }

        profileFrame = view.findViewById(R.id.rl_open_chatting_profile_frame);

        backButton = view.findViewById(R.id.view_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!AppUtil.isClickAllowed())
                {
                    return;
                }
                // The back button only asks the listener to finish; the tap does nothing while no
                // listener is set.
                if (listener != null)
                {
                    listener.onFinishRequested();
                }
            }
        });
        View backButtonIcon = view.findViewById(R.id.view_title_bar_back_icon);
        backButtonIcon.setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);

        this.bindViews(view);
        Bundle args = getArguments();
        if (args != null)
        {
            String arg = args.getString("roomidx", null);
            roomIdx = arg;
            int jointextResid = R.string.open_chatting_room_join;
            // Shows the join label before the room is known; bindRoomInfo replaces it once the
            // load finishes.
            setResourceText(joinText, jointextResid);
            if (!isFinishing())
            {
                // The room request and its progress indicator depend on the listener, so a
                // fragment created without one never loads its room.
                if (listener != null)
                {
                    listener.setProgressVisible(true);
                    RoomInfoManager.getInstance(getContext()).requestRoomInfo(roomIdx, new RoomInfoLoadListener(this));
                }
            }
        }
        return view;
    }


    /**
     * Updates the join button and red bell for the loaded room. A member sees the joined-room
     * label and no red bell, and anyone else sees the join label and the red bell. The lock icon
     * shows only when a password is required. A null room switches the label to the
     * background-change text and hides the lock.
     */
    protected final void bindRoomInfo(com.soldeno.lysn.RoomInfo roomInfo)
    {
        if (roomInfo == null)
        {
            setResourceText(joinText, R.string.full_screen_profile_button_change_bg);
            lockIcon.setVisibility(View.GONE);
            return;
        }
        if (isMember(roomInfo))
        {
            setResourceText(joinText, R.string.open_chatting_profile_my_join_room_btn_text);
            redBellView.setVisibility(View.GONE);
        } else
        {
            int readResid = R.string.open_chatting_room_join;
            setResourceText(joinText, readResid);
            redBellView.setVisibility(View.VISIBLE);
        }
        boolean passwordRequire = roomInfo.getOpenChatInfo().isPasswordRequire();
        int visibility = passwordRequire ? View.VISIBLE : View.GONE;
        lockIcon.setVisibility(visibility);
    }


    /**
     * Decides how a join tap proceeds. A user whose status is 4 gets the restricted-user dialog,
     * whatever the membership. Members go straight to listener.onJoinRoom. Non-members get error
     * dialog 50013 if banned and not ban-canceled, or 50003 if the room is full. If the room needs
     * a password they are sent to the password screen, and onActivityResult finishes the join.
     */
    protected void onJoinClicked()
    {
        if (listener == null)
        {
            return;
        }
        if (roomInfo == null)
        {
            return;
        }
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null)
        {
            return;
        }
        com.soldeno.lysn.userobject.UserInfo myUserInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        int status = myUserInfo.getStatus();
        if (status == 4)
        {
            AppUtil.showRestrictedUserDialog(getActivity(), null);
            return;
        }
        boolean isRoomMember = isMember(roomInfo);
        if (!isRoomMember)
        {
            AbstractCollection<String> bannedList = openChatInfo.getBannedList();
            String myuserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            // A ban counts as lifted only when the same index also appears in the ban-canceled
            // list.
            if (bannedList != null && bannedList.contains(myuserIdx))
            {
                AbstractCollection<String> cancelBannedList = openChatInfo.getBanCanceledList();
                if (cancelBannedList == null || !cancelBannedList.contains(myuserIdx))
                {
                    showErrorDialog(50013);
                    return;
                }
            }

            int max = openChatInfo.getMaxParticipantCount();
            int cur = openChatInfo.getParticipantCount();
            // The room is full once the count reaches the limit; e.g. max 30 with 30 participants
            // is refused, while 29 passes.
            if (max <= cur)
            {
                showErrorDialog(50003);
                return;
            }

            // check password
            if (openChatInfo.isPasswordRequire())
            {
                Intent intent = new Intent(getContext(), OpenChatPasswordActivity.class);
                intent.putExtra("roomidx", roomIdx);
                intent.putExtra("passCodeSetting", false);
                // Returns here so onJoinRoom runs only after the password screen reports RESULT_OK
                // for requestCode.
                startActivityForResult(intent, requestCode);
                return;
            }
        }
        listener.onJoinRoom(roomInfo, isRoomMember);
    }


    public void setListener(OpenChatProfileListener listener)
    {
        this.listener = listener;
    }


    /**
     * The error's message (com.soldeno.lysn.domains.ErrorCode) in a dialog.
     */
    final void showErrorDialog(int errorCode)
    {
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setMessage(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), errorCode, null), null);
        dialog.show();
    }


    /**
     * Fills the title, room type, description and manager from the open-chat info; a null info
     * leaves the views as they were.
     */
    protected final void bindOpenChatInfo(com.soldeno.lysn.domains.OpenChatInfo openChatInfo, int chatType)
    {
        if (openChatInfo == null)
        {
            return;
        }

        String roomName = openChatInfo.getRoomName();
        if (roomName != null)
        {
            titleText.setText(roomName);
        }

        String roomTypeString = "";
        // Room types 10 and 12 show the group label and 9 and 11 the individual label; any other
        // type shows an empty label.
        switch (chatType)
        {
            case 10:
            case 12:
                roomTypeString = getString(R.string.open_chatting_type_group);
                break;
            case 9:
            case 11:
                roomTypeString = getString(R.string.open_chatting_type_individual);
                break;
        }
        roomTypeText.setText(roomTypeString);
        bindDescription(openChatInfo.getDescription());

        // The manager comes from the best source at hand. If the manager is the current user, the
        // own user info is used. Otherwise cached info with a positive update time is used, or
        // else a user lookup is sent whose reply ManagerLoadListener binds.
        String manager = openChatInfo.getManager();
        if (manager != null)
        {
            if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() != null && com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx().equals(manager))
            {
                bindManager(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo(), openChatInfo);
            } else
            {
                com.soldeno.lysn.userobject.UserInfo manageUser = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(manager);
                if (manageUser != null && manageUser.getUpdateTime() > 0)
                    bindManager(manageUser, openChatInfo);
                else
                {
                    ArrayList<String> userIdxList = new ArrayList<>();
                    userIdxList.add(manager);
                    if (userIdxList.size() == 0)
                    {
                        return;
                    }
                    ArrayList<String> userIdxs = new ArrayList<>(userIdxList);
                    // The current user's index is left out of the request, but the full list still
                    // goes to ManagerLoadListener, which reads the manager from its first entry.
                    userIdxs.remove(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                    if (userIdxs.size() == 0)
                    {
                        return;
                    }
                    com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers = new com.soldeno.lysn.data.model.api.RequestPostUsers(userIdxs);
                    AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(requestPostUsers, new ManagerLoadListener(this, userIdxList));
                }
            }
        }
    }


    /**
     * Shows the description and turns each hashtag occurrence into a coloured, highlighted,
     * clickable span. A null or empty description hides the view, and a description without tags
     * is shown as plain text.
     */
    protected void bindDescription(String s)
    {
        descriptionText.setVisibility(View.GONE);
        if (s == null || s.isEmpty())
        {
            return;
        }
        descriptionText.setVisibility(View.VISIBLE);
        descriptionText.setText(s);
        // Tags come back without '#', so each one is prefixed again below before the text is
        // searched.
        ArrayList<String> hashTags = parseHashTags(s);
        if (hashTags == null || hashTags.size() == 0)
        {
            return;
        }

        String text = descriptionText.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        hashTagSpans.clear();

        for (String hashTag : hashTags)
        {
            hashTag = "#" + hashTag;
            int mainLength = text.length();
            int hashTagLength = hashTag.length();

            // Tries every start position where the whole tag still fits; the inner loop compares
            // it char by char through CommonUtil.equalsIgnoreCase and stops at the first mismatch.
            for (int i = 0; i < mainLength - hashTagLength + 1; i++)
            {
                String sub = text.substring(i);

                for (int j = 0; j < hashTag.length(); j++)
                {
                    if (!CommonUtil.equalsIgnoreCase(hashTag.charAt(j), sub.charAt(j)))
                    {
                        break;
                    }
                    if (j == hashTag.length() - 1)
                    {
                        int start = i;
                        int end = i + j + 1;

                        // the tag must be followed by a space, '#' or the end of the text
                        boolean validEnd = true;
                        // E.g. in "#food #foodie" the tag "#food" is accepted at 0, where a space
                        // follows, and rejected at 6, where 'i' follows; "#foodie" at 6 has no
                        // next char and is accepted.
                        if (end + 1 <= text.length())
                        {
                            String nextChar = text.substring(end, end + 1);
                            if (!nextChar.equals(" ") && !nextChar.equals("#"))
                            {
                                validEnd = false;
                            }
                        }

                        if (!validEnd)
                        {
                            break;
                        }

                        HashTagSpanRange range = new HashTagSpanRange();
                        range.start = start;
                        range.end = end;

                        // skip ranges that were already added
                        boolean overlapped = false;
                        // Duplicates arise when a tag is parsed more than once: "#a #a" yields [a,
                        // a], and each pass over "#a" finds both positions again.
                        for (HashTagSpanRange ht : hashTagSpans)
                        {
                            if (range.start == ht.start && range.end == ht.end)
                            {
                                overlapped = true;
                                break;
                            }
                        }
                        if (!overlapped)
                        {
                            hashTagSpans.add(range);
                            // The new range itself serves as the comparator, which orders the list
                            // by start.
                            Collections.sort(hashTagSpans, range);

                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.clr_wh));
                            spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            // The clickable span keeps its range and this builder, so a tap can
                            // re-parse its tag from start and drawing can re-apply the highlight.
                            spannableStringBuilder.setSpan(new HashTagClickableSpan(this, start, spannableStringBuilder, end), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            applyHighlight(spannableStringBuilder, start, end);
                        }
                        break;
                    }
                }
            }
        }

        // A transparent highlight colour hides the tint that would otherwise show while a
        // clickable span is pressed.
        descriptionText.setHighlightColor(Color.TRANSPARENT);
        descriptionText.setText(spannableStringBuilder);
        // LinkMovementMethod is what makes the text view deliver taps to the clickable spans.
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Adds a background colour span from the colour resource over [startInBound, endInBound) of
     * the builder and resets highlightState to 0. It runs when a tag span is created and again
     * each time that clickable span updates its draw state.
     */
    final void applyHighlight(SpannableStringBuilder sb, int startInBound, int endInBound)
    {
        highlightState = 0;
        int bgColor = getResources().getColor(R.color.clr_bk_30);
        BackgroundColorSpan hit_highlightSpan = new BackgroundColorSpan(bgColor);
        sb.setSpan(hit_highlightSpan, startInBound, endInBound, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * Shows the manager's profile image and creator name. With open-chat info the room nickname is
     * preferred, and the user name is used when the manager has no room profile. Without open-chat
     * info the name comes from RequestPostSignInValidateWithOAuth.getDisplayName. An empty result
     * shows the noname text and starts a user lookup, whose reply NicknameLoadListener writes into
     * the creator text.
     */
    protected void bindManager(com.soldeno.lysn.userobject.UserInfo manager, com.soldeno.lysn.domains.OpenChatInfo openChatInfo)
    {
        getUserInfoWithIdx.loadProfileImage(getContext(), roomIdx, manager.getUseridx(), thumbnail);
        String name = null;
        if (openChatInfo != null)
        {
            com.soldeno.lysn.domains.OpenChatUserProfile profile = openChatInfo.getOpenChatUserProfile(manager.getUseridx());
            if (profile != null)
            {
                name = profile.getNickname();
                if (roomIdx != null)
                {
                    RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
                    com.soldeno.lysn.RoomInfo roomInfo = null;
                    if (roomInfoManager.roomInfoMap != null)
                    {
                        roomInfo = roomInfoManager.roomInfoMap.get(roomIdx);
                    }
                    // When RoomInfoManager has no entry for this room, the thumbnail is set again
                    // from the room profile's thumb image, or to the default profile image when
                    // there is no thumb key.
                    if (roomInfo == null)
                    {
                        String currentFile = profile.getThumbKey();
                        // Images are loaded only while the fragment is attached to an activity.
                        if (getActivity() != null)
                        {
                            if (currentFile == null || currentFile.isEmpty())
                            {
                                UserImageLoader.loadProfileImage(getContext(), thumbnail, true);
                            } else
                            {
                                String path = BroadcasterStats.getImageUrl(profile.getThumbKey());
                                ((ImageRequests) com.bumptech.glide.Glide.with(getActivity())).load(path)
                                        .apply(UserImageLoader.createRequest(getActivity())).into(thumbnail);
                            }
                        }
                    }
                }
            } else
            {
                name = manager.getUserName(getContext());
            }
        } else
        {
            name = RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), roomIdx, manager.getUseridx());
        }

        if (name == null || name.length() == 0)
        {
            name = getString(R.string.noname);
            final String userIdx = manager.getUseridx();
            ArrayList<String> userIdxList = new ArrayList<>();
            userIdxList.add(userIdx);
            com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers = new com.soldeno.lysn.data.model.api.RequestPostUsers(userIdxList);
            AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(requestPostUsers, new NicknameLoadListener(this, userIdx));
        }
        creatorText.setText(name);
    }


    /**
     * Loads the image file at the given path into the background view with Glide, tied to this
     * fragment.
     */
    public final void loadBackground(String path)
    {
        File file = new File(path);
        ((ImageRequests) com.bumptech.glide.Glide.with(this)).load(file).into(backgroundImage);
    }


    /**
     * Builds the member line "count / max", adding " ・ " and the formatted last chat time when one
     * exists, then bolds the count and prefixes the member icon. E.g. 12 of 50 gives "12 / 50";
     * the count matches at position 0, then "I " is inserted and the "I" is drawn as the icon. The
     * count is matched at 0 in every case because the text starts with it.
     */
    final void bindParticipantInfo(com.soldeno.lysn.RoomInfo info)
    {
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();
        int maxParticipantCount = openChatInfo.getMaxParticipantCount();
        int participantCount = openChatInfo.getParticipantCount();
        StringBuilder builder = new StringBuilder();
        builder.append(participantCount);
        builder.append(" / ");
        builder.append(maxParticipantCount);
        String lastChatTime = info.getLastChatTime();
        if (lastChatTime != null)
        {
            String timeText = AppUtils.formatDateString(getContext(), lastChatTime);
            builder.append(" \u30fb ");
            builder.append(timeText);
        }
        String text = builder.toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        String lowerText = text.toLowerCase();
        String countText = String.valueOf(participantCount).toLowerCase();
        int mainLength = lowerText.length();
        int countLength = countText.length();
        for (int i = 0; i < mainLength - countLength + 1; i++)
        {
            String sub = text.substring(i);
            for (int j = 0; j < countText.length() && CommonUtil.equalsIgnoreCase(countText.charAt(j), sub.charAt(j)); j++)
            {
                if (j == countText.length() - 1)
                {
                    // bold participant count, prefixed with the member icon
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), i, i + j + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // The inserted "I" is only a placeholder char for the CenteredImageSpan set on
                    // [0, 1) next.
                    spannableStringBuilder.insert(0, "I ");
                    spannableStringBuilder.setSpan(new CenteredImageSpan(getContext(), R.drawable.ic_chat_member), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    memberCountText.setText(spannableStringBuilder);
                    memberCountText.setVisibility(View.VISIBLE);
                    // Returns after the first match so the icon is inserted only once.
                    return;
                }
            }
        }
    }


    /**
     * A [start, end) range that also serves as its own comparator, ordering ranges by start, while
     * equals compares both ends.
     */
    final class HashTagSpanRange implements Comparator
    {
        int start;
        int end;

        @Override
        public final int compare(Object o1, Object o2)
        {
            HashTagSpanRange range1 = (HashTagSpanRange) o1;
            HashTagSpanRange range2 = (HashTagSpanRange) o2;
            return Integer.compare(range1.start, range2.start);
        }

        @Override
        public final boolean equals(Object o)
        {
            HashTagSpanRange range = (HashTagSpanRange) o;
            return (range.start == start && range.end == end);
        }
    }


    /**
     * Checks whether the current user's index is among the room's user indices. It joins them with
     * '.', splits them back and compares each non-empty part. An empty user list gives false.
     */
    private static boolean isMember(com.soldeno.lysn.RoomInfo roomInfo)
    {
        // The room's members, joined by '.'.
        String usersString = String.join(".", roomInfo.getUsersidxFromName());
        if (usersString == null || usersString.length() == 0)
        {
            return false;
        }
        String[] users = usersString.split("\\.");
        if (users == null || users.length < 0)
        {
            return false;
        }
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        for (int i = 0; i < users.length; ++i)
        {
            if (users[i].length() != 0 && users[i].equals(myUserIdx))
            {
                return true;
            }
        }
        return false;
    }


    public interface OpenChatProfileListener
    {
        void onJoinRoom(com.soldeno.lysn.RoomInfo roomInfo, boolean isJoined);

        void onFinishRequested();

        void onHashTagClicked(com.soldeno.lysn.domains.HashTagInfo hashTagInfo);

        void setProgressVisible(boolean show);
    }


    /**
     * Decodes a resource string body: Base64 to bytes, byte order reversed, each byte XORed with
     * decodeKey, then read as UTF-8. The text is handed back through result[0].
     */
    private void decodeString(String s, Object[] result)
    {
        byte[] rawBytes = Base64.decode(s, 0);
        byte[] reversed = new byte[rawBytes.length];

        for (int i = 0; i < rawBytes.length; i++)
        {
            reversed[i] = (byte) (rawBytes[rawBytes.length - i - 1] ^ decodeKey);
        }

        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }


    // resource strings starting with the marker are encoded and get decoded before display
    private void setResourceText(TextView view, int resId)
    {
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("/,\""))
        {
            Object[] result = new Object[1];
            decodeString(string.substring(3), result);
            string = ((String) result[0]).intern();
            sequence = string;
            // The styled form of the same resource supplies any spans, which are copied over the
            // decoded text's length so its formatting is kept.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned)
            {
                SpannableString spannableString = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                sequence = spannableString;
            }
        }
        view.setText(sequence);
    }


    /**
     * Wires the share and red-bell buttons and stores redBellView for bindRoomInfo. Share sends
     * the room's invite link as plain text through a chooser and does nothing until roomInfo is
     * loaded. The red bell shows the progress indicator and posts a red-bell request for roomIdx,
     * whose reply goes to JoinResultListener.
     */
    protected void setupShareAndRedBell(View view)
    {
        RelativeLayout shareLayout = view.findViewById(R.id.view_btn_share_profile);
        shareLayout.setVisibility(View.VISIBLE);
        shareLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!AppUtil.isClickAllowed())
                {
                    return;
                }
                if (roomInfo == null)
                {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String inviteLink = roomInfo.getOpenChatInfo().getInviteLink(getContext());
                intent.putExtra(Intent.EXTRA_TEXT, inviteLink);
                String shareTitle = getString(R.string.wibeetalk_moim_alert_button_text_invite);
                startActivity(Intent.createChooser(intent, shareTitle));
            }
        });

        redBellView = view.findViewById(R.id.view_btn_redbell_profile);
        redBellView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (CommonUtil.isFragmentInvalid(OpenChatProfileFragment.this))
                {
                    return;
                }
                // The red bell needs a non-empty roomIdx and a listener; without either, the tap
                // is ignored.
                if (roomIdx != null && !roomIdx.isEmpty())
                {
                    if (listener != null)
                    {
                        listener.setProgressVisible(true);
                        OpenChatRepository openChatRepo = OpenChatRepository.Companion.getInstance();
                        String roomIdx = OpenChatProfileFragment.this.roomIdx;

                        JoinResultListener joinListener = new JoinResultListener(OpenChatProfileFragment.this);

                        ChatApi redBellApi = openChatRepo.openChatApi.IconCompatParcelizer();
                        com.soldeno.lysn.data.model.api.BaseRequest requestBodyRedbell = new com.soldeno.lysn.data.model.api.BaseRequest();
                        redBellApi.getOpenChatRedbell(roomIdx, requestBodyRedbell.toMap())
                                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(joinListener));
                    }
                }
            }
        });
    }

    /**
     * Parses and returns hashtags from a given string
     *
     * @param inputString the input string to be searched for hashtags
     * @return the hashtags without '#', or null if the input is empty
     */
    protected static ArrayList<String> parseHashTags(String inputString)
    {
        if (inputString == null || inputString.length() == 0)
        {
            return null;
        }
        ArrayList<String> hashTags = new ArrayList<>();
        // Words are split on single spaces, so runs of spaces give empty words, which are skipped;
        // e.g. "go#a#b #c" yields [a, b, c]. Input of only spaces trims to "" and returns an empty
        // list rather than null.
        inputString = inputString.trim();
        String[] words = inputString.split(" ");
        for (String word : words)
        {
            if (word.length() == 0)
            {
                continue;
            }
            word = word.trim();
            // A word that starts with '#' and is longer than one char is split on every '#', so
            // "#x#y" gives x and y. A lone "#" falls to the else branch, where index 0 is not
            // above 0, and adds nothing.
            if (word.indexOf("#") == 0 && word.length() > 1 && (word.substring(0, 1).equals("#")))
            {
                word = word.trim();
                String[] strings = word.split("#");
                for (String hashTag : strings)
                {
                    if (hashTag.length() == 0)
                    {
                        continue;
                    }
                    hashTags.add(hashTag.trim());
                }
            } else
            {
                word = word.trim();
                int idx = word.indexOf("#");
                // Text before the first '#' is dropped; a word with no '#' gives -1 and adds
                // nothing.
                if (idx > 0)
                {
                    word = word.substring(idx, word.length());
                    String[] strings = word.split("#");
                    for (String hashTag : strings)
                    {
                        if (hashTag.length() == 0)
                        {
                            continue;
                        }
                        hashTags.add(hashTag.trim());
                    }
                }
            }
        }
        return hashTags;
    }


    /**
     * Finishes joins that needed a password: RESULT_OK for requestCode calls onJoinRoom with the
     * current membership. RESULT_OK for request code 12345 asks the listener to finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.requestCode)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (listener != null && roomInfo != null)
                {
                    listener.onJoinRoom(roomInfo, isMember(roomInfo));
                }
            }
        } else if (requestCode == 12345)
        {
            if (resultCode == Activity.RESULT_OK && listener != null)
            {
                listener.onFinishRequested();
            }
        }
    }


    @Override
    public void onDestroy()
    {
        // With the listener cleared, RoomInfoLoadListener, the hashtag spans and the click
        // handlers that check it return instead of calling out.
        listener = null;
        super.onDestroy();
    }


}
