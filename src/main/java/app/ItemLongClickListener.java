package app;

import android.view.View;

/**
 * Position is fixed when the listener is built and is not re-read from the adapter.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    private ItemListAdapter owner;
    private int position;

    @Override
    public final boolean onLongClick(View view) {
		ItemListAdapter public_controller = owner;
		int i = position;
		// Returning true consumes the long press, so a guarded press triggers nothing else.
		if (!ClickGuard.canClick()) return true;
		ItemListAdapter.OnItemLongClickListener delegate = public_controller.onItemLongClickListener;
		if (delegate != null) {
			delegate.onItemLongClick(i);
			return true;
		}
		// Returns false when no callback is set, so the long press is reported as unconsumed.
		return false;
	}

    public ItemLongClickListener(ItemListAdapter public_controllerAboutAdapter, int position) {
		super();
		owner = public_controllerAboutAdapter;
		this.position = position;
	}
}
