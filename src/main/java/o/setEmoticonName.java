package o;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a list dialog (o.BroadcastRepository): the area around the box
 * (AudioAttributesImplApi21Parcelizer, for outside taps) and, in the box, the message line
 * (MediaBrowserCompatItemReceiver), the list (MediaBrowserCompatMediaItem) between its top and bottom
 * shadows (shown while the list can scroll that way) and the button row
 * (AudioAttributesImplApi26Parcelizer_3).
 */
public final class setEmoticonName {
    public final View AudioAttributesImplApi21Parcelizer;
    public final TextView MediaBrowserCompatItemReceiver;
    public final View MediaBrowserCompatSearchResultReceiver;
    public final RecyclerView MediaBrowserCompatMediaItem;
    public final View MediaBrowserCompatCustomActionResultReceiver_3;
    public final LinearLayout AudioAttributesImplApi26Parcelizer_3;

    private setEmoticonName(ViewGroup parent) {
        android.content.Context context = parent.getContext();
        FrameLayout frame = new FrameLayout(context);
        AudioAttributesImplApi21Parcelizer = new View(context);
        frame.addView(AudioAttributesImplApi21Parcelizer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        MediaBrowserCompatItemReceiver = new TextView(context);
        MediaBrowserCompatItemReceiver.setVisibility(View.GONE);
        box.addView(MediaBrowserCompatItemReceiver);
        MediaBrowserCompatSearchResultReceiver = shadow(context);
        box.addView(MediaBrowserCompatSearchResultReceiver, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        MediaBrowserCompatMediaItem = new RecyclerView(context);
        box.addView(MediaBrowserCompatMediaItem, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MediaBrowserCompatCustomActionResultReceiver_3 = shadow(context);
        box.addView(MediaBrowserCompatCustomActionResultReceiver_3, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        AudioAttributesImplApi26Parcelizer_3 = new LinearLayout(context);
        box.addView(AudioAttributesImplApi26Parcelizer_3, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        parent.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static View shadow(android.content.Context context) {
        View view = new View(context);
        view.setBackgroundColor(0x1f000000);
        view.setVisibility(View.GONE);
        return view;
    }

    /** Builds the views into the parent. */
    public static setEmoticonName RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent) {
        return new setEmoticonName(parent);
    }
}
