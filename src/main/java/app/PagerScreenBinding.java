/*
 * Abstract data-binding class for a pager screen. It holds final references to the ViewPager2, an
 * image, two texts, three plain views and nested section, panel and row bindings, all stored as
 * given by the constructor. A ScreenModel reaches subclasses through setModel.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerScreenBinding extends BaseBinding {
    public final SectionBinding firstSection;
    public final PanelBinding panel;
    public final SectionBinding secondSection;
    /**
     * Protected and not final so subclass setModel can keep it; it starts null.
     */
    protected ScreenModel model;
    public final ViewPager2 pager;
    public final ImageView imageView;
    public final TextView secondText;
    public final View firstView;
    public final TextView firstText;
    public final View secondView;
    public final View thirdView;
    public final RowBinding row;

    protected PagerScreenBinding(Object bindingComponent, View root, SectionBinding firstSection, PanelBinding panel, ViewPager2 pager, ImageView imageView, SectionBinding secondSection, RowBinding row, View firstView, TextView firstText, TextView secondText, View secondView, View thirdView) {
        // Only the binding component, the root and the fixed 8 go to BaseBinding; every other
        // argument is kept in this class's fields.
        super(bindingComponent, root, 8);
        this.firstSection = firstSection;
        this.panel = panel;
        this.pager = pager;
        this.imageView = imageView;
        this.secondSection = secondSection;
        this.row = row;
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Subclasses decide how the model is stored and applied to the views.
     */
    public abstract void setModel(ScreenModel model);
}
