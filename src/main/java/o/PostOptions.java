/*
 * Shows a compact membership card inside a scrolling layout, building its child views from a mini
 * card layout and switching from a loading state to the card once data arrives. The base view's
 * per-section init helpers run during initView. The data setters then reveal the content and hide
 * the loading view. The user area forwards taps to an optional listener. The inner scroll view
 * keeps hold of touch gestures so that an enclosing scrolling parent does not take them over.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

public class PostOptions extends MembershipCardBaseView {
    /**
     * Assigned in initView; the data setters dereference these fields, so initView must have run
     * before either setter is called.
     */
    private View loadingView;
    private View membershipCardContent;
    private Listener listener = null;

    public interface Listener {
        void onCardClick();
    }

    @Override
    protected final void updateDetailViews() {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * VISIBLE (0) shows the content; GONE (8) removes the loading and placeholder views from
     * layout.
     */
    @Override
    public void setMembershipCardInfo(MembershipCardInfo membershipCardInfo) {
        super.setMembershipCardInfo(membershipCardInfo);
        this.membershipCardContent.setVisibility(0);
        this.loadingView.setVisibility(8);
        this.placeholderView.setVisibility(8);
    }

    @Override
    public void setMembershipInfo(MembershipInfo membershipInfo) {
        // Unlike the card-info setter, this leaves the placeholder's visibility unchanged.
        super.setMembershipInfo(membershipInfo);
        this.membershipCardContent.setVisibility(0);
        this.loadingView.setVisibility(8);
    }

    public PostOptions(Context context) {
        super(context);
    }

    public PostOptions(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PostOptions(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.membership_card_mini_view, this);
        this.membershipCardContent = inflate.findViewById(R.id.ll_membership_card_content);
        this.loadingView = inflate.findViewById(R.id.v_membership_card_loading);
        initHeaderViews(inflate);
        initUserViews(inflate);
        initProfileViews(inflate);
        initGradeViews(inflate);
        initDateViews(inflate);
        initNumberViews(inflate);
        // Calls the base implementation directly, not the override below, so the underline is
        // applied right after it.
        super.initBarcodeViews(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_membership_card_barcode_copy);
        // Underline the barcode copy label.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        final PostOptions postOptions = this;
        inflate.findViewById(R.id.v_membership_card_user_touch).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Does nothing when ClickGuard.canClick() returns false or when no listener has
                // been set; setListener(null) disables taps.
                if (!ClickGuard.canClick() || postOptions.listener == null) {
                    return;
                }
                postOptions.listener.onCardClick();
            }
        });
        ((ScrollView) findViewById(R.id.scrollview_card_info)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops the parent from intercepting the gesture, so the card's scroll view keeps
                // the drag. Returning false lets the ScrollView still handle the event itself.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    protected final void initBarcodeViews(View view) {
        super.initBarcodeViews(view);
        TextView textView = (TextView) view.findViewById(R.id.tv_membership_card_barcode_copy);
        textView.setPaintFlags(textView.getPaintFlags() | 8);
    }
}
