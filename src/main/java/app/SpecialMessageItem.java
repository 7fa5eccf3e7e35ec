package app;

/**
 * One item of a special message (text, image, audio or emoticon), as SpecialMessageParser reads it from the
 * message's itemList; the list adapter picks its layout from type.
 */
public final class SpecialMessageItem {
    public final String type;
    public final String text;
    public final String cHash;
    public final String emoticonId;
    public final String url;
    public final Double imageRate;
    public final Double mediaTime;
    public final String receiverName;

    public SpecialMessageItem(String type, String text, String cHash, String emoticonId, String url, Double imageRate,
            Double mediaTime, String receiverName) {
        this.type = type;
        this.text = text;
        this.cHash = cHash;
        this.emoticonId = emoticonId;
        this.url = url;
        this.imageRate = imageRate;
        this.mediaTime = mediaTime;
        this.receiverName = receiverName;
    }
}
