/*
 * Abstract base for a generated binding that holds view references: five ImageItemView delegates,
 * a layout container, a content container and a title view. It also keeps a content view and a
 * horizontal scroll view as private fields. Subclasses pass these into the constructor, which
 * stores them without further work.
 */
package app;

import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class ViewBindingBase extends BaseDataBinding {

    private View contentView;
    public final ImageItemView firstDelegate;
    public final ImageItemView secondDelegate;
    public final ImageItemView thirdDelegate;
    private HorizontalScrollView scrollView;
    public final LayoutContainer configuration;
    public final ImageItemView fourthDelegate;
    public final ImageItemView fifthDelegate;
    public final ContainerView container;
    public final TitleTextView clickListener;

    /**
     * Only assigns the references it is given, none of them checked for null. The constant 0 goes
     * to BaseDataBinding as its third argument.
     */
    protected ViewBindingBase(Object bindingComponent, View view, View contentView,
        ImageItemView firstDelegate, ImageItemView secondDelegate, ImageItemView thirdDelegate,
        HorizontalScrollView scrollView, LayoutContainer configuration,
        ImageItemView fourthDelegate, ImageItemView fifthDelegate, ContainerView container,
        TitleTextView clickListener) {
        super(bindingComponent, view, 0);
        this.contentView = contentView;
        this.firstDelegate = firstDelegate;
        this.secondDelegate = secondDelegate;
        this.thirdDelegate = thirdDelegate;
        this.scrollView = scrollView;
        this.configuration = configuration;
        this.fourthDelegate = fourthDelegate;
        this.fifthDelegate = fifthDelegate;
        this.container = container;
        this.clickListener = clickListener;
    }
}
