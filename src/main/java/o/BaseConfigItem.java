/*
 * Config list item with a view type and a change flag, plus defaults for max lines, text size and
 * background.
 */
package o;

public abstract class BaseConfigItem extends ItemBase {
    public final int viewType;
    public boolean hasChanges;

    public BaseConfigItem(int type) {
        this.viewType = type;
        this.maxLines = 17;
        this.textSize = 15.0f;
        this.background = R.color.clr_bk;
    }
}
