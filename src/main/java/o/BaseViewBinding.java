/*
 * Abstract binding that holds a view tree's container and text views, all fixed in the
 * constructor, and gets its BindingViewModel through a setter that each subclass implements.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class BaseViewBinding extends DataBindingBase {
    public final ContainerLayout container;
    protected BindingViewModel viewModel;
    public final TextView showNothingFollow;
    public final TextView textView;
    private TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Subclasses decide what setting the model does; the protected viewModel field is there for
     * them to store it.
     */
    public abstract void setViewModel(BindingViewModel viewModel);

    /**
     * The arguments are shifted against the field names: the first TextView goes to
     * showNothingFollow, and each later argument textViewN lands in the field with the next lower
     * number (textView2 goes to textView, textView10 to textView9).
     */
    protected BaseViewBinding(Object obj, View view, TextView textView, ContainerLayout container, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, 17);
        this.showNothingFollow = textView;
        this.container = container;
        this.textView = textView2;
        this.textView2 = textView3;
        this.textView3 = textView4;
        this.textView4 = textView5;
        this.textView5 = textView6;
        this.textView6 = textView7;
        this.textView7 = textView8;
        this.textView8 = textView9;
        this.textView9 = textView10;
    }
}
