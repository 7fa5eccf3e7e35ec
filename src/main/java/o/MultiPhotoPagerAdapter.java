/*
 * Builds the pages of a ViewPager over a list of media items and runs video on them.
 * instantiateItem picks a page layout from the item type and the mode. It starts Glide loads whose
 * listeners update the page, and sometimes the item, as results arrive, and it records each page
 * in itemViews so that position-based calls can find it later. playVideoAt, pauseVideoAt and
 * stopVideoAt act only in mode 1: they place VideoSurfaceView children in the page's video frame,
 * downloading uncached files through MediaCache first, while resetVideoView and destroyItem
 * release those players. pendingPosition marks one page for auto-play, and handler with
 * pendingRunnable hold the delayed post that finishes a video start.
 */
package o;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiPhotoPagerAdapter extends MediaPagerAdapter {

	/**
	 * These hold the last delayed post made by a video prepared listener. A newer post replaces
	 * both. stopVideoAt cancels the stored post and clears both fields.
	 */
	Handler handler;
	Runnable pendingRunnable;

	Context context;

	private LayoutInflater inflater;

	/**
	 * Attached pages keyed by position. The map is created on the first instantiateItem and
	 * trimmed in destroyItem, so getItemView returns null for any page that is not attached.
	 */
	private HashMap<Integer, View> itemViews = null;

	/**
	 * Shared with the listeners, which read paths from its entries and write the expired status
	 * back into them.
	 */
	ArrayList<MediaItem> items;
	/**
	 * Folder key passed to MediaUtils.getSavedFolder when building local paths. The folder
	 * constructor replaces the default taken from MediaUtils.
	 */
	private String folderPath;

	/**
	 * Mode 0 builds video pages that have expire and state views. Mode 1 builds pages that
	 * playVideoAt, pauseVideoAt and stopVideoAt work on. Two of the three constructors use mode 1.
	 */
	public int mode = 0; 
	/**
	 * Set from the collection in instantiateItem. The retry listeners and VideoLoadCallback read
	 * its currentItem, so it stays null until the first page has been built.
	 */
	PagerView pagerView = null;
	/**
	 * Position to auto-play once its page is ready, or -1 for none. It is reset to -1 once it has
	 * been used, and at once when the position holds an image page.
	 */
	int pendingPosition = -1;
	/**
	 * Receives taps that the page does not handle itself. It may be null, and every caller in this
	 * code checks for that.
	 */
	public OnVideoClickListener videoClickListener;


	/**
	 * Mode 1, no auto-play page, and the default folder from MediaUtils.
	 */
	public MultiPhotoPagerAdapter(Context context, ArrayList<MediaItem> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.mode = 1;
		this.pendingPosition = -1;
		this.folderPath = MediaUtils.instance().getFolderPath();
	}

	/**
	 * posAutoPlay becomes pendingPosition; a value of -1 turns auto-play off.
	 */
	public MultiPhotoPagerAdapter(Context context, ArrayList<MediaItem> items, int mode, int posAutoPlay) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.mode = mode;
		this.pendingPosition = posAutoPlay;
		this.folderPath = MediaUtils.instance().getFolderPath();
	}

	/**
	 * Runs in mode 1 with a caller-chosen folder. The delegating constructor sets the default
	 * folder first, and this line then replaces it.
	 */
	public MultiPhotoPagerAdapter(Context context, ArrayList<MediaItem> items, int posAutoPlay, String folder) {
		this(context, items, 1, posAutoPlay);

		this.folderPath = folder;
	}

	@Override
	public int getItemPosition() {
		return -2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page object is the inflated view itself, because instantiateItem returns that view.
		return view == object;
	}

	@Override
	public int getCount() {
		return (items != null) ? items.size() : 0;
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		// Kept so that later click handlers and callbacks can read the pager's current item.
		pagerView = (PagerView) collection;

		if (itemViews == null)
			itemViews = new HashMap<>();

		View view = null;
		int itemType = 0;
		// The type stays 0, which gives an image page, when the list is null or empty or the entry
		// is null.
		if (items != null && !items.isEmpty() && items.get(position) != null)
			itemType = items.get(position).type;

		// Types 4 and above are shown as images. Type 3 and negative types match no branch below,
		// so view stays null and nothing is added to the pager.
		if (itemType >= 4)
			itemType = 0;

		// The pending mark is dropped for an image page, so auto-play never waits on it.
		if (position == pendingPosition && itemType == 0) {
			pendingPosition = -1;
		}

		if (itemType == 0) {
			view = createImageView(collection, position);
			// createImageView has already added the view to the pager, so only the map entry is
			// made here.
			itemViews.put(position, view);
		} else if (itemType == 2) {
			view = inflater.inflate(R.layout.multiphoto_viewpager_row, null);
			View viewExpire = view.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
			ImageView ivVideoThumbGif = (ImageView) view.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);

			View viewExpireDefault = view.findViewById(R.id.view_multiphoto_viewpager_default);

			View progressView = view.findViewById(R.id.multiphoto_progress);
			View mStatusView = view.findViewById(R.id.state_flag);

			ivVideoThumbGif.setVisibility(View.VISIBLE);
			progressView.setVisibility(View.VISIBLE);

			// For this type, status holds "expired", "no_thumbnail", a file name resolved against
			// the saved folder, or null.
			String loadUrl = items.get(position).status;
			if ("expired".equals(loadUrl)) {
				progressView.setVisibility(View.GONE);
				viewExpire.setVisibility(View.VISIBLE);
				ivVideoThumbGif.setVisibility(View.GONE);
				// Tag 3 is the same value the load listeners set for expired content.
				mStatusView.setTag(3);
			} else {
				ImageLoadListener imageLoadListener = new ImageLoadListener(this, progressView, viewExpire, ivVideoThumbGif, mStatusView, position, viewExpireDefault);
				// A null status or "no_thumbnail" falls back to the item's thumbnailUri.
				if ((loadUrl != null) && !"no_thumbnail".equals(loadUrl)) {
					String localPath = getLocalPath(loadUrl);
					((GlideRequests) Glide.with(collection)).load(localPath).listener(imageLoadListener).into(ivVideoThumbGif);
				} else {
					Uri thumbUri = items.get(position).thumbnailUri;
					((GlideRequests) Glide.with(collection)).load(thumbUri).listener(imageLoadListener).into(ivVideoThumbGif);
				}
			}
			ivVideoThumbGif.setOnClickListener(new ThumbnailClickListener(this, position));

			viewExpire.setOnClickListener(new ItemClickListener2(this, position));

			((ViewPager) collection).addView(view, 0);
			itemViews.put(position, view);
		}
		else if (itemType == 1) { // video
			// Mode 0: the thumbnail listener decides later between showing the play button and
			// showing the expire layout.
			if (mode == 0) {
				view = inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
				View viewExpire = view.findViewById(R.id.ll_multiphoto_viwpager_video_row_expire);
				View viewExpireDefault = view.findViewById(R.id.view_multiphoto_viewpager_video_default);
				View playButton = view.findViewById(R.id.play);
				View mStatusView = view.findViewById(R.id.state_flag);

				// Hidden until the thumbnail result arrives; ImageLoadCallback or the no-thumbnail
				// branch makes it visible.
				playButton.setVisibility(View.GONE);

				playButton.setOnClickListener(new PlayClickListener(this, position));

				ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
				String thumbnailPath = items.get(position).thumbnailPath;
				Uri thumbnailUri = items.get(position).thumbnailUri;
				// With neither a path nor a uri, no load starts, and the page goes straight to the
				// failed-thumbnail look.
				if (thumbnailPath == null && thumbnailUri == null) {
					mStatusView.setTag(2);
					playButton.setBackgroundResource(R.drawable.ic_video_d);
					playButton.setVisibility(View.VISIBLE);
				} else {
					ImageLoadCallback adapterHolder = new ImageLoadCallback(this, mStatusView, viewExpire, thumbnail, playButton, viewExpireDefault);
					// A path of "no_thumbnail" uses the uri instead. If the uri is also null, no
					// load starts and the play button stays hidden.
					if (thumbnailPath != null && !"no_thumbnail".equals(thumbnailPath)) {
						String localPath = getLocalPath(thumbnailPath);
						((GlideRequests) Glide.with(collection)).load(localPath).listener(adapterHolder).into(thumbnail);
					} else if (thumbnailUri != null) {
						((GlideRequests) Glide.with(collection)).load(thumbnailUri).listener(adapterHolder).into(thumbnail);
					}
				}
				// In mode 0, thumbnail taps forward to the video click listener. In mode 1, the
				// thumbnail gets its handler only from ImageLoadCallback2 or from the no-thumbnail
				// branch.
				thumbnail.setOnClickListener(new ItemClickListener(this, position));
				viewExpire.setOnClickListener(new ItemClickListener4(this, position));

				((ViewPager)collection).addView(view, 0);
				itemViews.put(position, view);
			} else if (mode == 1) {
				// Mode 1: playVideoAt later adds VideoSurfaceView children to this layout's
				// video_frame.
				view = inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
				View playButton = view.findViewById(R.id.play);
				ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);

				// With auto-play off, the play button is shown at once; otherwise it keeps its
				// inflated visibility until a listener changes it.
				if (!MediaUtils.isAutoPlayAllowed(context))
					playButton.setVisibility(View.VISIBLE);

				String thumbnailPath = items.get(position).thumbnailPath;
				Uri thumbnailUri = items.get(position).thumbnailUri;
				// No thumbnail: a placeholder icon is shown, and the auto-play and play-button
				// steps that ImageLoadCallback2 runs after a load are done here straight away.
				if (thumbnailPath == null && thumbnailUri == null) {
					thumbnail.setScaleType(ImageView.ScaleType.CENTER);
					thumbnail.setImageResource(R.drawable.ic_write_file_video);

					thumbnail.setOnClickListener(new ItemClickListener3(this, position));
					if (pendingPosition != -1) {
						if (position == pendingPosition) {
							// The work is posted rather than run inline, so that playVideoAt runs
							// after this page has been added and put into itemViews; getItemView
							// would return null before that.
							new Handler().post(new DelayedShowRunnable(this, position, playButton));
							pendingPosition = -1;
						}
					}

					if (!MediaUtils.isAutoPlayAllowed(context)) {
						// Both retry handlers play the pager's current item, which need not be
						// this position.
						playButton.setOnClickListener(new RetryClickListener2(this));
					} else {
						// The cached file checked here belongs to this page's item.
						if (MediaCache.instance == null) {
							MediaCache.instance = MediaCache.getInstance(context);
						}
						File loadedFile = MediaCache.instance.getFile(MediaUtils.hashName(items.get(position).remotePath));
						if (loadedFile == null || !loadedFile.exists()) {
							if (!MediaUtils.isAutoDownloadAllowed(context))
								playButton.setOnClickListener(new RetryClickListener(this));
						}
					}
				} else {
					// Thumbnail present: ImageLoadCallback2 does the auto-play and play-button
					// setup once the load succeeds. A failed load leaves the play button without a
					// handler.
					ImageLoadCallback2 adapterHolder = new ImageLoadCallback2(this, thumbnail, position, playButton);
					if (thumbnailPath != null && !"no_thumbnail".equals(thumbnailPath)) {
						String localPath = getLocalPath(thumbnailPath);
						((GlideRequests) Glide.with(collection)).load(localPath).listener(adapterHolder).into(thumbnail);
					} else if (thumbnailUri != null) {
						((GlideRequests) Glide.with(collection)).load(thumbnailUri).listener(adapterHolder).into(thumbnail);
					}
				}

				((ViewPager) collection).addView(view, 0);
				itemViews.put(position, view);
			}
		}
		
		// Null when the item type matched no branch.
		return view;
	}

	/**
	 * Builds an image page around a zoomable SubsamplingScaleImageView. The image comes from a
	 * file Glide downloads, or is handed over directly for local content. If the big view fails to
	 * load, a Glide load into the thumbnail ImageView is used instead. This method adds the view
	 * to the pager itself.
	 */
	private View createImageView(View collection, int position) {
		View view = inflater.inflate(R.layout.multiphoto_viewpager_row, null);

		SubsamplingScaleImageView imageView = (SubsamplingScaleImageView)view.findViewById(R.id.image_view);
		imageView.setVisibility(View.VISIBLE);
		imageView.setDoubleTapZoomStyle(1);
		imageView.setDoubleTapZoomDuration(200);
		imageView.setMaxScale(10);
		imageView.setOrientation(-1);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (videoClickListener != null)
					videoClickListener.onVideoClick();
			}
		});

		ImageView ivVideoThumb = (ImageView)view.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
		View viewExpire = view.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
		View viewExpireDefault = view.findViewById(R.id.view_multiphoto_viewpager_default);
		View mStatusView = view.findViewById(R.id.state_flag);

		// An expired item shows only the expire layout. No load starts and no image event listener
		// is set.
		if ("expired".equals(items.get(position).status)) {
			viewExpire.setVisibility(View.VISIBLE);
			viewExpireDefault.setVisibility(View.GONE);
			imageView.setVisibility(View.GONE);
			ivVideoThumb.setVisibility(View.GONE);
		} else {
			Uri uri = null;
			boolean fromUrl = false;
			// A uri whose path starts with "http" is fetched as a file through Glide; every other
			// item goes to the else branch.
			if ((items.get(position).uri != null) && (items.get(position).uri.getPath().startsWith("http"))){
					View progressView = view.findViewById(R.id.multiphoto_progress);
					if (progressView != null) {
						progressView.setVisibility(View.VISIBLE);
					}
					// status doubles as a file name under the saved folder. When it is usable,
					// that local path wins over the uri.
					String loadUrl = items.get(position).status;
					uri = items.get(position).uri;
					RequestListener requestListener = new RequestListener() {
						@Override
						public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
							File file = (File) resource;
							viewExpireDefault.setVisibility(View.GONE);
							viewExpire.setVisibility(View.GONE);
							mStatusView.setTag(2);
							if (progressView != null) {
								progressView.setVisibility(View.GONE);
							}
							return false;
						}
						@Override
						public boolean onLoadFailed(ConnectionListener e, Target target) {
							if (progressView != null) {
								progressView.setVisibility(View.GONE);
							}
							if (e != null) {
								e.getRootCauses(e, new ArrayList<Throwable>());
								List<Throwable> listThrowable = new ArrayList<>();
								e.getRootCauses(e, listThrowable);
								if (listThrowable.size() > 0) {
									List<Throwable> listThrowable2 = new ArrayList<>();
									e.getRootCauses(e, listThrowable2);
									Throwable throwable = listThrowable2.get(0);
									// The size check keeps the index valid if the list has shrunk
									// before the callback arrives.
									if (throwable instanceof FileNotFoundException && items.size() > position) {
										items.get(position).status = "expired";
										viewExpire.setVisibility(View.VISIBLE);
										viewExpireDefault.setVisibility(View.GONE);
										mStatusView.setTag(3);
										items.get(position).status = "expired";
										items.get(position).thumbnailPath = "expired";
										return false;
									}
								}
							}
							// Any other failure keeps the item as it is and reveals the default
							// view.
							mStatusView.setTag(2);
							viewExpireDefault.setVisibility(View.VISIBLE);
							return false;
						}
					};
					// Receives the file Glide delivers and gives its path to the zoomable view as
					// the image source.
					ImageTarget imageTarget = new ImageTarget() {
						@Override
						public void onResourceReady(Object resource, Transition transition) {
							File path = (File) resource;
							imageView.setImage(ImageSource.uri(Uri.fromFile(path)));
						}
						@Override
						public void onLoadFailed(Drawable errorDrawable) {
							super.onLoadFailed(errorDrawable);
						}
					};
					String localPath = null;
					if ((loadUrl != null) && !"no_thumbnail".equals(loadUrl)) {
						localPath = getLocalPath(loadUrl);
					}

					if (localPath != null) {
						// asFile() makes Glide deliver a File rather than a decoded image. That
						// file is what imageTarget passes on to the scale view.
						GlideRequest<File> request = ((GlideRequests) Glide.with(collection)).asFile().load(localPath).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).listener(requestListener);
						request.into(imageTarget, null, request, MainExecutor.get());
					} else if (uri != null) {
						GlideRequest<File> request = ((GlideRequests) Glide.with(collection)).asFile().load(uri).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).listener(requestListener);
						request.into(imageTarget, null, request, MainExecutor.get());
					}
			} else {
				// An IllegalArgumentException anywhere in this block is swallowed, which can leave
				// the page partly set up with its progress view still showing.
				try {
					View progressView = view.findViewById(R.id.multiphoto_progress);
					progressView.setVisibility(View.VISIBLE);

					uri = items.get(position).uri;
					String status = items.get(position).status;
					// fromUrl chooses between a Glide download and direct display. It starts true
					// and stays true when there is no uri. It becomes status != null when the item
					// has a uri, and it is forced to false when the item has a local file.
					// Example: a uri, a null status and no local file give false, so the uri is
					// shown directly below.
					fromUrl = true;

					if (uri == null) {
						if (status != null && !"no_thumbnail".equals(status)) {
							uri = Uri.parse(MediaUtils.hashName(status));
						}
					} else {
						fromUrl = status != null;
					}

					String fileName = items.get(position).localPath();
					if (fileName != null) {
						// A local file replaces whatever uri was chosen above.
						uri = Uri.fromFile(new File(fileName));
						fromUrl = false;
					}

					int loadLimit = 2048;
					RequestListener requestListener = new RequestListener() {
						@Override
						public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
							File file = (File) resource;
							mStatusView.setTag(2);
							progressView.setVisibility(View.GONE);
							return false;
						}

						@Override
						public boolean onLoadFailed(ConnectionListener e, Target target) {
							progressView.setVisibility(View.GONE);
							if (e != null) {
								e.getRootCauses(e, new ArrayList<Throwable>());
								List<Throwable> listThrowable = new ArrayList<>();
								e.getRootCauses(e, listThrowable);
								if (listThrowable.size() > 0) {
									List<Throwable> listThrowable2 = new ArrayList<>();
									e.getRootCauses(e, listThrowable2);
									Throwable throwable = listThrowable2.get(0);
									if (throwable instanceof FileNotFoundException) {
										items.get(position).status = "expired";
										viewExpire.setVisibility(View.VISIBLE);
										mStatusView.setTag(3);
										items.get(position).status = "expired";
										items.get(position).thumbnailPath = "expired";
										return false;
									}
								}
							}
							mStatusView.setTag(2);
							return false;
						}

					};
					ImageTarget imageTarget = new ImageTarget() {

						@Override
						public void onResourceReady(Object resource, Transition transition) {
							File path = (File) resource;
							imageView.setImage(ImageSource.uri(Uri.fromFile(path)));
						}

						@Override
						public void onLoadFailed(Drawable errorDrawable) {
							super.onLoadFailed(errorDrawable);
						}
					};

					// A usable status always wins: the file under the saved folder is fetched
					// through Glide even when a local file uri was found above.
					if ((status != null) && !"no_thumbnail".equals(status)) {
						String localPath = getLocalPath(status);
						GlideRequest<File> request = ((GlideRequests) Glide.with(collection)).asFile().load(localPath).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).listener(requestListener);
						request.into(imageTarget, null, request, MainExecutor.get());
					} else if (uri != null) {
						// Direct path: the tag is set to 2 first. Local content is then decoded
						// into a bitmap sampled against the 2048 limit, and other uris are given
						// to the scale view to load itself.
						if (!fromUrl) {
							mStatusView.setTag(2);
							if (UriUtils.isLocalFile(context, uri)) {
								Bitmap bm = BitmapUtils.decodeSampled(context, uri, loadLimit, false);
								// A failed decode leaves the view empty but still hides the
								// progress.
								if (bm != null) {
									imageView.setImage(ImageSource.bitmap(bm));
								}
								progressView.setVisibility(View.GONE);
							} else {
								progressView.setVisibility(View.GONE);
								imageView.setImage(ImageSource.uri(uri));
							}
						} else {
							GlideRequest<File> request = ((GlideRequests) Glide.with(collection)).asFile().load(uri).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).listener(requestListener);
							request.into(imageTarget, null, request, MainExecutor.get());
						}
					}
				} catch (IllegalArgumentException e) {
				}
			}
			// uri is reassigned above, so it is not effectively final and the anonymous listener
			// cannot capture it directly.
			final Uri uri1 = uri;
			imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
				@Override
				public void onReady() {
					// Once the large image is ready, the thumbnail under it is hidden.
					ivVideoThumb.setVisibility(View.GONE);
				}
				@Override
				public void onImageLoaded() {}
				@Override
				public void onPreviewReleased() {
				}
				@Override
				public void onTileLoadError(Exception e) {
				}
				@Override
				public void onPreviewLoadError(Exception e) {
				}
				@Override
				public void onImageLoadError(Exception e) {
					// When the large view cannot load the image, the same uri is tried through
					// Glide in the thumbnail view. This step is skipped once the activity is gone.
					if (ActivityUtils.isDestroyed(MultiPhotoPagerAdapter.this.context)) return;
					ivVideoThumb.setVisibility(View.VISIBLE);
					((GlideRequests) Glide.with(collection)).load(uri1).into(ivVideoThumb);
				}
			});
		}
		viewExpire.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (MultiPhotoPagerAdapter.this.videoClickListener != null)
					MultiPhotoPagerAdapter.this.videoClickListener.onVideoClick();
			}
		});
		((ViewPager) collection).addView(view, 0);
		return view;
	}

	/**
	 * Joins a file name onto the saved folder for folderPath, or onto the default folder when none
	 * is known. Example: folder "/a/b" and name "x.jpg" give "/a/b/x.jpg" with Android's "/"
	 * separator.
	 */
	private String getLocalPath(String status) {
		String savedFolder = MediaUtils.getSavedFolder(context, folderPath);
		if (savedFolder == null)
			savedFolder = MediaUtils.instance().getDefaultFolder();
		String localPath = savedFolder + File.separator + status;
		return localPath;
	}

	@Override
	public void destroyItem(View collection, int position, Object view) {
		itemViews.remove(Integer.valueOf(position));
		View view2 = (View) view;
		// Players are released before the page leaves the pager, so no MediaPlayer outlives its
		// view.
		resetVideoView(view2);
		((ViewPager) collection).removeView(view2);
	}

	/**
	 * Null for a position whose page is not attached, and before any page has been built.
	 */
	public View getItemView(int position) {
		if (itemViews != null && itemViews.containsKey(position)) {
			return itemViews.get(position);
		}
		return null;
	}

	/**
	 * Returns a mode-1 page to its thumbnail state. It shows the thumbnail, sets the play button
	 * from the auto-play setting and hides the frame. If the frame holds surfaces, it also cancels
	 * the prepared listener's delayed post, and on a later pass stops and releases any playing
	 * player and clears the frame through resetVideoView.
	 */
	public void stopVideoAt(final int position) {
		if (mode == 1) {
			View view = getItemView(position);
			if (view != null) {
				ImageView img = (ImageView) view.findViewById(R.id.thumbnail);
				View playBtn = view.findViewById(R.id.play);
				final View viewById = view.findViewById(R.id.video_frame);

				if (img != null) {
					img.setVisibility(View.VISIBLE);
				}
				if (playBtn != null) {
					if (MediaUtils.isAutoPlayAllowed(context))
						playBtn.setVisibility(View.GONE);
					else
						playBtn.setVisibility(View.VISIBLE);

					playBtn.setEnabled(true);
				}
				if (viewById != null) {
					viewById.setVisibility(View.GONE);
					if (viewById instanceof RelativeLayout) {
						final RelativeLayout layout = (RelativeLayout) viewById;
						if (layout.getChildCount() > 0) {
							// Cancelling the post keeps it from hiding the thumbnail again and
							// re-enabling the controls after the stop.
							if (this.handler != null && this.pendingRunnable != null) {
								synchronized (this.handler) {
									this.handler.removeCallbacks(this.pendingRunnable);
									this.handler = null;
								}
								synchronized (this.pendingRunnable) {
									this.pendingRunnable = null;
								}
							}

							new Handler().post(new Runnable() {
								@Override
								public void run() {
									if (ActivityUtils.isDestroyed(MultiPhotoPagerAdapter.this.context)) return;
									// Every child is cast to VideoSurfaceView, so the frame must
									// hold nothing else.
									for (int i = 0; i < layout.getChildCount(); i++) {
										final VideoSurfaceView video = (VideoSurfaceView) layout.getChildAt(i);
										// Only a playing player is stopped here; a paused one is
										// released by resetVideoView below.
										if (video.mediaPlayer != null && video.mediaPlayer.isPlaying()) {
											if (video.mediaPlayer != null) {
												video.mediaPlayer.stop();
												video.mediaPlayer.release();
												video.mediaPlayer = null;
											}
											VideoSurfaceView.PreparedListener preparedListener = video.preparedListener;
										}
									}
									resetVideoView(view);
								}
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Pauses every playing surface on a mode-1 page and reports whether any was playing. The play
	 * button is shown whenever the frame has at least one child. Callers treat false as a tap that
	 * paused nothing and pass it on to the video click listener.
	 */
	public boolean pauseVideoAt(int position) {
		if (mode == 1) {
			View view = getItemView(position);
			if (view != null) {
				View viewById = view.findViewById(R.id.video_frame);
				if (viewById != null && viewById instanceof RelativeLayout) {
					RelativeLayout frame = (RelativeLayout) viewById;

					View playBtn = view.findViewById(R.id.play);
					boolean hasPlayer = false;
					for (int i = 0; i < frame.getChildCount(); i++) {
						VideoSurfaceView video = (VideoSurfaceView) frame.getChildAt(i);
						if (video.mediaPlayer != null && video.mediaPlayer.isPlaying()) {
							hasPlayer = true;
							if (video.mediaPlayer != null) {
								video.mediaPlayer.pause();
							}
						}
						playBtn.setVisibility(View.VISIBLE);
					}
					return hasPlayer;
				}
			}
		}
		return false;
	}

	/**
	 * In mode 1, restarts the players of existing surfaces. If the frame is empty, it plays the
	 * item's cached file, or queues a download whose callback plays it later. It returns false on
	 * every path, including after starting playback.
	 */
	public boolean playVideoAt(int position) {
		if (mode == 1) {
			View view = getItemView(position);
			if (view != null) {
				RelativeLayout viewById = (RelativeLayout) view.findViewById(R.id.video_frame);
				ImageView ivThumbnail = (ImageView) view.findViewById(R.id.thumbnail);
				View playBtn = view.findViewById(R.id.play);
				int childCount = 0;
				if (viewById != null) {
					// A non-empty frame means a surface was already built, so only its players are
					// started again.
					if ((childCount = viewById.getChildCount()) > 0) {
						for (int i = 0; i < childCount; i++) {
							VideoSurfaceView video = (VideoSurfaceView) viewById.getChildAt(i);
							if (video.mediaPlayer != null) {
								video.mediaPlayer.start();
							}
							viewById.setVisibility(View.VISIBLE);
							ivThumbnail.setVisibility(View.GONE);
							playBtn.setVisibility(View.GONE);
						}
					} else {
						// Disabled views ignore taps, so the frame and button stay inert until a
						// prepared listener's delayed post enables them again.
						viewById.setEnabled(false);
						if (playBtn != null) playBtn.setEnabled(false);
						String remotePath = items.get(position).remotePath;
						// An item without a remote path cannot play, and its frame and button stay
						// disabled.
						if (remotePath == null) return false;
						if (MediaCache.instance == null) {
							MediaCache.instance = MediaCache.getInstance(context);
						}
						File mediaFile = MediaCache.instance.getFile(MediaUtils.hashName(remotePath));
						if (mediaFile != null && mediaFile.exists()) {
							viewById.setVisibility(View.VISIBLE);

							// Parsing an absolute path gives a uri with no scheme that holds the
							// path.
							Uri fileUri = Uri.parse(mediaFile.getAbsolutePath());
							final VideoSurfaceView surface = new VideoSurfaceView(context);

							int minimalWidth = viewById.getMeasuredWidth();
							int minimalHeight = viewById.getMeasuredHeight();

							surface.setVisibility(View.VISIBLE);
							surface.setDataSource(fileUri);

							// The surface is a centered square whose side is the frame's shorter
							// measured side; a 1080x1500 frame gives 1080x1080. Before layout both
							// measures are 0, so the square starts at 0 until VideoLayoutListener
							// resizes the buffer.
							int size = minimalWidth > minimalHeight ? minimalHeight : minimalWidth;

							RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
							layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

							viewById.addView(surface, layoutParams);
							surface.setIOnVideoViewLayoutChangedListener(new VideoLayoutListener(this, position, surface));
							// VideoPreparedListener starts playback once the player is prepared
							// and then schedules the delayed reveal.
							surface.setIOnVideoViewListener(new VideoPreparedListener(this, surface, viewById, ivThumbnail, playBtn, position));
						} //end if (mediaFile != null)
						else if (view != null && remotePath != null) {
							final RelativeLayout videoFrame = (RelativeLayout) view.findViewById(R.id.video_frame);
							ImageView ivThumbnail2 = (ImageView) view.findViewById(R.id.thumbnail);
							View playBtn2 = view.findViewById(R.id.play);
							View progressView2 = view.findViewById(R.id.pb);
							// Not cached: the progress shows until MediaCache reports back to the
							// callback below.
							progressView2.setVisibility(View.VISIBLE);
							VideoLoadCallback callbackHolder2 = new VideoLoadCallback(this, progressView2, remotePath, position, videoFrame, playBtn2, ivThumbnail2);

							// Register the callback; only the first waiter for a path starts the download
							MediaCache cache = MediaCache.getInstance(context);
							MediaCache.instance = cache;
							if (!cache.pendingCallbacks.containsKey(remotePath)) {
								ArrayList<MediaCache.DownloadCallback> callbacks = new ArrayList<>();
								callbacks.add(callbackHolder2);
								cache.pendingCallbacks.put(remotePath, callbacks);
							} else {
								cache.pendingCallbacks.get(remotePath).add(callbackHolder2);
							}
							// Example: a second tap before the download ends adds a second
							// callback for the same path, the list size becomes 2, and no new task
							// is created.
							MediaCache sharedCache = MediaCache.instance;
							if (sharedCache.pendingCallbacks != null && sharedCache.pendingCallbacks.containsKey(remotePath)
									&& sharedCache.pendingCallbacks.get(remotePath).size() < 2) {
								String hash = MediaUtils.hashName(remotePath);
								File cachedFile = sharedCache.getFile(hash);
								if (cachedFile == null || !cachedFile.exists()) {
									if (sharedCache.runningTasks == null || !sharedCache.runningTasks.containsKey(remotePath)) {
										AsyncTask task = new MediaDownloadTask(sharedCache, context, hash, remotePath);
										if (sharedCache.runningTasks == null) {
											sharedCache.runningTasks = new HashMap<>();
										}
										if (!sharedCache.runningTasks.containsKey(remotePath)) {
											sharedCache.runningTasks.put(remotePath, task);
										}
										// SERIAL_EXECUTOR runs the app's AsyncTasks one at a time
										// in order, so this download waits behind any earlier one.
										task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Stops and releases every player in the page's video_frame, removes the surfaces, hides the
	 * frame, and returns the thumbnail and play button to idle. It runs in any mode but returns
	 * early when the page has no video_frame.
	 */
	public void resetVideoView(View view) {
		View viewById = view.findViewById(R.id.video_frame);
		ImageView ivThumbnail = (ImageView) view.findViewById(R.id.thumbnail);
		View playBtn = view.findViewById(R.id.play);
		if (viewById == null) return;
		RelativeLayout videoLayout = (RelativeLayout) viewById;
		VideoSurfaceView.PreparedListener preparedListener;
		// Children that are not surfaces are skipped here but still removed below.
		for (int i = 0; i < videoLayout.getChildCount(); i++) {
			View video = videoLayout.getChildAt(i);
			if (video instanceof VideoSurfaceView) {
				VideoSurfaceView surfaceView = (VideoSurfaceView) video;
				if (surfaceView.mediaPlayer != null) {
					if (surfaceView.mediaPlayer.isPlaying()) {
						surfaceView.mediaPlayer.stop();
					}
					// Release happens whether or not the player was playing. The field is then
					// nulled, so later checks in this class see no player.
					surfaceView.mediaPlayer.release();
					surfaceView.mediaPlayer = null;
					preparedListener = surfaceView.preparedListener;
				}
			}
		}
		ivThumbnail.setVisibility(View.VISIBLE);

		if (MediaUtils.isAutoPlayAllowed(context))
			playBtn.setVisibility(View.GONE);
		else
			playBtn.setVisibility(View.VISIBLE);

		videoLayout.removeAllViews();
		videoLayout.setVisibility(View.GONE);
	}

	public void setPlayButtonVisible(int pos, boolean visible) {
		int count = (items != null) ? items.size() : 0;
		// A position equal to the count is rejected, for example pos 5 with 5 items; unattached
		// pages are ignored below.
		if (count <= pos) return;
		View view = getItemView(pos);
		if (view != null) {
			View playBtn = view.findViewById(R.id.play);
			if (playBtn != null) {
				if (visible)
					playBtn.setVisibility(View.VISIBLE);
				else
					playBtn.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Called for taps the page passes on: image taps, thumbnail and expire taps, and frame taps
	 * that did not pause a video.
	 */
	public interface OnVideoClickListener {
		public void onVideoClick();
	}
}
