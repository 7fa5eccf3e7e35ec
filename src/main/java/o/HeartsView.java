/*
 * Floating-heart animation. addHeart queues a particle through the handler, and addParticle
 * appends it to the shared list. Each onDraw prunes invisible particles, draws the rest with a
 * weakly cached heart bitmap, and starts two animators for each particle on its first draw. The
 * rise animator moves y upward through updateY, and the fade animator lowers alpha through
 * updateAlpha. A particle that reaches alpha 0 is marked invisible and dropped on the next draw.
 * Particles are found by UUID, so callbacks for particles that were already dropped only trigger a
 * redraw.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class HeartsView extends View {
    /**
     * Weak cache of the scaled heart bitmap. When it is null or cleared, the next getHeartBitmap
     * call loads the bitmap again.
     */
    private WeakReference<Bitmap> mDrawableRef;
    /**
     * Created with no Looper argument, so posted additions run on the looper of the thread that
     * built the view.
     */
    private final Handler handler = new Handler();
    /**
     * Replaced with a new list on every draw. addHeart refuses new hearts once it holds 25
     * entries.
     */
    private List<Particle> particles = new ArrayList<>();
    /**
     * Computed while the list is still empty, so it is 0 and every addition is posted with no
     * delay.
     */
    private long spawnDelay = particles.size() * 10L;
    /**
     * One Paint is shared by all particles, and its alpha and color filter are set for each
     * particle before drawBitmap.
     */
    private final Paint paint;
    /**
     * Eight tint colors. One is picked at random for each particle on its first draw.
     */
    private final int[] colors;

    static {
        new Marker((byte) 0);
    }

    public HeartsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.colors = new int[]{BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_01), BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_02), BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_03), BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_04), BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_05), BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_06), BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_07), BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_particle_08)};
    }

    public HeartsView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public HeartsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        readUnsignedVarint.IconCompatParcelizer((Object) canvas, "");
        super.onDraw(canvas);
        // Keeps only visible particles, so hearts faded out by updateAlpha leave the list before
        // drawing. The helper's result replaces the field.
        List<Particle> visibleParticles = new ArrayList<>();
        for (Particle particle : this.particles) {
            if (particle.visible) {
                visibleParticles.add(particle);
            }
        }
        this.particles = peekAmrSignature.write((Collection) visibleParticles);
        for (Particle particle : this.particles) {
            // Fetched from the weak cache for each particle. A null bitmap skips the particle and
            // leaves its animators unstarted.
            Bitmap bitmap = getHeartBitmap();
            if (bitmap != null) {
                // x is chosen once, from size up to width minus size. Speed 5 gives size 10, so on
                // a view 1080 pixels wide x falls between 10 and 1069. The random call throws
                // unless the width exceeds twice the size.
                int size = (int) (particle.speed * 2.0f);
                if (particle.x == -1.0f) {
                    kotlin.random.Random.Default random = kotlin.random.Random.Default;
                    particle.x = kotlin.random.Random.Default.nextInt(size, getWidth() - size);
                }
                this.paint.setAlpha(particle.alpha);
                // The tint is picked once and kept, so a heart keeps its color across redraws.
                // SRC_ATOP colors only where the bitmap itself is drawn.
                if (particle.filter == null) {
                    particle.filter = new PorterDuffColorFilter(this.colors[kotlin.random.Random.Default.nextInt(0, this.colors.length)], PorterDuff.Mode.SRC_ATOP);
                }
                ColorFilter colorFilter = particle.filter;
                if (colorFilter != null) {
                    this.paint.setColorFilter(colorFilter);
                }
                // A y of -1 means the rise animator has not reported yet, so the heart is drawn at
                // the bottom edge.
                canvas.drawBitmap(bitmap, particle.x, particle.y == -1.0f ? getHeight() : particle.y, this.paint);
                // The started flag makes each particle get its animators once, on its first draw
                // that has a bitmap.
                if (!particle.started) {
                    particle.started = true;
                    final UUID uuid = particle.id;
                    float f = particle.speed;
                    // Moves y from the view's height to a value equal to speed. The duration is
                    // speed truncated to a whole number, times 100, plus 8000 ms: speed 5.25 ends
                    // at y 5.25 after 8500 ms.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(getHeight(), f);
                    readUnsignedVarint.AudioAttributesCompatParcelizer((Object) ofFloat, "");
                    ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                            HeartsView.updateY(HeartsView.this, uuid, valueAnimator);
                        }
                    });
                    ofFloat.setDuration((long) f * 100L + 8000L);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    ofFloat.start();
                    final UUID uuid2 = particle.id;
                    float f2 = particle.speed;
                    // Fades from 204, the starting alpha, down to 0 in 250 ms.
                    ValueAnimator ofInt = ValueAnimator.ofInt(204, 0);
                    readUnsignedVarint.AudioAttributesCompatParcelizer((Object) ofInt, "");
                    ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                            HeartsView.updateAlpha(HeartsView.this, uuid2, valueAnimator);
                        }
                    });
                    ofInt.setDuration(250L);
                    kotlin.random.Random.Default random2 = kotlin.random.Random.Default;
                    // The delay is 6400 minus a random 0 to 299 times the truncated speed. A
                    // random 100 at speed 5 starts the fade at 5900 ms, well before the rise ends.
                    ofInt.setStartDelay(6400L - (long) kotlin.random.Random.Default.nextInt(0, 300) * (long) f2);
                    ofInt.setInterpolator(new LinearInterpolator());
                    ofInt.start();
                }
            }
        }
    }

    /** Moves the particle with the given id to the animated vertical position. */
    private static void updateY(HeartsView heartsView, UUID uuid, ValueAnimator valueAnimator) {
        // Linear search by id using the helper's comparison. A particle that has already been
        // pruned is skipped, but the view still redraws.
        Particle found = null;
        for (Particle particle : heartsView.particles) {
            if (readUnsignedVarint.write(particle.id, uuid)) {
                found = particle;
                break;
            }
        }
        if (found != null) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            readUnsignedVarint.RemoteActionCompatParcelizer(animatedValue, "");
            found.y = ((Float) animatedValue).floatValue();
        }
        // This invalidate drives the redraw on every frame of the rise, including the frames
        // during the fade.
        heartsView.invalidate();
    }

    /** Fades the particle with the given id and hides it once fully transparent. */
    private static void updateAlpha(HeartsView heartsView, UUID uuid, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        readUnsignedVarint.RemoteActionCompatParcelizer(animatedValue, "");
        int intValue = ((Integer) animatedValue).intValue();
        Particle found = null;
        for (Particle particle : heartsView.particles) {
            if (readUnsignedVarint.write(particle.id, uuid)) {
                found = particle;
                break;
            }
        }
        if (found != null) {
            found.alpha = intValue;
        }
        // Only the final frame invalidates here. Earlier fade frames appear through the rise
        // animator's redraws: the rise runs at least 8000 ms, while a fade with a nonnegative
        // delay ends by 6650 ms.
        if (intValue <= 0) {
            Particle hidden = null;
            for (Particle particle2 : heartsView.particles) {
                if (readUnsignedVarint.write(particle2.id, uuid)) {
                    hidden = particle2;
                    break;
                }
            }
            if (hidden != null) {
                // Marking the particle invisible lets the next onDraw drop it from the list.
                hidden.visible = false;
            }
            heartsView.invalidate();
        }
    }

    public final void addHeart(int i) {
        // Speed is the absolute value of i divided by 4, so -20 gives 5.0.
        if (this.particles.size() < 25) {
            UUID randomUUID = UUID.randomUUID();
            readUnsignedVarint.AudioAttributesCompatParcelizer((Object) randomUUID, "");
            final Particle particle = new Particle(randomUUID, Math.abs(i) / 4.0f);
            // The particle joins the list in a later handler message rather than during this call.
            this.handler.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    HeartsView.addParticle(HeartsView.this, particle);
                }
            }, this.spawnDelay);
            invalidate();
        }
    }

    private static void addParticle(HeartsView heartsView, Particle particle) {
        // Nothing is added once the helper reports the view's context as dead, so no new hearts
        // animate after that.
        if (getProfileType.isContextDead(heartsView.getContext())) {
            return;
        }
        heartsView.particles.add(particle);
    }

    public final WeakReference<Bitmap> getMDrawableRef() {
        return this.mDrawableRef;
    }

    /**
     * Replacing the reference changes which bitmap the next getHeartBitmap returns. Setting it to
     * null forces a reload.
     */
    public final void setMDrawableRef(WeakReference<Bitmap> weakReference) {
        this.mDrawableRef = weakReference;
    }

    /** Returns the heart bitmap, loading it and caching it weakly when it is not cached. */
    public Bitmap getHeartBitmap() {
        Bitmap bitmap = null;
        // The outcome, success or the caught throwable, is handed to readMappings either way. On
        // failure the method returns whatever bitmap was found before the throw, possibly null.
        try {
            readMappings.write companion = readMappings.read;
            WeakReference<Bitmap> weakReference = this.mDrawableRef;
            if (weakReference != null) {
                bitmap = weakReference.get();
            }
            if (bitmap == null) {
                // Loads ic_heart_01, which must be a BitmapDrawable or the cast throws into the
                // catch. It is scaled to a square whose side comes from the helper given 12.0f.
                Drawable drawable = getContext().getResources().getDrawable(getAppMarket.IconCompatParcelizer.ic_heart_01);
                readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                int size = getWaitMessage.AudioAttributesCompatParcelizer(getContext(), 12.0f);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, size, size, true);
                // Only a non-null scaled bitmap is cached.
                if (scaledBitmap != null) {
                    this.mDrawableRef = new WeakReference<>(scaledBitmap);
                    bitmap = scaledBitmap;
                }
            }
            readMappings.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer);
        } catch (Throwable th) {
            readMappings.write companion = readMappings.read;
            readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(th));
        }
        return bitmap;
    }

    /**
     * Mutable state of one heart, changed by onDraw and by the animator callbacks and matched by
     * its UUID.
     */
    public static final class Particle {
        /**
         * Shared by all particles and used only by currentPid.
         */
        public static int pid;
        public static int pidCallCount;
        final UUID id;
        /**
         * Sets the x margin, the y the rise ends at, the rise duration, and how far the fade delay
         * is shortened.
         */
        float speed;
        // -1 means the position has not been set yet
        float x;
        float y;
        /**
         * Runs from 204 down to 0 and is applied to the shared paint before drawing.
         */
        int alpha;
        /**
         * Becomes false once the particle has faded out, and onDraw then removes the particle.
         */
        boolean visible;
        /**
         * Becomes true once the particle's two animators exist.
         */
        boolean started;
        ColorFilter filter;

        public Particle(UUID uuid, float speed) {
            this(uuid, speed, -1.0f, -1.0f, 204, true, false, null);
        }

        /**
         * Every field except id and speed takes a fixed starting value, whatever values are passed
         * in.
         */
        private Particle(UUID uuid, float speed, float x, float y, int alpha, boolean visible, boolean started, ColorFilter filter) {
            readUnsignedVarint.IconCompatParcelizer((Object) uuid, "");
            this.id = uuid;
            this.speed = speed;
            this.x = -1.0f;
            this.y = -1.0f;
            this.alpha = 204;
            this.visible = true;
            this.started = false;
            this.filter = null;
        }

        /** Returns the process id, refreshing the cached value once every 7910139 calls. */
        public static int currentPid() {
            // Calls myPid on call counts 0, 7910139, 15820278 and so on. Calls in between return
            // the cached pid. After the counter wraps past Integer.MAX_VALUE the remainder turns
            // negative, but it is still 0 at exact multiples.
            int count = pidCallCount;
            int remainder = count % 7910139;
            pidCallCount = count + 1;
            if (remainder != 0) {
                return pid;
            }
            return pid = android.os.Process.myPid();
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
