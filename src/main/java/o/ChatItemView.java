/*
 * Renders one chat row with a sender picture, a name line, badges and a translate button around a
 * message frame that BaseChatItemView handles. setTalkInfo drives the binding: the base binds
 * first, then this view sets the admin badge, calls bindSender and bindName, and finally decides
 * the translate icon. Each step looks up the room in RoomInfoCache by the message's room index, so
 * open chat rooms, bubble rooms and other rooms take different paths. Clicks on the picture, name,
 * whisper tag and translate icon pass through ClickGuard and then go to chatItemListener if one is
 * set.
 */
package o;

import app.ChatMessageHelper;
import app.PreferenceStore;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class ChatItemView extends BaseChatItemView {
    public View redbell;
    public TextView nameView;
    private View messageInfo;
    private View dimView;
    private TextView whisperTag;
    private View adminBadge;
    private View profileFrame;
    private View translateIcon;
    private TextView suspendText;
    public ImageView profileImage;
    public View repliedText;
    public View replyContainer;
    /** The frame the talk's own view (its text bubble) shows in, beside the sender's picture. */
    public ViewGroup messageFrame;
    /** A picture or video thumbnail's width (its most height and its expired mark's size are the base row's). */
    public static int imageWidth;

    public ChatItemView(Context context) {
        this(context, null);
    }

    public ChatItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Inflates the row layout straight into this view, then finds its children; findViews must
     * come after the inflate, or every lookup would find nothing.
     */
    public ChatItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_container_other, this, true);
        // imageWidth is static, so only the first instance computes it from 200 dp and every later
        // row reuses that value.
        if (imageWidth <= 0) {
            imageWidth = ChatUtils.dpToPx(context, 200.0f);
        }
        findViews();
    }

    /**
     * Runs the base lookups first, then keeps this row's own children in fields so the bind
     * methods do not search the view tree for each message.
     */
    protected final void findViews() {
        super.findViews();
        this.profileFrame = findViewById(R.id.profile_frame);
        this.profileImage = (ImageView) findViewById(R.id.profile);
        this.whisperTag = (TextView) findViewById(R.id.whisper_tag);
        this.nameView = (TextView) findViewById(R.id.receiver_name);
        this.adminBadge = findViewById(R.id.profile_admin);
        this.dimView = findViewById(R.id.profile_dim);
        this.suspendText = (TextView) findViewById(R.id.tv_suspend);
        this.translateIcon = findViewById(R.id.v_chatting_room_translate_icon);
        this.messageInfo = findViewById(R.id.message_info);
        this.redbell = findViewById(R.id.tv_redbell);
        this.repliedText = findViewById(R.id.tv_replied);
        this.replyContainer = findViewById(R.id.chat_item_container_chat_reply);
        this.messageFrame = findViewById(R.id.chat_item_container_message_frame);
    }

    /**
     * The base binding runs first. When the message, its sender or its room index is null, the
     * admin badge and the translate icon keep their previous state, and only bindSender and
     * bindName run, each doing its own null checks.
     */
    public void setTalkInfo(ChatMessage talkInfo) {
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        super.setTalkInfo(talkInfo);
        if (!(talkInfo == null || talkInfo.getSender() == null || talkInfo.getRoomIdx() == null)) {
            String sender = talkInfo.getSender();
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getContext());
            String roomIdx = talkInfo.getRoomIdx();
            if (roomIdx != null && (roomInfoMap = roomInfoCache.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            // The badge shows only in open chat rooms that have OpenChatInfo: ic_admin for a
            // manager, ic_admin_sec for a sub-manager, and hidden for everyone else; the manager
            // check comes first, so it wins if both hold.
            if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
                this.adminBadge.setVisibility(View.GONE);
            } else {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo == null) {
                    this.adminBadge.setVisibility(View.GONE);
                } else if (openChatInfo.isManager(sender)) {
                    this.adminBadge.setBackgroundResource(R.drawable.ic_admin);
                    this.adminBadge.setVisibility(View.VISIBLE);
                } else if (openChatInfo.isSubManager(sender)) {
                    this.adminBadge.setBackgroundResource(R.drawable.ic_admin_sec);
                    this.adminBadge.setVisibility(View.VISIBLE);
                } else {
                    this.adminBadge.setVisibility(View.GONE);
                }
            }
        }
        bindSender(talkInfo);
        bindName(talkInfo);
        // The translate icon is hidden when the helper says the message cannot be translated;
        // otherwise the main text decides, or the mention text when the main text is unusable.
        if (talkInfo != null && talkInfo.getSender() != null && talkInfo.getRoomIdx() != null) {
            if (!ChatMessageHelper.isTranslatable(getContext(), talkInfo, true)) {
                this.translateIcon.setVisibility(View.GONE);
                return;
            }
            String text = ChatMessageHelper.getTranslateText(talkInfo);
            // Only a text of 1 to 499 characters counts here: a 499-character text passes, while
            // one of 500 goes to the mention branch. A text in range whose getPung() is above zero
            // skips both branches and ends hidden at the last line.
            if (text != null && text.length() != 0 && text.length() < 500) {
                if (talkInfo.getPung() <= 0) {
                    // A message equal to its sticon or anicon value gets no translate button.
                    if (talkInfo.getMessage() != null && (talkInfo.getMessage().equals(talkInfo.getSticon()) || talkInfo.getMessage().equals(talkInfo.getAnicon()))) {
                        this.translateIcon.setVisibility(View.GONE);
                        return;
                    }
                    TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                    // Shown when no translation is stored yet or when it was made into a language
                    // other than the room's current setting; the listener carries this message.
                    if (needsTranslation(talkInfo.getRoomIdx(), translateInfo)) {
                        this.translateIcon.setVisibility(View.VISIBLE);
                        this.translateIcon.setOnClickListener(new TranslateClickListener(this, talkInfo));
                        return;
                    }
                    this.translateIcon.setVisibility(View.GONE);
                    return;
                }
            } else {
                // With no usable main text, a non-empty mention can still show the icon if it
                // needs translating and is not flagged too long; a too-long mention falls through
                // to the hide below.
                Mention mention = talkInfo.getMention();
                if (mention != null && mention.getText() != null && !mention.getText().isEmpty()) {
                    TranslateInfo mentionTranslateInfo = talkInfo.getMentionTranslateInfo();
                    if (needsTranslation(talkInfo.getRoomIdx(), mentionTranslateInfo)) {
                        if (!mention.isMessageTooLong()) {
                            this.translateIcon.setVisibility(View.VISIBLE);
                            this.translateIcon.setOnClickListener(new TranslateClickListener(this, talkInfo));
                            return;
                        }
                    } else {
                        this.translateIcon.setVisibility(View.GONE);
                    }
                }
            }
            // Every path above that did not return ends here, hidden.
            this.translateIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Only forwards to the base; being final, subclasses cannot change it.
     */
    public final void setBackgroundItem(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.setBackgroundItem(chatRoomBackgroundItem);
    }

    /**
     * Picks the picture source in order: the open chat profile for this sender, then
     * loadProfileImage in a bubble room when someone else sent the message, then the user's image
     * if UserInfoManager knows the sender.
     */
    public void bindSender(ChatMessage talkInfo) {
        RoomInfo roomInfo;
        AbstractMap roomInfoMap;
        if (talkInfo != null && talkInfo.getSender() != null && talkInfo.getRoomIdx() != null) {
            final String sender = talkInfo.getSender();
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getContext());
            String roomIdx = talkInfo.getRoomIdx();
            if (roomIdx != null && (roomInfoMap = roomInfoCache.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) == null) {
                if (roomInfo == null || !roomInfo.isMoimBubbleRoom() || sender.equals(UserInfoManager.inst().getMyUserIdx())) {
                    if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                        // An unknown sender clears the click, the frame and the dim, and returns
                        // early.
                        this.profileImage.setOnClickListener(null);
                        this.profileFrame.setBackgroundColor(0);
                        this.dimView.setVisibility(View.GONE);
                        return;
                    }
                    UserImageLoader.loadUserImage(getContext(), Glide.with(getContext()), talkInfo.getRoomIdx(), sender, this.profileImage, true, true, R.color.clr_bk_10);
                } else {
                    UserImageLoader.loadProfileImage(getContext(), this.profileImage, true);
                }
            } else {
                app.ProfileImageLoader.load(getContext(), roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender), this.profileImage);
            }
            // The artist frame shows only when showArtistMark is on and the listener's artist list
            // holds the sender; a null listener or a null list means no frame.
            if (this.showArtistMark) {
                List<String> list = null;
                if (this.chatItemListener != null) {
                    list = this.chatItemListener.getArtistIdxList(talkInfo);
                }
                if (list == null || !list.contains(sender)) {
                    this.profileFrame.setBackgroundColor(0);
                } else {
                    this.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                }
            } else {
                this.profileFrame.setBackgroundColor(0);
            }
            // The click reads chatItemListener when it fires, so a listener set after binding is
            // still used.
            this.profileImage.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (ClickGuard.isClickAllowed()) {
                        if (ChatItemView.this.chatItemListener != null) {
                            ChatItemView.this.chatItemListener.onProfileClick(sender);
                        }
                    }
                }
            });
            // Rooms without OpenChatInfo never dim. A stopped sender is dimmed and loses the
            // picture click, which is why the listener is set above before this check; a banned
            // sender, or the current user being banned, only dims.
            if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
                this.dimView.setVisibility(View.GONE);
                return;
            }
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo.isStoppedUser(talkInfo.getSender())) {
                this.dimView.setVisibility(View.VISIBLE);
                this.profileImage.setOnClickListener(null);
            } else if (openChatInfo.isBannedUser(talkInfo.getSender())) {
                this.dimView.setVisibility(View.VISIBLE);
            } else if (openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                this.dimView.setVisibility(View.VISIBLE);
            } else {
                this.dimView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing unless UserInfoManager knows the sender, so for an unknown sender the previous
     * name, tag and colors stay in place.
     */
    public void bindName(final ChatMessage talkInfo) {
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        if (talkInfo != null && talkInfo.getSender() != null) {
            final String sender = talkInfo.getSender();
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfoWithIdx != null) {
                // A non-null getListener() shows the whisper tag; its click calls onWhisperClick
                // with a one-element list, and only when the room has more than two members and
                // the sender is one of them.
                if (talkInfo.getListener() != null) {
                    this.whisperTag.setVisibility(View.VISIBLE);
                    this.whisperTag.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            if (ClickGuard.isClickAllowed()) {
                                AbstractCollection roomMembers = BaseChatItemView.getRoomMemberIdxs(ChatItemView.this.getContext(), talkInfo);
                                if (roomMembers.contains(sender) && roomMembers.size() > 2) {
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    arrayList.add(sender);
                                    if (ChatItemView.this.chatItemListener != null) {
                                        ChatItemView.this.chatItemListener.onWhisperClick(arrayList);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    this.whisperTag.setVisibility(View.GONE);
                }
                // Outside open chat rooms, the name is underlined when the sender is a member of a
                // room with more than two members and has not dropped out.
                AbstractCollection members = getRoomMemberIdxs(getContext(), talkInfo);
                String name = ChatMessageHelper.getDisplayName(getContext(), talkInfo.getRoomIdx(), sender);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
                RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getContext());
                String roomIdx = talkInfo.getRoomIdx();
                if (roomIdx != null && (roomInfoMap = roomInfoCache.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
                    if (members.contains(userInfoWithIdx.useridx()) && members.size() > 2 && !userInfoWithIdx.isDropOut()) {
                        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // The background's text color applies first, so the disable color below can
                // override it for a stopped user; with no background color, the view keeps
                // whatever color it had.
                if (!(this.backgroundItem == null || this.backgroundItem.getTextColor() == null)) {
                    this.nameView.setTextColor(Color.parseColor(this.backgroundItem.getTextColor()));
                }
                // Outside open chat rooms suspendText is left untouched.
                if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                    if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isStoppedUser(sender)) {
                        this.suspendText.setVisibility(View.VISIBLE);
                        if (!(this.backgroundItem == null || this.backgroundItem.getDisableTextColor() == null || this.backgroundItem.getDisableTextColor().isEmpty())) {
                            this.nameView.setTextColor(Color.parseColor(this.backgroundItem.getDisableTextColor()));
                        }
                    } else {
                        this.suspendText.setVisibility(View.GONE);
                    }
                }
                if (this.showArtistMark) {
                    List<String> list = null;
                    if (this.chatItemListener != null) {
                        list = this.chatItemListener.getArtistIdxList(talkInfo);
                    }
                    if (list != null && list.contains(sender)) {
                        // Two spaces go in front of the name. The whole text turns bold, and the
                        // image span covers only index 0, so the icon takes the first space and
                        // the second keeps it apart from the name. For "abc" the text becomes "
                        // abc", bold over 0..5 and the icon over 0..1. Mate rooms use ic_mate,
                        // other rooms ic_artist.
                        int i = isMateRoom ? R.drawable.ic_mate : R.drawable.ic_artist;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, spannableStringBuilder.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(new app.CenteredImageSpan(getContext(), i), 0, 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                this.nameView.setText(spannableStringBuilder);
                // The click looks the room up again when it fires instead of reusing the bound
                // roomInfo. It acts only outside open chat rooms, when the sender is in a room of
                // more than two members, and passes a one-element list to onNameClick.
                this.nameView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        if (ClickGuard.isClickAllowed()) {
                            RoomInfoCache clickRoomInfoCache = RoomInfoCache.getInstance(ChatItemView.this.getContext());
                            String clickRoomIdx = talkInfo.getRoomIdx();
                            AbstractMap clickRoomInfoMap;
                            RoomInfo clickRoomInfo;
                            if (clickRoomIdx != null && (clickRoomInfoMap = clickRoomInfoCache.roomInfoMap) != null) {
                                clickRoomInfo = (RoomInfo) clickRoomInfoMap.get(clickRoomIdx);
                            } else {
                                clickRoomInfo = null;
                            }
                            if (clickRoomInfo == null || !clickRoomInfo.isOpenChatRoom()) {
                                AbstractCollection roomMembers = BaseChatItemView.getRoomMemberIdxs(ChatItemView.this.getContext(), talkInfo);
                                if (roomMembers.contains(sender) && roomMembers.size() > 2) {
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    arrayList.add(sender);
                                    if (ChatItemView.this.chatItemListener != null) {
                                        ChatItemView.this.chatItemListener.onNameClick(arrayList);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Anchors the start of the message info to the sticon frame when someone else sent a sticon,
     * and to the message frame otherwise; the params are set back so the new anchor takes effect.
     * applySticonLayout gets true only for the current user's own sticon message.
     */
    protected final void bindMessageLayout(ChatMessage talkInfo, ChatRoomBackgroundItem chatRoomBackgroundItem, boolean isSticon) {
        super.bindMessageLayout(talkInfo, chatRoomBackgroundItem, isSticon);
        boolean isMine = isMine(talkInfo);
        setConfiguration.read layoutParams = (setConfiguration.read) this.messageInfo.getLayoutParams();
        if (!isMine && isSticon) {
            layoutParams.startToEnd = R.id.cell_sticon_frame;
        } else {
            layoutParams.startToEnd = R.id.chat_item_container_message_frame;
        }
        applySticonLayout(isSticon && isMine);
        this.messageInfo.setLayoutParams(layoutParams);
    }

    /**
     * Returns true when no translation is stored yet. Otherwise it compares the translation's
     * target language with the room's SET_TRANSLATE_LANG setting, read under the key "room_" plus
     * the room index: target "en" with room "en" gives false, while target "en" with room "ja" or
     * no setting gives true.
     */
    private boolean needsTranslation(String roomIdx, TranslateInfo translateInfo) {
        if (translateInfo == null) {
            return true;
        }
        String targetLang = translateInfo.getTargetLang();
        PreferenceStore settingsStore = PreferenceStore.getInstance();
        Context context = getContext();
        String roomLang = (String) (context != null && roomIdx != null ? settingsStore.getSettings(context, "room_".concat(String.valueOf(roomIdx))) : null).get("SET_TRANSLATE_LANG");
        if (targetLang != null && targetLang.equals(roomLang)) {
            return false;
        }
        return true;
    }
}
