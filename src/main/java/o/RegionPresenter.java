package o;

public final class RegionPresenter implements Presets {
    private VisibilityToggleBinding holder;

    @Override
    public final void onChanged(Object obj) {
        VisibilityToggleBinding binding = this.holder;
        if ((Boolean) obj) {
            binding.toggleView.setVisibility(0);
        } else {
            binding.toggleView.setVisibility(4);
        }
    }

    public RegionPresenter(VisibilityToggleBinding binding) {
        this.holder = binding;
    }
}
