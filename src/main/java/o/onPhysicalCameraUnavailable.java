/*
 * Abstract dispatcher that delivers an onPhysicalCameraAvailable event with a pointer index to one
 * host view or an array of them; by default getChildren returns an empty immutable list.
 */
package o;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class onPhysicalCameraUnavailable {
    public abstract NestfgetmMaxZoomFactor dispatchEventToView(onPhysicalCameraAvailable event, View host, int pointer);

    public abstract NestfgetmMaxZoomFactor dispatchEventToViews(onPhysicalCameraAvailable event,
                                                                View[] hosts, int pointer);

    public List<onPhysicalCameraUnavailable> getChildren() {
        return Collections.emptyList();
    }


}
