/*
 * Declares an abstract binding that keeps references to the views of one inflated layout: text
 * views, frame layouts, an image view, two StyledView instances, four BoundImageView instances and
 * two included layout bindings. Subclasses implement bindViewModel and work with the protected
 * viewModel field. The constructor only stores what it is given, after handing component, root and
 * 24 to BindingBase.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentBinding extends BindingBase {
    public final LinearLayout linearLayout;
    public final IncludedViewBinding view;
    /**
     * Not assigned in this class; subclasses may read or set it.
     */
    protected ContentViewModel viewModel;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    public final FrameLayout frameLayout4;
    public final FrameLayout frameLayout5;

    public abstract void bindViewModel(ContentViewModel value);
    public final TextView textView;
    public final FrameLayout frameLayout1;
    public final TextView textView2;
    public final StyledView testClock;
    public final StyledView testClock1;
    public final TextView textView3;
    /**
     * These four are private and not final, unlike the other views, so code outside this class
     * cannot reach them.
     */
    private BoundImageView reportedForegroundA;
    private BoundImageView reportedForegroundB;
    private BoundImageView isTranslating;
    private BoundImageView reportedForegroundC;
    public final IncludedLayoutBinding configuration;

    /**
     * Views are matched by argument position, not by field order. For instance valuesendBtn is
     * stored in reportedForegroundC, so callers must pass the views in exactly this order.
     */
    protected ContentBinding(Object component, View root, TextView textViewRef1, FrameLayout layoutRef2, StyledView clockRef3, FrameLayout layoutRef4, ImageView imageViewRef, BoundImageView valueimageViewA, BoundImageView valueimageViewB, BoundImageView valueimageViewC, BoundImageView valuesendBtn, FrameLayout layoutRef5, LinearLayout layoutRef6, TextView textViewRef2, IncludedLayoutBinding configRef, IncludedViewBinding viewRef, FrameLayout layoutRef7, StyledView clockRef8, FrameLayout layoutRef9, FrameLayout layoutRef10, TextView textViewRef3) {
        super(component, root, 24);
        this.textView = textViewRef1;
        this.frameLayout = layoutRef2;
        this.testClock = clockRef3;
        this.frameLayout1 = layoutRef4;
        this.imageView = imageViewRef;
        this.reportedForegroundA = valueimageViewA;
        this.reportedForegroundB = valueimageViewB;
        this.isTranslating = valueimageViewC;
        this.reportedForegroundC = valuesendBtn;
        this.frameLayout2 = layoutRef5;
        this.linearLayout = layoutRef6;
        this.textView2 = textViewRef2;
        this.configuration = configRef;
        this.view = viewRef;
        this.frameLayout3 = layoutRef7;
        this.testClock1 = clockRef8;
        this.frameLayout4 = layoutRef9;
        this.frameLayout5 = layoutRef10;
        this.textView3 = textViewRef3;
    }
}
