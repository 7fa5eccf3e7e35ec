package o;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo editor's pages: each item's picture (its filtered file when it has one) in a zoomable view, at
 * most maxWidth x maxHeight a tile (0: the view's own limit).
 */
public class PhotoPagerAdapter extends PagerAdapter {
    public final ArrayList<PhotoItem> items;
    private final Context context;
    private final int maxWidth;
    private final int maxHeight;
    private final SparseArray<View> pages = new SparseArray<>();

    public PhotoPagerAdapter(Context context, ArrayList<PhotoItem> items, int maxWidth, int maxHeight) {
        this.context = context;
        this.items = items;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The page view shown for the position, or null when it is not made. */
    public final View getPageView(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.multiphoto_viewpager_row, container, false);
        SubsamplingScaleImageView image = page.findViewById(R.id.image_view);
        if (maxWidth > 0 && maxHeight > 0) {
            image.setMaxTileSize(maxWidth, maxHeight);
        }
        PhotoItem item = items.get(position);
        Uri uri = item.getFilterPath() != null ? Uri.fromFile(new File(item.getFilterPath())) : item.uri;
        if (uri != null) {
            image.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
            image.setImage(ImageSource.uri(uri));
        }
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pages.remove(position);
    }

    /** Every page is made again on notifyDataSetChanged, so a new filter or crop shows. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
