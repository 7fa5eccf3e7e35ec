/*
 * Keeps one listener and forwards two actions to it. Each action is forwarded only when
 * getDecodeLock.isClickAllowed() returns true and a listener is set. read() reports the enabled
 * flag, which starts false.
 */
package com.soldeno.lysn.fragments;

import androidx.lifecycle.LiveData;

import o.RequestGetAlarms;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.getDecodeLock;
import o.getImageUrl;
import o.getSubtitleColor;
import o.getFormat;

public final class ChattingFragmentViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getSubtitleColor {
    private boolean enabled;
    private getImageUrl listener;

    @getFormat
    public ChattingFragmentViewModelImpl() {
    }

    /**
     * Replaces any earlier listener. Passing null makes both forwarding methods do nothing.
     */
    public final void read(getImageUrl listener) {
        this.listener = listener;
    }

    public final boolean read() {
        return this.enabled;
    }

    /**
     * Nothing is forwarded unless getDecodeLock.isClickAllowed() is true and a listener is
     * set. Otherwise the call does nothing.
     */
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        if (getDecodeLock.isClickAllowed()) {
            getImageUrl listener = this.listener;
            if (listener != null) {
                listener.RemoteActionCompatParcelizer();
            }
        }
    }

    /**
     * Uses the same guard as the method above, but calls the listener's other callback.
     */
    public final void write() {
        if (getDecodeLock.isClickAllowed()) {
            getImageUrl listener = this.listener;
            if (listener != null) {
                listener.IconCompatParcelizer();
            }
        }
    }

    /**
     * Takes its LiveData from RequestGetAlarms.RemoteActionCompatParcelizer and not from this
     * instance's fields or listener.
     */
    public final LiveData IconCompatParcelizer() {
        return RequestGetAlarms.RemoteActionCompatParcelizer.IconCompatParcelizer().addMenuProvider;
    }
}
