/*
 * Starts a drag for its row through the adapter's listener when a touch goes down. It always
 * returns false, so the touch is not consumed and other handlers still receive it.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ItemDragTouchListener implements View.OnTouchListener {
  private MembershipOrderEditAdapter.ItemViewHolder holder;
  ItemDragTouchListener(MembershipOrderEditAdapter.ItemViewHolder viewHolder) {
    holder = viewHolder;
  }
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if(holder.adapter.listener == null) return false;
    if(event.getAction() == MotionEvent.ACTION_DOWN) {
      holder.adapter.listener.onStartDrag(holder);
    }
    return false;
  }
}
