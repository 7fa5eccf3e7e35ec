/*
 * Abstract binding that passes 3 to its base and leaves setting the item to subclasses.
 */
package o;

import android.view.View;

public abstract class BaseItemBinding extends BindingBase {
  protected ItemModel item;

  protected BaseItemBinding(Object parent, View root) {
    super(parent, root, 3);
  }

  public abstract void setItem(ItemModel item);
}
