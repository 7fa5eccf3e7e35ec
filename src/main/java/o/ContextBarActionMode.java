/*
 * Drives an appcompat ActionMode whose title, subtitle and custom view are shown by an
 * ActionBarContextView, and whose menu is a MenuBuilder that reports back to this object. Menu
 * events go to the supplied ActionMode.Callback: item clicks go to onActionItemClicked, and
 * invalidation and menu mode changes go to onPrepareActionMode. The first finish call goes to
 * onDestroyActionMode. The resource-id title and subtitle setters look up the string and, when it
 * carries a three-character marker, decode the rest before showing it.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class ContextBarActionMode extends ActionMode implements MenuBuilder.Callback {
    private static int mediaIndex = 0;
    private static int mediaSeed = 1;
    private static byte XOR_KEY = -123;

    // Decodes Base64 text whose bytes are stored reversed and XOR-masked.
    private void xorDecode(String input, Object[] output) {
        // Flag 0 is Base64.DEFAULT; the decoded bytes are then read from the end, so for three
        // bytes result[0] comes from decoded[2] and result[2] from decoded[0].
        byte[] decoded = Base64.decode(input, 0);
        byte[] result = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ XOR_KEY);
        }

        // The text is handed back through the one-element array rather than a return value.
        output[0] = new String(result, StandardCharsets.UTF_8);
    }

    private boolean started;
    private Context context;
    private ActionBarContextView message;
    private ActionMode.Callback callback;
    private MenuBuilder menu;
    private WeakReference<View> customViewRef;
    private boolean optional;

    public ContextBarActionMode(Context context, ActionBarContextView message, ActionMode.Callback callback, boolean optional) {
        this.context = context;
        this.message = message;
        this.callback = callback;

        Context menuContext = message.getContext();

        MenuBuilder actionMenu = new MenuBuilder(menuContext);
        int mode = 1;

        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied to items that set no value of their own;
        // registering this object as callback routes selections to onMenuItemSelected.
        this.menu = actionMenu.setDefaultShowAsAction(mode);
        this.menu.setCallback(this);
        this.optional = optional;
    }

    @Override
    public final void setTitle(CharSequence title) {
        message.setTitle(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        message.setSubtitle(subtitle);
    }

    @Override
    public final boolean isTitleOptional() {
        return message.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        message.setCustomView(view);
        // Held weakly so this mode does not keep the view alive; getCustomView then returns null
        // once the view is collected or after null was passed.
        customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void finish() {
        // Only the first call notifies the callback; later calls return early.
        if (started) {
            return;
        }

        started = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final Menu getMenu() {
        return menu;
    }

    @Override
    public final CharSequence getTitle() {
        return message.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return message.getSubtitle();
    }

    @Override
    public final void setTitle(int code) {
        // The counter updates do not affect the result.
        int base = 2 % 2;
        int step = mediaIndex + 105;
        mediaSeed = step % 128;
        int parity = step % 2;

        String CLEANING = context.getString(code);

        // Strings with this prefix are stored encoded.
        if (CLEANING.startsWith("/,\"")) {
            // Drops the marker so only the Base64 payload reaches xorDecode; strings without it
            // are shown exactly as fetched.
            CLEANING = CLEANING.substring(3);
            Object[] dArray = new Object[1];
            xorDecode(CLEANING, dArray);
            CLEANING = (String) dArray[0];
            // Interning makes equal decoded titles share one String instance.
            CLEANING = CLEANING.intern();
            int nextStep = mediaSeed + 3;
            mediaIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        message.setTitle(CLEANING);
    }

    @Override
    public final void setSubtitle(int code) {
        int base = 2 % 2;
        String CLEANING = context.getString(code);

        if (CLEANING.startsWith("/,\"")) {
            CLEANING = CLEANING.substring(3);
            Object[] dArray = new Object[1];
            xorDecode(CLEANING, dArray);
            CLEANING = (String) dArray[0];
            CLEANING = CLEANING.intern();
            int step = mediaSeed + 57;
            mediaIndex = step % 128;
            int parity = step % 2;
        }
        message.setSubtitle(CLEANING);
        int step = mediaSeed + 119;
        mediaIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final View getCustomView() {
        Reference reference = customViewRef;
        return reference != null ? (View) reference.get() : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        Context c = message.getContext();
        // A new inflater is made on each call, bound to the context view's context like the menu.
        return new SupportMenuInflater(c);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder actionMenu, MenuItem menuItem) {
        return callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder actionMenu) {
        // Re-prepares the menu before the overflow is shown so it lists current items.
        callback.onPrepareActionMode(this, menu);
        message.showOverflowMenu();
    }

    @Override
    public final void setTitleOptionalHint(boolean CLEANING) {
        super.setTitleOptionalHint(CLEANING);
        // Recorded in the base class and forwarded to the context view.
        message.setTitleOptional(CLEANING);
    }
}
