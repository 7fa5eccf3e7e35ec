/*
 * A TimeModule that, when its layout manager is a CardStackLayoutManager, updates two
 * layout-manager settings before normal touch interception. Both settings become false when the
 * touch lands on any EditText inside a child and true otherwise. The hit test compares the touch's
 * raw screen coordinates with each EditText's on-screen rectangle. It walks every child and
 * collects EditTexts recursively from each. Other layout managers leave interception untouched.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class Event extends TimeModule {
    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        readUnsignedVarint.IconCompatParcelizer(motionEvent, "");
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            // Both settings are switched off while the touch lies on an EditText.
            cardStackLayoutManager.setting.RemoteActionCompatParcelizer = !isTouchingEditText(motionEvent);
            // The hit test runs a second time here, and for the same event it gives the same
            // result as the line above.
            cardStackLayoutManager.setting.read = !isTouchingEditText(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Children are checked in index order and the first hit returns true. Bounds are inclusive on
     * all four edges. For example, an EditText at screen (100, 200) of size 50 by 20 counts the
     * point (150, 220) as inside.
     */
    private final boolean isTouchingEditText(MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] childLocation = new int[2];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.getLocationOnScreen(childLocation);
            readUnsignedVarint.write(childAt);
            for (EditText editText : findEditTexts(childAt)) {
                int[] editLocation = new int[2];
                editText.getLocationOnScreen(editLocation);
                int left = editLocation[0];
                int top = editLocation[1];
                int width = editText.getWidth();
                int height = editText.getHeight();
                if (left <= rawX && rawX <= width + left && rawY >= top && rawY <= height + top) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks the tree depth-first in child order and returns an empty list for a view that is
     * neither an EditText nor a ViewGroup.
     */
    private final List<EditText> findEditTexts(View view) {
        ArrayList arrayList = new ArrayList();
        if (view instanceof EditText) {
            arrayList.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                readUnsignedVarint.write(childAt);
                arrayList.addAll(findEditTexts(childAt));
            }
        }
        return arrayList;
    }

    /**
     * The byte parameter only tells this overload apart; it delegates with a null AttributeSet.
     */
    private Event(Context context, byte b) {
        this(context, null);
    }

    public Event(Context context) {
        this(context, (byte) 0);
        readUnsignedVarint.IconCompatParcelizer(context, "");
    }

    public Event(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readUnsignedVarint.IconCompatParcelizer(context, "");
    }
}
