/*
 * Four-argument callback that reads the current Bitmap from bitmapProvider. It passes that bitmap,
 * two actions, the children argument and the value 8 to subscriptionOnHoldPopup.write. One action
 * is a BitmapLoadLauncher that loads the bitmap again in scope and sends it to target. The other
 * is a SetTitleAction that navigates controller using title. The launcher gets the same provider
 * instance, so both reads come from one source.
 */
package o;

import android.graphics.Bitmap;

final class LoadBitmapAndTitle extends parseUnsignedVarintLength implements writeToTarget<startDispatchingItemsChanged, SessionExternalSyntheticLambda3, getDependencySortedChildren, Number, readVorbisModes> {
    private getExtraDataMapannotations<Bitmap> bitmapProvider;
    private updateChatRooms target;
    private parseCommentAttribute scope;
    private String title;
    private registerStageObject controller;

    LoadBitmapAndTitle(getExtraDataMapannotations<Bitmap> bitmapProvider, parseCommentAttribute scope, updateChatRooms target, registerStageObject controller, String title) {
        super(4);
        this.bitmapProvider = bitmapProvider;
        this.scope = scope;
        this.target = target;
        this.controller = controller;
        this.title = title;
    }

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object obj, Object obj2, Object obj3, Object obj4) {
        startDispatchingItemsChanged itemsChanged = (startDispatchingItemsChanged) obj;
        SessionExternalSyntheticLambda3 session = (SessionExternalSyntheticLambda3) obj2;
        getDependencySortedChildren children = (getDependencySortedChildren) obj3;
        Number flags = (Number) obj4;
        // The first two arguments are passed through readUnsignedVarint.IconCompatParcelizer, and
        // children is forwarded unchanged.
        readUnsignedVarint.IconCompatParcelizer(itemsChanged, "");
        readUnsignedVarint.IconCompatParcelizer(session, "");
        // The bitmap read here may be null and is passed on as it is. The launcher reads the
        // provider again when it runs, so it can deliver a different bitmap.
        subscriptionOnHoldPopup.write((Bitmap) ((copyWindowDataInto) this.bitmapProvider).AudioAttributesCompatParcelizer(), new BitmapLoadLauncher(this.scope, this.bitmapProvider, this.target), new SetTitleAction(this.controller, this.title), children, 8);
        return readVorbisModes.IconCompatParcelizer;
    }
}
