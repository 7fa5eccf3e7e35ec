/*
 * Declares a combined contract that joins five other interfaces and adds members of three kinds:
 * argument-free void commands, one boolean setter, and accessors that mostly return
 * ObservableValue holders of Boolean, String, Bundle, SpannableStringBuilder or model types. An
 * implementation owns each holder, and callers observe it rather than read a field. The few
 * results that cannot be observed are noted where they are declared.
 */
package o;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

public interface PlayRepositoryImplupdatePublicData11 extends LivePlayerContract, PlayRepositoryImplreportLiveChat1, PlayRepositoryImpl_Factory, PlayRepositoryImplupdateLiveItemAuthorityresponse1, PlayRepositoryImplupdateLive1 {
    void closePlayer();

    void refreshPlayer();

    void retryPlayback();

    void startPlayback();

    void stopPlayback();

    void pausePlayback();

    ObservableValue<Boolean> isLoading();

    ObservableValue<Boolean> isChatVisible();

    ObservableValue<Boolean> isControllerVisible();

    ObservableValue<String> liveTitle();

    ObservableValue<Boolean> isFullScreen();

    ObservableValue<Boolean> isMuted();

    ObservableValue<Boolean> isPlaying();

    ObservableValue<Boolean> isBuffering();

    ObservableValue<Boolean> isLandscape();

    ObservableValue<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> liveItemAuthority();

    ObservableValue<String> liveDescription();

    ObservableValue<Boolean> isLiked();

    /**
     * Returns a plain int rather than an ObservableValue, so a caller gets the count as it stands
     * at the moment of the call and must query again to see later changes.
     */
    int viewerCount();

    ObservableValue<Boolean> isChatEnabled();

    ObservableValue<Boolean> isLiveEnded();

    ObservableValue<Boolean> isKeyboardVisible();

    ObservableValue<Boolean> isPublic();

    ObservableValue<String> hostName();

    ObservableValue<Boolean> isReported();

    void resumePlayback();

    void addContentView();

    ObservableValue<SpannableStringBuilder> addMenuProvider();

    ObservableValue<Boolean> addObserverForBackInvoker();

    ObservableValue<Boolean> isMenuVisible();

    ObservableValue<Bundle> addOnContextAvailableListener();

    ObservableValue<Bundle> addOnMultiWindowModeChangedListener();

    ObservableValue<Bundle> addOnNewIntentListener();

    ObservableValue<Boolean> createFullyDrawnExecutor();

    /**
     * Like viewerCount, this has a primitive result: a boolean read once per call, not a holder
     * that can be observed.
     */
    boolean ensureViewModelStore();

    ObservableValue<Bundle> getLastCustomNonConfigurationInstance();

    ObservableValue<Bundle> getLifecycle();

    ObservableValue<Bundle> getOnBackPressedDispatcher();

    void clearChat();

    void loadPublicData();

    ObservableValue<LiveStatus> getViewModelStore();

    ObservableValue<Bundle> initializeViewTreeOwners();

    ObservableValue<Bundle> invalidateMenu();

    void clearPopup();

    ObservableValue<Bundle> onActivityResult();

    ObservableValue<Bundle> onBackPressed();

    ObservableValue<PopupMessage> onCreate();

    ObservableValue<Boolean> onMenuItemSelected();

    ObservableValue<Boolean> isAuthorized();

    ObservableValue<Boolean> isPaused();

    ObservableValue<String> thumbnailUrl();

    ObservableValue<Boolean> isErrorVisible();

    /**
     * Returns an ObservableEvent instead of an ObservableValue, the only accessor here of that
     * kind.
     */
    ObservableEvent<String> toastMessage();

    ObservableValue<Boolean> isInfoVisible();

    /**
     * The single setter in this contract; every other member takes no argument.
     */
    void setPublicData(boolean enabled);
}
