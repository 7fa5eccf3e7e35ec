/*
 * Data-binding implementation for a default image row: it binds a title from the model's
 * observable title data and routes clicks on the action view and the container back to the model.
 * State changes are recorded as bits in dirtyFlags under the instance lock.
 * RemoteActionCompatParcelizer takes and clears those bits in one step before it updates the
 * views. Bit 1 marks a change in the title data, bit 2 a new model, and bit 4 a full rebind
 * requested by the constructor or by AudioAttributesImplBaseParcelizer.
 */
package o;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OpenChatDefaultImageItem extends DefaultImageItemBinding implements ItemClickListener.Callback {
    private final View.OnClickListener containerListener;
    private final View.OnClickListener imageListener;
    /**
     * Starts at -1 so that every bit is set until the constructor narrows it to the full-rebind
     * bit 4.
     */
    private long dirtyFlags = -1;
    private final ImageFrame imageView;
    private final LinearLayout container;
    private final TextView titleView;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Places the guideline_title view in slot 4 of the five-element bound-view array that the
        // constructor reads.
        VIEW_ID_MAP.put(R.id.guideline_title, 4);
    }

    public OpenChatDefaultImageItem(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 5, null, VIEW_ID_MAP));
    }

    private OpenChatDefaultImageItem(onPhysicalCameraAvailable component, View view, Object[] boundViews) {
        // Slots 1 and 4 of the bound-view array go to the superclass, while slots 0, 2 and 3 are
        // kept in this class's fields.
        super(component, view, (View) boundViews[1], (NestfputalreadyReportedForeground) boundViews[4]);
        actionView.setTag(null);
        this.imageView = (ImageFrame) boundViews[0];
        this.imageView.setTag(null);
        this.container = (LinearLayout) boundViews[2];
        this.container.setTag(null);
        this.titleView = (TextView) boundViews[3];
        this.titleView.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The source ids given here, 2 for the container and 1 for the action view, are the values
        // onItemClick switches on.
        this.containerListener = new ItemClickListener(this, 2);
        this.imageListener = new ItemClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // Any pending bit, including the full-rebind bit, means the binding still has changes
            // to apply.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setModel(DefaultImageModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title data passed in RemoteActionCompatParcelizer, is handled; every
        // other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        NestsfputbatteryTemp title = (NestsfputbatteryTemp) object;
        return onTitleChange(fieldId);
    }

    private boolean onTitleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DefaultImageModel model = this.model;
        // Mask 7 covers bits 1, 2 and 4, so the title is re-read after a title change, a new model
        // or a full rebind. For example, setModel alone yields flags 2, which re-reads the title
        // but leaves the listeners untouched.
        long titleFlags = flags & 7;
        String title = null;
        if (titleFlags != 0) {
            NestsfputbatteryTemp<String> titleData = model != null ? model.getTitle() : null;
            // Passes the title data under slot 0, the slot the three-argument
            // AudioAttributesCompatParcelizer accepts; with a null model, null is passed and the
            // title stays null.
            AudioAttributesCompatParcelizer(0, titleData);
            if (titleData != null) {
                title = titleData.RemoteActionCompatParcelizer();
            }
        }
        // Click listeners are only attached on a full rebind.
        if ((flags & 4) != 0) {
            this.actionView.setOnClickListener(this.imageListener);
            this.container.setOnClickListener(this.containerListener);
        }
        if (titleFlags != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.titleView, title);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Source 1 comes from imageListener on actionView and calls onActionClick, and source 2
        // comes from containerListener on container and calls onContainerClick. With a null model,
        // either click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DefaultImageModel model = this.model;
                if (model != null) {
                    model.onContainerClick();
                    return;
                }
            }
            return;
        }
        DefaultImageModel currentModel = this.model;
        if (currentModel != null) {
            currentModel.onActionClick();
        }
    }
}
