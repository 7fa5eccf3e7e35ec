/*
 * Picks a typeface stream by key: a non-empty key gets the shared empty observable, while a null
 * or empty key asks the bubble artist user infos for the current user's typeface.
 */
package o;

import android.graphics.Typeface;

public final class TypefaceProviderImpl implements TypefaceProvider {

    private final BubbleArtistUserInfos userInfos;

    @InjectConstructor
    public TypefaceProviderImpl(BubbleArtistUserInfos userInfos) {
        this.userInfos = userInfos;
    }

    @Override
    public Observable<Typeface> getTypeface(String url) {
        Observable<Typeface> asObservable;
        if (url != null && url.length() != 0) asObservable = (Observable) Observables.EMPTY;
        else {
            // A missing current user id becomes the empty string before the lookup, so
            // getTypefaceFor never receives null.
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx == null) myUserIdx = "";

            asObservable = userInfos.getTypefaceFor(myUserIdx);
        }

        return asObservable;
    }

}
