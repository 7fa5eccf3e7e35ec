/*
 * Click listener that holds a seek map source and hands it to SeekMapActions.handleClick on every
 * click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SeekMapClickListener implements View.OnClickListener {
    private SeekMapSource seekMap;

    public SeekMapClickListener(SeekMapSource seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public void onClick(View v) {
        SeekMapActions.handleClick(seekMap);
    }
}
