/*
 * Wraps Bundle's own put methods so that an android.util.Size or SizeF is stored under a key;
 * INSTANCE is the single instance.
 */
package o;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

final class BundleSizeWriter {
    public static final BundleSizeWriter INSTANCE = new BundleSizeWriter();

    private BundleSizeWriter() {
    }

    public static final void putSize(Bundle bundle, String str, Size size) {
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        bundle.putSizeF(str, sizeF);
    }
}
