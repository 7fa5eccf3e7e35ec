package app;

import android.view.View;

/** The report screen's back button: it closes the screen. */
final class RedBellBackClickListener implements View.OnClickListener {
    private final RedBellFragment fragment;

    RedBellBackClickListener(RedBellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RedBellFragment.onBackClick(fragment);
    }
}
