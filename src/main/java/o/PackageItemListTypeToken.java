/*
 * Holds the generic type List<PackageItemInfo> so Gson can look up a list adapter.
 */
package o;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackageItemListTypeToken extends TypeToken<List<PackageItemInfo>> {
    public PackageItemListTypeToken() {
    }
}
