/*
 * Shows a permission-explanation dialog with a required list and a selective list, where each item
 * is a collapsible title row whose description comes from string resources. A protected
 * constructor inflates one of two layouts and caches its views; addItems sorts items by type;
 * setListener and mode are set; bind then fills the texts, builds the rows and wires the buttons,
 * and onCreate attaches the inflated root. Resource strings that start with a three-character
 * marker are Base64-decoded, byte-reversed and XORed before they are shown. The three buttons
 * forward to PermissionDialogListener, whose Listener sub-interface renames them.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

public class PermissionDialog extends BaseDialog {
    // Counters driving the opaque branch checks in addItemView
    private static int branchCounter = 1;
    private static int branchState;
    // XOR key for string resources stored with the "/,\"" prefix
    private static byte decodeKey = -123;
    /**
     * Kept for getString calls and for inflating rows in addItemView.
     */
    private Context context = null;
    /**
     * Mode 0 lists every description and sets the finish text and setting button; mode 1 shows
     * only the first description and sets the cancel text. bind reads it, so set it before calling
     * bind.
     */
    int mode = 0;
    /**
     * Both lists are only appended to, so a second addItems adds duplicates and a second bind
     * builds every row again.
     */
    private ArrayList<Permissions.Item> requiredItems = new ArrayList();
    private ArrayList<Permissions.Item> selectiveItems = new ArrayList();
    private View rootView = null;
    /**
     * May stay null; each button reads it at click time, so a listener set after bind still
     * receives clicks, and with none the buttons do nothing.
     */
    protected PermissionDialogListener listener = null;
    private TextView titleView;
    private TextView mainHeaderView;
    private TextView subDescriptionView;
    private TextView settingButton;
    private LinearLayout requiredContainer;
    private LinearLayout selectiveContainer;
    private RelativeLayout requiredTitle;
    private RelativeLayout selectiveTitle;
    private TextView leftButton;
    private TextView rightButton;

    /**
     * Callbacks for the three buttons, each passed the dialog so one listener can serve several
     * dialogs.
     */
    public interface PermissionDialogListener {
        void onLeftClick(PermissionDialog dialog);

        void onRightClick(PermissionDialog dialog);

        void onSettingClick(PermissionDialog dialog);
    }

    /** The listener under the names the splash screen gives: settings, decline (onDecline) and confirm. */
    public interface Listener extends PermissionDialogListener {
        void onSettings(PermissionDialog dialog);

        void onDecline(PermissionDialog dialog);

        void onConfirm(PermissionDialog dialog);

        @Override
        default void onSettingClick(PermissionDialog dialog) {
            onSettings(dialog);
        }

        @Override
        default void onLeftClick(PermissionDialog dialog) {
            onDecline(dialog);
        }

        @Override
        default void onRightClick(PermissionDialog dialog) {
            onConfirm(dialog);
        }
    }

    /**
     * i is the theme style; z picks the full layout over the popup one. The lookups below expect
     * both layouts to use the same view ids.
     */
    private PermissionDialog(Context context, int i, boolean z) {
        super(context, i);
        this.context = context;
        if (z) {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null);
        } else {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout_popup, null);
        }
        this.titleView = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_title);
        this.mainHeaderView = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_main_header_text);
        this.subDescriptionView = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_sub_description_1);
        this.settingButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        this.requiredContainer = (LinearLayout) this.rootView.findViewById(R.id.ll_permission_dialog_layout_required_container);
        this.selectiveContainer = (LinearLayout) this.rootView.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        this.requiredTitle = (RelativeLayout) this.rootView.findViewById(R.id.rl_permission_dialog_layout_required_title);
        this.selectiveTitle = (RelativeLayout) this.rootView.findViewById(R.id.rl_permission_dialog_layout_selective_title);
        this.leftButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_left_btn);
        this.rightButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_right_btn);
    }

    // Decodes a hidden string: Base64, then read backwards and XORed with the key
    private void decode(String str, Object[] result) {
        // Flag 0 is Base64.DEFAULT. For decoded bytes [a, b, c] the output is [c^key, b^key,
        // a^key], then read as UTF-8.
        byte[] decoded = Base64.decode(str, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bytes[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        // The method returns nothing, so callers pass a one-element array and read the text from
        // slot 0.
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Returns this so setup calls can be chained before bind.
     */
    protected final PermissionDialog setListener(PermissionDialogListener permissionDialogListener) {
        this.listener = permissionDialogListener;
        return this;
    }

    /**
     * Uses CustomDialogTheme and, with z false, the popup layout.
     */
    protected PermissionDialog(Context context) {
        this(context, R.style.CustomDialogTheme, false);
    }

    /**
     * Uses LightTheme; z true inflates the full layout, false the popup one.
     */
    protected PermissionDialog(Context context, boolean z) {
        this(context, R.style.LightTheme, z);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 is MATCH_PARENT, so the root fills the dialog in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        View view = this.rootView;
        if (view != null) {
            addContentView(view, layoutParams);
        }
    }

    /**
     * Fills the inflated views from the stored items and mode, and wires the buttons; without a
     * root view it does nothing. Call it after addItems, setListener and setting mode, since the
     * rows are built here from the lists at that moment.
     */
    protected final PermissionDialog bind() {
        final PermissionDialog dialog = this;
        if (dialog.rootView == null) {
            return dialog;
        }
        dialog.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onSettingClick(dialog);
                }
            }
        });
        String string = dialog.context.getString(R.string.permission_popup_main_required_header_text_1);
        dialog.mainHeaderView.setText(string);
        // A section's header and container are shown or hidden together, e.g. with only selective
        // items the whole required section disappears.
        if (dialog.requiredItems.isEmpty()) {
            dialog.requiredTitle.setVisibility(View.GONE);
            dialog.requiredContainer.setVisibility(View.GONE);
        } else {
            dialog.requiredTitle.setVisibility(View.VISIBLE);
            dialog.requiredContainer.setVisibility(View.VISIBLE);
        }
        Iterator requiredIterator = dialog.requiredItems.iterator();
        while (requiredIterator.hasNext()) {
            dialog.addItemView(dialog.requiredContainer, (Permissions.Item) requiredIterator.next(), dialog.mode);
        }
        if (dialog.selectiveItems.isEmpty()) {
            dialog.selectiveTitle.setVisibility(View.GONE);
            dialog.selectiveContainer.setVisibility(View.GONE);
        } else {
            dialog.selectiveTitle.setVisibility(View.VISIBLE);
            dialog.selectiveContainer.setVisibility(View.VISIBLE);
        }
        Iterator selectiveIterator = dialog.selectiveItems.iterator();
        while (selectiveIterator.hasNext()) {
            dialog.addItemView(dialog.selectiveContainer, (Permissions.Item) selectiveIterator.next(), dialog.mode);
        }
        // Only modes 0 and 1 set texts; any other mode keeps the layout's defaults for the title,
        // sub-description and left button. The setting button is made visible only in mode 0.
        int currentMode = dialog.mode;
        if (currentMode == 0) {
            dialog.titleView.setText(dialog.context.getString(R.string.permission_popup_title_2));
            dialog.subDescriptionView.setVisibility(View.VISIBLE);
            dialog.subDescriptionView.setText(dialog.context.getString(R.string.permission_popup_main_selective_header_text));
            dialog.settingButton.setVisibility(View.VISIBLE);
        } else if (currentMode == 1) {
            dialog.titleView.setText(dialog.context.getString(R.string.permission_popup_title_2));
            dialog.subDescriptionView.setVisibility(View.GONE);
        }
        currentMode = dialog.mode;
        if (currentMode != 0) {
            if (currentMode == 1) {
                dialog.leftButton.setText(dialog.context.getString(R.string.permission_popup_cancel));
            }
        } else {
            dialog.leftButton.setText(dialog.context.getString(R.string.permission_popup_finish));
        }
        // Left and right clicks reach the listener as onLeftClick and onRightClick; Listener turns
        // these into onDecline and onConfirm.
        dialog.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onLeftClick(dialog);
                }
            }
        });
        dialog.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onRightClick(dialog);
                }
            }
        });
        return dialog;
    }

    /**
     * A null list is ignored, null entries are skipped, and items of any other type are dropped;
     * order is kept within each list.
     */
    protected final PermissionDialog addItems(ArrayList<Permissions.Item> items) {
        if (items == null) {
            return this;
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Permissions.Item item = (Permissions.Item) it.next();
            if (item != null) {
                Permissions.Type type = item.getType();
                if (type == Permissions.Type.TYPE_REQUIRED_PERMISSION) {
                    this.requiredItems.add(item);
                } else if (type == Permissions.Type.TYPE_SELECTIVE_PERMISSION) {
                    this.selectiveItems.add(item);
                }
            }
        }
        return this;
    }

    /**
     * Builds one row into layout: it resolves the title, joins the description text for the mode,
     * inflates the row and attaches a toggle. A null layout or item adds nothing. Modes other than
     * 0 read descriptionResIds[0], so each item needs at least one description id.
     */
    private void addItemView(LinearLayout layout, Permissions.Item item, int itemMode) {
        int unusedParity = 2 % 2;
        if (layout != null && item != null) {
            int step = branchCounter + 65;
            branchState = step % 128;
            int stepParity = step % 2;
            String title = this.context.getString(item.titleResId);
            // Resources starting with "/,\"" hold an encoded text
            if (title.startsWith("/,\"")) {
                // substring(3) drops the three-character marker before decoding.
                String encoded = title.substring(3);
                Object[] result = new Object[1];
                decode(encoded, result);
                // Interning makes equal decoded titles share one String instance.
                title = ((String) result[0]).intern();
            }
            StringBuffer buffer = new StringBuffer("");
            if (itemMode == 0) {
                // Full mode lists every description, one per line
                for (int i = 0; i < item.descriptionResIds.length; i++) {
                    String description = this.context.getString(item.descriptionResIds[i]);
                    if (description.startsWith("/,\"")) {
                        int next = branchState + 81;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            String encoded = description.substring(3);
                            Object[] result = new Object[1];
                            decode(encoded, result);
                            ((String) result[0]).intern();
                            throw null;
                        }
                        String encoded = description.substring(3);
                        Object[] result = new Object[1];
                        decode(encoded, result);
                        description = ((String) result[0]).intern();
                    }
                    buffer.append(description);
                    // The separator goes only between entries: ids for "A", "B" and "C" give
                    // "A\nB\nC", with no trailing newline.
                    if (i < item.descriptionResIds.length - 1) {
                        buffer.append("\n");
                        int next = branchState + 53;
                        branchCounter = next % 128;
                        int nextParity = next % 2;
                    }
                }
            } else {
                // Other modes show only the first description
                String description = this.context.getString(item.descriptionResIds[0]);
                if (description.startsWith("/,\"")) {
                    int next = branchState + 109;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        String encoded = description.substring(3);
                        Object[] result = new Object[1];
                        decode(encoded, result);
                        description = ((String) result[0]).intern();
                        int crash = 42 / 0;
                    } else {
                        String encoded = description.substring(3);
                        Object[] result = new Object[1];
                        decode(encoded, result);
                        description = ((String) result[0]).intern();
                    }
                }
                buffer.append(description);
            }
            // With a null parent the row root's layout attributes are not applied; addView then
            // gives the row the container's default parameters.
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.permission_dialog_list_item_layout, null);
            View toggleButton = (RelativeLayout) itemView.findViewById(R.id.rl_permission_dialog_list_item_layout_btn);
            TextView titleText = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_title);
            ImageView arrowImage = (ImageView) itemView.findViewById(R.id.iv_permission_dialog_list_item_layout_title_arrow);
            TextView descriptionText = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_description);
            if (title != null) {
                int next = branchCounter + 17;
                branchState = next % 128;
                int nextParity = next % 2;
                titleText.setText(title);
            }
            descriptionText.setText(buffer.toString());
            // Each row gets its own listener bound to its description and arrow, so rows open and
            // close independently.
            toggleButton.setOnClickListener(new ExpandToggleListener(this, descriptionText, arrowImage));
            layout.addView(itemView);
        }
    }
}
