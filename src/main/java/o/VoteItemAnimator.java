/*
 * Runnable that starts a burst effect on a WebReplyBox, but only while the box's context is alive.
 * It lazily caches two grid cell sizes on the box, picks an offset from the current time, and
 * configures a numOutputFramesToBytes on the box's view. The configuration covers colours, angles,
 * speed, timing and start position. It then hands over an emitter configuration and finally calls
 * box.read().
 */
package o;


import java.util.Collection;
import java.util.List;

public final class VoteItemAnimator implements Runnable {

    private WebReplyBox box;

    public VoteItemAnimator(WebReplyBox box) {
        this.box = box;
    }

    @Override
    public final void run() {
        WebReplyBox box = this.box;
        // With a dead context nothing is computed or started, and box.read() is not called either.
        if (!getProfileType.isContextDead(box.getContext())) {
            // Cell sizes are cached on the box. They are recomputed only while non-positive, so
            // the first run stores them and later runs reuse them. Example: a portrait width of
            // 1080 gives a cell width of 270.
            if (box.AudioAttributesCompatParcelizer <= 0) {
                box.AudioAttributesCompatParcelizer = getWaitMessage.getPortraitWidth(box.getContext())
                        / 4;
            }
            if (box.RemoteActionCompatParcelizer <= 0) {
                box.RemoteActionCompatParcelizer = getWaitMessage.getLandscapeWidth(box.getContext())
                        / 6;
            }
            // Pick a pseudo-random cell of a 4x6 grid as the offset of the burst origin.
            int offsetX = (int) (System.currentTimeMillis() % 4L * box.AudioAttributesCompatParcelizer);
            // Evaluated as (millis % 6) * cell, like offsetX with % 4, so offsetX takes 0 to 3
            // cells and offsetY 0 to 5 cells. Example: millis 1000003 gives 3 * 270 = 810 for X
            // and 1 * cellY for Y. The two clock reads may differ.
            int offsetY = (int) (System.currentTimeMillis() % 6L * box.RemoteActionCompatParcelizer);
            // The view is dimmed to 70% opacity before being used as the effect's host.
            box.IconCompatParcelizer_3.MediaBrowserCompatItemReceiver.setAlpha(0.7F);
            WavExtractorOutputWriter view = box.IconCompatParcelizer_3.MediaBrowserCompatItemReceiver;
            numOutputFramesToBytes particles = new numOutputFramesToBytes(view);
            // Eight entries but six distinct colours: clr_pk and clr_cr each appear twice.
            List colors = peekAmrSignature.write(new Integer[]{Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_pk)),
                    Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_pk)),
                    Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_cr)),
                    Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_cr)),
                    Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_gr)),
                    Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_bl)),
                    Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_yw)),
                    Integer.valueOf(BluetoothDelayedTeardownRunnable.getColor(box.getContext(),
                    getAppMarket.RemoteActionCompatParcelizer.clr_main))});
            particles.RemoteActionCompatParcelizer = peekAmrSignature.read((Collection) colors);
            // The angle range runs from 0 to 359 degrees, converted to radians.
            particles.IconCompatParcelizer.write = Math.toRadians(0.0);
            particles.IconCompatParcelizer.RemoteActionCompatParcelizer = Math.toRadians(359.0);
            particles.IconCompatParcelizer.AudioAttributesImplApi21Parcelizer = 1.0F;
            blockIndexToTimeUs settings = particles.IconCompatParcelizer;
            Float speed = 10.0F;
            // Negative speeds are clamped to 0. With the constant 10 the value passes unchanged.
            settings.IconCompatParcelizer = speed.floatValue() < 0.0F ? Float.valueOf(0.0F) : speed;
            particles.read.AudioAttributesCompatParcelizer = true;
            particles.read.AudioAttributesImplApi26Parcelizer_2 = 1000L;
            // Two shape constants, then two createCallbackThreadLabel entries built with 6 and
            // sizes 2.0F and 3.0F.
            numOutputFramesToBytes configured = particles.RemoteActionCompatParcelizer(r8lambdalIauhlgde5ImephYYSoNMBPcEzI.RemoteActionCompatParcelizer_5,
                    r8lambdalIauhlgde5ImephYYSoNMBPcEzI.write_4)
                    .write(new createCallbackThreadLabel(6, 2.0F), new createCallbackThreadLabel(6, 3.0F));
            // The start point is the view's current position plus the time-based offset, so it
            // moves whenever the view moves.
            float startX = box.IconCompatParcelizer_3.MediaBrowserCompatItemReceiver.getX() + offsetX;
            float startY = box.IconCompatParcelizer_3.MediaBrowserCompatItemReceiver.getY() + offsetY;
            configured.AudioAttributesCompatParcelizer.write = startX;
            configured.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer = startY;
            // This configuration, with 50 and the write flag off, is applied to the fully set-up
            // instance.
            WavExtractorPassthroughOutputWriter config = new WavExtractorPassthroughOutputWriter();
            config.AudioAttributesCompatParcelizer = 50;
            config.write = false;
            configured.AudioAttributesCompatParcelizer((WavHeaderReader) config);
            box.read();
        }
    }
}
