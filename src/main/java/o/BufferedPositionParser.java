/*
 * Turns a status line already split into fields into a ParsedStatusLine, and supplies a
 * DefaultStatusLine that pairs the default protocol with the fixed status 999 "Unknown".
 */
package o;

public class BufferedPositionParser extends LineParser {
    private static final Status UNKNOWN = new Status(999, "Unknown");

    public BufferedPositionParser() {
    }

    public BufferedPositionParser(int i, int i1, int i2, boolean z) {
        super(i, i1, i2, true, z);
    }

    // Fields: protocol, numeric status code, reason text.
    @Override
    protected final StatusLine parse(String[] strArr) {
        Protocol protocol = Protocol.parse(strArr[0]);
        String code = strArr[1];
        // Integer.parseInt throws NumberFormatException on a non-numeric code field, so the code
        // field "404" gives status 404 but "OK" fails. The array must hold at least three entries.
        return new ParsedStatusLine(protocol, Status.of(Integer.parseInt(code), strArr[2]), this.config);
    }

    @Override
    protected final StatusLine createDefault() {
        return new DefaultStatusLine(Protocol.DEFAULT, UNKNOWN, this.config);
    }
}
