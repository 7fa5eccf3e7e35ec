/*
 * On each click of the view it is attached to, passes the handler, string and flag fixed at
 * construction to the static ItemClickHandler.handleClick.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
    private ItemClickHandler handler;
    
    private boolean flag;
    
    private String value;
    
    public ItemClickListener(final ItemClickHandler handler, final String value, final boolean flag) {
        this.handler = handler;
        this.value = value;
        this.flag = flag;
    }
    
    @Override
    public final void onClick(final View view) {
        ItemClickHandler.handleClick(this.handler, this.value, this.flag);
    }
}
