/*
 * Menu event listener where only handle is required, and the other three callbacks default to
 * doing nothing.
 */
package o;

public interface MenuEventListener
{
    default void onAttached(final MenuEvent event) {
    }
    
    boolean handle(final MenuEvent p0);
    
    default void onDetached(final MenuEvent event) {
    }
    
    default void onChanged(final MenuEvent event) {
    }
}
