package o;

import android.view.View;

public final class AvailablePackagesClickListener implements View.OnClickListener {
    private PaymentScreen owner;
    /**
     * Stays null for every instance, because nothing else is ever assigned to it.
     */
    private AvailablePackage capacity;

    public AvailablePackagesClickListener(PaymentScreen screen, AvailablePackage availablePackage) {
        this.owner = screen;
        // The passed package is not kept; the click always hands over null.
        this.capacity = null;
    }

    public final void onClick(View view) {
        PaymentScreen.onAvailablePackagesClick(this.owner, this.capacity);
    }
}
