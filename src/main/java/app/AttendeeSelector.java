package app;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/** Picks the members of a moim that an event is for: one checkable row per member (the user left out), then OK. */
public final class AttendeeSelector {
    private AttendeeSelector() {
    }

    /** Told the picked members. */
    public interface OnAttendeesSelectedListener {
        void onAttendeesSelected(List<AttendeeInfo> attendees);
    }

    /** Shows the moim's members, those already picked checked. */
    public static void show(Context context, MoimInfo moim, List<AttendeeInfo> picked, OnAttendeesSelectedListener listener) {
        CustomDialog dialog = new CustomDialog(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        List<CheckBox> boxes = new ArrayList<>();
        String me = UserInfoManager.inst().getMyUserIdx();
        for (MoimUserProfile member : moim != null ? moim.getMoimUserInfoList() : new ArrayList<MoimUserProfile>()) {
            if (member.getUseridx() == null || member.getUseridx().equals(me)) {
                continue;
            }
            CheckBox box = new CheckBox(context);
            box.setText(member.getNickname() != null ? member.getNickname() : member.getUseridx());
            box.setTag(member.getUseridx());
            if (picked != null) {
                for (AttendeeInfo info : picked) {
                    box.setChecked(box.isChecked() || member.getUseridx().equals(info.getUseridx()));
                }
            }
            boxes.add(box);
            rows.addView(box);
        }
        TextView ok = new TextView(context);
        ok.setText(R.string.ok);
        ok.setPadding(48, 36, 48, 36);
        ok.setOnClickListener(view -> {
            dialog.dismiss();
            List<AttendeeInfo> attendees = new ArrayList<>();
            for (CheckBox box : boxes) {
                if (box.isChecked()) {
                    AttendeeInfo info = new AttendeeInfo();
                    info.setUseridx((String) box.getTag());
                    attendees.add(info);
                }
            }
            listener.onAttendeesSelected(attendees);
        });
        rows.addView(ok);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        dialog.setContentView(scroll);
        dialog.show();
    }
}
