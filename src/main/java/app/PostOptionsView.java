package app;

/** The callback interfaces of PostOptionsView, with the methods their implementers give. */
public final class PostOptionsView {
    private PostOptionsView() {
    }

    public interface Listener {
        void onItemClick(long j);

        void onOptionsClick();

        void onPostClick(long j);
    }
}
