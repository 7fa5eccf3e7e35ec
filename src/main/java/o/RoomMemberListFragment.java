package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The chat room's member list, shown over the room: the names of the users whose ids it was given
 * (argument "userIdxList"). The room calls reloadNames() when user infos have
 * arrived (the names are read again) and redrawRows() to redraw the rows.
 */
public class RoomMemberListFragment extends callDevicesRemovedListenerList {
    private ArrayAdapter<String> names;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        names = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(names);
        reloadNames();
        return list;
    }

    public final void reloadNames() {
        if (names == null) {
            return;
        }
        names.clear();
        ArrayList<String> ids = getArguments() != null ? getArguments().getStringArrayList("userIdxList") : null;
        if (ids != null) {
            for (String id : ids) {
                UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(id);
                names.add(info != null && info.getUserName() != null ? info.getUserName() : id);
            }
        }
    }

    public final void redrawRows() {
        if (names != null) {
            names.notifyDataSetChanged();
        }
    }
}
