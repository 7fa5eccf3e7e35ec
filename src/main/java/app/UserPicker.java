package app;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/** Picks users for the user's own event: one checkable row per user the app holds, then OK. */
public final class UserPicker {
    private UserPicker() {
    }

    /** Told the picked users' indexes. */
    public interface OnUsersPickedListener {
        void onUsersPicked(List<String> userIdxList);
    }

    public static void show(Context context, OnUsersPickedListener listener) {
        CustomDialog dialog = new CustomDialog(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        List<CheckBox> boxes = new ArrayList<>();
        for (UserInfo user : UserInfoManager.inst().getUserInfoList()) {
            CheckBox box = new CheckBox(context);
            box.setText(user.getUserName() != null ? user.getUserName() : user.getUseridx());
            box.setTag(user.getUseridx());
            boxes.add(box);
            rows.addView(box);
        }
        TextView ok = new TextView(context);
        ok.setText(R.string.ok);
        ok.setPadding(48, 36, 48, 36);
        ok.setOnClickListener(view -> {
            dialog.dismiss();
            List<String> picked = new ArrayList<>();
            for (CheckBox box : boxes) {
                if (box.isChecked()) {
                    picked.add((String) box.getTag());
                }
            }
            listener.onUsersPicked(picked);
        });
        rows.addView(ok);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        dialog.setContentView(scroll);
        dialog.show();
    }
}
