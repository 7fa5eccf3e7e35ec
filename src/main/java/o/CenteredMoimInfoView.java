/*
 * Variant of MoimInfoView that sets the bottom view to 100 dp, centers the content view vertically
 * and always shows the rating view after binding.
 */
package o;

import android.content.Context;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

public final class CenteredMoimInfoView extends MoimInfoView {
    @Override
    final void bindDescription(MoimInfo moimInfo) {
        String description = moimInfo.getDescription();
        // A null or empty description hides the view with GONE (8) instead of leaving old text;
        // the prefix is added only when an owner is set.
        if (description != null && description.length() != 0) {
            if (this.owner != null) {
                this.descriptionView.setText(withPrefix(description));
            } else {
                this.descriptionView.setText(description);
            }
            this.descriptionView.setVisibility(0);
            return;
        }
        this.descriptionView.setVisibility(8);
    }

    public CenteredMoimInfoView(Context context) {
        super(context);
    }

    @Override
    final void bindName(MoimInfo moimInfo) {
        String name = moimInfo.getName();
        // A null name returns early and leaves whatever text nameView already shows.
        if (name == null) {
            return;
        }
        boolean isTitleHidden = isTitleHidden(false);
        boolean isOwnMoim = isOwnMoim();
        if (this.owner == null || isTitleHidden || isOwnMoim) {
            this.nameView.setText(moimInfo.getName());
        } else {
            this.nameView.setText(withPrefix(name));
        }
    }

    @Override
    final void setContents(MoimInfo moimInfo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.contentView.getLayoutParams();
        this.bottomView.getLayoutParams().height = DensityUtil.dp(getContext(), 100.0f);
        // Drops ALIGN_TOP (6) and adds CENTER_VERTICAL (15) with TRUE (-1), and the bottom margin
        // is zeroed so the centering is not offset.
        layoutParams.removeRule(6);
        layoutParams.addRule(15, -1);
        layoutParams.bottomMargin = 0;
        this.contentView.setLayoutParams(layoutParams);
    }

    @Override
    public final void bind(MoimInfo moimInfo, boolean z) {
        // Visibility is set after super.bind so the rating stays VISIBLE regardless of what the
        // base bind chose.
        super.bind(moimInfo, z);
        this.ratingView.setVisibility(0);
    }
}
