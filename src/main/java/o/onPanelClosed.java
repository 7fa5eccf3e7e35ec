/*
 * Keeps a Context and a LocationManager, a static instance slot and a cache record with a
 * timestamp and a set flag, and looks up the last known location for a named provider.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class onPanelClosed {
    static onPanelClosed instance;
     final LocationCache cache = new LocationCache();
    final Context context;
    private final LocationManager locationManager;

    static final class LocationCache {
         long timestamp;
         boolean isSet;

        LocationCache() {
        }
    }

    onPanelClosed(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    final Location getLastKnownLocation(String str) {
        try {
            if (this.locationManager.isProviderEnabled(str)) {
                return this.locationManager.getLastKnownLocation(str);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
