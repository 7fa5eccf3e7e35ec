/*
 * Holds the views of a block-list layout and the view model they show. The views are a switch, a
 * status view, a group, action text, a recycler list, a description and an included title bar. The
 * subclass implements setData and binds the model's values to these views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BlockedItemBinding extends NestfgetmMaxZoomFactor {
    /**
     * Assigned only through setData in the subclass; the rebind pass reads it and must cope with
     * it being null.
     */
    protected BlockedListViewModel mData;
    public final setOnItemSelectedListener blockSwitch;
    public final setConfiguration statusView;
    private TextView allAgreeMessage;
    private ImageView divider;
    public final setOnlyEllipiszeEndtext blockedGroup;
    public final TextView actionText;
    public final RecyclerView recyclerView;
    public final TextView descriptionText;
    public final TitleBarBinding thumbnailBinding;

    protected BlockedItemBinding(Object bindingComponent, View root, setOnItemSelectedListener blockSwitch,
            setConfiguration statusView, TextView allAgreeMessage, ImageView divider,
            setOnlyEllipiszeEndtext blockedGroup, TextView actionText, RecyclerView recyclerView,
            TextView descriptionText, TitleBarBinding thumbnailBinding) {
        // The 5 matches the five local field ids, 0 to 4, that the subclass's change dispatcher
        // handles.
        super(bindingComponent, root, 5);
        this.blockSwitch = blockSwitch;
        this.statusView = statusView;
        this.allAgreeMessage = allAgreeMessage;
        this.divider = divider;
        this.blockedGroup = blockedGroup;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.descriptionText = descriptionText;
        this.thumbnailBinding = thumbnailBinding;
    }

    public abstract void setData(BlockedListViewModel data);
}
