/*
 * Holds direct references to the child views of one layout, all handed in through the constructor
 * and stored once. The binding component and root view go to the NestfgetmMaxZoomFactor
 * superclass. Callers then reach the child views through the public final fields.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActiveOpenedUserBinding
        extends NestfgetmMaxZoomFactor {
    public final TextView actionView;
    public final View background;
    public final View cancelButton;
    public final View closeButton;
    public final LinearLayout container;
    public final View confirmButton;
    public final View divider;
    public final TextView footerView;
    /**
     * Unlike most view fields, this one and subtitleView are private and not final, so only this
     * class can read or reassign them.
     */
    private EllipsizeEndText ellipsizeEndText;
    public final View overlay;
    public final EditText primaryText;
    public final EditText secondaryText;
    public final Thumbnail thumbnail;
    private TextView subtitleView;
    public final TextView titleView;

    protected ActiveOpenedUserBinding(Object bindingComponent, View root,
            EllipsizeEndText ellipsizeEndText,
            Thumbnail thumbnail,
            EditText primaryText,
            EditText secondaryText,
            LinearLayout container,
            TextView titleView,
            TextView subtitleView,
            TextView actionView,
            TextView footerView,
            View divider,
            View background,
            View overlay,
            View closeButton,
            View confirmButton,
            View cancelButton) {
        // The binding component and root pass unchanged to the superclass together with the
        // constant 1. The fields below can only be assigned after this call returns, because Java
        // requires the superclass constructor to run first.
        super(bindingComponent, root, 1);
        this.ellipsizeEndText = ellipsizeEndText;
        this.thumbnail = thumbnail;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.footerView = footerView;
        this.divider = divider;
        this.background = background;
        this.overlay = overlay;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
