/*
 * Snap helper for a CardStackLayoutManager that decides, at the end of a drag or fling, whether
 * the top card snaps back or completes its swipe. findTargetSnapPosition records the fling
 * velocities and keeps the top position. calculateDistanceToFinalSnap reads those velocities,
 * starts a ManualCancel or ManualSwipe smooth scroll itself and returns zero distance. Other
 * layout managers get no snap view, no target and no scroll.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

public final class WallTimeClock extends SnapHelperBase {
    /**
     * Absolute velocities of the last fling, kept until a completed swipe resets them to 0.
     */
    private int velocityY = 0;
    private int velocityX = 0;

    @Override
    public final View findSnapView(RecyclerView.LayoutManager cardStackLayoutManager) {
        if (cardStackLayoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager2 = (CardStackLayoutManager) cardStackLayoutManager;
            // Only the top card is considered, and only while it is displaced; a card at rest
            // yields null, so no snap happens.
            View findViewByPosition = cardStackLayoutManager2.findViewByPosition(cardStackLayoutManager2.state.topPosition);
            if (findViewByPosition != null) {
                // The int casts truncate, so offsets under one pixel count as at rest.
                int translationX = (int) findViewByPosition.getTranslationX();
                int translationY = (int) findViewByPosition.getTranslationY();
                if (translationX != 0 || translationY != 0) {
                    return findViewByPosition;
                }
            }
        }
        return null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager cardStackLayoutManager, int i, int i2) {
        this.velocityX = Math.abs(i);
        this.velocityY = Math.abs(i2);
        if (cardStackLayoutManager instanceof CardStackLayoutManager) {
            // The target is always the current top card; whether it leaves the stack is decided in
            // calculateDistanceToFinalSnap.
            return ((CardStackLayoutManager) cardStackLayoutManager).state.topPosition;
        }
        return -1;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager cardStackLayoutManager, View view) {
        if (cardStackLayoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager2 = (CardStackLayoutManager) cardStackLayoutManager;
            if (cardStackLayoutManager2.findViewByPosition(cardStackLayoutManager2.state.topPosition) != null) {
                int translationX = (int) view.getTranslationX();
                int translationY = (int) view.getTranslationY();
                if (!(translationX == 0 && translationY == 0)) {
                    PriorityMapping priorityMapping = cardStackLayoutManager2.setting;
                    // The drag is measured relative to card size. Example: translationX 300 on a
                    // 1000-wide card gives 0.3.
                    float horizontalRatio = ((float) Math.abs(translationX)) / ((float) view.getWidth());
                    float verticalRatio = ((float) Math.abs(translationY)) / ((float) view.getHeight());
                    // The larger of the two recorded velocities picks the swipe speed.
                    SwipeSpeed swipeSpeed = SwipeSpeed.fromVelocity(this.velocityY < this.velocityX ? this.velocityX : this.velocityY);
                    // A slow drag that stays within the threshold snaps the card back
                    if (swipeSpeed != SwipeSpeed.Fast && !(priorityMapping.swipeThreshold < horizontalRatio)
                            && !(priorityMapping.swipeThreshold < verticalRatio)) {
                        AbstractConcatenatedTimeline startItem3 = new AbstractConcatenatedTimeline(AbstractConcatenatedTimeline.ScrollType.ManualCancel, cardStackLayoutManager2);
                        startItem3.setTargetPosition(cardStackLayoutManager2.state.topPosition);
                        cardStackLayoutManager2.startSmoothScroll(startItem3);
                    } else {
                        WallTime wallTime = cardStackLayoutManager2.state;
                        // A drag past the threshold in a direction not in the allowed set is still
                        // cancelled, in the branch below.
                        if (priorityMapping.directions.contains(wallTime.getDirection())) {
                            // The state's target moves to the next card, while the smooth scroller
                            // is still given the current top position.
                            wallTime.targetPosition = wallTime.topPosition + 1;
                            SwipeAnimationSetting.Builder builder = new SwipeAnimationSetting.Builder();
                            builder.direction = priorityMapping.swipeAnimation.direction;
                            builder.duration = swipeSpeed.duration;
                            builder.interpolator = priorityMapping.swipeAnimation.interpolator;
                            // The swipe animation keeps its direction and interpolator but takes
                            // its duration from the measured speed.
                            cardStackLayoutManager2.setting.swipeAnimation = new SwipeAnimationSetting(builder.direction, builder.duration, builder.interpolator, (byte) 0);
                            // Resetting the velocities stops a later snap without a fling from
                            // reusing this fling's speed.
                            this.velocityX = 0;
                            this.velocityY = 0;
                            AbstractConcatenatedTimeline startItem = new AbstractConcatenatedTimeline(AbstractConcatenatedTimeline.ScrollType.ManualSwipe, cardStackLayoutManager2);
                            startItem.setTargetPosition(cardStackLayoutManager2.state.topPosition);
                            cardStackLayoutManager2.startSmoothScroll(startItem);
                        } else {
                            AbstractConcatenatedTimeline startItem2 = new AbstractConcatenatedTimeline(AbstractConcatenatedTimeline.ScrollType.ManualCancel, cardStackLayoutManager2);
                            startItem2.setTargetPosition(cardStackLayoutManager2.state.topPosition);
                            cardStackLayoutManager2.startSmoothScroll(startItem2);
                        }
                    }
                }
            }
        }
        // A zero distance is returned because the scroll, if any, was already started above.
        return new int[2];
    }
}
