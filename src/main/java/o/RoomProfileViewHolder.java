/*
 * RecyclerView row holder for a room profile that adds nothing beyond a parameter check on
 * itemView.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RoomProfileViewHolder extends RecyclerView.ViewHolder {

    public RoomProfileViewHolder(View itemView) {
        super(itemView);
        Checks.checkNotNullParameter(itemView, "");
    }
}
