/*
 * Draws bitmaps that rise from the bottom of the view to the top along wavy paths while they grow
 * and fade. The add methods build batches of items from the provider, post them onto the item
 * list, then invalidate. onDraw drops hidden items, paints the rest and, on each item's first
 * drawn frame, starts fade, growth and rise animators. Because onDraw replaces the list every
 * pass, animator callbacks look their item up by id in the current list. The rise callback goes
 * through FloatingItemPathListener into updateWave, which positions the item and requests the next
 * frame.
 */
package app;

import o.ListUtils;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class FloatingItemView extends View {
    /**
     * Supplies every new item and the bitmap for each item's image key; it is built once in the
     * constructor from the view's context.
     */
    private final FloatingItemProvider liveClient;
    /**
     * Read and written by onDraw, the posted add tasks and every animator callback; onDraw swaps
     * in a filtered copy each frame, so callbacks keep ids rather than list or item references.
     */
    private List<FloatingItem> items = (new ArrayList());
    // Computed once while the list is still empty.
    private long postDelay = this.items.size() * 10L;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the view.
     */
    private final Handler handler = new Handler();
    /**
     * One paint serves every bitmap; alpha and color filter are set again for each item before it
     * is drawn.
     */
    private final Paint bitmapPaint = new Paint();

    /**
     * Inflation constructor; it reaches the three-argument one through the private overload, with
     * defStyleAttr 0.
     */
    public FloatingItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
    }

    private FloatingItemView(Context context, AttributeSet attributeSet, byte unused) {
        this(context, attributeSet, 0);
    }

    public FloatingItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = this.bitmapPaint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.liveClient = new DefaultFloatingItemProvider(context);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Filtering first removes items whose fade has finished, so both the draw loop and later
        // id lookups see only live items.
        Collection<FloatingItem> visibleItems = new ArrayList<>();
        for (FloatingItem item : this.items) {
            if (!item.visible) continue;
            visibleItems.add(item);
        }
        this.items = ListUtils.toMutableList(visibleItems);
        for (FloatingItem item : this.items) {
            Bitmap bitmap = this.liveClient.getBitmap(item.imageKey);
            // An item with no bitmap yet is neither drawn nor animated and is tried again on the
            // next draw.
            if (bitmap == null || !item.visible) continue;
            // An x of exactly zero is treated as unset, so the item starts at the horizontal
            // center.
            if ((double)item.x == 0.0) {
                item.x = (float)this.getWidth() / 2.0f;
            }
            this.bitmapPaint.setAlpha(item.alpha);
            ColorFilter colorFilter = item.colorFilter;
            this.bitmapPaint.setColorFilter(colorFilter);
            float centerY;
            // Only items with a positive y are painted; the rise animator moves y from the view
            // height down to 0, so its last frame is not drawn.
            if ((centerY = item.y) > 0.0f) {
                // The square is centered on (x, y) with edge size: x 200, y 500, size 40 gives the
                // rect from 180,480 to 220,520.
                float halfSize = item.size / 2.0f;
                canvas.drawBitmap(bitmap, null, new RectF(item.x - halfSize, centerY - halfSize, item.x + halfSize, centerY + halfSize), this.bitmapPaint);
            }
            // The flag ensures the three animators start once per item, on its first drawn frame.
            if (item.animationStarted) continue;
            item.animationStarted = true;

            // Fade out, then drop the item once fully transparent.
            UUID fadeId = item.id;
            // The fade begins halfway through the item's duration and lasts one second: duration
            // 1200 gives a fade from 600 ms to 1600 ms after this draw.
            long duration = item.duration;
            ValueAnimator fadeAnimator = ValueAnimator.ofInt(item.alpha, 0);
            fadeAnimator.addUpdateListener(animation -> {
                int alpha = (Integer) animation.getAnimatedValue();
                FloatingItem target = null;
                for (FloatingItem candidate : this.items) {
                    if (Objects.equals(candidate.id, fadeId)) {
                        target = candidate;
                        break;
                    }
                }
                if (target != null) {
                    target.alpha = alpha;
                    // At alpha 0 the item is hidden and a redraw is requested, so the next onDraw
                    // drops it from the list.
                    if (alpha <= 0) {
                        target.visible = false;
                        this.invalidate();
                    }
                }
            });
            fadeAnimator.setDuration(1000L);
            fadeAnimator.setStartDelay(duration / 2L);
            fadeAnimator.setInterpolator((TimeInterpolator)new LinearInterpolator());
            fadeAnimator.start();

            // Grow from nothing to the item's full size.
            UUID scaleId = item.id;
            // Each of the 100 steps adds a hundredth of maxSize: maxSize 80 gives 0.8 per step, so
            // value 50, reached about 350 ms after start, yields size 40.
            float sizeStep = (float)item.maxSize / 100.0f;
            ValueAnimator scaleAnimator = ValueAnimator.ofInt(0, 100);
            scaleAnimator.addUpdateListener(animation -> {
                FloatingItem target = null;
                for (FloatingItem candidate : this.items) {
                    if (Objects.equals(candidate.id, scaleId)) {
                        target = candidate;
                        break;
                    }
                }
                if (target != null) {
                    // This listener does not invalidate; the new size shows on the next frame
                    // requested elsewhere, such as by the rise listener.
                    target.size = sizeStep * (Integer) animation.getAnimatedValue();
                }
            });
            scaleAnimator.setDuration(500L);
            scaleAnimator.setStartDelay(100L);
            scaleAnimator.setInterpolator((TimeInterpolator)new LinearInterpolator());
            scaleAnimator.start();

            // Rise from the bottom to the top along a wavy path.
            UUID riseId = item.id;
            long riseDuration = item.duration;
            long riseDelay = item.startDelay;
            // y runs from the bottom edge to 0 at the top, over twice the item's duration, slowing
            // as it nears the top.
            ValueAnimator riseAnimator = ValueAnimator.ofFloat(this.getHeight(), 0.0f);
            // Wave settings are drawn once per item and stored in the listener; each sign is -1
            // when its draw is even and 1 otherwise.
            int amplitude = RandomHolder.getDefault().nextInt(50, 100);
            int divisor1 = RandomHolder.getDefault().nextInt(150, 200);
            int divisor2 = RandomHolder.getDefault().nextInt(10, 100);
            int sign1 = RandomHolder.getDefault().nextInt(0, 2) % 2 == 0 ? -1 : 1;
            int sign2 = RandomHolder.getDefault().nextInt(0, 2) % 2 == 0 ? -1 : 1;
            riseAnimator.addUpdateListener(new FloatingItemPathListener(this, riseId, divisor1, sign1, amplitude, divisor2, sign2));
            riseAnimator.setStartDelay(riseDelay);
            riseAnimator.setDuration(riseDuration * 2L);
            riseAnimator.setInterpolator((TimeInterpolator)new DecelerateInterpolator());
            riseAnimator.start();
        }
    }

    /**
     * Adds count non-primary items from the regular factories, secondary or default as the flag
     * says, keeping the provider's timing.
     */
    public static void addLeftItems(FloatingItemView view, boolean secondary, int count) {
        view.addItems(false, secondary, count, false);
    }

    /**
     * primary and secondary select one of four provider factories, and randomTiming replaces
     * duration and startDelay; a count of zero or less returns before anything is posted.
     */
    public final void addItems(boolean primary, boolean secondary, int count, boolean randomTiming) {
        if (count <= 0) {
            return;
        }
        List<FloatingItem> newItems = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            FloatingItem item = primary && secondary ? this.liveClient.createPrimarySecondaryItem() : (primary ? this.liveClient.createPrimaryItem() : (secondary ? this.liveClient.createSecondaryItem() : this.liveClient.createDefaultItem()));
            if (randomTiming) {
                // The duration sets both the fade start (half of it) and the rise length (twice
                // it).
                item.duration = RandomHolder.getDefault().nextLong(1000L, 1500L);
                item.startDelay = RandomHolder.getDefault().nextLong(100L, 500L);
            }
            newItems.add(item);
        }
        // The whole batch joins the list in one posted task, and invalidate makes onDraw draw and
        // animate the new items.
        this.handler.postDelayed(() -> {
            this.items.addAll(newItems);
            this.invalidate();
        }, this.postDelay);
    }

    public static void addRightItems(FloatingItemView view, boolean secondary, int count) {
        view.addAltItems(false, secondary, count, false);
    }

    /**
     * Same flow as addItems, but built from the provider's alt factories.
     */
    public final void addAltItems(boolean primary, boolean secondary, int count, boolean randomTiming) {
        if (count <= 0) {
            return;
        }
        List<FloatingItem> newItems = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            FloatingItem item = primary && secondary ? this.liveClient.createAltPrimarySecondaryItem() : (primary ? this.liveClient.createAltPrimaryItem() : (secondary ? this.liveClient.createAltSecondaryItem() : this.liveClient.createAltDefaultItem()));
            if (randomTiming) {
                item.duration = RandomHolder.getDefault().nextLong(1000L, 1500L);
                item.startDelay = RandomHolder.getDefault().nextLong(100L, 500L);
            }
            newItems.add(item);
        }
        this.handler.postDelayed(() -> {
            this.items.addAll(newItems);
            this.invalidate();
        }, this.postDelay);
    }

    /**
     * Every item in the batch comes from the same key, which is null when addMixedItems has bit 4
     * set.
     */
    public final void addKeyedItems(String key, int count, boolean randomTiming) {
        if (count <= 0) {
            return;
        }
        List<FloatingItem> newItems = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            FloatingItem item = this.liveClient.createKeyedItem(key);
            if (randomTiming) {
                item.duration = RandomHolder.getDefault().nextLong(1000L, 1500L);
                item.startDelay = RandomHolder.getDefault().nextLong(100L, 500L);
            }
            newItems.add(item);
        }
        this.handler.postDelayed(() -> {
            this.items.addAll(newItems);
            this.invalidate();
        }, this.postDelay);
    }

    /**
     * Runs on every rise frame: it stores the animated y on the item, measures how far the item
     * has risen and turns that into a horizontal offset chosen by pathType. It invalidates even
     * when the id is no longer in the list.
     */
    public static void updateWave(FloatingItemView view, UUID id, int divisor1, int sign1, int amplitude, int divisor2, int sign2, ValueAnimator animation) {
        FloatingItem target = null;
        for (FloatingItem candidate : view.items) {
            if (Objects.equals(candidate.id, id)) {
                target = candidate;
                break;
            }
        }
        if (target != null) {
            float y = target.y = (Float) animation.getAnimatedValue();
            // risen is 0 at the bottom edge and reaches the view height at the top; every phase
            // below comes from it.
            float risen = (float)view.getHeight() - y;
            float offset;
            // A reversed item has its wave shifted by half a turn.
            switch (target.pathType) {
                // A sine of amplitude swing, one cycle per about 628 px of rise: risen 157 gives
                // phase 1.57, sine near 1, so offset equals swing.
                case 0: {
                    float phase = risen * 0.01f;
                    offset = (float)Math.sin(target.reversed ? phase + 3.1415927f : phase) * target.swing;
                    break;
                }
                // The same wave at a tenth of the swing.
                case 1: {
                    float phase = risen * 0.01f;
                    offset = (float)Math.sin(target.reversed ? phase + 3.1415927f : phase) * (target.swing / 10.0f);
                    break;
                }
                // A random sine plus a straight drift: divisor1 200, amplitude 60, sign1 1,
                // divisor2 50, sign2 -1 and risen 314 give 60·sin(1.57) − 6.28, about 53.7.
                case 2: {
                    float phase = risen / (float)divisor1;
                    offset = (float)(sign1 * amplitude) * (float)Math.sin(target.reversed ? phase + 3.1415927f : phase) + risen / (float)divisor2 * (float)sign2;
                    break;
                }
                // Path 3 shifts the path 2 curve left by swing; the default case shifts it right
                // by swing.
                case 3: {
                    float phase = risen / (float)divisor1;
                    offset = (float)(sign1 * amplitude) * (float)Math.sin(target.reversed ? phase + 3.1415927f : phase) + risen / (float)divisor2 * (float)sign2 - target.swing;
                    break;
                }
                default: {
                    float phase = risen / (float)divisor1;
                    offset = (float)(sign1 * amplitude) * (float)Math.sin(target.reversed ? phase + 3.1415927f : phase) + risen / (float)divisor2 * (float)sign2 + target.swing;
                }
            }
            // The offset is measured from the view's horizontal center.
            target.x = offset + (float)view.getWidth() / 2.0f;
        }
        view.invalidate();
    }

    /**
     * Adds count regular and altCount alt items, all from the primary-and-secondary factories.
     */
    public static void addAllItems(FloatingItemView view, int count, int altCount) {
        view.addItems(true, true, count, false);
        view.addAltItems(true, true, altCount, false);
    }

    public static void addMixedItems(FloatingItemView view, int count, int altCount, String key, int keyedCount, int defaultMask) {
        // Bit 4 of defaultMask replaces key with null, and bit 8 sets the keyed count to 0, so
        // addKeyedItems returns without adding.
        String itemKey = (defaultMask & 4) != 0 ? null : key;
        int itemCount = (defaultMask & 8) != 0 ? 0 : keyedCount;
        view.addItems(true, false, count, false);
        view.addAltItems(true, false, altCount, false);
        view.addKeyedItems(itemKey, itemCount, false);
    }
}
