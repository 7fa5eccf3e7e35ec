/*
 * A RelativeLayout that inflates dontalk_custom_progressbar into itself, tints its progress bar's
 * indeterminate drawable with clr_main and forwards setProgress to that bar. Each constructor
 * inflates the layout and then calls initViews, either directly or through the three-argument
 * constructor, so progressBar is set once construction ends.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ProgressLayout extends RelativeLayout {
    private ProgressBar progressBar = null;

    public ProgressLayout(Context context) {
        super(context);
        inflate(context, getAppMarket.MediaBrowserCompatCustomActionResultReceiver.dontalk_custom_progressbar, this);
        // Even an empty listener makes the layout clickable, so taps on it are consumed instead of
        // reaching the views behind it.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        initViews();
    }

    public ProgressLayout(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute.
        this(context, attributeSet, 0);
    }

    public ProgressLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflate(context, getAppMarket.MediaBrowserCompatCustomActionResultReceiver.dontalk_custom_progressbar, this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        initViews();
    }

    private void initViews() {
        // Finds the bar inside the type1 container; if either id is missing from the inflated
        // layout, findViewById returns null and this line throws.
        this.progressBar = (ProgressBar) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.dontalk_custom_progress_type1_layout).findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.pb_custom_progress_bar);
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressBar.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(getAppMarket.RemoteActionCompatParcelizer.clr_main), PorterDuff.Mode.SRC_IN);
    }

    public void setProgress(int i) {
        ProgressBar bar = this.progressBar;
        // Guards against the field's null initial value.
        if (bar != null) {
            bar.setProgress(i);
        }
    }
}
