/*
 * Abstract view binding that holds two images, a rating view, a RecyclerView, an included bound
 * view and a configuration. Subclasses implement bind to apply a CountViewer to these views.
 */
package o;


import android.view.View;
import android.widget.ImageView;

public abstract class HashTagData extends BindingBase {
    protected CountViewer countViewer;
    public final BoundView contentView;
    public final ImageView primaryImage;
    private View ratingView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ImageView secondaryImage;
    private BindingConfiguration configuration;

    /**
     * Implemented by subclasses; the protected countViewer field is available for them to keep the
     * value they are given.
     */
    public abstract void bind(CountViewer countViewer);

    protected HashTagData(Object obj, View view, ImageView imageView, ImageView imageView2, View view2, androidx.recyclerview.widget.RecyclerView recyclerView, BoundView boundView, BindingConfiguration configuration) {
        super(obj, view, 4);
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.ratingView = view2;
        this.recyclerView = recyclerView;
        this.contentView = boundView;
        this.configuration = configuration;
    }
}
