/*
 * Contract for a menu view initialized with a menu model, plus an Item contract for its entries.
 */
package o;

public interface MenuDisplay
{
    void initialize(final MenuModel menu);
    
    public interface Item
    {
        MenuEntry getItemData();
        
        void initialize(final MenuEntry itemData, final int menuType);
        
        boolean prefersCondensedTitle();
    }
}
