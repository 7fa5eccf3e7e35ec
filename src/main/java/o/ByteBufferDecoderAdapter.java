/*
 * Adapts ByteBuffer input to the decoder held in the field. The handles check defers to a static
 * check on consumePurchase, and decoding wraps the buffer together with two of that decoder's
 * fields before delegating to it.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoderAdapter implements AlternativeBillingOnlyReportingDetailsListener {
    private final consumePurchase decoder;

    public ByteBufferDecoderAdapter(consumePurchase consumepurchase) {
        this.decoder = consumepurchase;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Object obj, AlternativeBillingOnlyReportingDetails alternativeBillingOnlyReportingDetails) throws IOException {
        return consumePurchase.AudioAttributesCompatParcelizer();
    }

    @Override
    public final zzI IconCompatParcelizer(Object obj, int i, int i2, AlternativeBillingOnlyReportingDetails alternativeBillingOnlyReportingDetails) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        consumePurchase consumepurchase = this.decoder;
        return consumepurchase.IconCompatParcelizer(new BillingClientKotlinKtExternalSyntheticLambda1.AudioAttributesCompatParcelizer(byteBuffer, consumepurchase.MediaBrowserCompatItemReceiver_2, consumepurchase.AudioAttributesImplApi26Parcelizer), i, i2, alternativeBillingOnlyReportingDetails, consumePurchase.RemoteActionCompatParcelizer);
    }
}
