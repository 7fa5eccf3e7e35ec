/*
 * Bottom sheet for choosing a room's maximum participant count from a fixed list of options.
 * onCreateView reads the room id from the "roomidx" argument and looks the room up in
 * RoomInfoManager's map to get its current maximum and participant counts. It then builds a
 * ResponsePostChatRoomsInvite adapter that is preselected to the current maximum and given the
 * participant count as its limit. Confirm goes through ConfirmClickListener, which reads this
 * fragment's adapter and listener fields directly. The outside tap calls listener.onCancel with no
 * null check, so listener must be set before the sheet is shown.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class MaxCountFragment extends BottomSheetDialogFragment {

    private String roomId;
    /**
     * Stays 0 when there are no arguments or the room is not in the map. select("0") then matches
     * none of the options.
     */
    private int maxCount;
    private int participantCount;
    private RecyclerView recyclerView;
    ResponsePostChatRoomsInvite adapter;
    /**
     * The options are strings because the adapter selects by string id; ConfirmClickListener
     * parses the chosen one back to an int.
     */
    private ArrayList<String> maxCountOptions = new ArrayList<>(Arrays.asList("2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"));
    public MaxCountListener listener;

    public interface MaxCountListener{
        void onConfirm(int maxCount);
        void onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_person_max_count_setting, null);

        // Passing null still makes the root view clickable, so taps on the sheet body are consumed
        // and do not reach views behind it.
        view.setOnClickListener(null);
        view.findViewById(R.id.rl_fragment_open_chatting_person_max_count_setting_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) return;
                listener.onCancel();
            }
        });

        Bundle args = getArguments();
        if (args != null) {
            roomId = args.getString("roomidx");
            RoomInfoManager roomInfoRepository = RoomInfoManager.getInstance(getContext());
            // Both the room id and the map must be present before the lookup; otherwise roomInfo
            // is null and the counts keep their defaults.
            RoomInfo roomInfo = roomId != null && roomInfoRepository.roomInfoMap != null
                    ? (RoomInfo) roomInfoRepository.roomInfoMap.get(roomId)
                    : null;
            if (roomInfo != null) {
                OpenChatInfo info = roomInfo.getOpenChatInfo();
                maxCount = info.getMaxParticipantCount();
                participantCount = info.getParticipantCount();
            }
        }

        TextView titleTextView = (TextView) view.findViewById(R.id.tv_dontalk_custom_alert_view_header_title);
        titleTextView.setText(getString(R.string.open_chatting_room_setting_max_count));

        // RecyclerView 설정
        recyclerView = view.findViewById(R.id.recycler_max_count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ResponsePostChatRoomsInvite();
        adapter.items = maxCountOptions;
        // A current maximum of 50 becomes "50", which highlights that option in the list.
        adapter.select(String.valueOf(maxCount));
        // The participant count becomes the adapter's limit, and MaxCountErrorListener handles the
        // adapter's limit callback.
        adapter.limit = participantCount;
        adapter.listener = new MaxCountErrorListener(this);

        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.btn_cancel_max_count).setOnClickListener(new CancelClickListener(this));

        view.findViewById(R.id.btn_confirm_max_count).setOnClickListener(new ConfirmClickListener(this));

        return view;
    }
}
