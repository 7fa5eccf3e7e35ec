package o;

public interface CompatDecoderFactory {

    /**
     * The callback accepts any supertype of ImageRegionDecoder.
     */
    Object create(String source, Callback<? super ImageRegionDecoder> callback);
}
