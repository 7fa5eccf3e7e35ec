/*
 * Observer that turns each FloorsResult into items on its PasswordActivity and refreshes that
 * activity's adapter; it also keeps a static, call-counted cache of the process uid.
 */
package o;

public final class FloorsPresetUpdater implements Presets {
    public static int counter = 0;
    public static int uid = 0;
    private PasswordActivity owner;

    @Override
    public final void onChanged(Object obj) {
        FloorsResult floorsResult = (FloorsResult) obj;
        PasswordActivity passwordActivity = this.owner;
        passwordActivity.setItems(passwordActivity.toItems(floorsResult));
        passwordActivity.adapter.notifyDataSetChanged();
    }

    // Refreshes the cached uid only once every 9653660 calls
    public static int getUid() {
        int i = counter;
        int remainder = i % 9653660;
        counter = i + 1;
        // Worked trace: counter 0 gives remainder 0, so the first call queries myUid; calls 1
        // through 9653659 return the cached value.
        if (remainder != 0) {
            return uid;
        }
        i = android.os.Process.myUid();
        uid = i;
        return i;
    }

    public FloorsPresetUpdater(PasswordActivity passwordActivity) {
        this.owner = passwordActivity;
    }
}
