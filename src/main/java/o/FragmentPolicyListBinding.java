/*
 * Abstract data-binding type for the policy list layout. It exposes the included layout, text view
 * and recycler view, and declares flag and view-model variables that subclasses store through
 * their setters. inflate builds an instance from R.layout.fragment_policy_list, and write passes a
 * lifecycle owner on to the base binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import o.NestfgetmMaxZoomFactor;

public abstract class FragmentPolicyListBinding extends NestfgetmMaxZoomFactor {
    public final IncludedLayoutBinding includedLayout;
    public final TextView textView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Nothing in this class assigns these two fields; only the subclass implementations of setFlag
     * and setViewModel can fill them.
     */
    protected Boolean mFlag;
    protected PolicyListViewModel mViewModel;

    public abstract void setFlag(Boolean flag);

    public abstract void setViewModel(PolicyListViewModel viewModel);

    /** The owner whose lifetime the bound values are observed for (o.setCount hands its view's). */
    public void write(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    protected FragmentPolicyListBinding(Object bindingComponent, View root, IncludedLayoutBinding includedLayout, TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public static FragmentPolicyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Called first, so getDefaultComponent() runs before every inflation.
        DataBindingUtil.getDefaultComponent();
        // The result is cast, so this layout must inflate to a FragmentPolicyListBinding or the
        // cast fails.
        return (FragmentPolicyListBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater, R.layout.fragment_policy_list, viewGroup, false, null);
    }
}
