/*
 * Holds the state of the sign-up OAuth flow as observable values and requests the OAuth URL as
 * soon as it is built. Each mutable value is paired with a field of type LiveValue for observers,
 * while the callback classes write through the static accessors at the end. Loading is set true
 * before the request and cleared by the callback when it answers. The callback then publishes a
 * message, the URL or finished.
 */
package o;

public final class CommentReportPresenter extends PresetsConfigurationExternalSyntheticLambda8 {
    private final MutableLiveValue<String> oAuthUrlLiveData = new MutableLiveValue<>();
    /**
     * Each ...Observable field is the same object as the mutable field before it, typed as
     * LiveValue.
     */
    final LiveValue<String> oAuthUrlObservable = oAuthUrlLiveData;
    final MutableLiveValue<Boolean> finishedLiveData = new MutableLiveValue<>();
    final LiveValue<Boolean> finishedObservable = finishedLiveData;
    final MutableLiveValue<Boolean> succeededLiveData = new MutableLiveValue<>();
    final LiveValue<Boolean> succeededObservable = succeededLiveData;
    private final MutableLiveValue<ErrorInfo> errorLiveData = new MutableLiveValue<>();
    final LiveValue<ErrorInfo> errorObservable = errorLiveData;
    private final MutableLiveValue<MessageInfo> messageLiveData = new MutableLiveValue<>();
    final LiveValue<MessageInfo> messageObservable = messageLiveData;
    /**
     * Starts as FALSE but the constructor switches it to TRUE at once.
     */
    final MutableLiveValue<Boolean> loadingLiveData = new MutableLiveValue<>(Boolean.FALSE);
    public final LiveValue<Boolean> loadingObservable = loadingLiveData;

    public CommentReportPresenter() {
        // Set before the request goes out, so loading holds until UrlCallback clears it on the
        // answer.
        this.loadingLiveData.setValue(Boolean.TRUE);
        AlertHelperCompanionWhenMappings repository = AlertHelperCompanionWhenMappings.Companion.getInstance();
        // The listener keeps this presenter, so the response updates this instance.
        com.soldeno.lysn.data.model.api.IOnRequestListener listener = new CommentReportPresenter$UrlCallback(this);
        Checks.checkNotNullParameter(listener, "");
        // The API object comes from the repository's provider and is checked for null before use.
        Object api = repository.signUpApiProvider.get();
        // The request body is a fresh BaseRequest turned into a map, and the listener is wrapped
        // in a ListenerCallback before the call is enqueued.
        Checks.checkNotNullExpressionValue(api, "");
        ((SignUpApi) api).getSignUpOAuthUrl(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue((DefaultDownloadIndexDownloadCursorImpl) new ListenerCallback(null, listener));
    }

    /**
     * Static accessors let the callback classes reach the mutable values; they return the raw
     * MutableLiveValue type.
     */
    public static final MutableLiveValue finishedLiveData(CommentReportPresenter commentReportPresenter) {
        return commentReportPresenter.finishedLiveData;
    }

    public static final MutableLiveValue oAuthUrlLiveData(CommentReportPresenter commentReportPresenter) {
        return commentReportPresenter.oAuthUrlLiveData;
    }

    public static final MutableLiveValue messageLiveData(CommentReportPresenter commentReportPresenter) {
        return commentReportPresenter.messageLiveData;
    }

    public static final MutableLiveValue loadingLiveData(CommentReportPresenter commentReportPresenter) {
        return commentReportPresenter.loadingLiveData;
    }

    public static final MutableLiveValue succeededLiveData(CommentReportPresenter commentReportPresenter) {
        return commentReportPresenter.succeededLiveData;
    }

    public static final MutableLiveValue errorLiveData(CommentReportPresenter commentReportPresenter) {
        return commentReportPresenter.errorLiveData;
    }
}
