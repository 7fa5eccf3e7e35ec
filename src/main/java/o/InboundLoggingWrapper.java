/*
 * Wraps a getPlayingPeriod so that each callback it delivers during write is first reported to a
 * getReadingPeriod logger tagged INBOUND, then passed with the same arguments to the caller's
 * handler. write substitutes an anonymous handler in which each method makes one logger call and
 * one forwarded call. close and the no-argument write pass straight through to the delegate.
 * Because logging happens first, an entry is recorded even if the handler then throws
 * getLoadingPeriod.
 */
package o;

public final class InboundLoggingWrapper implements getPlayingPeriod {
    private final getPlayingPeriod delegate;
    /**
     * Package-visible and reached from the anonymous handler through InboundLoggingWrapper.this.
     * Each logging call receives the direction plus the arguments the callback got.
     */
    final getReadingPeriod logger;

    public InboundLoggingWrapper(getPlayingPeriod delegate, getReadingPeriod logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    // Logs every callback as inbound before passing it on to the given handler.
    @Override // o.getPlayingPeriod
    public final void write(setForegroundModeInternal context, ExoPlayerImplExternalSyntheticLambda9 payload, final lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue handler) throws getLoadingPeriod {
        // The delegate never receives the caller's handler directly; every callback it makes
        // enters this wrapper first.
        this.delegate.write(context, payload, new lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue() {

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final int RemoteActionCompatParcelizer(setForegroundModeInternal context, int number, ExoPlayerImplExternalSyntheticLambda9 payload, int length, boolean flag) throws getLoadingPeriod {
                InboundLoggingWrapper.this.logger.IconCompatParcelizer(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, payload, length, flag);
                // The handler's int result is returned unchanged, so logging never alters what the
                // delegate sees.
                return handler.RemoteActionCompatParcelizer(context, number, payload, length, flag);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void RemoteActionCompatParcelizer(setForegroundModeInternal context, int number, removeAfter entry, int length, boolean flag) throws getLoadingPeriod {
                InboundLoggingWrapper.this.logger.read(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, entry, length, flag);
                // The logger runs first; if it throws, the handler is not called for this
                // callback.
                handler.RemoteActionCompatParcelizer(context, number, entry, length, flag);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void IconCompatParcelizer(setForegroundModeInternal context, int number, removeAfter entry, int length, short shortValue, boolean flag, int extra, boolean lastFlag) throws getLoadingPeriod {
                // All eight arguments are logged and forwarded in the same order, so changes to
                // this signature must update both calls.
                InboundLoggingWrapper.this.logger.RemoteActionCompatParcelizer(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, entry, length, shortValue, flag, extra, lastFlag);
                handler.IconCompatParcelizer(context, number, entry, length, shortValue, flag, extra, lastFlag);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void write(setForegroundModeInternal context, int number, int length, short shortValue, boolean flag) throws getLoadingPeriod {
                InboundLoggingWrapper.this.logger.write(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, length, shortValue, flag);
                handler.write(context, number, length, shortValue, flag);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void read(setForegroundModeInternal context, int number, long amount) throws getLoadingPeriod {
                InboundLoggingWrapper.this.logger.read(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, amount);
                handler.read(context, number, amount);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void IconCompatParcelizer(setForegroundModeInternal context) throws getLoadingPeriod {
                getReadingPeriod frameLogger = InboundLoggingWrapper.this.logger;
                // INBOUND is the only direction this class ever passes to the logger.
                getReadingPeriod.IconCompatParcelizer direction = getReadingPeriod.IconCompatParcelizer.INBOUND;
                // Unlike the other callbacks, this one formats its own line through the logger's
                // write member. The two {} placeholders are filled with
                // context.RemoteActionCompatParcelizer() and the direction name, giving a line
                // ending in "SETTINGS: ack=true".
                frameLogger.write.IconCompatParcelizer(frameLogger.IconCompatParcelizer, "{} {} SETTINGS: ack=true", context.RemoteActionCompatParcelizer(), direction.name());
                handler.IconCompatParcelizer(context);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void RemoteActionCompatParcelizer(setForegroundModeInternal context, getMediaSourceHolderUid value) throws getLoadingPeriod {
                InboundLoggingWrapper.this.logger.read(getReadingPeriod.IconCompatParcelizer.INBOUND, context, value);
                handler.RemoteActionCompatParcelizer(context, value);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void write(setForegroundModeInternal context, long amount) throws getLoadingPeriod {
                // The long-valued callback named write is logged through logger.write, while the
                // one below, named IconCompatParcelizer, uses
                // logger.AudioAttributesCompatParcelizer. Logger method names do not mirror
                // handler method names.
                InboundLoggingWrapper.this.logger.write(getReadingPeriod.IconCompatParcelizer.INBOUND, context, amount);
                handler.write(context, amount);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void IconCompatParcelizer(setForegroundModeInternal context, long amount) throws getLoadingPeriod {
                InboundLoggingWrapper.this.logger.AudioAttributesCompatParcelizer(getReadingPeriod.IconCompatParcelizer.INBOUND, context, amount);
                handler.IconCompatParcelizer(context, amount);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void AudioAttributesCompatParcelizer(setForegroundModeInternal context, int number, int length, removeAfter entry, int extra) throws getLoadingPeriod {
                // Arguments keep their order here: length comes before entry, unlike the
                // RemoteActionCompatParcelizer callback, where entry comes first.
                InboundLoggingWrapper.this.logger.write(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, length, entry, extra);
                handler.AudioAttributesCompatParcelizer(context, number, length, entry, extra);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void IconCompatParcelizer(setForegroundModeInternal context, int number, long amount, ExoPlayerImplExternalSyntheticLambda9 payload) throws getLoadingPeriod {
                InboundLoggingWrapper.this.logger.write(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, amount, payload);
                handler.IconCompatParcelizer(context, number, amount, payload);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void read(setForegroundModeInternal context, int number, int length) throws getLoadingPeriod {
                // This two-int read callback is logged through logger.write, not logger.read.
                InboundLoggingWrapper.this.logger.write(getReadingPeriod.IconCompatParcelizer.INBOUND, context, number, length);
                handler.read(context, number, length);
            }

            @Override // o.lambdanotifyQueueUpdate0comgoogleandroidexoplayer2MediaPeriodQueue
            public final void AudioAttributesCompatParcelizer(setForegroundModeInternal context, byte byteValue, int number, advanceReadingPeriod item, ExoPlayerImplExternalSyntheticLambda9 payload) throws getLoadingPeriod {
                // The byte, number, item and payload reach the logger and the handler exactly as
                // the delegate supplied them.
                InboundLoggingWrapper.this.logger.AudioAttributesCompatParcelizer(getReadingPeriod.IconCompatParcelizer.INBOUND, context, byteValue, number, item, payload);
                handler.AudioAttributesCompatParcelizer(context, byteValue, number, item, payload);
            }
        });
    }

    @Override // o.getPlayingPeriod
    public final void close() {
        // Only the delegate is closed; the logger is left untouched.
        this.delegate.close();
    }

    @Override // o.getPlayingPeriod
    public final getPlayingPeriod.IconCompatParcelizer write() {
        // The result comes straight from the delegate, with no wrapping by this class.
        return this.delegate.write();
    }
}
