/*
 * Builds a Chat for an Item according to its kind, which must be audio, image or video. The title,
 * the subtitle and the URL first go through Resolver.resolve with the locale and an empty default.
 * An unsupported kind, or any exception thrown while building, gives null rather than an error.
 */
package o;

public final class ChatFactory {

    private final Resolver resolver;

    @ConstructorAnnotation
    public ChatFactory(Resolver resolver) {
        Check.requireNonNull(resolver, "");
        this.resolver = resolver;
    }

    public final Chat build(Item item, String url, String mime, String locale) {
        Check.requireNonNull(item, "");
        Check.requireNonNull(locale, "");
        String localTitle = Resolver.resolve(locale, item.titleRaw, "");
        String localSubtitle = Resolver.resolve(locale, item.subtitleRaw, "");
        String localUrl = Resolver.resolve(locale, url, "");
        Chat result = null;
        try {
            switch (item.kind) {
                case Audio:
                    // A missing duration becomes 0. Audio is the only kind that gets the resolved
                    // URL, the mime type and the raw title next to the resolved one; image and
                    // video pass null in that slot.
                    long duration = item.duration != null ? item.duration.longValue() : 0L;
                    result = new Chat.AudioChat(item.id, localUrl, mime,
                            item.titleRaw, localTitle, duration);
                    break;
                case Image:
                    // A non-null override wins over the resolved text: titleOverride "A" with
                    // resolved title "B" gives "A".
                    String imgTitle = item.titleOverride != null ? item.titleOverride : localTitle;
                    String imgSub = item.subtitleOverride != null ? item.subtitleOverride : localSubtitle;
                    result = new Chat.ImageChat(item.id, null, imgTitle, imgSub);
                    break;
                case Video:
                    result = new Chat.VideoChat(item.id, null, localTitle, localSubtitle);
                    break;
                default:
                    throw new UnknownKindException();
            }
        } catch (Exception e) {
            // Unsupported kinds and failed construction yield null.
        }
        return result;
    }
}
