package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

/** Callbacks of a moim's post-list view options request. */
public interface getChargeAuthMemberTag {
    /** Gets whether the request went through and the view options it answered. */
    interface IconCompatParcelizer {
        void AudioAttributesCompatParcelizer(boolean isSuccess, PostsViewOptions options);
    }
}
