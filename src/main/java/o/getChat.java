package o;

/**
 * A chat of the chat lists' states; its nested types are the values that ChatTextProvider.update and
 * setMentionTranslateInfo take (no member is called through them).
 */
public interface getChat {
    interface AudioAttributesImplBaseParcelizer {
    }

    interface RemoteActionCompatParcelizer {
    }
}
