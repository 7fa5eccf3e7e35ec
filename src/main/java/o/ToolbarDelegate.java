/*
 * Declares the calls an implementation must support: state queries such as expanded, animating,
 * showing or having a menu or icon; setters for title, menu, icon, logo, navigation mode, custom
 * view and window callback; and actions such as reset, dismiss and collapse. It holds no state or
 * behaviour of its own.
 */
package o;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarDelegate {
    Context getContext();

    ViewGroup getContainer();

    boolean isExpanded();

    boolean isAnimating();

    boolean hasMenu();

    boolean isShowing();

    boolean hasExpandedActionView();

    boolean hasIcon();

    void setMenu(
        Menu newMenu,
        Keep.read presenterCallback
    );

    void setMenu(Keep.read presenterCallback, ActionBarConfig.Mode mode);

    void setTitle(CharSequence title);

    void setTitle(int title);

    Menu getMenu();

    int getDisplayOptions();

    int getNavigationMode();

    void setNavigationMode(int mode);

    void setCustomView(View view);

    void setWindowCallback(Window.Callback windowCallback);

    void reset();

    void setIndeterminate(boolean indeterminate);

    void dismiss();

    void collapse();

    void setProgress(Progress progress);

    ViewState createState(int x, long id);

    void setIcon(int resId);

    void setLogo(int resId);

    void setLogo(Drawable logo);
}
