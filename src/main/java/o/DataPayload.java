/*
 * Holds a type code and a byte array, filled from a getDownloads source: the type first, then the
 * data.
 */
package o;

import java.io.IOException;

public class DataPayload implements getDownload {
    public byte[] data;
    public int type;

    @Override
    public void IconCompatParcelizer(getDownloads getdownloads) throws IOException {
        this.type = getdownloads.write();
        this.data = (byte[]) getdownloads.write(byte[].class);
    }
}
