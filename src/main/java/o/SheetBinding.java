package o;

import android.view.View;

/**
 * The binding of layout manager_option_fragment that the manager option sheet (o.ActionSheetFragment) inflates
 * (generated.ManagerOptionFragmentBinding is its implementation): its variables are the sheet and its model.
 */
public abstract class SheetBinding extends NestfgetmMaxZoomFactor {
    protected SheetViewModel mViewModel;

    protected SheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The sheet, whose lifecycle the bound values follow. */
    public void setHandler(SheetHandler handler) {
        setLifecycleOwner(handler);
    }

    public abstract void setViewModel(SheetViewModel viewModel);
}
