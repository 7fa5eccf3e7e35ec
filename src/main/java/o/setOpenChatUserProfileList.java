/*
 * Abstract binding that keeps references to the views of one layout: text views, dividers, two
 * radio buttons, setConfiguration and setView items, a RecyclerView, an EditText and more. The
 * constructor passes the root view to NestfgetmMaxZoomFactor with the value 22 and stores every
 * other argument in its matching field. Subclasses implement bind, which takes a
 * RequestDeleteChatRoomsByRoomIdx.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class setOpenChatUserProfileList extends NestfgetmMaxZoomFactor {
    public final setOnItemSelectedListener listener;
    public final setConfiguration configuration;
    /**
     * Six fields (titleView, secondaryConfiguration, layoutOne, tertiaryConfiguration, layoutTwo,
     * infoView) are private and not final, unlike the public final view fields, so only code
     * inside this class can reach them.
     */
    private TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;
    public final TextView labelView;
    public final createRadioButton radioButton;
    private setConfiguration secondaryConfiguration;
    public final setView viewOne;
    public final setView viewTwo;
    private RelativeLayout layoutOne;
    public final setOnlyEllipiszeEndtext endText;
    private setConfiguration tertiaryConfiguration;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final EditText editText;
    public final TextView hintView;
    public final View footerDivider;
    public final TextView actionView;
    public final createRadioButton radioButtonSecondary;
    public final setConfiguration toggleConfiguration;
    private RelativeLayout layoutTwo;
    public final isChangedCurrentCapture captureState;
    public final setThumbnail thumbnail;
    private TextView infoView;
    public final TextView counterView;
    public final TextView footerLabel;
    public final TextView statusView;
    public final TextView captionText;
    public final checkOnClickListener clickListener;
    public final View headerView;
    public final View contentView;
    public final View bottomView;
    /**
     * Protected so that subclasses can read and set it; it stays null until something assigns it,
     * because the constructor never sets it.
     */
    protected RequestDeleteChatRoomsByRoomIdx authTimer;

    public abstract void bind(RequestDeleteChatRoomsByRoomIdx authTimer);

    /**
     * Many parameters share a type (TextView, View, setConfiguration, createRadioButton,
     * RelativeLayout, setView). A caller that swaps two of them still compiles but wires the wrong
     * view to a field, so arguments must follow this exact order.
     */
    protected setOpenChatUserProfileList(Object obj, View view, setOnItemSelectedListener listener, setConfiguration configuration, TextView titleView, TextView subtitleView, View dividerView, TextView labelView, createRadioButton radioButton, setConfiguration secondaryConfiguration, setView viewOne, setView viewTwo, RelativeLayout layoutOne, setOnlyEllipiszeEndtext endText, setConfiguration tertiaryConfiguration, androidx.recyclerview.widget.RecyclerView recyclerView, EditText editText, TextView hintView, View footerDivider, TextView actionView, createRadioButton radioButtonSecondary, setConfiguration toggleConfiguration, RelativeLayout layoutTwo, 
                                       isChangedCurrentCapture captureState, setThumbnail thumbnail, TextView infoView, TextView counterView, TextView footerLabel, TextView statusView, TextView captionText, checkOnClickListener clickListener, View headerView, View contentView, View bottomView) {
        super(obj, view, 22);
        this.listener = listener;
        this.configuration = configuration;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.labelView = labelView;
        this.radioButton = radioButton;
        this.secondaryConfiguration = secondaryConfiguration;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.layoutOne = layoutOne;
        this.endText = endText;
        this.tertiaryConfiguration = tertiaryConfiguration;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.hintView = hintView;
        this.footerDivider = footerDivider;
        this.actionView = actionView;
        this.radioButtonSecondary = radioButtonSecondary;
        this.toggleConfiguration = toggleConfiguration;
        this.layoutTwo = layoutTwo;
        this.captureState = captureState;
        this.thumbnail = thumbnail;
        this.infoView = infoView;
        this.counterView = counterView;
        this.footerLabel = footerLabel;
        this.statusView = statusView;
        this.captionText = captionText;
        this.clickListener = clickListener;
        this.headerView = headerView;
        this.contentView = contentView;
        this.bottomView = bottomView;
    }
}
