/*
 * Listens to the thumbnail load of a video page in mode 0 and sets the page's look from the
 * result. Success hides the default view, shows the play button and tags the state view with 2.
 * Failure whose first root cause is a FileNotFoundException tags 3 and leaves only the expire
 * layout visible. Any other failure tags 2 and shows the play button with the fallback video
 * drawable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class ImageLoadCallback implements RequestListener {
	private MultiPhotoPagerAdapter adapter;
	private View defaultView;
	private View expireLayout;

	private ImageView thumbnail;
	private View playButton;
	private View stateFlag;

	ImageLoadCallback(MultiPhotoPagerAdapter adapter, View stateFlag, View expireLayout, ImageView thumbnail, View playButton, View defaultView) {
		this.adapter = adapter;
		this.stateFlag = stateFlag;
		this.expireLayout = expireLayout;
		this.thumbnail = thumbnail;
		this.playButton = playButton;
		this.defaultView = defaultView;
	}

	@Override
	public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
		Drawable drawable = (Drawable) resource;
		defaultView.setVisibility(View.GONE);
		playButton.setVisibility(View.VISIBLE);
		stateFlag.setTag(2);
		return false;
	}

	@Override
	public boolean onLoadFailed(ConnectionListener e, Target target) {
		if (e != null) {
			e.getRootCauses(e, new ArrayList<Throwable>());
			List<Throwable> listThrowable = new ArrayList<>();
			e.getRootCauses(e, listThrowable);
			// Only the first root cause decides the expired case. A null error, or one with no
			// causes, takes the generic failure path below.
			if (listThrowable.size() > 0) {
				List<Throwable> listThrowable2 = new ArrayList<>();
				e.getRootCauses(e, listThrowable2);
				Throwable throwable = listThrowable2.get(0);
				if (throwable instanceof FileNotFoundException) {
					stateFlag.setTag(3);
					expireLayout.setVisibility(View.VISIBLE);
					thumbnail.setVisibility(View.GONE);
					playButton.setVisibility(View.GONE);
					defaultView.setVisibility(View.GONE);
					return false;
				}
			}
		}
		stateFlag.setTag(2);
		playButton.setBackgroundResource(R.drawable.ic_video_d);
		playButton.setVisibility(View.VISIBLE);
		return false;
	}

}
