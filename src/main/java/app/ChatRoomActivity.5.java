package app;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Iterator;
import o.ProductDetailsInstallmentPlanDetails;
import o.ProductDetailsOneTimePurchaseOfferDetails;
import o.ProxyBillingActivityV2;

/**
 * Chat room screen that sends text and sticker messages, limits whispers to targets still in the
 * room, and shows a banner for incoming messages while the list is not following the newest entry.
 */
public class ChatRoomActivity extends BaseChatRoomActivity {
    // Counters driving the branch checks in showNewMessageNotice.
    private static int opaqueCounter;
    private static int opaqueState = 1;
    MessageListAdapter playbackControllerAdapter;
    ArrayList<String> whisperTargets;
    public ChatRoomController roomController;
    LinearLayout linearLayout;
    public MessageListAdapter musicControllerAdapter;
    private int count = 0;
    private ArrayList<ChatMessage> messageList = null;
    ChatMessageManager messageManager = null;
    AlertMessageDialog whisperDialog = null;

    @Override
    public final void sendInputMessage() {
        InputHolder inputHolder;
        StickerHolder stickerHolder;
        Editable editable;
        String str;

        if (roomController.getRoomInfo() == null) {
            return;
        }
        // While a TordaNex room has a pending special notice, sending is blocked and the typed text
        // stays in the input; only the room state is refreshed.
        if (roomController.getRoomInfo().isTordaNexRoom() && getSpecialRoomNotice(false) != null) {
            updateSpecialRoomState();
            return;
        }
        inputHolder = views.inputHolder;
        if (inputHolder != null) {
            editable = inputHolder.editText.getText();
            if (editable != null) {
                str = editable.toString();
                // Each line break becomes one space. "\r\n" is listed first so a CRLF pair
                // collapses to a single space, e.g. "a\r\nb" becomes "a b".
                if (!isMultilineAllowed()) {
                    str = str.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                }
                // Text counts only if a non-whitespace character remains. Whitespace-only input
                // falls through to the sticker check below, so a previewed sticker can still be
                // sent on its own.
                if (str != null && str.trim().replaceAll("\\s+", "").length() > 0) {
                    // The check runs on the editor content, not on the newline-replaced string.
                    // Returning here keeps the input so the user can edit it.
                    if (containsForbiddenWords(editable)) {
                        UiUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
                        return;
                    }
                    sendTextMessage(str);
                    // The input is cleared only after the message has been handed to
                    // sendTextMessage.
                    inputHolder.editText.setText("");
                    return;
                }
            }
        }
        stickerHolder = views.stickerHolder;
        // A visible preview with a sticon tag sends the sticker with empty text; the sticker name
        // becomes the whole message body.
        if (stickerHolder != null && stickerHolder.previewLayout.getVisibility() == 0 && stickerHolder.previewImage.getTag(R.string.sticon_info_tag) != null) {
            sendTextMessage("");
        }
    }

    @Override
    public final void loadMessages() {
        // Messages are loaded only while messageList is still null.
        if (this.messageList == null) {
            super.loadMessages();
        }
    }

    public final void closeRoom(boolean finishActivity) {
        UiUtils.hideKeyboard(this);
        releaseRoom();
        // Clears the current room index held by the shared manager so this room is no longer
        // treated as open.
        ChatMessageManager.getInstance(this).currentRoomIdx = null;
        Intent intent = getIntent();
        // A room created as temporary passes the chat list reload action when it closes.
        if (intent != null && intent.getBooleanExtra("createdTempororyRoom", false)) {
            ProxyBillingActivityV2.AudioAttributesCompatParcelizer.IconCompatParcelizer(this, "com.tordanex.bubble.inb100.chat_list_reload");
        }
        if (finishActivity) {
            // If the main activity is not running, it is started on the chat list tab before
            // finishing, so closing the room does not leave the app without a screen.
            if (!AppUtils.isMainActivityRunning(this)) {
                AppUtils.startMainActivity(this, null, null, MainTabs.CHAT_LIST);
            }
            finish();
        }
    }

    public void clickBack(View view) {
        closeRoom(true);
    }

    public final void addMessageToList(ChatMessage message) {
        if (this.roomController.getMessageList() != null) {
            if (views.messageListView != null) {
                // Mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list follows the
                // message being added.
                views.messageListView.setTranscriptMode(2);
            }
            this.roomController.getMessageList().addMessage(message);
            if (this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().isTordaNexRoom()) {
                updateSpecialRoomState();
            }
        }
    }

    // True when none of the given whisper targets is still a member of the room.
    public final boolean isWhisperTargetMissing(ArrayList<String> arrayList) {
        // A null or empty target list, or an unknown member list, counts as "not missing" and lets
        // sending go on. One target still present is enough to return false.
        if (arrayList == null || arrayList.size() <= 0 || this.roomController.getMemberIdxList() == null) {
            return false;
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            if (this.roomController.getMemberIdxList().contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps only the whisper targets that are still members, or all of them when the member list
     * is unknown, then appends the own user index. For example, targets [a, b] with only a present
     * gives listener "a,<own idx>". If no target remains, the listener is left unset.
     */
    public final void addMyUserIdx(ChatMessage message) {
        if (this.whisperTargets != null && this.whisperTargets.size() > 0) {
            ArrayList arrayList = new ArrayList();
            Iterator<String> it = whisperTargets.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (this.roomController.getMemberIdxList() != null) {
                    if (roomController.getMemberIdxList().contains(next)) {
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
     * Order matters. The send permission and whisper checks run first, then reply, whisper and
     * mention data are attached, and the message is added to the local list before the network
     * send so it shows at once.
     */
    public final void sendMessage(ChatMessage message) {
        Context applicationContext;
        if (message != null) {
            applicationContext = getApplicationContext();
            ChatMessageManager.getInstance(applicationContext);
            if (!ChatMessageManager.canSendMessage(applicationContext, this.roomController.getRoomInfo(), true)) {
                return;
            }
            if (isWhisperTargetMissing(this.whisperTargets)) {
                resetInput();
                scrollToBottom();
                showWhisperTargetMissingDialog();
                return;
            }

            // Invite and announce messages are sent without reply, whisper or mention data.
            if (!"invite".equals(message.getType()) && !"announce".equals(message.getType())) {
                applyReplyTarget(message);
                addMyUserIdx(message);
                applyMentions(message);
            }
            addMessageToList(message);
            this.roomController.sendMessage(message, new SendMessageCallback(this));
            refreshMessageViews();
            resetInput();
            scrollToBottom();
        }
    }


    /**
     * Builds a text message and attaches a previewed sticker to it. Item types "101" or "1" are
     * set as a sticon and "102" or "2" as an anicon. Any other type gets neither, but its name is
     * still prefixed to the text.
     */
    private void sendTextMessage(String str) {
        Context applicationContext = getApplicationContext();
        String roomIdx = this.roomController.getRoomIdx();
        ChatMessageManager.getInstance(applicationContext);
        ChatMessage message = ChatMessageManager.createMessage(applicationContext, roomIdx, str, "text", null);
        // The saved text is the normalized typed text, without the sticker name added below.
        saveLastSentText(normalizeText(str));
        StickerHolder stickerHolder = views.stickerHolder;
        if (stickerHolder != null && stickerHolder.previewLayout.getVisibility() == 0) {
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
                // The body is the item name directly followed by the typed text, e.g. name "smile"
                // and text "hi" give "smilehi".
                message.setMessage(itemInfo.getItemName() + str);
                // Clearing the tag and hiding the preview (8 is View.GONE) keeps the same sticker
                // from being sent again.
                stickerHolder.previewImage.setTag(R.string.sticon_info_tag, null);
                if (itemInfo != null) {
                    RecentEmoticons.add(this, itemInfo);
                }
                EmoticonUsageLogger.log(itemInfo, "chat");
            }
            stickerHolder.previewLayout.setVisibility(8);
        }
        sendMessage(message);
    }

    /**
     * Same flow as sendMessage, but the room index is set on the message first and the send goes
     * through messageManager. The message must not be null.
     */
    @Override
    public final void postMessage(ChatMessage message) {
        message.setRoomIdx(this.roomController.getRoomIdx());
        ChatMessageManager.getInstance(this);
        if (ChatMessageManager.canSendMessage(this, this.roomController.getRoomInfo(), true)) {
            if (isWhisperTargetMissing(this.whisperTargets)) {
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
            this.messageManager.requestSend(getApplicationContext(), this.roomController.getRoomIdx(), message);
            refreshMessageViews();
            resetInput();
            scrollToBottom();
        }
    }

    final void showWhisperTargetMissingDialog() {
        // Only one dialog is shown at a time. Clearing the field on dismiss lets the next
        // missing-target send show it again.
        if (this.whisperDialog == null) {
            this.whisperDialog = new AlertMessageDialog(this);
            final ChatRoomActivity self = this;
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

    public final void onMessageReceived(ChatMessage message) {
        if (this.playbackControllerAdapter != null) {
            this.playbackControllerAdapter.notifyDataSetChanged();
        }
        if (views.messageListView != null) {
            views.messageListView.invalidateViews();
        }
        if (this.musicControllerAdapter != null) {
            this.musicControllerAdapter.notifyDataSetChanged();
        }
        showNewMessageNotice(message);
        updateUnreadState(message);
    }

    @Override
    public final void refreshMessageViews() {
        // Skips all view updates once the activity is destroyed. Unlike onMessageReceived, this
        // also refreshes the secondary list.
        if (!isDestroyed()) {
            if (this.playbackControllerAdapter != null) {
                this.playbackControllerAdapter.notifyDataSetChanged();
            }
            if (views.messageListView != null) {
                views.messageListView.invalidateViews();
            }
            if (this.musicControllerAdapter != null) {
                this.musicControllerAdapter.notifyDataSetChanged();
            }
            if (views.secondaryListHolder != null) {
                views.secondaryListHolder.listView.invalidateViews();
            }
        }
    }

    /**
     * Shows the new-message banner only for another known user's regular message, and only while
     * the user is not already following the bottom of the list.
     */
    public final void showNewMessageNotice(ChatMessage message) {
        int zero = 2 % 2;
        int entry = opaqueCounter + 61;
        opaqueState = entry % 128;
        if (entry % 2 == 0) {
            AppUtils.isActivityFinishing(this);
            throw null;
        }
        if (!AppUtils.isActivityFinishing(this) && message != null) {
            String type = message.getType();
            // The list is auto-scrolling and already at the bottom, so the message is visible and
            // no banner is needed.
            if (views.messageListView != null
                    && views.messageListView.getTranscriptMode() == 2
                    && isAtBottom(views.messageListView)) {
                return;
            }
            if (message.getSender() != null && !message.getSender().isEmpty()) {
                String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx();
                // Own messages never raise a banner. A null own user index also suppresses it.
                if (useridx != null && !useridx.equals(message.getSender())) {
                    int outer = opaqueState + 61;
                    opaqueCounter = outer % 128;
                    int outerParity = outer % 2;
                    String sender = message.getSender();
                    // Senders unknown to UserInfoManager get no banner.
                    if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                        return;
                    }
                    // Room events such as invites, leaving, screenshots, announcements and expired
                    // data are not announced.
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
                                // Admin ban and stop events are excluded as well.
                                if (!"openChatBannedByAdmin".equals(type) && !"openChatStoppedByAdmin".equals(type)) {
                                    NewMessageContainer aRNewMessageContainer = views.newMessageContainer;
                                    // The container is created on first use from
                                    // room_new_message_layout and cached in views. If that layout
                                    // is absent, no banner is shown.
                                    if (aRNewMessageContainer == null) {
                                        int layoutCheck = opaqueState + 53;
                                        opaqueCounter = layoutCheck % 128;
                                        int layoutCheckParity = layoutCheck % 2;
                                        View layoutView = findViewById(R.id.room_new_message_layout);
                                        if (layoutView == null) {
                                            return;
                                        }
                                        aRNewMessageContainer = new NewMessageContainer(layoutView);
                                        views.newMessageContainer = aRNewMessageContainer;
                                    }
                                    String senderName = MemberNameResolver.getDisplayName(this, message.getRoomIdx(),
                                            message.getSender());
                                    aRNewMessageContainer.layout.setVisibility(0);
                                    // The layout tag holds the message currently announced by the
                                    // banner.
                                    aRNewMessageContainer.layout.setTag(message);
                                    aRNewMessageContainer.nameText.setVisibility(0);
                                    aRNewMessageContainer.nameText.setText(senderName);
                                    String preview = ChatMessageManager.getMessagePreview(this, message, 2);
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
                                                // Long previews are cut to their first 300
                                                // characters.
                                                preview = preview.substring(0, 300);
                                                displayText = preview;
                                            }
                                        }
                                        if (!preview.contains("/")) {
                                            int slashCheck = opaqueState + 103;
                                            opaqueCounter = slashCheck % 128;
                                            if (slashCheck % 2 != 0) {
                                                TextView ignoredView = aRNewMessageContainer.messageText;
                                                throw null;
                                            }
                                            messageView = aRNewMessageContainer.messageText;
                                        } else {
                                            // Only previews containing "/" go through
                                            // toEmoticonText. Others are shown as plain text.
                                            displayText = messageManager.toEmoticonText(this, preview, 17);
                                            messageView = aRNewMessageContainer.messageText;
                                        }
                                    } else {
                                        // An empty or null preview falls back to the generic
                                        // message string.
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
                                    aRNewMessageContainer.messageText.setTypeface(this.roomController.getMessageTypeface(message));
                                    // The icon is hidden and its tag cleared before any load, so
                                    // an icon from an earlier banner never stays on a message
                                    // without one.
                                    aRNewMessageContainer.iconImage.setVisibility(8);
                                    aRNewMessageContainer.iconImage.setTag(null);
                                    if (message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
                                        final String contractIconUrl = message.getContractIconUrl();
                                        // The URL in the tag marks which load is current. The
                                        // callback shows the drawable only if the tag still
                                        // matches, so a slower earlier load cannot overwrite a
                                        // newer banner.
                                        aRNewMessageContainer.iconImage.setTag(contractIconUrl);
                                        AppRequestBuilder builder = ((AppRequestManager) com.bumptech.glide.Glide.with(this))
                                                .load(contractIconUrl);
                                        final ChatRoomActivity self = this;
                                        builder.into(new ProductDetailsInstallmentPlanDetails() {
                                            @Override
                                            public final void onResourceReady(Object resource,
                                                    ProductDetailsOneTimePurchaseOfferDetails transition) {
                                                Drawable drawable = (Drawable) resource;
                                                // Results that arrive after the activity is
                                                // destroyed are dropped.
                                                if (!self.isDestroyed() && drawable != null) {
                                                    NewMessageContainer container = self.views.newMessageContainer;
                                                    if (container != null
                                                            && contractIconUrl.equals(container.iconImage.getTag())) {
                                                        container.iconImage.setVisibility(0);
                                                        container.iconImage.setImageDrawable(drawable);
                                                    }
                                                }
                                            }
                                        }, null, builder, MainThreadExecutors.mainThreadExecutor());
                                    }
                                    final ChatRoomActivity self2 = this;
                                    // Tapping the banner jumps to the last item, turns
                                    // always-scroll back on and hides the banner.
                                    aRNewMessageContainer.layout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View view) {
                                            if (!self2.isDestroyed()) {
                                                if (self2.views.messageListView != null) {
                                                    self2.views.messageListView.setSelection(self2.views.messageListView.getAdapter().getCount() - 1);
                                                    self2.views.messageListView.setTranscriptMode(2);
                                                }
                                                if (self2.views.newMessageContainer != null) {
                                                    self2.views.newMessageContainer.layout.setVisibility(8);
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
}
