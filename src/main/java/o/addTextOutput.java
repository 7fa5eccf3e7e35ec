/*
 * A single shared instance of getCurrentCues specialised to InetSocketAddress.
 */
package o;

import java.net.InetSocketAddress;

public final class addTextOutput extends getCurrentCues<InetSocketAddress> {
    public static final addTextOutput INSTANCE = new addTextOutput();

    private addTextOutput() {
    }
}
