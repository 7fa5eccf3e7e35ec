/*
 * Supplies a stream of header maps for a string key by passing a headers request, built from the
 * AvailablePackageInfo singleton and that key, to RawCcExtractor.read.
 */
package o;


import java.util.HashMap;

public final class PackageHeadersSource implements StringMapSource
{
    @Injectable
    public PackageHeadersSource() {
        super();
    }
    
    @Override
    public final ValueStream<HashMap<String, String>> request(final String s) {
        return RawCcExtractor.read((TwoArgFunction)new AvailablePackageInfo$HeadersRequest(AvailablePackageInfo.Companion.getInstance(), s, null));
    }
}
