/*
 * Click handler that calls TabScreen.showRecommends on the screen captured at construction.
 */
package app;

import android.view.View;

public final class RecommendClickListener implements View.OnClickListener {
    private TabScreen screen;

    public RecommendClickListener(TabScreen tabScreen) {
        this.screen = tabScreen;
    }

    public final void onClick(View view) {
        TabScreen.showRecommends(this.screen);
    }
}
