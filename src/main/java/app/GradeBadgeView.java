/*
 * Custom layout that shows one grade badge with an optional select button. The constructor
 * inflates the binding into this view before any other call, and setData depends on that binding.
 * setData loads the badge image through Glide, wires a click on the image to a ClickAction that
 * reports the badge id, and sets up the select button from the badge's selectable flag. The two
 * static helpers do their work only while UiUtil.isClickable() returns true.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;

import o.buildSeekMap;
import o.getStartTime;
import com.soldeno.lysn.moim.domain.GradeInfoItem;

public final class GradeBadgeView extends BaseLayout {
    public final GradeBadgeViewBinding binding;

    public GradeBadgeView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    /**
     * The other constructor delegates here with a null attribute set and style 0.
     */
    public GradeBadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater from = LayoutInflater.from(context);
        GradeBadgeViewBinding inflated = GradeBadgeViewBinding.inflate(from, this);
        this.binding = inflated;
    }

    /**
     * Flips the button's current selected state, so two accepted clicks return it to where it
     * started.
     */
    public static void toggleSelection(GradeBadgeView gradeBadgeView) {
        if (UiUtil.isClickable()) {
            boolean isSelected = gradeBadgeView.binding.selectButton.isSelected();
            gradeBadgeView.binding.selectButton.setSelected(!isSelected);
        }
    }

    public static void onThumbnailClick(buildSeekMap action) {
        if (UiUtil.isClickable()) {
            action.invoke();
        }
    }

    public final void setData(GradeBadge gradeBadge, GradeInfoItem gradeInfoItem) {
        String str = gradeBadge.imageUrl;
        GradeBadgeView$ClickAction clickAction = new GradeBadgeView$ClickAction(gradeInfoItem, gradeBadge);
        this.binding.badgeImage.setOnClickListener(new ThumbnailClickListener(clickAction));
        int i = R.drawable.place_holder_main_notice_image;
        // The pixel size is read from resources and converted to float, then passed with the
        // placeholder drawable into the image options.
        float dimensionPixelSize = (float) getResources().getDimensionPixelSize(R.dimen.main_notice);
        getStartTime requests = (getStartTime) Glide.with((View) this);
        requests.RemoteActionCompatParcelizer(str).AudioAttributesCompatParcelizer(ImageOptions.build(dimensionPixelSize, 0.0f, 0, i)).IconCompatParcelizer(this.binding.badgeImage);
        // Visibility 4 is View.INVISIBLE, so the button is hidden but still takes its space in the
        // layout.
        if (!gradeBadge.selectable) {
            this.binding.selectButton.setVisibility(4);
            return;
        }
        // Each setData call on a selectable badge starts the button unselected, whatever state an
        // earlier call left behind.
        this.binding.selectButton.setSelected(false);
        this.binding.selectButton.setVisibility(0);
        this.binding.selectButton.setOnClickListener(new SelectClickListener(this));
    }
}
