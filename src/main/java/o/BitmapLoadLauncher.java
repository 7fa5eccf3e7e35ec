/*
 * Supplies a no-argument action that launches a new BitmapLoadCoroutine in scope through
 * parseTraf.IconCompatParcelizer, with maybeAdjustSeekOffset.getMain() as the context.
 * LoadBitmapAndTitle creates it and passes it to subscriptionOnHoldPopup.write. Each invoke builds
 * another coroutine that shares the same provider and target.
 */
package o;

import android.graphics.Bitmap;

final class BitmapLoadLauncher extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    private parseCommentAttribute scope;
    private getExtraDataMapannotations<Bitmap> bitmapProvider;
    private updateChatRooms target;

    BitmapLoadLauncher(parseCommentAttribute scope, getExtraDataMapannotations<Bitmap> bitmapProvider, updateChatRooms target) {
        super(0);
        this.scope = scope;
        this.bitmapProvider = bitmapProvider;
        this.target = target;
    }

    @Override // o.buildSeekMap
    public final readVorbisModes invoke() {
        parseTraf.IconCompatParcelizer(this.scope, (sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain(), null, new BitmapLoadCoroutine(this.bitmapProvider, this.target, null), 2);
        return readVorbisModes.IconCompatParcelizer;
    }
}
