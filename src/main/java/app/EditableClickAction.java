/*
 * Captures a target item, an input handler and an Editable when constructed, and on each view
 * click hands all three to InputHandler.dispatch together with values that are read at click time.
 */
package app;

import android.text.Editable;
import android.view.View;


public final class EditableClickAction implements ClickTargets.OnViewClick {
    private TargetItem item;
    private InputHandler handler;
    private Editable editable;

    public EditableClickAction(TargetItem targetItem, InputHandler inputHandler, Editable editable) {
        this.item = targetItem;
        this.handler = inputHandler;
        this.editable = editable;
    }

    @Override
    public final void onViewClicked(View view) {
        // The captured values go in the order item, handler, editable, while the check, counter
        // and seed below are read again on every click rather than cached.
        Object[] args = {this.item, this.handler, this.editable};
        int check = guard.OpaqueHolder.Source.value();
        int counter = DispatchState.Counter.current();
        int seed = DispatchSeed.get();
        // The actual work runs behind an id-based dispatcher
        InputHandler.dispatch(852055705, args, -852055700, DispatchKey.get(), check, counter, seed);
    }
}
