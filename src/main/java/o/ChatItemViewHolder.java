/*
 * Binds a ChatInfo to a RecyclerView row, using its rootView as the holder's item view.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatItemViewHolder extends RecyclerView.ViewHolder {


  final ChatInfo item;


  public ChatItemViewHolder(final ChatInfo item) {
    super(item.rootView);
    this.item = item;
  }


  public static void noop() {
  }

}
