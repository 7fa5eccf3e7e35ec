/*
 * Abstract base that holds the RequestPostOrderLiveItem for subclasses to bind, leaves setLiveItem
 * to them, and passes 1 to the NestfgetmMaxZoomFactor constructor.
 */
package o;

import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem;

import android.view.View;

public abstract class StarTalkFontDataCompanion extends NestfgetmMaxZoomFactor {
    protected RequestPostOrderLiveItem mLiveItem;

    public abstract void setLiveItem(RequestPostOrderLiveItem liveItemViewModel);

    protected StarTalkFontDataCompanion(Object obj, View view) {
        super(obj, view, 1);
    }
}
