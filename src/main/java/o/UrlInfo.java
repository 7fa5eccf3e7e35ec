/*
 * Binding base that holds the two image views, two toggle buttons and two progress views of one
 * inflated layout, plus a label that subclasses set through setLabel. The inflate factory calls
 * BindingDefaults.getComponent before inflating, then casts the base result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * View binding for the {@code view_live_like_hit} layout.
 */
public abstract class UrlInfo extends BindingBase {
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ToggleButtonView toggleButton2;
    public final ToggleButtonView toggleButton;
    public final ProgressView progressBar;
    public final ProgressView progressBar2;
    /**
     * Only declared here; concrete subclasses assign it when setLabel is called.
     */
    protected String label;

    protected UrlInfo(Object obj, View view, ToggleButtonView toggleButton, ImageView imageView, ImageView imageView2, ToggleButtonView toggleButton2, ProgressView progressBar, ProgressView progressBar2) {
        // Passes 0 as the third base argument; the six views are assigned only by this
        // constructor.
        super(obj, view, 0);
        this.toggleButton = toggleButton;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.toggleButton2 = toggleButton2;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
    }

    public static UrlInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.getComponent();
        return (UrlInfo) BindingBase.inflate(layoutInflater, R.layout.view_live_like_hit, viewGroup, true, null);
    }

    public abstract void setLabel(String str);


}
