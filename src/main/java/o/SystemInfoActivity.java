/*
 * Shows a system information popup. start reads a SystemInfo, picks its title and description for
 * the device language or falls back to "en", copies the two date strings, and passes all four as
 * intent extras. onCreate reads those extras and hides each text view whose value is null or
 * empty. It also hides the date line when both dates are hidden. The close button and the back key
 * both clear the shared popup reference in BroadcasterStats, move the task to the back and finish
 * the affinity.
 */
package o;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

public class SystemInfoActivity extends LastIndex {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info_popup);
        final SystemInfoActivity activity = this;
        activity.findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks the guard rejects do nothing, so the popup is not closed twice by rapid
                // taps.
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                // Cleared before finishing so the shared stats object no longer refers to this
                // popup.
                BroadcasterStats.getInstance().systemInfoPopup = null;
                activity.moveTaskToBack(true);
                activity.finishAffinity();
            }
        });
        TextView textViewTitle = activity.findViewById(R.id.tv_system_info_title);
        TextView textViewMessage = activity.findViewById(R.id.tv_system_info_message);
        TextView textViewDate1 = activity.findViewById(R.id.tv_system_info_main_date);
        TextView textViewDate2 = activity.findViewById(R.id.tv_system_info_variant_date);
        View viewDateLine = activity.findViewById(R.id.ll_system_info_date_line);
        Intent intent = activity.getIntent();
        // Without the early return, the getStringExtra calls below would dereference a null
        // intent.
        if (intent == null) {
            activity.finish();
            return;
        }
        String strTitle = intent.getStringExtra("systeminfo_title");
        String strMessage = intent.getStringExtra("systeminfo_message");
        String strDate1 = intent.getStringExtra("systeminfo_main_date");
        String strDate2 = intent.getStringExtra("systeminfo_variant_date");
        // start sends "" for missing text, so the empty check is what hides a view rather than
        // showing a blank line.
        if (strTitle != null && !strTitle.isEmpty()) {
            textViewTitle.setText(strTitle);
        }
        else {
            textViewTitle.setVisibility(View.GONE);
        }
        if (strMessage != null && !strMessage.isEmpty()) {
            textViewMessage.setText(strMessage);
        }
        else {
            textViewMessage.setVisibility(View.GONE);
        }
        if (strDate1 != null && !strDate1.isEmpty()) {
            textViewDate1.setText(strDate1);
        }
        else {
            textViewDate1.setVisibility(View.GONE);
        }
        if (strDate2 != null && !strDate2.isEmpty()) {
            textViewDate2.setText(strDate2);
        }
        else {
            textViewDate2.setVisibility(View.GONE);
        }
        // The date line is hidden only when both dates are gone. One present date keeps it
        // visible.
        if (textViewDate1.getVisibility() == View.GONE && textViewDate2.getVisibility() == View.GONE) {
            viewDateLine.setVisibility(View.GONE);
        }
    }

    /**
     * Silently does nothing when either argument is null.
     */
    public static void start(Context c, SystemInfo info) {
        if (c == null) {
            return;
        }
        if (info == null) {
            return;
        }
        String languageCode = app.CommonUtils.getLanguageCode();
        if (languageCode == null) {
            languageCode = "en";
        }
        String title = "";
        if (info.title != null) {
            // Example: with language "ko" and a title map holding only "en", the English title is
            // used. With neither key present, title stays "".
            if (info.title.containsKey(languageCode)) {
                    title = info.title.get(languageCode);
            } else if (info.title.containsKey("en")) {
                title = info.title.get("en");
            }
        }
        String message = "";
        if (info.desc != null) {
            if (info.desc.containsKey(languageCode)) {
                    message = info.desc.get(languageCode);
            } else if (info.desc.containsKey("en")) {
                message = info.desc.get("en");
            }
        }
        String date1 = "";
        if (info.mtDT1 != null) {
            date1 = info.mtDT1;
        }
        String date2 = "";
        if (info.mtDT2 != null) {
            date2 = info.mtDT2;
        }

        Intent intent = new Intent(c, SystemInfoActivity.class);
        intent.putExtra("systeminfo_title", title);
        intent.putExtra("systeminfo_message", message);
        intent.putExtra("systeminfo_main_date", date1);
        intent.putExtra("systeminfo_variant_date", date2);
        // SINGLE_TOP makes a launch reuse this activity when it is already on top, instead of
        // stacking a second popup.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Any exception from startActivity is swallowed, so start never throws when the launch
        // fails.
        try {
            c.startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Repeats the close button's steps but without the click guard, so back always closes the
        // popup.
        BroadcasterStats.getInstance().systemInfoPopup = null;
        this.moveTaskToBack(true);
        this.finishAffinity();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
