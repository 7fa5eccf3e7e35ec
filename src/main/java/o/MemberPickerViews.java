package o;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

/**
 * The chat room's member picker (whom a whisper goes to): memberSelectLayout holds the grid of
 * members (memberGrid) above a dimmed area (dimView)
 * that closes the picker when touched. Hidden until the room opens it.
 */
public final class MemberPickerViews {
    public final LinearLayout memberSelectLayout;
    public final GridView memberGrid;
    public final View dimView;

    public MemberPickerViews(Context context) {
        memberSelectLayout = new LinearLayout(context);
        memberSelectLayout.setOrientation(LinearLayout.VERTICAL);
        memberSelectLayout.setVisibility(View.GONE);
        memberGrid = new GridView(context);
        memberSelectLayout.addView(memberGrid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dimView = new View(context);
        dimView.setBackgroundColor(0x66000000);
        memberSelectLayout.addView(dimView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
    }
}
