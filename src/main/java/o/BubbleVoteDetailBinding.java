/*
 * Concrete data binding for the vote detail screen. A static table maps ten view ids to slots in
 * the bound-views array. The public constructor fills that array through
 * AudioAttributesCompatParcelizer and passes it, cast slot by slot, to DetailViewerBinding. A
 * single dirtyFlags word, guarded by synchronizing on the binding, marks whether work is pending.
 * Construction and AudioAttributesImplBaseParcelizer set it to 1 and then call
 * AudioAttributesImplApi21Parcelizer. RemoteActionCompatParcelizer clears it, and
 * MediaBrowserCompatCustomActionResultReceiver reports whether it is non-zero.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class BubbleVoteDetailBinding extends DetailViewerBinding
{
    // View ids mapped to their index in the bound views array
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    
    static {
        // Slot 0 has no id here but is still read in the private constructor. The array therefore
        // has 11 slots, for indices 0 through 10.
        viewIds = new SparseIntArray();
        BubbleVoteDetailBinding.viewIds.put(R.id.layout_top_bar, 1);
        BubbleVoteDetailBinding.viewIds.put(R.id.layout_left_btn_container, 2);
        BubbleVoteDetailBinding.viewIds.put(R.id.layout_right_btn_container, 3);
        BubbleVoteDetailBinding.viewIds.put(R.id.detail_item_view_pager, 4);
        BubbleVoteDetailBinding.viewIds.put(R.id.layout_bottom_bar, 5);
        BubbleVoteDetailBinding.viewIds.put(R.id.iv_profile_img, 6);
        BubbleVoteDetailBinding.viewIds.put(R.id.tv_bottom_bar_title, 7);
        BubbleVoteDetailBinding.viewIds.put(R.id.tv_bottom_bar_subtitle, 8);
        BubbleVoteDetailBinding.viewIds.put(R.id.box_detail_progress_bar, 9);
        BubbleVoteDetailBinding.viewIds.put(R.id.restore_progressbar, 10);
    }
    
    public BubbleVoteDetailBinding(final onPhysicalCameraAvailable onPhysicalCameraAvailable, final View view) {
        // 11 must stay larger than every index put in viewIds and every index read in the private
        // constructor.
        this(onPhysicalCameraAvailable, view, AudioAttributesCompatParcelizer(onPhysicalCameraAvailable, view, 11, null, BubbleVoteDetailBinding.viewIds));
    }
    
    private BubbleVoteDetailBinding(final onPhysicalCameraAvailable onPhysicalCameraAvailable, final View view, final Object[] array) {
        // Each slot is cast to the type its view must have. If a layout view changes type without
        // a matching change to its cast here, construction throws ClassCastException.
        super(onPhysicalCameraAvailable, view, (DetailProgressBar)array[9], (ViewPager2)array[4], (ImageView)array[6], (ContainerLayout)array[5], (LinearLayout)array[2], (LinearLayout)array[3], (ContainerLayout)array[0], (ContainerLayout)array[1], (RestoreProgressBar)array[10], (TextView)array[8], (TextView)array[7]);
        // Starts with every bit set, then the synchronized block narrows the flags to 1 before the
        // first AudioAttributesImplApi21Parcelizer call.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the
        // CameraSourceOptionsBuilder.read.dataBinding tag key.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean AudioAttributesCompatParcelizer(final int n, final Object o, final int n2) {
        // Returns false for every argument and does not touch dirtyFlags.
        return false;
    }
}
