/*
 * Hosts the multi-photo edit screen: a pager of PhotoItems built from the photos list, with crop
 * and filter tools and a done button. Edits are written as PNG files into an imageEditTemp cache
 * folder, a plain file and a _filter file per page position, and recorded on the PhotoItems.
 * confirmSelection copies those paths back onto photos, screens out large files, and hands the
 * list to saveListener or to the activity result. The listener and task classes reach into its
 * package-private fields and check the detached flag before touching views.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageEditFragment extends callDevicesRemovedListenerList {

    /**
     * Tag values stored on the filter button to mark the list open or closed; PagerChangeListener
     * compares the tag against FILTER_OPEN_TAG.
     */
    static String FILTER_CLOSED_TAG = "imageEditFilterListClosed";
    static String FILTER_OPEN_TAG = "imageEditFilterListOpen";

    /**
     * Must be set before onCreateView for pages to appear. Its order must match photoItems,
     * because confirmSelection indexes both lists by the same position.
     */
    public ArrayList<PhotoInfo> photos;
    public int definitionMode;
    /**
     * When true, pages that ImageUtils.isGif flags get mode 2 and lose crop and filter; when
     * false, updateButtons enables both tools on every page.
     */
    public boolean editable = true;
    public SaveListener saveListener;
    public CancelListener cancelListener;
    public getMediaInfo mode = getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    public String doneText = null;
    public int maxSizeMessage = R.string.dongwon_image_max_size_toast;
    public String popupTitle = null;
    public String popupMessage = null;

    Handler handler;
    /**
     * One editable item per photo, in the same order. Each holds the current uri, the untouched
     * originalUri and any filterPath and filterName.
     */
    ArrayList<PhotoItem> photoItems;
    PhotoPagerAdapter pagerAdapter;
    View progressView;
    ViewPager pager;
    TextView titleView;
    View cropLayout;
    private View filterLayout;
    private View filterIcon;

    View cropIcon;

    File tempDir;

    int thumbSize;
    FilterPresets.FilterList filters;
    /**
     * Background tasks the done button waits on; DoneClickListener polls until this list is empty.
     */
    ArrayList<AsyncTask<Void, Void, Void>> pendingTasks;
    int lastPage = 0;
    View blockView;
    /**
     * The one running crop save, cancelled by a newer crop and by onPause.
     */
    AsyncTask<Void, Void, PhotoItem> filterTask = null;
    private AsyncTask<Void, ThumbnailProgress, Void> thumbnailTask = null;
    /**
     * Set in onDetach and cleared in onAttach; the callbacks check it before touching views.
     */
    boolean detached = false;

    public interface SaveListener {
        void onSave(ArrayList<PhotoInfo> result);
    }

    public interface CancelListener {
        void onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.multiphoto_viewpager_mian, container, false);
        view.setOnClickListener(null);

        pager = (ViewPager) view.findViewById(R.id.pager);
        photoItems = new ArrayList<>();
        // A null photos list gives an empty pager and the title 1 / 0.
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                PhotoItem item = new PhotoItem();

                item.uri = photos.get(i).getUri();
                item.originalUri = item.uri;
                // Mode 2 makes updateButtons disable crop and filter for the page; mode 0 enables
                // them.
                if (editable && ImageUtils.isGif(getActivity(), item.uri)) {
                    item.setMode(2);
                } else {
                    item.setMode(0);
                }
                photoItems.add(item);
            }
        }

        pagerAdapter = new PhotoPagerAdapter(getActivity(), photoItems, 0, 0);

        pager.setAdapter(pagerAdapter);

        if (getActivity() != null) {
            pager.setPageMargin(ViewUtils.dpToPx(getActivity(), 10.0F));
        }

        pager.addOnPageChangeListener(new PagerChangeListener(this));

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackClickListener(this));

        titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setClickable(false);
        titleView.setText(getString(R.string.multiphoto_album));

        // The title starts at page 1; PagerChangeListener updates it on each page change.
        setPageText(titleView, 1, photos != null ? photos.size() : 0);
        (view.findViewById(R.id.tv_dontalk_title_bar_text)).setVisibility(View.VISIBLE);

        TextView btn = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        btn.setVisibility(View.VISIBLE);
        // The done label depends on mode, and a non-empty doneText overrides any of them.
        if (mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE) {
            btn.setText(getString(R.string.edit_done));
            view.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.VISIBLE);
        } else if (mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE) {
            btn.setText(getString(R.string.ok));
            view.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.GONE);
        } else {
            btn.setText(getString(R.string.chats_room_send));
        }

        if (doneText != null && !doneText.isEmpty()) {
            btn.setText(doneText);
        }

        btn.setOnClickListener(new DoneClickListener(this));

        cropLayout = view.findViewById(R.id.ll_dontalk_image_edit_crop);
        cropLayout.setOnClickListener(new CropClickListener(this));

        filterLayout = view.findViewById(R.id.ll_dontalk_image_edit_filter);
        filterLayout.setOnClickListener(new FilterToggleListener(this));

        cropIcon = view.findViewById(R.id.image_dontalk_edit_crop);
        filterIcon = view.findViewById(R.id.image_dontalk_edit_filter);

        // Only the first page's buttons are set here; later pages are handled in
        // PagerChangeListener.onPageSelected.
        if (photoItems.size() > 0) {
            updateButtons(photoItems.get(0).mode);
        }

        progressView = view.findViewById(R.id.progress_dontalk_multiphoto_viewpager_filter_progress);

        blockView = view.findViewById(R.id.rl_dontalk_image_edit_blockview);
        blockView.setOnClickListener(null);

        handler = new Handler();
        pendingTasks = new ArrayList<>();

        // The temp folder is emptied each time the view is created, so edit files from an earlier
        // session are gone before page positions reuse their names. Only files directly inside the
        // folder are deleted.
        String tempPath = getActivity().getCacheDir().getPath();
        tempDir = new File(tempPath, "imageEditTemp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        } else if (tempDir.isDirectory() && tempDir.list() != null) {
            String[] children = tempDir.list();
            for (String child : children) {
                new File(tempDir, child).delete();
            }
        }

        if (getActivity() != null) {
            // Previews are 36 dp squares, and filters supplies the names and presets shown in the
            // strip.
            thumbSize = ViewUtils.dpToPx(getActivity(), 36.0F);
            filters = FilterPresets.createFilterList(getActivity());
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        // Cancelling with interrupt stops a crop save when the screen leaves the foreground; the
        // task's onCancelled then deletes any file it returned.
        if (filterTask != null) {
            filterTask.cancel(true);
        }

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            FileUtils.unbindDrawables(getView());
        }
    }


    /**
     * Enables or disables the crop and filter controls for a page mode. When editable is false,
     * all controls are enabled whatever the mode. When editable is true, mode 2 disables all of
     * them, mode 0 enables all of them, and any other mode changes nothing. In the enabling cases
     * the current page's file is measured, using the filter file if there is one, and an image of
     * at most 1×1 pixels disables crop.
     */
    final void updateButtons(int photoItemMode) {
        if (editable == false) {
            cropIcon.setEnabled(true);
            filterIcon.setEnabled(true);
            cropLayout.setEnabled(true);
            filterLayout.setEnabled(true);

            if (pager != null) {
                int page = pager.getCurrentItem();
                if (photoItems != null && photoItems.size() > page) {
                    Uri uri = photoItems.get(page).uri;
                    if (photoItems.get(page).getFilterPath() != null) {
                        String filterPath = photoItems.get(page).getFilterPath();
                        uri = Uri.fromFile(new File(filterPath));
                    }

                    if (uri != null) {
                        BitmapFactory.Options options = ImageUtils.decodeBounds(uri);
                        if (options != null) {
                            if (options.outWidth <= 1 && options.outHeight <= 1) {
                                //crop is not enabled.
                                cropIcon.setEnabled(false);
                                cropLayout.setEnabled(false);
                            }
                        }
                    }
                }
            }
        } else {
            if (2 == photoItemMode) {
                cropIcon.setEnabled(false);
                filterIcon.setEnabled(false);
                cropLayout.setEnabled(false);
                filterLayout.setEnabled(false);
            } else if (photoItemMode == 0) {
                cropIcon.setEnabled(true);
                filterIcon.setEnabled(true);
                cropLayout.setEnabled(true);
                filterLayout.setEnabled(true);

                if (pager != null) {
                    int page = pager.getCurrentItem();
                    if (photoItems != null && photoItems.size() > page) {
                        Uri uri = photoItems.get(page).uri;
                        if (photoItems.get(page).getFilterPath() != null) {
                            String filterPath = photoItems.get(page).getFilterPath();
                            uri = Uri.fromFile(new File(filterPath));
                        }

                        if (uri != null) {
                            BitmapFactory.Options options = ImageUtils.decodeBounds(uri);
                            if (options != null) {
                                if (options.outWidth <= 1 && options.outHeight <= 1) {
                                    //crop is not enabled.
                                    cropIcon.setEnabled(false);
                                    cropLayout.setEnabled(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes bm as a lossless PNG named after the page position, with a _filter suffix when filter
     * is true; position 2 gives 2 or 2_filter in tempDir. An existing file of that name is
     * overwritten.
     */
    public final File saveFilterBitmap(Bitmap bm, int position, boolean filter) {
        File f;
        if (filter) {
            f = new File(tempDir, String.valueOf(position) + "_filter");
        } else {
            f = new File(tempDir, String.valueOf(position));
        }

        OutputStream outStream = null;
        boolean saved = false;
        try {
            f.createNewFile();
            outStream = new FileOutputStream(f);
            saved = bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (Exception e) {

        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException ex) {
                saved = false;
            }
        }

        // saved is still false after a swallowed exception, a failed compress or a failed close,
        // and in each case the partial file is removed and null is returned.
        if (!saved) {
            f.delete();
            return null;
        }

        return f;
    }

    /**
     * Deletes the file at path if it exists; a null path is ignored.
     */
    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }

        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }
    }

    /**
     * Shows current / total with only the current number in bold; 3 / 10 bolds the first
     * character, and 12 / 20 bolds the first two.
     */
    static void setPageText(TextView view, int current, int total) {
        String text = String.format("%d / %d", current, total);
        SpannableStringBuilder str = new SpannableStringBuilder(text);
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(current).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(str);
    }

    /**
     * Closes the filter list if it is showing and tags the filter button closed, so a later page
     * change does not reopen it.
     */
    final void hideFilterList() {
        if (detached) {
            return;
        }

        if (getView() != null) {
            View filterList = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
            if (filterList.getVisibility() == View.VISIBLE) {
                filterList.setVisibility(View.INVISIBLE);
                View filterButton = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                filterButton.setSelected(false);
                filterButton.setTag(FILTER_CLOSED_TAG);
            }
        }
    }

    /**
     * Rebuilds the filter strip for the current page. It removes the old previews, cancels any
     * running thumbnail task and starts a new one with the page's uri and filter name. A cancelled
     * task skips its progress updates, so only the newest task fills the strip.
     */
    final void loadFilterThumbnails() {
        if (detached) {
            return;
        }

        if (getView() != null) {
            HorizontalScrollView scroll = (HorizontalScrollView) getView().findViewById(R.id.hsv_dontalk_multiphoto_viewpager_filter_horizontal_scrollview);
            LinearLayout layout = (LinearLayout) getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);

            layout.removeAllViews();

            // Previews use the page's uri, not its filter file, so each filter is shown on the
            // unfiltered image.
            Uri source = photoItems.get(pager.getCurrentItem()).uri;
            String curFilter = photoItems.get(pager.getCurrentItem()).filterName;

            if (thumbnailTask != null) {
                thumbnailTask.cancel(true);
            }

            ArrayList<FilterItemView> views = new ArrayList<>();
            thumbnailTask = new FilterThumbnailTask(this, layout, views, curFilter, scroll, source);
            thumbnailTask.execute();
        }
    }

    /**
     * Prepares photos for return. For each position it caches the isGif result once, copies a
     * filter path or a changed uri into filePath, and, in default or chatting-room mode, collects
     * photos of type 0 or 2 that exceed the size limit. If every photo exceeds it, a message is
     * shown and nothing is returned. If only some do, a dialog offers to drop them. Otherwise
     * LoadSelectedPhotosTask runs and the done callback returns the list.
     */
    public final void confirmSelection() {
        if (detached) {
            return;
        }

        if (getActivity() == null || photos == null) {
            return;
        }

        ArrayList<PhotoInfo> willBeDeleted = new ArrayList<>();

        for (int i = 0; i < photoItems.size(); i++) {
            if (!photos.get(i).cached) {
                photos.get(i).cacheUri = ImageUtils.isGif(getActivity(), photos.get(i).getUri());
                photos.get(i).cached = true;
            }

            PhotoItem item = photoItems.get(i);

            // A filter file wins over a cropped uri, so a filtered page returns its _filter file.
            if (item.getFilterPath() != null) {
                photos.get(i).filePath = item.getFilterPath();
                photos.get(i).hasPath = true;
            } else if (item.uri != null && !item.uri.equals(photos.get(i).getUri())) {
                photos.get(i).filePath = item.uri.getPath();
                photos.get(i).hasPath = true;
            }

            if (getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT == mode
                    || getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE == mode) {
                if (photos.get(i).photoType == 0
                        || photos.get(i).photoType == 2) {
                    Uri uri = photos.get(i).getUri();
                    if (uri != null) {
                        // larger than 30 MB
                        if (ImageUtils.getFileSize(uri) > 31457280L) {
                            willBeDeleted.add(photos.get(i));
                        }
                    }
                }
            }
        }

        // Comparing counts means an empty photos list (0 == 0) also takes this branch and shows
        // the message.
        if (willBeDeleted.size() == photos.size()) {
            String message = String.format(getString(maxSizeMessage), 30);
            ViewUtils.showMessage(getActivity(), message);
            return;
        } else if (willBeDeleted.size() > 0) {
            String msg = String.format(getString(R.string.dongwon_image_max_size_popup_message),
                    30);

            ConfirmDialog dialog = new ConfirmDialog(getActivity());
            dialog.setConfirmMessage(msg, null, getString(R.string.cancel), getString(R.string.ok),
                    new ConfirmDeleteListener(this, dialog, willBeDeleted));
            dialog.show();
        } else {
            DoneCallback done = new DoneCallback() {
                @Override
                public final void onDone() {
                    // The callback runs after background work, so it stops when
                    // FileUtils.isInvalid reports the fragment.
                    if (FileUtils.isInvalid(ImageEditFragment.this)) {
                        return;
                    }

                    // A set popupTitle shows a confirm popup first, and its OK goes to
                    // PopupOkListener instead of returning the list here.
                    if (popupTitle != null) {
                        ConfirmDialog popup = new ConfirmDialog(getContext());
                        popup.setConfirmMessage(popupMessage, popupTitle, getString(R.string.cancel)
                            , getString(R.string.ok), new PopupOkListener(ImageEditFragment.this, popup));
                        popup.show();
                    } else if (saveListener != null) {
                        saveListener.onSave(photos);
                    } else {
                        Intent intent = getActivity().getIntent();
                        intent.putExtra("multiPhotoInfoList", photos);

                        intent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                }
            };

            // LoadSelectedPhotosTask.onPostExecute hides progressView again before onDone runs.
            progressView.setVisibility(View.VISIBLE);
            (new LoadSelectedPhotosTask(this, done)).execute();
        }
    }

    interface DoneCallback {
        void onDone();
    }



    /**
     * One filter preview result: its position in the strip, the filtered bitmap, the effect list
     * to reapply at full size, and the filter's label.
     */
    final class ThumbnailProgress {
        public int index;
        public Bitmap bitmap;
        public List<GPUImageFilter> effects;
        public String filterName;
    }
}
