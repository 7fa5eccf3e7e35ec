/*
 * Implementers expose a readSetupHeaders of SbDecImpl through the provider method.
 */
package o;

public interface DecoderFactory {
    readSetupHeaders<SbDecImpl> provider();
}
