/*
 * Adapts three lambdas to the getOriginProfileMessage.read callback interface. A non-null Bitmap
 * goes to bitmapConsumer. read() and IconCompatParcelizer() both run primaryAction, and the
 * no-argument AudioAttributesCompatParcelizer() runs secondaryAction. The instance holds no state
 * beyond these three references.
 */
package o;

import android.graphics.Bitmap;

public final class subscriptionOnHoldPopup$BitmapCallbacks implements getOriginProfileMessage.read {
    private ensureArrayCapacity<Bitmap, readVorbisModes> bitmapConsumer;
    private buildSeekMap<readVorbisModes> primaryAction;
    private buildSeekMap<readVorbisModes> secondaryAction;

    subscriptionOnHoldPopup$BitmapCallbacks(ensureArrayCapacity<? super Bitmap, readVorbisModes> bitmapConsumer, buildSeekMap<readVorbisModes> primaryAction, buildSeekMap<readVorbisModes> secondaryAction) {
        // The consumer is accepted as taking any supertype of Bitmap and stored under the narrower
        // type. This holds because the class only ever passes it Bitmap values.
        this.bitmapConsumer = (ensureArrayCapacity<Bitmap, readVorbisModes>) bitmapConsumer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // o.getOriginProfileMessage.read
    public final void AudioAttributesCompatParcelizer(Bitmap bitmap) {
        // Null bitmaps are dropped, so bitmapConsumer never receives null.
        if (bitmap != null) {
            this.bitmapConsumer.write(bitmap);
        }
    }

    @Override // o.getOriginProfileMessage.read
    public final void read() {
        this.primaryAction.invoke();
    }

    @Override // o.getOriginProfileMessage.read
    public final void AudioAttributesCompatParcelizer() {
        this.secondaryAction.invoke();
    }

    @Override // o.getOriginProfileMessage.read
    public final void IconCompatParcelizer() {
        this.primaryAction.invoke();
    }
}
