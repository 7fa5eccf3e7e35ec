/*
 * Callback built with true whose AudioAttributesCompatParcelizer forwards to
 * MenuActivity.dispatchBackKeyPressed, the same call BackKeyPressedAction makes.
 */
package o;

public final class MenuBackPressedCallback extends r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 {
    private MenuActivity activity;

    MenuBackPressedCallback(MenuActivity activity) {
        super(true);
        this.activity = activity;
    }

    public final void AudioAttributesCompatParcelizer() {
        MenuActivity.dispatchBackKeyPressed(this.activity);
    }
}
