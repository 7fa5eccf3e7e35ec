/*
 * Task that points the mixer's camera_slot either at the attached camera or at the image surface,
 * and draws a still picture into that surface when needed. It then sets the slot's size and
 * position, flipping it for a mirrored front camera. All inputs are read from the manager when it
 * runs: the mode flags, bitmaps, session, surfaceSource, selectedDevice and config.videoSize, so
 * config must already be set.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Mixer;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

public final class MixerUpdateTask extends readInteger implements writeSampleData {
    private int label;
    private final BroadcastManager manager;

    public MixerUpdateTask(BroadcastManager broadcastManager, outputImageTrack<? super MixerUpdateTask> continuation) {
        super(2, (outputImageTrack) continuation);
        this.manager = broadcastManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MixerUpdateTask) (Object) create((parseCommentAttribute) obj, (outputImageTrack) obj2)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A readMappings.AudioAttributesCompatParcelizer result rethrows its write throwable
            // before any mixer change.
            if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) obj).write;
            }
            // With neither sharingScreen nor showingImage set, surfaceSource is unbound and
            // selectedDevice is bound to camera_slot; otherwise the reverse happens. Each call is
            // skipped when session or mixer is null, and the mixer is fetched again for each step.
            if (!this.manager.sharingScreen && !this.manager.showingImage) {
                Session session = this.manager.session;
                if (session != null) {
                    Mixer mixer = session.getMixer();
                    if (mixer != null) {
                        mixer.unbind((Device) this.manager.surfaceSource);
                    }
                }
                Session session2 = this.manager.session;
                if (session2 != null) {
                    Mixer mixer2 = session2.getMixer();
                    if (mixer2 != null) {
                        mixer2.bind(this.manager.selectedDevice, "camera_slot");
                    }
                }
            } else {
                Session session3 = this.manager.session;
                if (session3 != null) {
                    Mixer mixer3 = session3.getMixer();
                    if (mixer3 != null) {
                        mixer3.unbind(this.manager.selectedDevice);
                    }
                }
                Session session4 = this.manager.session;
                if (session4 != null) {
                    Mixer mixer4 = session4.getMixer();
                    if (mixer4 != null) {
                        mixer4.bind((Device) this.manager.surfaceSource, "camera_slot");
                    }
                }
                // showingImage picks imageBitmap, and screen sharing alone picks staticBitmap.
                // With no bitmap the task returns here, skipping the slot resize below, so this
                // run leaves the slot's size and position unchanged.
                Bitmap bitmap = this.manager.showingImage ? this.manager.imageBitmap : this.manager.staticBitmap;
                if (bitmap == null) {
                    return readVorbisModes.IconCompatParcelizer;
                }
                SurfaceSource surfaceSource = this.manager.surfaceSource;
                Surface inputSurface = surfaceSource != null ? surfaceSource.getInputSurface() : null;
                // lockCanvas(null) locks the whole surface; with no surface, the drawing steps are
                // skipped but the crop is still computed.
                Canvas lockCanvas = inputSurface != null ? inputSurface.lockCanvas(null) : null;
                // Opaque black is painted over the full output before the bitmap, so transparent
                // bitmap pixels show black rather than whatever the surface held.
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0, 0, 0));
                BroadcastSettings flow = this.manager.config;
                if (flow == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                    flow = null;
                }
                int width = (int) flow.videoSize.getWidth();
                BroadcastSettings flow2 = this.manager.config;
                if (flow2 == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                    flow2 = null;
                }
                // Destination rectangle covering the full output size from config.videoSize,
                // truncated to whole pixels.
                Rect rect = new Rect(0, 0, width, (int) flow2.videoSize.getHeight());
                // Crop the bitmap to the output aspect ratio, centred
                RectF rectF;
                // Output wider than the bitmap by aspect ratio: keep the full bitmap width and
                // take a centred band of height outputHeight*bitmapWidth/outputWidth. Example:
                // 1280x720 output and 1000x1000 bitmap give 1.78 > 1.0, cropHeight = 720*1000/1280
                // = 562.5, top = 218.75, band 218.75 to 781.25.
                if ((float) rect.width() / rect.height() > (float) bitmap.getWidth() / bitmap.getHeight()) {
                    BroadcastSettings flow3 = this.manager.config;
                    if (flow3 == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow3 = null;
                    }
                    float outputHeight = flow3.videoSize.getHeight();
                    float bitmapWidth = bitmap.getWidth();
                    BroadcastSettings flow4 = this.manager.config;
                    if (flow4 == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow4 = null;
                    }
                    float cropHeight = outputHeight * bitmapWidth / flow4.videoSize.getWidth();
                    float top = (bitmap.getHeight() - cropHeight) / 2.0f;
                    rectF = new RectF(0.0f, top, bitmap.getWidth(), cropHeight + top);
                } else {
                    BroadcastSettings flow3 = this.manager.config;
                    if (flow3 == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow3 = null;
                    }
                    float outputWidth = flow3.videoSize.getWidth();
                    float bitmapHeight = bitmap.getHeight();
                    BroadcastSettings flow4 = this.manager.config;
                    if (flow4 == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow4 = null;
                    }
                    float cropWidth = outputWidth * bitmapHeight / flow4.videoSize.getHeight();
                    float left = (bitmap.getWidth() - cropWidth) / 2.0f;
                    rectF = new RectF(left, 0.0f, cropWidth + left, bitmap.getHeight());
                }
                if (lockCanvas != null) {
                    BroadcastSettings flow3 = this.manager.config;
                    if (flow3 == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow3 = null;
                    }
                    float canvasWidth = flow3.videoSize.getWidth();
                    BroadcastSettings flow4 = this.manager.config;
                    if (flow4 == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow4 = null;
                    }
                    lockCanvas.drawRect(0.0f, 0.0f, canvasWidth, flow4.videoSize.getHeight(), paint);
                }
                if (lockCanvas != null) {
                    Rect rect2 = new Rect();
                    // roundOut widens the fractional crop outward to whole pixels, e.g.
                    // 218.75–781.25 becomes 218–782. drawBitmap then scales that region onto the
                    // full output rectangle.
                    rectF.roundOut(rect2);
                    lockCanvas.drawBitmap(bitmap, rect2, rect, new Paint());
                }
                // The surface is fetched again and the locked canvas posted, handing the drawn
                // frame to the image source.
                SurfaceSource surfaceSource2 = this.manager.surfaceSource;
                if (surfaceSource2 != null) {
                    Surface inputSurface2 = surfaceSource2.getInputSurface();
                    if (inputSurface2 != null) {
                        inputSurface2.unlockCanvasAndPost(lockCanvas);
                    }
                }
            }
            // Runs in both modes unless the no-bitmap return above fired. Each slot named
            // camera_slot gets a new size and position, applied through transition with a duration
            // of 0.
            Session session5 = this.manager.session;
            if (session5 != null) {
                Mixer mixer5 = session5.getMixer();
                if (mixer5 != null) {
                    // If getSlots returns null, no slot is changed.
                    BroadcastConfiguration.Mixer.Slot[] slots = mixer5.getSlots();
                    if (slots != null) {
                        BroadcastManager broadcastManager = this.manager;
                        for (BroadcastConfiguration.Mixer.Slot slot : slots) {
                            if (readUnsignedVarint.write((Object) slot.getName(), (Object) "camera_slot")) {
                                // Flip the camera slot horizontally for a mirrored front camera
                                final boolean flipped = !broadcastManager.sharingScreen && !broadcastManager.showingImage
                                        && !broadcastManager.preferBackCamera && broadcastManager.mirrored;
                                // flipped holds only in camera mode with a front preference and
                                // mirrored set. A flipped slot gets a negative width and an x
                                // position equal to the output width. Example: a 1280x720 output
                                // gives size (-1280, 720) at (1280, 0) when flipped, and (1280,
                                // 720) at (0, 0) otherwise.
                                BroadcastConfiguration.Mixer.Slot changing = slot.changing(builder -> {
                                    BroadcastSettings flow5 = broadcastManager.config;
                                    float slotWidth;
                                    if (flipped) {
                                        if (flow5 == null) {
                                            readUnsignedVarint.RemoteActionCompatParcelizer("");
                                            flow5 = null;
                                        }
                                        slotWidth = -flow5.videoSize.getWidth();
                                    } else {
                                        if (flow5 == null) {
                                            readUnsignedVarint.RemoteActionCompatParcelizer("");
                                            flow5 = null;
                                        }
                                        slotWidth = flow5.videoSize.getWidth();
                                    }
                                    BroadcastSettings flow6 = broadcastManager.config;
                                    if (flow6 == null) {
                                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                                        flow6 = null;
                                    }
                                    builder.setSize(new BroadcastConfiguration.Vec2(slotWidth, flow6.videoSize.getHeight()));
                                    float positionX;
                                    if (flipped) {
                                        BroadcastSettings flow7 = broadcastManager.config;
                                        if (flow7 == null) {
                                            readUnsignedVarint.RemoteActionCompatParcelizer("");
                                            flow7 = null;
                                        }
                                        positionX = flow7.videoSize.getWidth();
                                    } else {
                                        positionX = 0.0f;
                                    }
                                    builder.setPosition(new BroadcastConfiguration.Vec2(positionX, 0.0f));
                                    return builder;
                                });
                                Session session6 = broadcastManager.session;
                                Mixer mixer6 = session6 != null ? session6.getMixer() : null;
                                if (mixer6 != null) {
                                    mixer6.transition("camera_slot", changing, 0.0d, null);
                                }
                            }
                        }
                    }
                }
            }
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        // Fresh task bound to the same manager; invoke runs this copy rather than the receiver.
        return (outputImageTrack) new MixerUpdateTask(this.manager, (outputImageTrack) continuation);
    }

    /**
     * Lets the catch above rethrow checked throwables unchanged without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
