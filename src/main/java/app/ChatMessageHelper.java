/*
 * Static helpers for showing chat messages. They load sticon images into image views, using a
 * cached bitmap or local item info first and a download otherwise. They mark keyword matches in
 * message text with color spans and build system-message strings (invite, leave, screenshot, ban,
 * stop) from display names resolved through room and user data. Translation runs as a chain:
 * isTranslatable and hasTranslatableText gate a message, getTranslateText or the combination parts
 * supply the text, and translateMessage sends the request, post-processes the reply and stores it
 * on the message. Shared state is read from RoomInfoManager.roomInfoMap, the current user index
 * from UserInfoManager, and room settings stored under "room_" plus the room index. A background
 * task picks a dark or light preset for a bitmap, and a comparator orders color codes by their
 * names.
 */
package app;

import o.ContextProvider;
import o.SticonManager;
import o.RoomInfoManager;
import o.ChatMessage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpDecoder;
import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class ChatMessageHelper {
    /**
     * When local item info exists, the caller's onSuccess fires synchronously before the image is
     * drawn and onLoadStart is never sent. Otherwise the caller's callback is wrapped so that
     * success reloads the item info and displays it, and failure or cancel are passed straight
     * through.
     */
    public static void loadSticon(final Context context, final ImageView iconImageView, final String iconSeq, final ChatMessage msgInfo, final SticonManager.DownloadCallback callback) {
        SticonManager.getInstance();
        final PackageItemInfo iconItem = SticonManager.getItemInfo(iconSeq);
        if (iconItem != null) {
            if (callback != null) {
                callback.onSuccess();
            }
            displaySticon(context, iconImageView, iconItem, msgInfo);
        } else {
            final SticonManager sticonManager = SticonManager.getInstance();
            final SticonManager.DownloadCallback downloadCallback = new SticonManager.DownloadCallback() {
                @Override
                public final void onSuccess() {
                    // Item info is read again through loadItemInfo after the download. A null
                    // result reaches displaySticon, which then draws nothing.
                    final PackageItemInfo item = SticonManager.getInstance().loadItemInfo(context, iconSeq);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    displaySticon(context, iconImageView, item, msgInfo);
                }

                @Override
                public final void onFailure() {
                    // A WebpView has its animation stopped and its drawable cleared on failure, so
                    // it does not go on showing whatever it held before.
                    if (iconImageView != null && iconImageView instanceof WebpView) {
                        ((WebpView) iconImageView).stopWebp();
                        iconImageView.setImageDrawable(null);
                    }
                    if (callback != null) {
                        callback.onFailure();
                    }
                }

                @Override
                public final void onCancel() {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            };
            // The tag under sticon_drawble_tag is cleared before the download begins, so the view
            // holds no earlier value under that key while loading.
            iconImageView.setTag(R.string.sticon_drawble_tag, null);
            if (callback != null) {
                // onLoadStart reaches the caller only on this download path, and always before
                // download is called.
                callback.onLoadStart();
            }
            sticonManager.download(context, iconImageView, iconSeq, false, 0.0f, downloadCallback);
        }
    }

    /**
     * Draws only item types "2" and "102"; any other type returns without touching the view. Type
     * "102" uses the plain file with an empty key, and "2" uses the encrypted file with the item's
     * symmetric key.
     */
    public static void displaySticon(Context context, ImageView iconImageView, PackageItemInfo iconItem, ChatMessage msgInfo) {
        String filePath;
        String symmetricKey;
        if (context == null || iconItem == null || iconImageView == null) {
            return;
        }
        if ("2".equals(iconItem.getItemType()) || "102".equals(iconItem.getItemType())) {
            if ("102".equals(iconItem.getItemType())) {
                SticonManager.getInstance();
                filePath = SticonManager.getPlainFilePath(context, iconItem.getItemFileName());
                symmetricKey = "";
            } else {
                SticonManager.getInstance();
                filePath = SticonManager.getEncryptedFilePath(context, iconItem.getItemFileName());
                symmetricKey = iconItem.getSymmetricKey();
            }
            // The cache key is the message ckey, or the message idx when ckey is null or empty,
            // with the item id appended. Example: ckey empty, idx 57, item id "a3" gives "57a3".
            // Without a message the key stays null.
            String cacheKey = msgInfo != null ? msgInfo.getCkey() : null;
            if ((cacheKey == null || cacheKey.isEmpty()) && msgInfo != null) {
                cacheKey = String.valueOf(msgInfo.getIdx());
            }
            if (cacheKey != null && iconItem.getItemId() != null) {
                cacheKey = cacheKey + iconItem.getItemId();
            }
            // Items with these two names return here, after the path and key are built but before
            // anything is drawn.
            if ("groupIconOn".equals(iconItem.getItemName()) || "groupIconOff".equals(iconItem.getItemName())) {
                return;
            }
            Bitmap bitmap = SticonManager.getInstance().getCachedBitmap(iconItem.getItemFileName());
            // A WebpView shows the cached bitmap as a placeholder and then always starts playback.
            // A plain ImageView treats the cached bitmap as final and decodes only the first frame
            // when nothing is cached.
            if (iconImageView instanceof WebpView) {
                if (bitmap != null) {
                    iconImageView.setImageBitmap(bitmap);
                }
                ((WebpView) iconImageView).playWebp(filePath, symmetricKey, cacheKey);
            } else {
                if (bitmap != null) {
                    iconImageView.setImageBitmap(bitmap);
                    return;
                }
                new WebpDecoder(context, filePath, symmetricKey).loadFirstFrameToImageView(iconImageView, iconItem.getItemFileName());
            }
        }
    }

    /**
     * Returns null for a missing setting or an empty message. Otherwise the text is wrapped in a
     * SpannableStringBuilder, because spans cannot be set on a plain String.
     */
    public static Spannable buildHighlightedText(Context context, String message, HighlightInfo hashtagSetting, long myIdx) {
        if (hashtagSetting == null) {
            return null;
        }
        if (message == null || message.isEmpty()) {
            return null;
        }
        return highlightKeyword(context, new SpannableStringBuilder(message), hashtagSetting, myIdx);
    }

    /**
     * Case-insensitive search done by lowercasing both strings with the default locale. Spans are
     * added to the passed Spannable itself, and the same object is returned.
     */
    public static Spannable highlightKeyword(Context context, Spannable message, HighlightInfo hashtagSetting, long myIdx) {
        if (hashtagSetting == null) {
            return message;
        }
        String lowerStr = message.toString().toLowerCase();
        String lowerHashtag = hashtagSetting.keyword.toLowerCase();
        // A message that lowercasing lengthens (such as one with "İ") has other indexes: it stays unmarked.
        if (lowerStr.length() != message.length()) {
            return message;
        }
        int from = 0;
        while (true) {
            int foundIdx = lowerStr.indexOf(lowerHashtag, from);
            if (foundIdx < 0) {
                return message;
            }
            // The search resumes after the end of each match, so matches never overlap. Example:
            // keyword "HI" in "Hi hi" is found at 0 (from becomes 2), then at 3 (from becomes 5),
            // then indexOf returns -1 and the loop ends.
            from = foundIdx + hashtagSetting.keyword.length();
            // Text inserted at either edge of a match takes on the highlight.
            message.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_wh)), foundIdx, from, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Every match in the message gets the same background. It is the solid clr_bk when
            // myIdx equals the setting's selectedIdx, and the lighter clr_bk_30 otherwise.
            if (myIdx == hashtagSetting.selectedIdx) {
                message.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk)), foundIdx, from, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                message.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), foundIdx, from, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    /**
     * Rooms that are missing locally or are not open chat get a list of invited names. Open chat
     * rooms are handed to getOpenChatInviteMessage. msgInfo must not be null, since it is read
     * without a check.
     */
    public static String getInviteMessage(Context context, ChatMessage msgInfo) {
        RoomInfoManager roomInfoManager = RoomInfoManager.from(context);
        String roomIdx = msgInfo.getRoomIdx();
        RoomInfo roomInfo = null;
        AbstractMap roomInfoMap = roomInfoManager.roomInfoMap;
        if (roomIdx != null && roomInfoMap != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            StringBuffer allUserName = new StringBuffer();
            String[] userArr = null;
            if (msgInfo.getUsers() != null) {
                // Each comma-separated user index becomes a quoted display name followed by a
                // comma. Example: "11,12" with names A and B builds "'A','B',", and the trailing
                // comma is cut below.
                userArr = msgInfo.getUsers().split(",");
            }
            if (userArr != null) {
                int length = userArr.length;
                for (int i = 0; i < length; i++) {
                    String data = userArr[i];
                    String buff = getDisplayName(context, msgInfo.getRoomIdx(), data);
                    allUserName.append("'" + buff + "',");
                }
            }
            if (allUserName.length() > 0) {
                allUserName.delete(allUserName.length() - 1, allUserName.length());
            }
            String name = getDisplayName(context, msgInfo.getRoomIdx(), msgInfo.getSender());
            // English and Chinese put the invite text right after the sender name, with the list
            // at the end, and the two branches build the same string. Other languages put the
            // "from" text and the list between the name and the invite text.
            if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                return name + " " + context.getString(R.string.chats_user_invite) + allUserName.toString();
            } else if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                return name + " " + context.getString(R.string.chats_user_invite) + allUserName.toString();
            } else {
                return name + context.getString(R.string.chats_user_from) + " " + allUserName.toString() + context.getString(R.string.chats_user_invite);
            }
        }
        return getOpenChatInviteMessage(context, msgInfo);
    }

    /**
     * Returns "" for a null message or for a room that is missing or not open chat. The "me"
     * format is chosen only when the sender equals the current user index, and both formats are
     * filled with the sender's display name.
     */
    public static String getOpenChatInviteMessage(Context context, ChatMessage msgInfo) {
        String senderName = null;
        if (msgInfo != null) {
            senderName = getDisplayName(context, msgInfo.getRoomIdx(), msgInfo.getSender());
            RoomInfoManager roomInfoManager = RoomInfoManager.from(context);
            String roomIdx = msgInfo.getRoomIdx();
            RoomInfo roomInfo = null;
            AbstractMap roomInfoMap = roomInfoManager.roomInfoMap;
            if (roomIdx != null && roomInfoMap != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                return (msgInfo.getSender() == null || !msgInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) ? String.format(context.getString(R.string.openchat_invite_format_other), senderName) : String.format(context.getString(R.string.openchat_invite_format_me), senderName);
            } else {
                return "";
            }
        }
        return "";
    }

    /**
     * Fills the out-of-room format with the sender's display name. Unlike the ban and stop texts,
     * this reads the sender and not the users field.
     */
    public static String getLeaveMessage(Context context, ChatMessage msgInfo) {
        return String.format(context.getString(R.string.chats_room_msg_outofroom), getDisplayName(context, msgInfo.getRoomIdx(), msgInfo.getSender()));
    }

    /**
     * Same shape as the leave text, using the screenshot format string.
     */
    public static String getScreenshotMessage(Context context, ChatMessage msgInfo) {
        return String.format(context.getString(R.string.chats_room_msg_screenshot), getDisplayName(context, msgInfo.getRoomIdx(), msgInfo.getSender()));
    }

    /**
     * Only the first entry of the comma-separated users field is used. The current user gets fixed
     * text, and anyone else is named in the format string. A null message or null users field
     * gives null.
     */
    public static String getBannedByAdminMessage(Context context, ChatMessage msgInfo) {
        String sender;
        if (msgInfo == null) {
            return null;
        }
        String userStr = msgInfo.getUsers();
        if (userStr != null) {
            String[] users = userStr.split(",");
            if (users.length > 0) {
                String userIdx = users[0];
                if (userIdx == null) {
                    return null;
                }
                if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    return context.getResources().getText(R.string.chat_message_banned_by_admin_me).toString();
                }
                String userName = getDisplayName(context, msgInfo.getRoomIdx(), userIdx);
                sender = String.format(context.getResources().getText(R.string.chat_message_banned_by_admin_other_format).toString(), userName);
            } else {
                sender = null;
            }
        } else {
            sender = null;
        }
        return sender;
    }

    /**
     * Same flow as the ban text, but another user's stop is reported with the out-of-room format,
     * the same string used by getLeaveMessage.
     */
    public static String getStoppedByAdminMessage(Context context, ChatMessage msgInfo) {
        String sender;
        if (msgInfo == null) {
            return null;
        }
        String userStr = msgInfo.getUsers();
        if (userStr != null) {
            String[] users = userStr.split(",");
            if (users.length > 0) {
                String userIdx = users[0];
                if (userIdx == null) {
                    return null;
                }
                if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    return context.getResources().getText(R.string.openchat_stopped_by_admin).toString();
                }
                String userName = getDisplayName(context, msgInfo.getRoomIdx(), userIdx);
                sender = String.format(context.getString(R.string.chats_room_msg_outofroom), userName);
            } else {
                sender = null;
            }
        } else {
            sender = null;
        }
        return sender;
    }

    /**
     * Returns "" only for a null context or user index; in every other case an empty or missing
     * name becomes the noname string. With no room found, the global user name is used. In open
     * chat rooms, moim rooms use only the profile nickname. Other open chat rooms use the nickname
     * when a profile exists, and bubble moim rooms give noname for users other than the current
     * one. Remaining rooms use the member's user name unless the member has dropped out.
     */
    public static String getDisplayName(Context context, String roomIdx, String userIdx) {
        String name;
        if (context == null || userIdx == null) {
            return "";
        }
        RoomInfo roomInfo = null;
        if (roomIdx != null) {
            AbstractMap roomInfoMap = RoomInfoManager.from(context).roomInfoMap;
            if (roomInfoMap != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
        }
        if (roomInfo == null) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            String userName = userInfo == null ? null : userInfo.getUserName(context);
            if (userName == null || userName.length() == 0) {
                return context.getString(R.string.noname);
            }
            return userName;
        }
        if (roomInfo.isOpenChatRoom() && roomInfo.isMoimRoom()) {
            if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) == null) {
                return context.getString(R.string.noname);
            }
            name = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
        } else if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
            name = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
        } else if (roomInfo.isOpenChatRoom() && roomInfo.isMoimBubbleRoom() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            return context.getString(R.string.noname);
        } else {
            UserInfo memberInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (memberInfo == null || memberInfo.isDropOut()) {
                return context.getString(R.string.noname);
            }
            name = memberInfo.getUserName(context);
        }
        if (name == null || name.length() == 0) {
            return context.getString(R.string.noname);
        }
        return name;
    }

    /**
     * Drops everything from the first "." (a value like "X.123" is parsed as "X") and then formats
     * the date with style 1. Fallbacks: "0" for a null context or time, "01. 01" when parsing
     * fails, and "01/01" when the formatter returns null.
     */
    public static String getDateString(Context context, String timeStr) {
        if (context == null) {
            return "0";
        }
        if (timeStr == null) {
            return "0";
        }
        String cuttedStr = timeStr.split("\\.")[0];
        Date date = null;
        try {
            date = CommonUtil.getServerDateFormat().parse(cuttedStr);
        } catch (ParseException e) {
            return "01. 01";
        }
        String dateStr = CommonUtil.formatDate(context, date, 1);
        return dateStr == null ? "01/01" : dateStr;
    }

    /**
     * Messages sent by the current user are never translatable. On update, a mention with text in
     * a room that has translation on qualifies whatever the type. Otherwise the type must be one
     * of the five listed, and the room's IS_TRANSLATE_ON setting must parse as "true"; a missing
     * value parses as false.
     */
    public static boolean isTranslatable(Context context, ChatMessage msgInfo, boolean isUpdate) {
        if (context == null || msgInfo == null) {
            return false;
        }
        if (msgInfo.getSender() != null && msgInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return false;
        }
        if (isUpdate && isMentionTranslatable(msgInfo.getMention(), msgInfo.getRoomIdx())) {
            return true;
        }
        String roomIdx = msgInfo.getRoomIdx();
        if (("text".equals(msgInfo.getType()) || "combination".equals(msgInfo.getType()) || "expandCombination".equals(msgInfo.getType()) || "bubbleVote".equals(msgInfo.getType()) || "bubbleVoteResult".equals(msgInfo.getType()))
                && roomIdx != null && PreferenceStore.getInstance().getSettings(context, "room_" + roomIdx) != null
                && Boolean.parseBoolean((String) PreferenceStore.getInstance().getSettings(context, "room_" + roomIdx).get("IS_TRANSLATE_ON"))) {
            return true;
        }
        return false;
    }

    /**
     * Takes its context from ContextProvider instead of a parameter. It needs a non-empty room
     * index, non-empty mention text and the room's translate setting turned on.
     */
    public static boolean isMentionTranslatable(Mention mention, String roomIdx) {
        if (roomIdx == null || roomIdx.isEmpty() || mention == null || mention.getText() == null || mention.getText().isEmpty()) {
            return false;
        }
        Context context = ContextProvider.getContext();
        if (context == null || PreferenceStore.getInstance().getSettings(context, "room_" + roomIdx) == null
                || !Boolean.parseBoolean((String) PreferenceStore.getInstance().getSettings(context, "room_" + roomIdx).get("IS_TRANSLATE_ON"))) {
            return false;
        }
        return true;
    }

    /**
     * Text that getTranslateText accepts always passes, since it has already been limited to 1000
     * characters. When that text is empty, only an update may fall back to the mention text, which
     * has the same empty and 1000-character limits.
     */
    public static boolean hasTranslatableText(ChatMessage info, boolean isUpdate) {
        String msg = getTranslateText(info);
        if (msg == null || msg.isEmpty()) {
            if (isUpdate && info.getMention() != null) {
                String mentionMsg = getMentionText(info.getMention());
                if (mentionMsg == null || mentionMsg.isEmpty()) {
                    return false;
                }
                return true;
            }
            return false;
        } else if (msg.length() <= 1000) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null for the current user's messages, for empty text, and for text over 1000
     * characters. A combination joins its non-empty parts with newlines in this order: upper
     * title, upper text, title, message. Example: upper title "A", title "B", message "C" gives
     * "A\nB\nC".
     */
    public static String getTranslateText(ChatMessage info) {
        String sendMsg;
        if (info == null || (info.getSender() != null && info.getSender().equals(UserInfoManager.inst().getMyUserIdx()))) {
            return null;
        }
        String originalMsg = info.getMessage();
        if (("combination".equals(info.getType()) || "expandCombination".equals(info.getType())) && info.getCombinationInfo() != null) {
            CombinationInfo combination = info.getCombinationInfo();
            if (combination.getUpperTitleText() != null && combination.getUpperTitleText().length() > 0) {
                sendMsg = combination.getUpperTitleText() + "\n";
            } else {
                sendMsg = "";
            }
            if (combination.getUpperText() != null && combination.getUpperText().length() > 0) {
                sendMsg = sendMsg + combination.getUpperText() + "\n";
            }
            if (combination.getTitleText() != null && combination.getTitleText().length() > 0) {
                sendMsg = sendMsg + combination.getTitleText() + "\n";
            }
            if (info.getMessage() != null && info.getMessage().length() > 0) {
                sendMsg = sendMsg + info.getMessage();
            }
        } else {
            sendMsg = originalMsg;
        }
        if (sendMsg == null || sendMsg.isEmpty()) {
            return null;
        }
        if (sendMsg.length() > 1000) {
            return null;
        }
        // A leading sticon or anicon code is not part of the text to translate.
        if (info.getSticon() != null) {
            // When a sticon is set, the anicon is never checked, even if the text does not start
            // with the sticon. The length limit above is applied before the prefix is cut.
            if (sendMsg.startsWith(info.getSticon())) {
                return sendMsg.substring(info.getSticon().length());
            }
            return sendMsg;
        } else if (info.getAnicon() == null || !sendMsg.startsWith(info.getAnicon())) {
            return sendMsg;
        } else {
            return sendMsg.substring(info.getAnicon().length());
        }
    }

    public static String getMentionText(Mention mention) {
        if (mention == null) {
            return null;
        }
        String sendMsg = mention.getText();
        if (sendMsg == null || sendMsg.isEmpty()) {
            return null;
        }
        if (sendMsg.length() > 1000) {
            return null;
        }
        return sendMsg;
    }

    /**
     * Every early rejection reports null to the callback. The gating calls pass false for the
     * update flag, so the mention-only path of those checks is never taken here.
     */
    public static void translateMessage(final Context context, final ChatMessage info, boolean isUpdate, final TranslateListeners.TranslateCallback callback) {
        if (context == null || info == null) {
            callback.onTranslated(null);
        } else if (info.getSender() != null && info.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            callback.onTranslated(null);
        } else if (!isTranslatable(context, info, false) || !hasTranslatableText(info, false) || info.getRoomIdx() == null
                || PreferenceStore.getInstance().getSettings(context, "room_" + info.getRoomIdx()) == null) {
            callback.onTranslated(null);
        } else {
            // The target language comes from the room's SET_TRANSLATE_LANG setting. When it is
            // null, no request is sent and the callback is not called at all.
            String lang = (String) PreferenceStore.getInstance().getSettings(context, "room_" + info.getRoomIdx()).get("SET_TRANSLATE_LANG");
            ArrayList<String> textList = new ArrayList<>();
            // Plain text types send one entry, the prefix-stripped text from getTranslateText.
            // Combinations send each non-empty part as its own entry, in the same order
            // getTranslateText joins them, with the message sent unstripped.
            if ("text".equals(info.getType()) || "bubbleVote".equals(info.getType()) || "bubbleVoteResult".equals(info.getType())) {
                String msg = getTranslateText(info);
                if (msg == null || msg.isEmpty()) {
                    callback.onTranslated(null);
                    return;
                }
                textList.add(msg);
            } else if ("combination".equals(info.getType()) || "expandCombination".equals(info.getType())) {
                if (info.getCombinationInfo() != null) {
                    CombinationInfo combination = info.getCombinationInfo();
                    if (combination.getUpperTitleText() != null && combination.getUpperTitleText().length() > 0) {
                        textList.add(combination.getUpperTitleText());
                    }
                    if (combination.getUpperText() != null && combination.getUpperText().length() > 0) {
                        textList.add(combination.getUpperText());
                    }
                    if (combination.getTitleText() != null && combination.getTitleText().length() > 0) {
                        textList.add(combination.getTitleText());
                    }
                }
                if (info.getMessage() != null && info.getMessage().length() > 0) {
                    textList.add(info.getMessage());
                }
            }
            if (lang != null) {
                // reqType is 0 when the message has no content hash and 2 when it has one; the
                // hash itself is sent along too.
                int reqType = (info.getC_hash() == null || info.getC_hash().isEmpty()) ? 0 : 2;
                String retStatus = null;
                // On update, the previous translatedBy value is flipped into retStatus: "0" gives
                // "1" and "1" gives "0". Any other value leaves it null.
                if (isUpdate && info.getTranslateInfo().getTranslatedBy() != null) {
                    if (info.getTranslateInfo().getTranslatedBy().equals("0")) {
                        retStatus = "1";
                    } else if (info.getTranslateInfo().getTranslatedBy().equals("1")) {
                        retStatus = "0";
                    }
                }
                TranslateRepository.Api.INSTANCE.requestTranslate(context, textList, lang, reqType, retStatus, info.getC_hash(), new TranslateListeners.TranslateCallback() {
                    @Override
                    public final void onTranslated(TranslateInfo translateInfo) {
                        String replacedString;
                        // A missing reply is passed on as null, and only when a callback exists.
                        if (context == null || translateInfo == null) {
                            if (callback != null) {
                                callback.onTranslated(null);
                                return;
                            }
                            return;
                        }
                        // The room is looked up through RoomInfoManager.getInstance() here, not
                        // through the context as elsewhere in this class.
                        RoomInfoManager roomInfoManager = RoomInfoManager.getInstance();
                        String roomIdx = info.getRoomIdx();
                        RoomInfo curRoomInfo = null;
                        AbstractMap roomInfoMap = roomInfoManager.roomInfoMap;
                        if (roomIdx != null && roomInfoMap != null) {
                            curRoomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        String myIdx = UserInfoManager.inst().getMyUserIdx();
                        // Bubble nickname replacement applies only in TordaNex rooms and only to
                        // messages not sent by the current user.
                        boolean isBubble = curRoomInfo != null && curRoomInfo.isTordaNexRoom() && myIdx != null && !myIdx.equals(info.getSender());
                        // Each non-empty translated string is rewritten in place in the reply's
                        // own list: first the bubble nickname replacement when isBubble holds,
                        // then the message's replace list. The comparison with the old info below
                        // therefore sees the rewritten text.
                        for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
                            String str = (String) translateInfo.getTranslated().get(i);
                            if (str != null && !str.isEmpty()) {
                                if (isBubble) {
                                    str = BubbleMessageInfo.Companion.replaceBubbleNickName(str, info.getBubbleTalk(), info.getRoomIdx());
                                }
                                replacedString = TextReplacer.replace(str, info.getReplaceTextList());
                                translateInfo.getTranslated().set(i, replacedString);
                            }
                        }
                        TranslateInfo oldInfo = info.getTranslateInfo();
                        // An unchanged result in a room found locally that is not a TordaNex room is
                        // reported as null and not stored again; in TordaNex rooms it is always
                        // stored and passed on.
                        if (oldInfo != null && oldInfo.equals(translateInfo) && callback != null && curRoomInfo != null && !curRoomInfo.isTordaNexRoom()) {
                            callback.onTranslated(null);
                            return;
                        }
                        // The new result is always set on the message but is written through
                        // MessageStore only when the message id is not -1.
                        info.setTranslateInfo(translateInfo);
                        if (info.getId() != -1) {
                            MessageStore.updateMessage(info);
                        }
                        if (callback != null) {
                            callback.onTranslated(translateInfo);
                        }
                    }
                });
            }
        }
    }

    // Dot-separated user indexes of the conversation, or the receiver when there is no listener list.
    public static String getReceiverKey(ChatMessage info) {
        // With a listener list, the sender gets that list with its commas turned into dots ("3,4"
        // becomes "3.4"). Anyone else gets their own index joined with the sender's (own "7",
        // sender "9" gives "7.9"). Null when there is no current user index or no message.
        String receiver = UserInfoManager.inst().getMyUserIdx();
        if (receiver == null || info == null) {
            return null;
        }
        if (info.getListener() == null || info.getListener().isEmpty()) {
            if (info.getReceiver() != null) {
                return info.getReceiver();
            }
            return null;
        } else if (receiver.equals(info.getSender())) {
            return info.getListener().replaceAll("\\,", ".");
        } else {
            ArrayList idxList = new ArrayList();
            idxList.add(receiver);
            idxList.add(info.getSender());
            return CommonUtil.join(idxList, ".");
        }
    }

    public interface ChatRoomBackgroundCallback {
        void onLoaded(ChatRoomBackgroundItem chatRoomBackgroundItem);
    }

    /**
     * Runs the darkness check on a bitmap off the main thread and returns the dark or light preset
     * item. The item is delivered on the main thread unless the task has been cancelled. A missing
     * bitmap or a cancel during the work yields null.
     */
    public static final class BackgroundLoadTask extends AsyncTask<Bitmap, Void, ChatRoomBackgroundItem> {
        private ChatRoomBackgroundCallback callback;

        public BackgroundLoadTask(ChatRoomBackgroundCallback callback) {
            this.callback = callback;
        }

        @Override
        protected final ChatRoomBackgroundItem doInBackground(Bitmap... params) {
            if (params == null || params.length <= 0 || params[0] == null || isCancelled()) {
                return null;
            }
            if (BitmapUtil.isDark(params[0], 0)) {
                return BackgroundPresets.getDarkImageItem();
            }
            return BackgroundPresets.getLightImageItem();
        }

        @Override
        protected final void onPostExecute(ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super.onPostExecute(chatRoomBackgroundItem);
            if (!isCancelled() && this.callback != null) {
                this.callback.onLoaded(chatRoomBackgroundItem);
            }
        }
    }

    public interface BooleanCallback {
        void onResult(boolean z);
    }

    /**
     * Orders color codes by the names they map to in nameMap, compared with a default-locale
     * Collator. Null codes sort first, and codes with a missing or empty name sort before named
     * ones and are equal to each other. Example: {"#f00":"Red","#00f":"Blue"} puts "#00f" before
     * "#f00", and an unmapped code before both.
     */
    public static final class ColorNameComparator implements Comparator {
        private Collator collator = Collator.getInstance(Locale.getDefault());
        private HashMap<String, String> nameMap;

        public ColorNameComparator(HashMap<String, String> nm) {
            this.nameMap = nm;
        }

        @Override
        public final int compare(Object a, Object b) {
            String hexA = (String) a;
            String hexB = (String) b;
            if (hexA == null && hexB == null) {
                return 0;
            }
            if (hexA == null) {
                return -1;
            }
            if (hexB == null) {
                return 1;
            }
            String nameA = this.nameMap.get(hexA);
            String nameB = this.nameMap.get(hexB);
            if ((nameA == null || nameA.isEmpty()) && (nameB == null || nameB.isEmpty())) {
                return 0;
            }
            if (nameA == null || nameA.isEmpty()) {
                return -1;
            }
            if (nameB == null || nameB.isEmpty()) {
                return 1;
            }
            return this.collator.compare(nameA, nameB);
        }
    }
}
