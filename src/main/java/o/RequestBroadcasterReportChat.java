/*
 * Defines a report-chat contract, with no code of its own, that builds on five parent interfaces.
 * It declares void command methods, most of its accessors as NestsfputbatteryTemp holders of
 * Boolean, String, Bundle, getFileId, setFileID or a readFloors value, and two accessors that
 * return a plain value. Callers read current values through the holders rather than from return
 * values.
 */
package o;


import android.os.Bundle;

import java.util.List;

/**
 * An implementer must also provide every member inherited from the five parent interfaces, not
 * only those declared here.
 */
public interface RequestBroadcasterReportChat extends getTotalAvgViewTime, getTotalCountLikesFree, getTotalAvgViewers, setReqMyPayLike, PlayRepositoryImplreportLiveChat1 {
    void clearSelection();

    void submitReport();

    void hideReportDialog();

    void showError();

    void dismissDialog();

    void refreshList();

    void onReportCancelled();

    NestsfputbatteryTemp<Boolean> observeReportSent();

    NestsfputbatteryTemp<String> getReportReason();

    NestsfputbatteryTemp<Boolean> observeErrorMessage();

    void resetState();

    NestsfputbatteryTemp<Boolean> observeCanSubmit();

    NestsfputbatteryTemp<String> getReportTitle();

    NestsfputbatteryTemp<Boolean> observeTermsAccepted();

    NestsfputbatteryTemp<Boolean> observeWarning();

    /**
     * Unlike the String accessors around it, this hands back the value itself, not a
     * NestsfputbatteryTemp holder.
     */
    String getReportCategory();

    NestsfputbatteryTemp<Boolean> observeDismissed();

    NestsfputbatteryTemp<Boolean> observeRetry();

    NestsfputbatteryTemp<Boolean> observeLoadingState();

    NestsfputbatteryTemp<Boolean> observeValidation();

    NestsfputbatteryTemp<Boolean> observeNetwork();

    void clearCache();

    /**
     * Returns a plain boolean immediately, while observeBackInvoker and observeBackInvokerAlt
     * return Bundle holders.
     */
    boolean hasBackInvoker();

    NestsfputbatteryTemp<Bundle> getViewModelBundle();

    void notifyFullyDrawn();

    NestsfputbatteryTemp<Bundle> getBackPressedBundle();

    NestsfputbatteryTemp<getFileId> observeContentFile();

    NestsfputbatteryTemp<getFileId> observeMenuFile();

    NestsfputbatteryTemp<Bundle> observeBackInvoker();

    NestsfputbatteryTemp<Bundle> observeBackInvokerAlt();

    NestsfputbatteryTemp<Bundle> createFullyDrawnBundle();

    NestsfputbatteryTemp<Bundle> ensureViewModelBundle();

    NestsfputbatteryTemp<readFloors<List<OAuthSignUpJSExternalSyntheticLambda0.read>, OAuthSignUpJSrequestPostSignInWithOAuth1>> getSavedStateRegistryResult();

    NestsfputbatteryTemp<setFileID> observeMenuHost();

    NestsfputbatteryTemp<String> getReportNote();

    NestsfputbatteryTemp<Boolean> isReportSubmitted();

    NestsfputbatteryTemp<Boolean> isReportEnabled();

    NestsfputbatteryTemp<Boolean> isReportValid();

    NestsfputbatteryTemp<Boolean> isReportLoading();

    NestsfputbatteryTemp<String> getReportTarget();
}
