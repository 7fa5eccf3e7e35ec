/*
 * Observer that copies a Boolean value into the enabled flag of the holder's message adapter and
 * refreshes it; while that adapter is null the change is dropped.
 */
package o;

public final class setProfileBgImg implements Presets {
    private getPasswd holder;

    @Override // o.Presets
    public final void onChanged(Object obj) {
        getPasswd passwd = this.holder;
        // Unboxing here assumes every emitted value is a non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        getStarBgImg getstarbgimg = passwd.messageAdapter;
        if (getstarbgimg != null) {
            getstarbgimg.enabled = booleanValue;
            passwd.messageAdapter.notifyDataSetChanged();
        }
    }

    public setProfileBgImg(getPasswd getpasswd) {
        this.holder = getpasswd;
    }
}
