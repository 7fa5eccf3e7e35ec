/*
 * Deprecated callback interface with one method taking a Context, a Glide instance and an Rstring.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;

@Deprecated
public interface ExternalOfferAvailabilityListener {
    void onAvailable(Context context, Glide glide, Rstring rstring);
}
