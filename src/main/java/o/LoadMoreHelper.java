package o;

/** Tells a list's listener that more items are wanted; its listener type is what LoadMoreAction implements. */
public class LoadMoreHelper {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
