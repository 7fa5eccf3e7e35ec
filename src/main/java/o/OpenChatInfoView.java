package o;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatInfo;

/** What an artist room shows in place of an announcement: its open chat's name and description. */
public final class OpenChatInfoView extends LinearLayout {
    private final TextView nameView;
    private final TextView descriptionView;

    public OpenChatInfoView(Context context, OpenChatInfo info) {
        super(context);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        descriptionView = new TextView(context);
        addView(nameView);
        addView(descriptionView);
        setOpenChatInfo(info);
    }

    public void setOpenChatInfo(OpenChatInfo info) {
        nameView.setText(info == null ? "" : info.getRoomName());
        descriptionView.setText(info == null || info.getDescription() == null ? "" : info.getDescription());
    }
}
