/*
 * Listener that showProfileFragment gives to MoimProfileSelectFragment: closing that screen pops
 * the back stack of the captured fragment manager unless the settings fragment is destroyed, and
 * selections are ignored.
 */
package o;

final class MoimProfileSettingFragment$9 implements MoimProfileSelectFragment.Listener {
    private MoimProfileSettingFragment fragment;
    private SupportFragmentManager fragmentManager;

    MoimProfileSettingFragment$9(MoimProfileSettingFragment moimProfileSettingFragment, SupportFragmentManager fragmentManager) {
        this.fragment = moimProfileSettingFragment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onClose() {
        if (!this.fragment.destroyed) {
            SupportFragmentManager manager = this.fragmentManager;
            manager.enqueueAction(manager.new PopBackStackAction(null, -1, 0), false);
        }
    }

    @Override
    public final void onSelect(boolean selected, int index) {
    }
}
