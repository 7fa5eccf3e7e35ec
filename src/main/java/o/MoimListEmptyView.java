/*
 * Shows attendees in a list inside a RelativeLayout: it inflates a list layout into itself, hides
 * the title bar, sets a white background, disables swipe refresh and backs the list with an
 * AttendeeListAdapter in view type 1. For an empty list it shows a comment view with the
 * attendee-empty string, decoding that string when it carries a three-character prefix and copying
 * spans from the styled resource. The adapter's profile callback is set afterwards through the
 * setter.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class MoimListEmptyView extends RelativeLayout {
    // Branch counters that select between the paths below.
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Key XORed into every byte by decodeString.
     */
    private static byte stringKey = -123;
    private AttendeeListAdapter adapter;
    private Context context;
    private ListView listView;
    private View progressBar;

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private static void decodeString(String encoded, Object[] out) {
        // Base64 flag 0 is DEFAULT; bytes come out reversed and XORed, so decoded [a, b, c] become
        // [c^key, b^key, a^key], handed back through out[0].
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public MoimListEmptyView(Context context, List<AttendeeInfo> list, long j) {
        super(context);
        TextView textView;
        this.context = context;
        // With a non-null root, inflate attaches the layout to this view and returns it, so
        // inflate and this search the same tree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_list_view_layout, this);
        inflate.setOnClickListener(null);
        inflate.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        inflate.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        findViewById(R.id.srl_moim_swipe_refresh_layout).setEnabled(false);
        this.listView = (ListView) inflate.findViewById(R.id.lv_moim_list);
        AttendeeListAdapter attendeeListAdapter = new AttendeeListAdapter(getContext(), list);
        this.adapter = attendeeListAdapter;
        attendeeListAdapter.viewType = 1;
        // A non-positive j leaves targetId at the adapter's default.
        if (j > 0) {
            attendeeListAdapter.targetId = j;
        }
        this.listView.setAdapter(this.adapter);
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        // Only an empty list gets text; a non-empty list leaves the comment view as laid out.
        if (list.isEmpty()) {
            int i = branchState + 13;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                textView = (TextView) inflate.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
                textView.setVisibility(1);
            } else {
                textView = (TextView) inflate.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
                textView.setVisibility(View.VISIBLE);
            }
            Context textContext = textView.getContext();
            String string = textContext.getString(R.string.event_attendee_empty);
            CharSequence text = string;
            if (string.startsWith("/,\"")) {
                // On a first construction branchSeed is 13, so i2 is 68, which is even, and the
                // decoded text is used.
                int i2 = branchSeed + 55;
                branchState = i2 % 128;
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                if (i2 % 2 != 0) {
                    ((String) decoded[0]).intern();
                    throw null;
                }
                String decodedText = ((String) decoded[0]).intern();
                text = decodedText;
                // getText keeps the resource's styling, unlike getString, so its spans can be
                // copied.
                CharSequence text2 = textContext.getText(R.string.event_attendee_empty);
                if (!(text2 instanceof Spanned)) {
                    branchState = (branchSeed + 43) % 128;
                } else {
                    SpannableString spannableString = new SpannableString(text);
                    // Spans within the first decodedText.length() characters are copied to the
                    // same offsets in the new text.
                    TextUtils.copySpansFrom((SpannedString) text2, 0, decodedText.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            textView.setText(text);
        }
    }

    public final void setIOnEventTargetUserProfileCallback(AttendeeListAdapter.IOnEventTargetUserProfileCallback callback) {
        AttendeeListAdapter attendeeListAdapter = this.adapter;
        if (attendeeListAdapter != null) {
            attendeeListAdapter.onEventTargetUserProfileCallback = callback;
        }
    }
}
