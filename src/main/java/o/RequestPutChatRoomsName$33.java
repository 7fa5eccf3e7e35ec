/*
 * Image target whose ready callback casts the loaded resource to Bitmap and, unless the activity
 * is gone, sets it as the activity's background image.
 */
package o;

import android.graphics.Bitmap;

final class RequestPutChatRoomsName$33 extends ProductDetailsInstallmentPlanDetails {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$33(RequestPutChatRoomsName this$0) {
        super(400, 400);
        this.this$0 = this$0;
    }

    @Override
    public final void onResourceReady(Object resource, ProductDetailsOneTimePurchaseOfferDetails transition) {
        // The cast runs before the dead-activity check, so a non-Bitmap resource throws
        // ClassCastException in either case.
        Bitmap bitmap = (Bitmap) resource;
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        RequestPutChatRoomsName.setBackgroundImage(this.this$0, bitmap);
    }
}
