package o;

import o.Presets;

public final class ReadCallbackAdapter implements Presets {
    private VoucherScreen target;
    public ReadCallbackAdapter(VoucherScreen target) {
        this.target = target;
    }

    /**
     * The value is ignored; every onChanged call refreshes target.
     */
    public final void onChanged(Object value) {
        VoucherScreen.onVoucherInfoChanged(target);
    }
}
