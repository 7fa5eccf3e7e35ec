/*
 * Supplies a collection of headers on demand through a single getter.
 */
package o;

public interface HeaderSource {
    readSetupHeaders<GetArtistQnAData> getHeaders();
}
