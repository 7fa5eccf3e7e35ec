/*
 * A RecyclerView that accepts only a CardStackLayoutManager. On creation it attaches a
 * CardStackSnapHelper and turns off over-scroll. When an adapter is set without a manager, it
 * creates a default one. It keeps its single CardStackDataObserver registered on whichever adapter
 * is current. On each touch-down it stores on the manager's state where the press landed relative
 * to the top card.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public class CardStackRecyclerView extends RecyclerView {

    private final CardStackDataObserver dataObserver = new CardStackDataObserver(this);

    public CardStackRecyclerView(Context context) {
        this(context, null);
    }

    public CardStackRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CardStackSnapHelper overScrollPagerSnapHelper = new CardStackSnapHelper();
        overScrollPagerSnapHelper.attachToRecyclerView(this);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // A null layout also fails the instanceof test, so clearing the manager throws as well;
        // the cast in onInterceptTouchEvent depends on this check.
        if (!(layout instanceof CardStackLayoutManager)) {
            throw new IllegalArgumentException("CardStackView must be set CardStackLayoutManager.");
        }
        super.setLayoutManager(layout);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Creates a default manager so that an adapter can be set before any manager is chosen.
        if (getLayoutManager() == null) {
            setLayoutManager(new CardStackLayoutManager(getContext()));
        }
        // Removes the shared observer from the previous adapter first, so it is never registered
        // on two adapters at once; the new adapter must be non-null.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(dataObserver);
            getAdapter().onDetachedFromRecyclerView(this);
        }
        adapter.registerAdapterDataObserver(dataObserver);
        super.setAdapter(adapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
            if (manager != null) {
                event.getX();
                float downY = event.getY();
                // Runs only while a top card exists, that is while topPosition is still inside the
                // item range.
                if (manager.state.topPosition < manager.getItemCount()) {
                    View topView = manager.findViewByPosition(manager.state.topPosition);
                    if (topView != null) {
                        float centerY = manager.getHeight() / 2.0f;
                        float topY = topView.getTop();
                        // Measures the press height against half the view height: with height 1000
                        // (centerY 500) and topY 0, a press at y 250 gives -(250-500-0)/500 = 0.5
                        // and a press at y 750 gives -0.5, so the sign tells above or below the
                        // center.
                        float topDeltaY = -(downY - centerY - topY) / centerY;
                        manager.state.AudioAttributesCompatParcelizer = topDeltaY;
                    }
                }
            }
        }
        // The branch above only records state; whether the event is intercepted is still decided
        // by RecyclerView's default handling.
        return super.onInterceptTouchEvent(event);
    }
}
