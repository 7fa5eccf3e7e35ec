/*
 * Keeps a surface square when its page lays out again. On a changed layout it reads the video
 * frame of the page at position and fixes the surface buffer to the frame's shorter side; for
 * example, a 720x1280 frame gives a 720x720 buffer.
 */
package o;

import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

final class VideoLayoutListener implements VideoSurfaceView.LayoutChangedListener {
	private MultiPhotoPagerAdapter adapter;

	private int position;
	private VideoSurfaceView video;

	VideoLayoutListener(MultiPhotoPagerAdapter adapter, int position, VideoSurfaceView video) {
		this.adapter = adapter;
		this.position = position;
		this.video = video;
	}

	@Override
	public void onLayoutChanged(boolean changed) {
		if (changed) {
			View view = adapter.getItemView(position);
			RelativeLayout layout = (RelativeLayout)view.findViewById(R.id.video_frame);
			if (layout == null) return;
			int w = layout.getMeasuredWidth();
			int h = layout.getMeasuredHeight();

			int size = w > h ? h : w;
			SurfaceHolder holder = video.getHolder();
			holder.setFixedSize(size, size);

			int width = video.getWidth();
			int height = video.getHeight();
		}
	}
}
