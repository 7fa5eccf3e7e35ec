/*
 * Sets each emitted width as the box container's layout width, letting the view model size the
 * container from the screen width it receives.
 */
package o;

import android.view.ViewGroup;

final class ItemWidthObserver extends FunctionBase<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private BoxFragment fragment;

    ItemWidthObserver(BoxFragment boxFragment) {
        super(1);
        fragment = boxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        BoxOverviewBinding binding = BoxFragment.getBinding(fragment);
        if (binding == null) {
            RuntimeChecks.throwUninitialized("");
            binding = null;
        }
        ViewGroup.LayoutParams layoutParams = binding.boxContainer.getLayoutParams();
        RuntimeChecks.checkNotNull(num);
        // Only the existing params object is changed and no layout is requested here, so the new
        // width takes effect on the next layout pass.
        layoutParams.width = num.intValue();
        return VoidResult.INSTANCE;
    }
}
