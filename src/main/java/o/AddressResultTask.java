/*
 * Runnable that returns a postal code, address and detail address to the activity reached through
 * owner.outer() and then closes that activity. The constructor captures the three strings. run
 * copies them to locals, puts them into an Intent under the keys postalCode, address and
 * detailAddress, sets RESULT_OK and calls finish. The class also keeps a static call counter and a
 * cached random int, which every instance and nextCachedRandom share.
 */
package o;

import android.content.Intent;

import java.util.Random;

 /** The address search page's answer (dontalkCommonJS.addressSearchResult): the web screen closes with the address. */
 public final class AddressResultTask implements Runnable {
    private getOpenChatUserProfileList.CommonJsInterface owner;
    private String postalCode;
    private String address;
    private String detailAddress;

    @Override
    public final void run() {
        getOpenChatUserProfileList.CommonJsInterface owner = this.owner;
        String postalCode = this.postalCode;
        String address = this.address;
        String detailAddress = this.detailAddress;
        // The result is set only when ActivityUtils.isFinished reports the activity as not
        // finished; otherwise run does nothing.
        if(!ActivityUtils.isFinished(owner.outer())) {
            Intent intent = new Intent();
            intent.putExtra("postalCode", postalCode);
            intent.putExtra("address", address);
            intent.putExtra("detailAddress", detailAddress);
            // setResult must come before finish so that the result Intent is delivered with the
            // extras.
            owner.outer().setResult(android.app.Activity.RESULT_OK, intent);
            owner.outer().finish();
        }

    }

    /**
     * Static state is shared across all instances; callCount advances on each nextCachedRandom
     * call.
     */
    public static int callCount = 0;
    public static int cachedRandom;
    public AddressResultTask(getOpenChatUserProfileList.CommonJsInterface owner, String postalCode, String address, String detailAddress) {
        this.owner = owner;
        this.postalCode = postalCode;
        this.address = address;
        this.detailAddress = detailAddress;
    }

    // Draws a fresh random value only once every 5230268 calls and returns the cached one otherwise.
    public static int nextCachedRandom() {
        int count = callCount;
        // callCount starts at 0, so the first call draws a value (0 % 5230268 == 0). Calls 2
        // through 5230268 return that cached value, and call 5230269 draws again.
        int remainder = count % 5230268;
        callCount = count + 1;
        if (remainder == 0) {
            cachedRandom = new Random().nextInt();
        }
        return cachedRandom;
    }
}
