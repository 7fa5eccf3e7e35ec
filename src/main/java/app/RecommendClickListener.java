/*
 * Click listener that calls ActionPanel.handleRecommendClick on the panel given at construction,
 * ignoring the clicked view.
 */
package app;

import android.view.View;

public final class RecommendClickListener implements View.OnClickListener {
    private ActionPanel target;

    public RecommendClickListener(ActionPanel mActive) {
        this.target = mActive;
    }

    @Override
    public final void onClick(View view) {
        ActionPanel.handleRecommendClick(this.target);
    }
}
