/*
 * Data-binding class for a layout holding a RoomsListView. The static table maps view ids to slots
 * in the array filled by mapBindings, and the constructor passes slots 1 to 4 to the base class
 * and keeps slot 0 as the root LinearLayout. No variables are bound, so the single dirty flag only
 * marks a pending rebind, and executeBindings clears it without touching any view.
 */
package o;


public final class MediaInfo extends RoomListBinding
{
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	private final android.widget.LinearLayout mboundView0;
	private long mDirtyFlags;
	static {
		sViewsWithIds.put(R.id.title_container, 2);
		sViewsWithIds.put(R.id.lvRooms, 3);
		sViewsWithIds.put(R.id.noresult_divider, 4);
	}
	public MediaInfo(BindingComponent bindingComponent, android.view.View root) {
		// 5 is the slot count: the ids in sViewsWithIds take slots 2 to 4, and slots 0 and 1 are
		// the other two views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}
	private MediaInfo(BindingComponent bindingComponent, android.view.View root, 
			Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.LinearLayout) bindings[1]
			, (RoomsListView) bindings[3]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[2]
			);
		// All bits set counts as dirty until invalidateAll narrows the flags to one bit.
		this.mDirtyFlags = -1;
		this.linearLayoutSearch.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(DataBindingR.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clearing under the lock makes hasPendingBindings return false; there are no
			// expressions to evaluate.
			mDirtyFlags = 0;
		}
	}
}
