/*
 * Single-choice radio list adapter: each string in items becomes a row, and the row equal to the
 * first entry of selectedIds shows a selected radio. Taps go through RadioClickListener, which
 * calls select. select treats the row text as an integer and refuses values below limit; otherwise
 * it makes that text the only selection.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 단일 선택 라디오 목록
 */
public final class ResponsePostChatRoomsInvite
        extends RecyclerView.Adapter {

    public ArrayList<String> items;
    public ArrayList<String> selectedIds= new ArrayList<String>();
    public OnLimitListener listener;
    public int limit;

    public final class RadioHolder
            extends RecyclerView.ViewHolder {

        TextView textView;
        View radioButton;
        ResponsePostChatRoomsInvite owner;

        public RadioHolder(View view) {
            super(view);
            owner = ResponsePostChatRoomsInvite.this;
            textView = (TextView) view.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
            radioButton = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
            radioButton.setEnabled(true);
        }
    }

    public final boolean select(String itemText) {
        // Integer.parseInt throws NumberFormatException on non-numeric text, so items must hold
        // integer strings. For example, with limit 5, "3" returns false and the selection is
        // unchanged, while "5" or "10" replaces it.
        if (this.limit > Integer.parseInt(itemText)) {
            return false;
        }
        selectedIds.clear();
        selectedIds.add(itemText);
        return true;
    }

    public interface OnLimitListener {
        void onLimitReached();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        RadioHolder radioHolder = (RadioHolder) viewHolder;
        String textItem = items.get(i);
        radioHolder.textView.setText(textItem);
        ResponsePostChatRoomsInvite owner = radioHolder.owner;



        // A null or empty selection leaves every radio unselected.
        if(owner.selectedIds == null)
        {
            str = null;
        }
        else if(owner.selectedIds.size() == 0)
        {
            str = null;
        }
        else
        {
            str = owner.selectedIds.get(0);
        }
        radioHolder.radioButton.setSelected((str != null) && (str.equals(textItem)));
        // A new listener is set on each bind so the captured text matches the row currently shown
        // in the recycled view.
        radioHolder.itemView.setOnClickListener(new RadioClickListener(radioHolder, textItem));
    }

    @Override
    public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_custom_alert_view_body_item, parent, false);
        // The shared item layout has its radio section made visible for this list.
        view.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio).setVisibility(View.VISIBLE);
        return new RadioHolder(view);
    }
}
