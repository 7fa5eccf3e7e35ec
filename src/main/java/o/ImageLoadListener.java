/*
 * Listens to the thumbnail load of a type-2 page that has a progress view. Success hides the
 * progress, clears the adapter's pending position if it points here, and tags the state view 2.
 * Failure hides the progress. If the first root cause is a FileNotFoundException, it shows the
 * expire layout, hides the thumbnail, tags 3 and writes "expired" into the item's thumbnailPath.
 * Otherwise it tags 2, shows the default view and reports a network error through DialogUtils.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class ImageLoadListener implements RequestListener {
	private MultiPhotoPagerAdapter adapter;
	private View progress;
	private int position;
	private View expireLayout;
	private View defaultView;

	private ImageView thumbnail;
	private View stateFlag;

	ImageLoadListener(MultiPhotoPagerAdapter adapter, View progress, View expireLayout, ImageView thumbnail, View stateFlag, int position, View defaultView) {
		this.adapter = adapter;
		this.progress = progress;
		this.expireLayout = expireLayout;
		this.thumbnail = thumbnail;
		this.stateFlag = stateFlag;
		this.position = position;
		this.defaultView = defaultView;
	}

	@Override
	public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
		Drawable drawable = (Drawable) resource;
		progress.setVisibility(View.GONE);
		if (adapter.pendingPosition != -1) {
			if (position == adapter.pendingPosition) {
				adapter.pendingPosition = -1;
			}
		}
		stateFlag.setTag(2);
		return false;
	}

	@Override
	public boolean onLoadFailed(ConnectionListener e, Target target) {
		progress.setVisibility(View.GONE);
		if (e != null) {
			e.getRootCauses(e, new ArrayList<Throwable>());
			List<Throwable> listThrowable = new ArrayList<>();
			e.getRootCauses(e, listThrowable);
			// Only the first root cause is checked. A null error or an empty cause list takes the
			// generic failure path.
			if (listThrowable.size() > 0) {
				List<Throwable> listThrowable2 = new ArrayList<>();
				e.getRootCauses(e, listThrowable2);
				Throwable throwable = listThrowable2.get(0);
				if (throwable instanceof FileNotFoundException) {
					expireLayout.setVisibility(View.VISIBLE);
					thumbnail.setVisibility(View.GONE);
					stateFlag.setTag(3);
					// The expired state is stored on the item, which lives longer than this page's
					// views.
					adapter.items.get(position).thumbnailPath = "expired";
					return false;
				}
			}
		}
		stateFlag.setTag(2);
		defaultView.setVisibility(View.VISIBLE);
		DialogUtils.showNetworkError(adapter.context);
		return false;
	}


}
