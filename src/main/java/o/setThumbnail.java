/*
 * Abstract binding that keeps references to the views of one layout. The root object and view go
 * to the super constructor together with 0. The constructor then stores 23 views, of which seven
 * are public fields and sixteen are private.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class setThumbnail extends NestfgetmMaxZoomFactor {
    /**
     * Only these seven views are exposed to other code. The private ones below are kept solely
     * inside this class.
     */
    public final LinearLayout contentLayout;
    public final TextView thirdText;
    public final TextView fifthText;
    public final RelativeLayout topLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout sixthLayout;
    public final View lastView;
    private TextView fourthText;
    private TextView secondText;
    private TextView firstText;
    private RelativeLayout thirdLayout;
    private RelativeLayout fourthLayout;
    private View secondView;
    private View firstView;
    private RelativeLayout firstLayout;
    private RelativeLayout fifthLayout;
    private RelativeLayout seventhLayout;
    private RelativeLayout eighthLayout;
    private View boxIdx;
    private RelativeLayout chatService;
    private RelativeLayout footerLayout;
    private View headerView;
    private RelativeLayout isTranslating;

    /**
     * Views are assigned by argument position, and the field names do not follow that order. For
     * example, the sixth RelativeLayout goes to footerLayout, the fourth plain View to headerView,
     * and the ninth RelativeLayout to isTranslating. Callers must pass views in exactly this
     * positional order.
     */
    protected setThumbnail(Object obj, View view, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout2, View view2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, View view3, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, View view4, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, View view5, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, View view6) {
        super(obj, view, 0);
        this.contentLayout = linearLayout;
        this.topLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        // The RelativeLayout and View arguments alternate irregularly from here on. Counting
        // positions per type is the only way to see which field each one fills.
        this.firstLayout = relativeLayout2;
        this.firstView = view2;
        this.secondLayout = relativeLayout3;
        this.thirdLayout = relativeLayout4;
        this.fourthLayout = relativeLayout5;
        this.secondView = view3;
        this.footerLayout = relativeLayout6;
        this.fifthLayout = relativeLayout7;
        this.sixthLayout = relativeLayout8;
        this.headerView = view4;
        this.isTranslating = relativeLayout9;
        this.seventhLayout = relativeLayout10;
        this.boxIdx = view5;
        this.chatService = relativeLayout11;
        this.eighthLayout = relativeLayout12;
        this.lastView = view6;
    }
}
