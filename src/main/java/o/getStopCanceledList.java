/*
 * Abstract base that takes four items of one type and keeps them in public final fields, so they
 * cannot be replaced later. The binding component and root view go to the superclass with a third
 * argument of 0.
 */
package o;

import android.view.View;

public abstract class getStopCanceledList extends NestfgetmMaxZoomFactor {
    protected getStopCanceledList(Object bindingComponent, View root, PlayRepositoryImplreportLiveChatresponse1 firstItem, PlayRepositoryImplreportLiveChatresponse1 secondItem, PlayRepositoryImplreportLiveChatresponse1 thirdItem, PlayRepositoryImplreportLiveChatresponse1 fourthItem) {
        super(bindingComponent, root, 0);
        this.AudioAttributesImplApi21Parcelizer = firstItem;
        this.AudioAttributesImplApi26Parcelizer_3 = secondItem;
        this.MediaBrowserCompatItemReceiver = thirdItem;
        this.AudioAttributesImplBaseParcelizer = fourthItem;
    }

    public final PlayRepositoryImplreportLiveChatresponse1 AudioAttributesImplApi21Parcelizer;
    public final PlayRepositoryImplreportLiveChatresponse1 AudioAttributesImplApi26Parcelizer_3;
    public final PlayRepositoryImplreportLiveChatresponse1 MediaBrowserCompatItemReceiver;
    public final PlayRepositoryImplreportLiveChatresponse1 AudioAttributesImplBaseParcelizer;
}
