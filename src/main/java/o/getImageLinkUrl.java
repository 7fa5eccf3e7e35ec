/*
 * Forwards any click on the view it is attached to into getDelIdx$ClickHandler.handleClick,
 * passing the buildSeekMap it received at construction.
 */
package o;

import android.view.View;

public final class getImageLinkUrl implements View.OnClickListener {
    private buildSeekMap seekMap;

    public getImageLinkUrl(buildSeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final void onClick(View view) {
        getDelIdx$ClickHandler.handleClick(this.seekMap);
    }
}
