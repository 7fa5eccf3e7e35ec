package o;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

/**
 * The chat room's member picker (whom a whisper goes to): memberSelectLayout holds the grid of
 * members (RemoteActionCompatParcelizer) above a dimmed area (AudioAttributesImplApi21Parcelizer)
 * that closes the picker when touched. Hidden until the room opens it.
 */
public final class setPostType {
    public final LinearLayout memberSelectLayout;
    public final GridView RemoteActionCompatParcelizer;
    public final View AudioAttributesImplApi21Parcelizer;

    public setPostType(Context context) {
        memberSelectLayout = new LinearLayout(context);
        memberSelectLayout.setOrientation(LinearLayout.VERTICAL);
        memberSelectLayout.setVisibility(View.GONE);
        RemoteActionCompatParcelizer = new GridView(context);
        memberSelectLayout.addView(RemoteActionCompatParcelizer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        AudioAttributesImplApi21Parcelizer = new View(context);
        AudioAttributesImplApi21Parcelizer.setBackgroundColor(0x66000000);
        memberSelectLayout.addView(AudioAttributesImplApi21Parcelizer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
    }
}
