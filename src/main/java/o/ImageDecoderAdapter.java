/*
 * Decodes a ByteBuffer through the platform ImageDecoder. The buffer becomes an
 * ImageDecoder.Source, which the held decoder turns into the result using the requested size and
 * options.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements AlternativeBillingOnlyReportingDetailsListener {
    private final r8lambda1JhcD_0Y_gWWNKF2aNTk2toOOyY decoder = new r8lambda1JhcD_0Y_gWWNKF2aNTk2toOOyY();

    @Override
    public final boolean AudioAttributesCompatParcelizer(Object obj, AlternativeBillingOnlyReportingDetails alternativeBillingOnlyReportingDetails) throws IOException {
        // Claims every input without inspecting it or the options.
        return true;
    }

    @Override
    public final zzI IconCompatParcelizer(Object obj, int i, int i2, AlternativeBillingOnlyReportingDetails alternativeBillingOnlyReportingDetails) throws IOException {
        android.graphics.ImageDecoder.Source createSource;
        // createSource needs API 28 or later, and the cast throws for anything other than a
        // ByteBuffer.
        createSource = android.graphics.ImageDecoder.createSource((ByteBuffer) obj);
        return this.decoder.bY_(createSource, i, i2, alternativeBillingOnlyReportingDetails);
    }
}
