/*
 * Shows or hides the binding's toggleView as Boolean values arrive through onChanged.
 */
package o;

import android.view.View;

public final class RegionPresenter implements Presets {
    private VisibilityToggleBinding holder;

    @Override
    public final void onChanged(Object obj) {
        VisibilityToggleBinding binding = this.holder;
        // Unboxes the value, so a null or non-Boolean obj throws. The hidden state uses INVISIBLE,
        // which keeps the view's space in the layout.
        if ((Boolean) obj) {
            binding.toggleView.setVisibility(View.VISIBLE);
        } else {
            binding.toggleView.setVisibility(View.INVISIBLE);
        }
    }

    public RegionPresenter(VisibilityToggleBinding binding) {
        this.holder = binding;
    }
}
