/*
 * Adapts an InputStream source to the decoder it holds. The first method returns false when an
 * option resolves to true, and otherwise passes the stream and decoder.read to a check. The second
 * turns the stream into a byte array and gives it to decoder.write as a ByteBuffer together with
 * the two ints.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class getMaxProfile implements AlternativeBillingOnlyReportingDetailsListener {
    private final vp9ProfileIndicationFromOMX decoder;

    public getMaxProfile(vp9ProfileIndicationFromOMX decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Object obj, AlternativeBillingOnlyReportingDetails s) throws IOException {
        InputStream stream = (InputStream) obj;
        getExternalTransactionToken option = vp9ProfileIndicationFromOMX.AudioAttributesCompatParcelizer;
        // The option's value when set, otherwise its default
        if ((Boolean) (s.IconCompatParcelizer.containsKey(option) ? s.IconCompatParcelizer.get(option) : option.AudioAttributesCompatParcelizer)) {
            return false;
        }
        return setVideoCapabilities.read(setVideoCapabilities.RemoteActionCompatParcelizer(stream, this.decoder.read));
    }

    @Override
    public final zzI IconCompatParcelizer(Object obj, int i, int i2, AlternativeBillingOnlyReportingDetails s) throws IOException {
        vp9ProfileIndicationFromOMX decoder = this.decoder;
        byte[] bytes = VideoRendererSurfaceChangeListener.AudioAttributesCompatParcelizer((InputStream) obj);
        // When no bytes are produced, null is returned and the decoder is not called.
        if (bytes == null) {
            return null;
        }
        return decoder.write(ByteBuffer.wrap(bytes), i, i2);
    }
}
