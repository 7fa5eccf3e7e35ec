package o;

/** A comments row: its item and the listener that a click on it goes to. */
public class CommentsItem {
    public Object item;
    public OnItemClickListener itemClickListener;

    /** Receives the item of a clicked comments row. */
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }
}
