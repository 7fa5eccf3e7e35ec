/*
 * Shows an image view of width by height dp whose picture is requested from url through Glide,
 * with a rounded light-gray drawable of the same size. render reads a Context from the composer.
 * It then passes a Placeholder that builds the view and a Loader that starts the request to
 * setScaleX.IconCompatParcelizer. It uses the same three-bit groups as ConditionalContent for
 * width, height and url. It registers a Retry with the scope so a restart calls render again with
 * the same arguments.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Glide;

public final class ThumbnailRenderer {

    public static final void render(float width, float height, String url, getDependencySortedChildren parentComposer, int changed) {
        int dirty;
        readUnsignedVarint.IconCompatParcelizer(url, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(1869107518);
        // Width and height go through the composer's float overload. Example: changed 0 with only
        // width's check true gives dirty 4|16|128 = 148, and 148 & 731 = 144, not 146, so the body
        // runs.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.AudioAttributesCompatParcelizer(width) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.AudioAttributesCompatParcelizer(height) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.IconCompatParcelizer(url) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.ParcelableVolumeInfo()) {
            // This Context, looked up with the key from onScrollStateChanged.write(), is what
            // Placeholder and Loader use for dp conversion, colour lookup and Glide.with.
            Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            // Creates an ImageView sized in dp.
            final class Placeholder extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private Context context;
                private float width;
                private float height;

                Placeholder(Context context, float width, float height) {
                    super(1);
                    this.context = context;
                    this.width = width;
                    this.height = height;
                }

                @Override
                public final Object write(Object obj) {
                    // The view itself is created on the Context passed in, while its pixel size
                    // comes from the captured composer Context.
                    Context viewContext = (Context) obj;
                    readUnsignedVarint.IconCompatParcelizer(viewContext, "");
                    View view = new ImageView(viewContext);
                    int widthPx = UiUtils.dpToPx(this.context, width);
                    int heightPx = UiUtils.dpToPx(this.context, height);
                    view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
                    return view;
                }
            }
            // Loads the image into the view with a rounded gray placeholder.
            final class Loader extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private Context context;
                private float width;
                private float height;
                private String url;

                Loader(Context context, float width, float height, String url) {
                    super(1);
                    this.context = context;
                    this.width = width;
                    this.height = height;
                    this.url = url;
                }

                @Override
                public final Object write(Object obj) {
                    ImageView view = (ImageView) obj;
                    readUnsignedVarint.IconCompatParcelizer(view, "");
                    // A 12 dp corner radius, converted to whole pixels and widened to float.
                    float radius = UiUtils.dpToPx(this.context, 12.0f);
                    int widthPx = UiUtils.dpToPx(this.context, width);
                    int heightPx = UiUtils.dpToPx(this.context, height);
                    // RoundRectShape reads eight values as x/y pairs for the four corners, so
                    // every corner gets the same radius; the null inset leaves the shape without
                    // an inner cut-out.
                    float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
                    RoundRectShape shape = new RoundRectShape(radii, null, null);
                    ShapeDrawable placeholder = new ShapeDrawable((Shape) shape);
                    placeholder.getPaint().setColor(BluetoothDelayedTeardownRunnable.getColor(this.context, R.color.clr_gray_ee));
                    // Intrinsic size equals the pixel size given to the view's layout params, so
                    // the placeholder fills that same box.
                    placeholder.setIntrinsicWidth(widthPx);
                    placeholder.setIntrinsicHeight(heightPx);
                    ((getStartTime) Glide.with(this.context))
                            .RemoteActionCompatParcelizer(url).RemoteActionCompatParcelizer((Drawable) placeholder)
                            .IconCompatParcelizer(view);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // Placeholder and Loader are allocated on every run that is not skipped; unlike
            // ConditionalContent's factory, nothing is remembered between runs. Both capture width
            // and height, so a size change yields objects holding the new values.
            setScaleX.IconCompatParcelizer((ensureArrayCapacity) new Placeholder(context, width, height), null, (ensureArrayCapacity) new Loader(context, width, height, url), composer, 0, 2);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // A null scope means no restart can be requested, so no Retry is registered.
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class Retry extends parseUnsignedVarintLength implements writeSampleData {
                private float width;
                private float height;
                private String url;
                private int changed;

                Retry(float width, float height, String url, int changed) {
                    super(2);
                    this.width = width;
                    this.height = height;
                    this.url = url;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) obj;
                    // Re-runs with the changed flags updated for the restart.
                    int flags = changed | 1;
                    // Same remap as ConditionalContent. Example: changed 132 (4 in width's group,
                    // 128 in url's) gives flags 133, lowBits 128 and highBits 4. That passes
                    // 1|2|128 = 131.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ThumbnailRenderer.render(width, height, url, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // Registered with the caller's original changed rather than dirty, so groups the
            // caller left at 0 stay 0 and are checked again on restart.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new Retry(width, height, url, changed));
        }
    }
}
