/*
 * Base for a layout binding of an overview item that holds two nested delegate bindings, fixed at
 * construction, and takes a push mate object through an abstract setter that subclasses implement.
 */
package o;

import com.tordanex.bubble.data.dto.push.PushMateDTO;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewSingleEmojiBinding extends BaseDataBinding {
    public final DelegateBinding primaryDelegate;
    protected PushMateDTO pushMate;
    public final DelegateBinding secondaryDelegate;

    public abstract void setPushMate(PushMateDTO pushMateDTO);

    protected ItemBoxOverviewSingleEmojiBinding(Object obj, View view, DelegateBinding delegateBinding, DelegateBinding delegateBinding2) {
        super(obj, view, 0);
        this.primaryDelegate = delegateBinding;
        this.secondaryDelegate = delegateBinding2;
    }

    /**
     * Inflates the item layout without attaching it to the parent and with a null binding
     * component; the default component is fetched first and its result is discarded.
     */
    public static ItemBoxOverviewSingleEmojiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingDefaults.getDefaultComponent();
        return (ItemBoxOverviewSingleEmojiBinding) BaseDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_single_emoji, viewGroup, false, (Object) null);
    }
}
