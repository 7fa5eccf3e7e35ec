package generated;

import android.view.View;

import o.NotRequiredInfoBinding;

/**
 * The binding class of layout profile_edit_not_required_info_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of the binding that
 * NotRequiredInfoFragment holds (o.NotRequiredInfoBinding), as a BindingImpl extends its Binding.
 */
public class ProfileEditNotRequiredInfoFragmentBinding extends NotRequiredInfoBinding {
    public ProfileEditNotRequiredInfoFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // As the compiler's implementation does: the layout tag has served its purpose, and the
        // root is tagged with its binding (DataBindingUtil.getBinding finds it there).
        root.setTag(null);
        setRootTag(root);
    }
}
