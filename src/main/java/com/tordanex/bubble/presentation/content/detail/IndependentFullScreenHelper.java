/*
 * Lifecycle observer that gives the fragment's activity window a full-screen look and later
 * restores it. The callback named read saves the current status bar color and system UI
 * visibility, then sets the status bar color to 0 and applies fixed visibility flags. The
 * IconCompatParcelizer callback writes the saved values back, and the other four callbacks do
 * nothing.
 */
package com.tordanex.bubble.presentation.content.detail;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import o.initDeviceCallbacks;
import o.onServiceConnected;
import o.r8lambdaTw3midk69Hgk38PKNKtQa8liXU;

public final class IndependentFullScreenHelper implements initDeviceCallbacks {
    private final r8lambdaTw3midk69Hgk38PKNKtQa8liXU fragment;
    /**
     * Both stay null until read runs, which tells the restore step there is nothing to put back.
     */
    private Integer originalStatusBarColor;
    private Integer originalSystemUiVisibility;

    public IndependentFullScreenHelper(r8lambdaTw3midk69Hgk38PKNKtQa8liXU fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }

    @Override // o.initDeviceCallbacks
    public final void RemoteActionCompatParcelizer(onServiceConnected owner) {
    }

    @Override // o.initDeviceCallbacks
    public final void MediaMetadataCompat(onServiceConnected owner) {
    }

    @Override // o.initDeviceCallbacks
    public final void IconCompatParcelizer(onServiceConnected owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        Activity activity = this.fragment.getActivity();
        // Restore returns without change if the fragment has no activity, nothing was saved, or
        // the window is null.
        if (activity == null) {
            return;
        }
        Number statusBarColor = this.originalStatusBarColor;
        if (statusBarColor == null) {
            return;
        }
        int intValue = statusBarColor.intValue();
        Number systemUiVisibility = this.originalSystemUiVisibility;
        if (systemUiVisibility == null) {
            return;
        }
        int intValue2 = systemUiVisibility.intValue();
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor(intValue);
        window.getDecorView().setSystemUiVisibility(intValue2);
    }

    @Override // o.initDeviceCallbacks
    public final void MediaBrowserCompatCustomActionResultReceiver(onServiceConnected owner) {
    }

    @Override // o.initDeviceCallbacks
    public final void write(onServiceConnected owner) {
    }

    @Override // o.initDeviceCallbacks
    public final void read(onServiceConnected owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        // requireActivity throws when the fragment has no activity, unlike the null check in
        // restore.
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        View decorView = requireActivity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "");
        // Values are saved before they are overwritten; saving afterwards would record the
        // full-screen state, and restore would change nothing.
        this.originalStatusBarColor = Integer.valueOf(requireActivity.getWindow().getStatusBarColor());
        this.originalSystemUiVisibility = Integer.valueOf(decorView.getSystemUiVisibility());
        requireActivity.getWindow().setStatusBarColor(0);
        decorView.setSystemUiVisibility(1296);
    }
}
