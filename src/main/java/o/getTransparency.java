package o;

import android.os.Bundle;
import java.io.Serializable;

/** Bundles of key and value pairs (androidx's bundleOf under the name the code uses). */
public final class getTransparency {
    private getTransparency() {
    }

    @SafeVarargs
    public static Bundle AudioAttributesCompatParcelizer(readFloors<String, ? extends Serializable>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (readFloors<String, ? extends Serializable> pair : pairs) {
            bundle.putSerializable(pair.first, pair.second);
        }
        return bundle;
    }
}
