package o;

/**
 * Shows or hides the status view from a Boolean result.
 */
public final class StatusVisibilityUpdater implements ObjectFunction {
    private ProfileListActivity profileList;

    public StatusVisibilityUpdater(ProfileListActivity profileList) {
        this.profileList = profileList;
    }

    @Override
    public final Object apply(Object obj) {
        // Skips the update once the screen is finishing or has no status view.
        if (ActivityUtil.isFinishing(this.profileList) || this.profileList.statusView == null) {
            return UnitValue.INSTANCE;
        }
        // obj must be a non-null Boolean, or the cast and unboxing throw.
        if (((Boolean) obj).booleanValue()) {
            this.profileList.statusView.setVisibility(0);
        } else {
            // 8 is GONE, so the hidden view takes no space.
            this.profileList.statusView.setVisibility(8);
        }
        return UnitValue.INSTANCE;
    }
}
