/*
 * A function object that ignores its argument and, on each call, asks the stored ThumbUrlSource to
 * write the captured thumb URL and key, returning that result.
 */
package o;

public final class ThumbUrlFunction implements SingleArgFunction {

    private ThumbUrlSource text;
    private String thumbUrl;
    private String thumbKey;

    public ThumbUrlFunction(ThumbUrlSource text,
                            String thumbUrl, String thumbKey) {
        this.text = text;
        this.thumbUrl = thumbUrl;
        this.thumbKey = thumbKey;
    }

    @Override
    public final Object write(Object x0) {
        return text.write(thumbUrl, thumbKey);
    }
}
