/*
 * Receives the access settings chosen in the permission picker and stores them on the menu being
 * edited in MoimMenuSetFragment. In edit mode it then enables the title-bar button, but only if
 * the name field is not empty.
 */
package app;

final class MoimMenuAuthCallback implements MoimMenuAuthFragment.OnMenuAuthSelectedListener {
    private MoimMenuSetFragment fragment;

    MoimMenuAuthCallback(MoimMenuSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuAuthSelected(com.soldeno.lysn.moim.domain.MoimMenuAuth authInfo) {
        if (fragment.menu == null)
            return;
        fragment.menu.setMenuAuth(authInfo);
        if (fragment.menuType == 1) {
            if (fragment.nameInput.getText().length() == 0)
                return;
            fragment.rightButton.setEnabled(true);
        }
    }
}
