/*
 * Shows an image with a row of filter thumbnails, lets the user pick one, then hands the result to
 * a host callback. The host must set sourceBitmap before layout. On the first layout pass with a
 * measured size, the listener scales it into filteredBitmap, builds one FilterItemView per preset
 * and starts an AsyncTask that renders each preset on a small thumbnail. Each published thumbnail
 * becomes clickable and renders its filter over the scaled preview, recording selectedIndex. The
 * done button applies the selected preset to the full-size source and passes it to callback, while
 * the title back button and the system back press pop the stack.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ImageFilterFragment extends callDevicesRemovedListenerList implements View.OnClickListener {
	/**
	 * Single-byte key for decodeString: each output byte is the input byte at the mirrored
	 * position XORed with this value.
	 */
	private static byte xorKey = -123;
	// Counters behind the branch checks in onCreateView; they always leave those checks even
	private static int toggleCounter = 1;
	private static int queueCounter = 0;

	private View backButton;

	/**
	 * Base64-decodes str, walks the bytes from last to first, XORs each with xorKey and stores the
	 * UTF-8 result in target[0], so callers pass a one-element array as an out-parameter.
	 */
	private void decodeString(String str, Object[] target) {
		byte[] encoded = Base64.decode(str, 0);
		byte[] decoded = new byte[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			// Decode in reverse order
			byte b = encoded[encoded.length - i - 1];
			// Apply XOR operation
			decoded[i] = (byte) (b ^ xorKey);
		}
		target[0] = new String(decoded, StandardCharsets.UTF_8);
	}

	private TextView rightButtonText;

	FilterPresets.FilterList pageData;

	/**
	 * Ties one preset entry to its thumbnail ImageView and to the filter list that both the
	 * background task and the click handler apply; index is its position in pageData.
	 */
	final class Thumbnail {

		int index;
		ImageView imageView;
		List<GPUImageFilter> items;
		private ImageFilterFragment outer = ImageFilterFragment.this;
	}
	public Bitmap sourceBitmap;
	/**
	 * Copy of sourceBitmap scaled to the main view's measured size, used as the base for
	 * thumbnails and per-filter previews; it stays null until the first layout pass with a
	 * non-zero size.
	 */
	Bitmap filteredBitmap;

	ImageView mainImageView;
	View progressBar;

	/**
	 * Set in onDestroyView and checked by the layout listener, progress updates and queued
	 * runnables, so they stop touching views once the view is gone.
	 */
	boolean destroyed = false;

	public interface Callback {
		public void setBitmap(Bitmap bitmap);
		public void clear();
	}

	public interface Listener {
		public void onAction();
	}

	public Callback callback;

	public Listener listener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// With toggleCounter at its initial 1, flowCheck is 100, which is even, so the view is
		// inflated without attaching to container and is returned to the fragment system.
		int flowCheck = toggleCounter + 99;
		queueCounter = flowCheck % 128;
		final View view;

		if (flowCheck % 2 != 0) {
			view = inflater.inflate(R.layout.imagefilter, container, true);
		} else {
			view = inflater.inflate(R.layout.imagefilter, container, false);
		}
		view.setOnClickListener(null);
		TextView titleView = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_text);
		int stringResId = R.string.multiphoto_edit;
		Context context = titleView.getContext();
		String text = context.getString(stringResId);
		CharSequence text_title = text;
		// Resource strings beginning with this prefix carry an encoded body: the rest is decoded
		// and, when the resource is styled, its spans are copied onto the decoded text over the
		// decoded length.
		if (text.startsWith("/,\"")) {
			Object[] arrayOfObject = new Object[1];
			decodeString(text.substring("/,\"".length()), arrayOfObject);
			text = ((String)arrayOfObject[0]).intern();
			text_title = text;
			CharSequence styledText = context.getText(stringResId);
			if (styledText instanceof Spanned) {
				SpannableString spannable = new SpannableString(text_title);
				TextUtils.copySpansFrom((SpannedString)styledText, 0, text.length(), Object.class, spannable, 0);
				text_title = spannable;
			}
		}
		titleView.setText(text_title);
		backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(this);
		rightButtonText = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
		stringResId = R.string.edit_done;
		context = rightButtonText.getContext();
		text = context.getString(stringResId);
		text_title = text;
		if (text.startsWith("/,\"")) {
			int step = queueCounter + 31;
			toggleCounter = step % 128;
			Object[] arrayOfObject = new Object[1];
			decodeString(text.substring("/,\"".length()), arrayOfObject);
			text = ((String)arrayOfObject[0]).intern();
			text_title = text;
			CharSequence styledText = context.getText(stringResId);
			if (styledText instanceof Spanned) {
				SpannableString spannable = new SpannableString(text_title);
				TextUtils.copySpansFrom((SpannedString)styledText, 0, text.length(), Object.class, spannable, 0);
				text_title = spannable;
			}
		}
		rightButtonText.setText(text_title);
		rightButtonText.setVisibility(View.VISIBLE);
		rightButtonText.setOnClickListener(this);
		// Reset here because a fragment whose view was destroyed can create a new one.
		destroyed = false;
		mainImageView = (ImageView)view.findViewById(R.id.filterMainImageView);
		// Scaling needs the view's measured size, so the rest of setup waits for layoutListener.
		mainImageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		filterLayout = (LinearLayout)view.findViewById(R.id.filter_layout);
		progressBar = view.findViewById(R.id.progressBar);
		// On the first call toggleCounter is 1, or 3 if the done label took the prefix branch,
		// giving check 78 or 80; both are even, so the view is returned.
		int check = toggleCounter + 77;
		queueCounter = check % 128;
		if (check % 2 != 0) {
			throw null;
		}
		return view;
	}


	/**
	 * Thumbnail size in dp; the first complete layout pass overwrites it with a pixel value scaled
	 * by screen density.
	 */
	int dimension = 60;

	/**
	 * Tag key under which each thumbnail ImageView stores its preset index for the click handler.
	 */
	final int tagKey = R.string.image_filter_tag;

	/**
	 * Makes the done button deliver a result at most once.
	 */
	private boolean clicked;
	/**
	 * Holds the one queued preview render; while it is non-empty, thumbnail clicks return early
	 * until the render's callback removes it.
	 */
	ArrayList<Runnable> pendingRunnables = new ArrayList<Runnable>();

	@Override
	public void onDestroyView() {
		destroyed = true;
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (filteredBitmap != null) {
			filteredBitmap = null;
		}
		if (sourceBitmap != null) {
			sourceBitmap = null;
		}
		if (callback != null) {
			callback.clear();
		}
		System.gc();
	}

	/**
	 * 0 means no filter: done then returns sourceBitmap unchanged and clicking entry 0 shows the
	 * plain preview.
	 */
	int selectedIndex = 0;
	List<FilterItemView> thumbnails = new ArrayList<FilterItemView>();
	LinearLayout filterLayout;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {

			if(destroyed || getActivity() == null) {
				return;
			}

			// Setup runs once, because a non-null filteredBitmap means it already ran; a zero
			// measured size returns early so a later layout pass retries.
			if (sourceBitmap != null && mainImageView != null && filteredBitmap == null) {
				if (mainImageView.getMeasuredWidth() != 0 && mainImageView.getMeasuredHeight() != 0) {
					filteredBitmap = BitmapUtils.scale(sourceBitmap, (float) mainImageView.getMeasuredWidth(), (float) mainImageView.getMeasuredHeight());
					mainImageView.setImageBitmap(filteredBitmap);
					pageData = FilterPresets.createFilterList(getActivity());

					// Convert the dimension from dp to pixels
					dimension = (int)( destroyed||getActivity() == null?0:(dimension * (getResources().getDisplayMetrics().density)));

					int px = UiUtils.dpToPx(getActivity(), 36.0F);
					final Bitmap mThumbnail = ThumbnailUtils.extractThumbnail(filteredBitmap, px, px, 1);
					final List<Thumbnail> list = new ArrayList<Thumbnail>();
					for (int i = 0; i < pageData.names.size(); i++) {
						Thumbnail item = new Thumbnail();
						List<GPUImageFilter> filters = new ArrayList<GPUImageFilter>();
						getActivity();
						filters.add(FilterPresets.getFilterEffects(pageData.filters.get(i)));

						FilterItemView facet = new FilterItemView(getActivity());
						facet.setFilterName(pageData.names.get(i));
						final ImageView img = facet.imageView;
						// The unfiltered thumbnail is loaded but kept hidden until the background
						// task publishes this entry's filtered version.
						Glide.with(getContext()).load(mThumbnail).apply(new RequestOptions().transform(new CircleCropTransform())).into(img);
						img.setVisibility(View.INVISIBLE);

						thumbnails.add(facet);

						// Entry 0 starts selected and shows the unfiltered preview.
						if (i == 0) {
							facet.setSelected(true);
							selectedIndex = i;
							mainImageView.setImageBitmap(filteredBitmap);
						} else {
							facet.setSelected(false);
						}
						filterLayout.addView(facet);
						item.index = i;
						item.imageView = img;
						item.items = filters;
						list.add(item);
					}

					// Filters each thumbnail off the main thread and publishes (bitmap, entry)
					// pairs; onProgressUpdate displays them and wires their clicks, so an entry
					// becomes clickable only after its thumbnail arrives.
					AsyncTask<List<Thumbnail>, Object, Bitmap> mLoadThumbnailListTask = new AsyncTask<List<Thumbnail>, Object, Bitmap>() {
						@Override
						protected Bitmap doInBackground(List<Thumbnail>[] params) {
							List<Thumbnail> data = params[0];
							for (int i = 0; i < data.size(); i++) {
								if (isCancelled()) {
									break;
								}
								final Thumbnail item = data.get(i);
								final int position = i;
								FilterProcessor.applyEffects(mThumbnail, item.items, new FilterProcessor.Callback<Bitmap>() {

									@Override
									public void onResult(Bitmap object) {
										// Pairs the rendered bitmap with the entry at the same
										// position, so the UI side knows which ImageView to
										// update.
										publishProgress((Bitmap) object, list.get(position));
									}
								});
							}

							return null;
						}

						@Override
						protected void onProgressUpdate(Object... values) {

							// Results that arrive after the view or fragment is gone, or after
							// cancellation, are dropped.
							if(destroyed || isDetached() || isCancelled()) {
								return;
							}

							final Context context = getContext();
							if ( context==null) {
								return;
							}
							super.onProgressUpdate(values);

							final Bitmap current = (Bitmap) values[0];
							final Thumbnail item = (Thumbnail) values[1];
							Glide.with(context).load(current).apply(new RequestOptions().transform(new CircleCropTransform())).into(item.imageView);
							item.imageView.setVisibility(View.VISIBLE);

							item.imageView.setTag(tagKey, item.index);
							item.imageView.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(final View view) {

									// A click passes only when UiUtils allows it and no preview
									// render is queued.
									if (!UiUtils.isClickAllowed()){
										return;
									}

									if(pendingRunnables.size()>0){
										return;
									}
									for (int i = 0; i < thumbnails.size(); i++) {
										final FilterItemView child = thumbnails.get(i);
										if (view.equals(child.imageView)) {
											child.setSelected(true);
										} else {
											child.setSelected(false);
										}
									}

									// Index 0 shows the stored preview at once; other indices
									// render their filter onto filteredBitmap while the progress
									// bar is visible.
									if (view.getTag(tagKey).equals(0)) {
										selectedIndex = 0;
										mainImageView.setImageBitmap(filteredBitmap);
									}
									else {
										progressBar.setVisibility(View.VISIBLE);
										// The handler defers the render to a later message, so
										// this click returns before the render starts.
										final Handler handler = new Handler();
										Runnable runnable = new Runnable() {
											@Override
											public void run() {
												if(destroyed || isDetached()) {
													return;
												}
												FilterProcessor.applyEffects(filteredBitmap, item.items,new FilterProcessor.Callback<Bitmap>() {
													@Override
													public void onResult(Bitmap object) {
														Bitmap result = (Bitmap)object;
														// selectedIndex changes only when the render
														// completes, so pressing done before then still uses
														// the earlier choice.
														selectedIndex = (Integer) view.getTag(tagKey);
														mainImageView.setImageBitmap(result);
														progressBar.setVisibility(View.GONE);
														// Drops the single queued runnable, which lets
														// thumbnail clicks through again.
														pendingRunnables.remove(0);
													}
												});
											}
										};
										pendingRunnables.add(runnable);
										handler.post(runnable);
									}
								}
							});
						}
					};

					mLoadThumbnailListTask.execute(list);
				} else {
					// Returning before the removal below keeps the listener registered, so a later
					// pass with a real size can finish setup.
					return;
				}
			}else if (callback == null) {
				// Reached when the setup condition fails, for example with no sourceBitmap, and no
				// callback is set, so the fragment pops itself.
				androidx.fragment.app.FragmentManager fm=getActivity().getSupportFragmentManager();
				fm.popBackStack();
			} else {
				// With a callback, the source or null goes straight back to the host without
				// building the filter UI.
				if (sourceBitmap != null) {
					callback.setBitmap(sourceBitmap);
				} else {
					callback.setBitmap(null);
				}
			}

			// The listener detaches after its first pass with a measured size, whichever branch ran.
			mainImageView.getViewTreeObserver()
					.removeOnGlobalLayoutListener(this);
		}
	};

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Passing this as the lifecycle owner ties the back handler to the fragment, so it is
		// removed when the fragment is destroyed.
		OnBackPressedCallback listenableSwitch = new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				if(getParentFragmentManager()!=null){
					androidx.fragment.app.FragmentManager fm=getParentFragmentManager();
					fm.popBackStack();
				}
			}
		};
		requireActivity().getOnBackPressedDispatcher().addCallback(this,listenableSwitch);
	}

	@Override
	public void onClick(View view) {

		if (!UiUtils.isClickAllowed()||destroyed){
			return;
		}

		// Views are matched by id, so the back and done buttons need distinct ids.
		if (view.getId() == backButton.getId()) {
			androidx.fragment.app.FragmentManager fm=getFragmentManager();
			if (fm != null) {
				fm.popBackStack();
			}
		} else if (view.getId() == rightButtonText.getId()) {

			// listener hears every done press, including repeats, while the result below is
			// delivered only once.
			if(listener!=null&&!AppUtils.isActivityDead(getActivity())){
				listener.onAction();
			}

			if (!clicked) {
				clicked = true;

				// No filter chosen: the full-size source is handed back as is.
				if(selectedIndex==0)
				{
					callback.setBitmap(sourceBitmap);
					return;
				}

				List<GPUImageFilter> filters = new ArrayList<GPUImageFilter>();
				getActivity();
				// The selected preset is applied to the full-size sourceBitmap rather than the
				// scaled preview, so the result keeps the source resolution.
				filters.add(FilterPresets.getFilterEffects(pageData.filters.get(selectedIndex)));
				FilterProcessor.applyEffects(sourceBitmap,filters, new FilterProcessor.Callback<Bitmap>() {
					@Override
					public void onResult(Bitmap object) {
						Bitmap bitmap = (Bitmap) object;
						callback.setBitmap(bitmap);
					}
				});
			}
		}
	}
}
