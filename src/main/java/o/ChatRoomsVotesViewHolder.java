/*
 * RecyclerView holder for either a text row or an image row; each constructor sets only the
 * matching view field, leaving the other null.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

public final class ChatRoomsVotesViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    ImageView imageView;
    TextView textView;

    public ChatRoomsVotesViewHolder(TextView view) {
        super(view);
        NullChecks.checkNotNullParameter((Object) view, "");
        this.textView = view;
    }

    public ChatRoomsVotesViewHolder(ImageView view) {
        super(view);
        NullChecks.checkNotNullParameter((Object) view, "");
        this.imageView = view;
    }
}
