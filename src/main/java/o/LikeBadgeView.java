package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A like badge of the live screen: the level (1 to 7) of a free (pink) or paid (gold) like, with the
 * effect ring that plays when a like arrives and, for paid likes, the artist's picture.
 */
public final class LikeBadgeView extends FrameLayout {
    private static final int FREE_COLOR = 0xFFFF5C8A;
    private static final int PAY_COLOR = 0xFFFFC107;
    private final TextView badge;
    private final View effect;
    private final ImageView image;
    private int level;
    private boolean free = true;

    public LikeBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        effect = new View(context);
        effect.setVisibility(GONE);
        addView(effect, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image = new ImageView(context);
        image.setVisibility(GONE);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        badge = new TextView(context);
        badge.setGravity(Gravity.CENTER);
        badge.setTextColor(0xFF000000);
        badge.setVisibility(GONE);
        addView(badge, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The level shown (0: none yet). */
    public int getLevel() {
        return level;
    }

    /** Whether the badge shows a free like (else a paid one). */
    public boolean isFree() {
        return free;
    }

    /** Shows (or hides) the badge of a free or paid like at the level. */
    public void updateBadge(boolean visible, boolean free, int level, boolean animate) {
        this.level = level;
        this.free = free;
        badge.setText(String.valueOf(level));
        badge.setBackground(circle(free ? FREE_COLOR : PAY_COLOR));
        badge.setVisibility(visible ? VISIBLE : GONE);
        if (animate && visible) {
            badge.setScaleX(0.5f);
            badge.setScaleY(0.5f);
            badge.animate().scaleX(1f).scaleY(1f).setDuration(200L);
        }
    }

    /** Shows (or hides) the effect ring of a like at the level; animate lets it fade out. */
    public void updateEffect(boolean visible, boolean free, int level, boolean animate) {
        GradientDrawable ring = circle(0);
        ring.setStroke(2 + level, free ? FREE_COLOR : PAY_COLOR);
        effect.setBackground(ring);
        effect.setAlpha(1f);
        effect.setVisibility(visible ? VISIBLE : GONE);
        if (animate && visible) {
            effect.animate().alpha(0f).setDuration(600L);
        }
    }

    /** Shows the artist's picture (a paid like's) under the badge; none for an empty url. */
    public void loadImage(String url, int shape, boolean visible) {
        if (url == null || url.isEmpty() || !visible) {
            image.setVisibility(GONE);
            return;
        }
        image.setVisibility(VISIBLE);
        Glide.with(this).load(url).circleCrop().into(image);
    }

    /** A free like's level: the badge and its effect. */
    public static void setLevel(LikeBadgeView view, int level, int effectLevel) {
        view.updateBadge(true, true, level, true);
        view.updateEffect(true, true, effectLevel, true);
    }

    /** A paid like's level: the badge, its effect and the artist's picture. */
    public static void setLevelWithImage(LikeBadgeView view, int level, int effectLevel, String url, int shape, int mask) {
        view.updateBadge(true, false, level, true);
        view.updateEffect(true, false, effectLevel, true);
        view.loadImage(url, shape, true);
    }

    /** Others' like: the badge at the level, without its effect. */
    public static void showLevel(LikeBadgeView view, boolean free, int level) {
        view.updateBadge(true, free, level, false);
    }

    /** Others' like: the effect plays. */
    public static void playAnimation(LikeBadgeView view, boolean free, int level) {
        view.updateEffect(true, free, level, true);
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
