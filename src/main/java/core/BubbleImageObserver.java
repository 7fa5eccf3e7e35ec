/*
 * Refreshes a chat-room screen's image and bubble style whenever the observed value changes,
 * reading the current image URL from the screen's view model. With no URL, the image view gets a
 * gray placeholder drawable and the screen takes the default bubble style. With a URL, the style
 * is looked up under a fixed name with the same default as fallback. The URL is then loaded into
 * the image view, and a second request delivers it to a target built for the screen.
 */
package core;

public final class BubbleImageObserver implements Presets {
    private RequestPutChatRoomsName screen;

    public BubbleImageObserver(RequestPutChatRoomsName screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object obj) {
        RequestPutChatRoomsName screen = this.screen;
        String value = (String) obj;
        int placeholder = R.drawable.dontalk_gray_ee_background;
        String imageUrl = screen.viewModel.getImageUrl().getValue();
        // A null URL and an empty one are treated alike, and the early return means no Glide
        // request is started.
        if (imageUrl == null || imageUrl.isEmpty()) {
            if (screen.binding.imageView != null) {
                screen.binding.imageView.setImageResource(placeholder);
            }
            DefaultBubbleStyles defaults = DefaultBubbleStyles.read;
            screen.bubbleStyle = DefaultBubbleStyles.createDefault();
            return;
        }
        BroadcasterStats.getInstance();
        screen.bubbleStyle = BroadcasterStats.findStyle("artist_bubble_write");
        // A failed lookup falls back to the same default used when there is no URL.
        if (screen.bubbleStyle == null) {
            DefaultBubbleStyles defaults = DefaultBubbleStyles.read;
            screen.bubbleStyle = DefaultBubbleStyles.createDefault();
        }
        if (screen.binding.imageView != null) {
            ((ImageRequests) com.bumptech.glide.Glide.with(screen)).load(imageUrl).into(screen.binding.imageView);
        }
        // This request is separate from the one above and hands its result to the screen's own
        // callback target, run on the executor from CallbackExecutors.read().
        ImageRequest request = ((ImageRequests) com.bumptech.glide.Glide.with(screen)).newRequest().load(imageUrl).withFlag(true);
        request.into(new RequestPutChatRoomsName$33(screen), null, request, CallbackExecutors.read());
    }
}
