package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The open chat home's settings (its title bar's setting button): the user's open chats as the first commit's
 * app.OpenChattingSettingAdapter shows them (the room, the user's nickname and picture in it, its type); a tapped
 * room goes to the listener, and back to the screen.
 */
public class OpenChattingSettingFragment extends BaseFragment {
    public app.OpenChattingSettingAdapter.OnItemClickListener listener;
    private app.OpenChattingSettingAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_setting, container, false);
        view.setOnClickListener(null);
        view.findViewById(R.id.view_open_chatting_setting_back).setOnClickListener(back -> requireActivity().onBackPressed());
        ArrayList<RoomInfo> rooms = new ArrayList<>();
        for (RoomInfo room : RoomInfoManager.getInstance(getContext()).roomInfoMap.values()) {
            if (room.getOpenChatInfo() != null && room.getRoomType() >= 9 && room.getRoomType() <= 12) {
                rooms.add(room);
            }
        }
        adapter = new app.OpenChattingSettingAdapter();
        adapter.roomList = rooms;
        adapter.listener = room -> {
            if (listener != null) {
                listener.onItemClick(room);
            }
        };
        RecyclerView list = view.findViewById(R.id.recycler_open_chatting_setting);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return view;
    }

    /** Shows the user's profiles again, as the user's rooms hold them now. */
    void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
