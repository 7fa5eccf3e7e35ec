package app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;

public class ChatRoomActivity extends BaseActivity {

    // Branch counters; their values only steer the parity checks below.
    private static int flowCounter;
    // Key for the encoded strings that start with "/,\"".
    private static byte stringKey = -123;
    private static int flowState = 1;

    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;

    MessageTextFormatter inspector = null;
    public ChatRoomController roomController;

    public ChatRoomHelper chatRoomHelper;
    int queueItemCount = 0;
    private ChatRoomState chatRoomState;

    public final void showBanRejoinDialog() {
        AlertMessageDialog alertDialog = new AlertMessageDialog(this);
        alertDialog.setupConfirm(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel), getString(R.string.open_chatting_room_enter), new DialogActions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = null;
                if (ChatRoomActivity.this.roomController.getRoomInfo() != null) {
                    openChatInfo = ChatRoomActivity.this.roomController.getRoomInfo().getOpenChatInfo();
                }
                // Rooms without open chat info, or without a password requirement, are joined
                // directly. Others prompt for the password first.
                if (openChatInfo == null || !openChatInfo.isPasswordRequire()) {
                    ChatRoomActivity.this.joinRoom();
                } else {
                    ChatRoomActivity.requestRoomPassword(ChatRoomActivity.this);
                }
            }
        });
        alertDialog.show();
    }

    final void showMessageDialog(String str, final boolean runOnConfirm) {
        // Nothing is shown once the activity is destroyed.
        if (!isDestroyed()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(str);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Every email address match in the message is
                // colored.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, 33);
            }
            final AlertMessageDialog dialog = new AlertMessageDialog(this);
            dialog.setupMessage(spannableStringBuilder, new DialogActions.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    dialog.dismiss();
                    // onAlertConfirmed runs only when requested, and only after the dialog is
                    // dismissed.
                    if (runOnConfirm) {
                        onAlertConfirmed();
                    }
                }
            });
            dialog.show();
        }
    }

    public final void openEntryActivity(String str, long roomIdx) {
        // A null or empty target opens nothing.
        if (!isDestroyed() && str != null && !str.isEmpty()) {
            Intent intent = new Intent(this, EntryActivity.class);
            intent.putExtra(IntentExtras.EXTRA_TARGET, str);
            // The room idx extra is added only for positive values, so 0 or less leaves it absent.
            if (roomIdx > 0L) {
                intent.putExtra(IntentExtras.EXTRA_ROOM_IDX, roomIdx);
            }
            intent.putExtra("open_mode", 1);
            startActivity(intent);
        }
    }

    /**
     * Shows a new message as a tap-to-jump preview while the user is scrolled away from the
     * bottom.
     */
    public final void showOverlayMessage(final ChatMessage message) {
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
        // Transcript mode 2 is ALWAYS_SCROLL. When the list follows new items and already sits at
        // the bottom, the message is on screen, so no overlay preview is shown.
        if (binding.listView.getTranscriptMode() == 2 && isListAtBottom(binding.listView)) {
            return;
        }
        if (message.getSender() == null) {
            int i2 = flowState + 49;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // Only messages from users in the room's overlay target list are previewed.
        if (this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(message.getSender())) {
            // Announcements are never previewed.
            if ("announce".equals(type)) {
                return;
            }
            String sender = message.getSender();
            // Senders unknown to UserInfoManager are skipped.
            if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                return;
            }
            String senderName = MessageHelper.getSenderName(this, message.getRoomIdx(), message.getSender());
            binding.messageLayout.setVisibility(0);
            binding.messageLayout.setTag(message);
            binding.senderNameView.setVisibility(8);
            // Sender name stays GONE for out, invite, screenshot, chatDataExpired and outRoom
            // messages. Other types show it.
            if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type)) {
                int i2 = flowCounter + 125;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (!"outRoom".equals(type)) {
                    int i4 = flowState + 11;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        binding.senderNameView.setVisibility(0);
                        binding.senderNameView.setText(senderName);
                        binding.iconView.setVisibility(113);
                    } else {
                        binding.senderNameView.setVisibility(0);
                        binding.senderNameView.setText(senderName);
                        binding.iconView.setVisibility(8);
                    }
                }
            }
            String text = MessageTextFormatter.getDisplayText(this, message, 2);
            CharSequence sequence = text;
            TextView view;
            if (sequence != null && !text.isEmpty()) {
                // Preview text is capped at 300 characters, so a 450-character message shows its
                // first 300.
                if (text.length() > 300) {
                    text = text.substring(0, 300);
                    sequence = text;
                }
                // Only text containing "/" goes through the inspector's formatting. Other text is
                // shown unchanged.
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
                    sequence = this.inspector.format(this, text, 17);
                    view = binding.messageView;
                }
            } else {
                // Null or empty display text falls back to the R.string.message resource.
                view = binding.messageView;
                int messageResId = R.string.message;
                Context context = view.getContext();
                String string = context.getString(messageResId);
                // Resource strings with this three-character prefix hold encoded text. The prefix
                // is stripped before decoding.
                if (string.startsWith("/,\"")) {
                    String encoded = string.substring(3);
                    Object[] out = new Object[1];
                    decryptString(encoded, out);
                    string = ((String) out[0]).intern();
                    CharSequence resourceText = context.getText(messageResId);
                    if (resourceText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        SpannedString spannedString = (SpannedString) resourceText;
                        int length = string.length();
                        // Spans of the original resource text are copied onto the decoded string,
                        // limited to the decoded string's length.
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
            binding.messageView.setTypeface(this.roomController.getMessageTypeface(message));
            // Clearing the tag first means a message without an icon also rejects any load still
            // pending for the previous message.
            binding.iconView.setTag(null);
            if (message.getContractIconUrl() != null) {
                int i2 = flowCounter + 103;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (message.getContractIconUrl().length() > 0) {
                    final String iconUrl = message.getContractIconUrl();
                    // The tag records which URL the icon view now expects. A slower load for an
                    // earlier message finds a different tag and is dropped by the check in
                    // onResourceReady.
                    binding.iconView.setTag(iconUrl);
                    ImageRequestBuilder request = ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).load(iconUrl);
                    request.into(new ImageTarget() {
                        @Override
                        public final void onResourceReady(Object resource, ImageTransition transition) {
                            Drawable drawable = (Drawable) resource;
                            // The drawable is applied only while the activity is alive and the
                            // view is still tagged with this exact URL.
                            if (!ChatRoomActivity.this.isDestroyed() && drawable != null && binding.iconView.getTag() != null && binding.iconView.getTag().equals(iconUrl)) {
                                binding.iconView.setVisibility(0);
                                binding.iconView.setImageDrawable(drawable);
                            }
                        }
                    }, null, request, ImageExecutors.mainThreadExecutor());
                }
            }
            binding.messageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // Tapping the preview jumps to the last item, restores always-scroll mode and
                    // hides the preview.
                    binding.listView.setSelection(binding.listView.getAdapter().getCount() - 1);
                    binding.listView.setTranscriptMode(2);
                    binding.messageLayout.setVisibility(8);
                }
            });
        }
    }

    private void updateStarChatViews() {
        ChatOverlayBinding binding = ChatOverlay.currentBinding;
        // The method runs only when neither star view is VISIBLE (0). Both are first set to GONE
        // (8), and the branches below make one of them visible again.
        if (binding != null && binding.starBubbleView.getVisibility() != 0 && binding.starEntryView.getVisibility() != 0) {
            binding.starBubbleView.setVisibility(8);
            binding.starEntryView.setVisibility(8);
            // This needs a non-empty star user list. Otherwise both views stay GONE.
            if (this.roomController.getActiveUserIdxList() != null && this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                // An ended star chat always shows the entry view rather than the bubble.
                if (this.roomController.getRoomInfo().isStarChatEnd()) {
                    ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                    if (currentBinding != null) {
                        currentBinding.starBubbleView.setVisibility(8);
                        currentBinding.starEntryView.setVisibility(0);
                    }
                    return;
                }
                SettingsManager settings = SettingsManager.getInstance();
                String roomIdx = this.roomController.getRoomIdx();
                SharedPreferences sharedPreferences = getSharedPreferences("bubbleinb100", 0);
                Gson gson = new Gson();
                AbstractMap map = null;
                // This holds a JSON map from room idx to a Float position, read back as
                // HashMap<String, Float>.
                String string = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (string != null) {
                    map = (HashMap) gson.fromJson(string, new TypeToken<HashMap<String, Float>>() {
                    }.getType());
                }
                float f = 0.0f;
                if (map != null && map.containsKey(roomIdx)) {
                    f = ((Float) map.get(roomIdx)).floatValue();
                }
                // A missing, zero or negative stored position falls back to 120 dp converted to
                // pixels.
                if (f <= 0.0f) {
                    f = (float) DisplayUtils.dpToPx(this, 120.0f);
                }
                binding.starBubbleView.savedPosition = f;
                com.soldeno.lysn.RoomInfo roomInfo = this.roomController.getRoomInfo();
                // The bubble is shown only when the current user is not a star user and some star
                // user is in the active user list. Reaching the current user's own idx in the star
                // list, or the end of the list, falls through to the entry view.
                checkStarUsers: {
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        if (this.roomController.getActiveUserIdxList() != null && openChatInfo != null) {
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
                                        starUserIdx = iterator.next();
                                        if (starUserIdx.equals(myUserIdx)) {
                                            break checkStarUsers;
                                        }
                                    } while (!this.roomController.getActiveUserIdxList().contains(starUserIdx));
                                    ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                                    if (currentBinding != null) {
                                        currentBinding.starBubbleView.setVisibility(0);
                                        currentBinding.starEntryView.setVisibility(8);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                if (currentBinding != null) {
                    currentBinding.starBubbleView.setVisibility(8);
                    currentBinding.starEntryView.setVisibility(0);
                }
            }
        }
    }

    /**
     * Saves the star bubble position for this room so updateStarChatViews can restore it.
     */
    final void storeOverlayPosition() {
        ChatOverlayBinding binding = ChatOverlay.currentBinding;
        if (binding != null) {
            // -1 is written when the bubble is not visible. A visible bubble's position is kept.
            float f = binding.starBubbleView.getVisibility() == 0 ? binding.starBubbleView.savedPosition : -1.0f;
            SettingsManager.getInstance().saveOverlayPosition(this, this.roomController.getRoomIdx(), f);
        }
    }

    /**
     * force and silent are unboxed, so both must be non-null.
     */
    private void translateMessage(ChatMessage message, Boolean force, final Boolean silent) {
        if (message == null) {
            return;
        }
        // Messages with a mention go to the controller and skip every translation check below.
        if (message.hasMention()) {
            this.roomController.handleMentionMessage(message, force.booleanValue(), silent.booleanValue());
            return;
        }
        if (!MessageHelper.canTranslate(this, message, false)) {
            return;
        }
        // Messages of 500 characters or more are not translated, while 499 passes.
        if (message.getMessage() != null && message.getMessage().length() >= 500) {
            return;
        }
        com.soldeno.lysn.domains.TranslateInfo translateInfo = message.getTranslateInfo();
        if (translateInfo != null) {
            String targetLang = translateInfo.getTargetLang();
            SettingsManager settings = SettingsManager.getInstance();
            String roomIdx = message.getRoomIdx();
            // An existing translation into the room's configured language is kept unless force is
            // set.
            if (targetLang.equals((String) (roomIdx != null ? settings.getSettings(this, "room_".concat(String.valueOf(roomIdx))) : null).get("SET_TRANSLATE_LANG")) && !force) {
                return;
            }
        }
        MessageHelper.translate(this, message, force.booleanValue(), new MessageTranslator.Callback() {
            private static int callbackCounter;
            private static int callbackState = 1;
            private static byte callbackKey = -123;

            // Decodes a string stored reversed, XOR-ed with the key and Base64-encoded.
            private void decodeString(String s, Object[] out) {
                // Flag 0 is Base64.DEFAULT. The output has the same length as the decoded bytes
                // and is read as UTF-8.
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
                // Results arriving after the activity is destroyed are ignored.
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                // A null result is treated as failure. An error dialog appears only in TordaNex rooms
                // and only when not silent.
                if (info == null) {
                    int i1 = callbackCounter + 33;
                    callbackState = i1 % 128;
                    if (i1 % 2 == 0) {
                        com.soldeno.lysn.RoomInfo roomInfo = ChatRoomActivity.this.roomController.getRoomInfo();
                        int i2 = 7 / 0;
                        if (roomInfo == null) {
                            return;
                        }
                    } else if (ChatRoomActivity.this.roomController.getRoomInfo() == null) {
                        return;
                    }
                    int i2 = callbackCounter + 3;
                    callbackState = i2 % 128;
                    if (i2 % 2 == 0) {
                        ChatRoomActivity.this.roomController.getRoomInfo().isTordaNexRoom();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (ChatRoomActivity.this.roomController.getRoomInfo().isTordaNexRoom() && !silent) {
                        Context context = ChatRoomActivity.this;
                        ContentDialog.Builder builder = new ContentDialog.Builder(context);
                        DialogContent[] contents = new DialogContent[1];
                        String string = ChatRoomActivity.this.getString(R.string.artist_bubble_check_info_fail_msg);
                        if (string.startsWith("/,\"")) {
                            String encoded = string.substring(3);
                            Object[] out = new Object[1];
                            decodeString(encoded, out);
                            string = ((String) out[0]).intern();
                        }
                        contents[0] = new TextContent(string);
                        ContentDialog.Builder contentBuilder = builder.setContents(contents);
                        DialogButton[] buttons = {new ConfirmButton()};
                        ContentDialogData data = (ContentDialogData) contentBuilder.dialogData.getValue();
                        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                        data.setButtons(CollectionUtils.toList(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                        ((ContentDialogData) contentBuilder.dialogData.getValue()).setOutSideAutoClose(true, null);
                        Context dialogContext = contentBuilder.context;
                        ContentDialogData dialogData = (ContentDialogData) contentBuilder.dialogData.getValue();
                        Dialog dialog = new ContentDialog(dialogContext, dialogData, (byte) 0);
                        dialog.setCancelable(((ContentDialogData) contentBuilder.dialogData.getValue()).views.closeButton.hasOnClickListeners());
                        dialog.show();
                    }
                    return;
                }
                // A non-null result refreshes the room.
                ChatRoomActivity.onMessageTranslated(ChatRoomActivity.this);
                int i1 = callbackCounter + 67;
                callbackState = i1 % 128;
                int i2 = i1 % 2;
            }
        });
    }

    @Override
    public final void releaseResources() {
        // The base class releases first. A null helper is skipped.
        super.releaseResources();
        ChatRoomHelper helper = this.chatRoomHelper;
        if (helper != null) {
            helper.release();
        }
    }
}
