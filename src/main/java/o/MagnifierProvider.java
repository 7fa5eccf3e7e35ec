/*
 * Exposes a shared Factory whose create picks a MagnifierProvider by platform level. It throws
 * UnsupportedOperationException when drawDividersHorizontal.IconCompatParcelizer() is false. It
 * returns getGravity.read on API 28 exactly, and getNextLocationOffset.IconCompatParcelizer on
 * every other level.
 */
package o;

import android.os.Build;
import android.view.View;

public interface MagnifierProvider {
    public static final Factory FACTORY = Factory.INSTANCE;

    getDividerDrawable show(View view, boolean flag, long packedValue, float firstValue, float secondValue, boolean enabled, getMode mode, float scale);

    boolean isAvailable();

    public final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public static MagnifierProvider create() {
            if (!drawDividersHorizontal.IconCompatParcelizer()) {
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            } else if (Build.VERSION.SDK_INT == 28) {
                return (MagnifierProvider) getGravity.read;
            } else {
                return (MagnifierProvider) getNextLocationOffset.IconCompatParcelizer;
            }
        }
    }
}
