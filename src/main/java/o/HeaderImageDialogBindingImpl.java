/*
 * Data-binding implementation for a dialog with a header image, a cancel button and an OK button.
 * It binds no variables, so a rebind only clears the single dirty bit. The constructor maps the
 * inflated views into an array, with the root layout at slot 0 and the three ids from the static
 * table at slots 1 to 3. It then marks the binding dirty and requests a rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeaderImageDialogBindingImpl extends HeaderImageDialogBinding {
	private static final SparseIntArray mIdsIncludes;

	private long mDirtyFlags;

	private final ContainerLayout mboundView0;

	public HeaderImageDialogBindingImpl(BindingComponent available, View view) {
		// The count of 4 covers the root plus the three ids put into mIdsIncludes.
		this(available, view, mapBindings(available, view, 4, null, mIdsIncludes));
	}

	private HeaderImageDialogBindingImpl(BindingComponent dataBindingComponent, View view, Object[] os) {
		super(dataBindingComponent, view, (TextView)os[2], (ImageView)os[1], (TextView)os[3]);
		mDirtyFlags = -1L;
		ContainerLayout rootLayout = (ContainerLayout)os[0];
		mboundView0 = rootLayout;
		rootLayout.setTag(null);
		view.setTag(BindingR.id.dataBinding, this);
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	static  {
		SparseIntArray sparseintarray = new SparseIntArray();
		mIdsIncludes = sparseintarray;
		sparseintarray.put(R.id.header_image, 1);
		mIdsIncludes.put(R.id.cancel_btn, 2);
		mIdsIncludes.put(R.id.ok_btn, 3);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			long l = mDirtyFlags;
			boolean flag = false;
			if (l != 0L) {
				flag = true;
			}
			return flag;

		}
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean onFieldChange(int i, Object o, int i1) {
		return false;
	}
}
