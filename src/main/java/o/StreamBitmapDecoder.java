/*
 * Decodes InputStream sources to bitmaps through a WebP downsampler. handles inspects the stream
 * only while the DISABLE_DECODER option is off and WebpHeaderReader.write is false, and it accepts
 * types that pass isNonSimpleWebp and are not WEBP_SIMPLE. decode passes the stream, target size
 * and options to downsampler.decode.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements AlternativeBillingOnlyReportingDetailsListener {
    private final ArrayPool arrayPool;
    private final WebpImageDownsampler downsampler;


    @Override
    public final boolean handles(Object source, AlternativeBillingOnlyReportingDetails options) throws IOException {


        InputStream incoming = (InputStream) source;
        DecodeOption option;

                    option = WebpImageDownsampler.DISABLE_DECODER;
        // An option absent from the map falls back to the option's own default value.
        boolean decoderDisabled = (Boolean)(options.values.containsKey(option) ? options.values.get(option) : option.defaultValue);
        boolean handled = false;
        if (!decoderDisabled) {

            // When this static flag is set, the stream is never read and handles returns false.
            if (!WebpHeaderReader.write) {
                WebpHeaderReader.ImageType imageType = WebpHeaderReader.getType(incoming, downsampler.byteArrayPool);

                handled = WebpHeaderReader.isNonSimpleWebp(imageType) && imageType != WebpHeaderReader.ImageType.WEBP_SIMPLE != false;
            }
        }

        return handled;
    }
    @Override
    public final Resource decode(Object source, int width, int height, AlternativeBillingOnlyReportingDetails options) throws IOException {
        InputStream incoming = (InputStream) source;
        return this.downsampler.decode(incoming, width, height, options, WebpImageDownsampler.write);
    }

    public StreamBitmapDecoder(WebpImageDownsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }


}
