/*
 * Observer that mirrors a count onto a badge text, reading the Integer it receives through
 * CountUtils.toCount: a positive count is shown, while zero or below hides the text.
 */
package o;

import o.Presets;

public final class BubbleCountPresenter implements Presets {
   public BubbleCountPresenter(BadgeHolder holder) {
       this.holder = holder;
   }

    @Override
    public final void onChanged(Object p1) {
        BadgeHolder holder = this.holder;
        Integer count = (Integer)p1;
        int readCount = CountUtils.toCount(count);
        if (readCount > 0) {
            holder.countText.setVisibility(0);
            // Caps the label at 999, e.g. 1500 shows "999" and 42 shows "42".
            int badgeCount = 999;
            if ((readCount <= 999)) {
                badgeCount = readCount;
            }
            holder.countText.setText(String.valueOf(badgeCount));
        } else {
            // 4 is View.INVISIBLE, so the hidden badge still keeps its layout space.
            holder.countText.setVisibility(4);
        }
    }
    private BadgeHolder holder;
}
