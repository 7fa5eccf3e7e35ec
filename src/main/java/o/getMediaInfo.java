package o;

/** What the media picker (o.getMentionTranslateInfo) picks for: its "mImageMode" extra. */
public enum getMediaInfo {
    /** Pictures for anything else (a chat, a web page's upload). */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT,
    /** A picture for the user's profile. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
    /** A picture for the background of the user's profile. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
    /** Pictures or videos sent into a chat room. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE,
    /** The background of an open chat. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
    /** A moim member's profile picture. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
    /** Pictures of a moim post. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
    /** Pictures or a video for a moim album. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
    /** The picture of a vote item. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE
}
