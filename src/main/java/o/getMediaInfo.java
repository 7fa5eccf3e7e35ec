package o;

/** What the media picker (o.getMentionTranslateInfo) picks for: its "mImageMode" extra. */
public enum getMediaInfo {
    /** Pictures for anything else (a chat, a web page's upload). */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT,
    /** A picture for the user's profile. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
    /** A picture for the background of the user's profile. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
    /** A picture or video for a vote's item. */
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE
}
