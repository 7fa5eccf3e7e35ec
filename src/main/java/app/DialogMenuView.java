package app;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import o.DialogItem;
import o.DialogMenuItem;

/**
 * The menu content of an o.CommonDialog (its menuView): an optional header, the rows and a button
 * row. Checkable rows (o.DialogItem) toggle on a tap and then run their clickListener, which may
 * change the other rows; a tap on a disabled row shows its alertMessage. A button runs
 * confirmListener. The views are built when the dialog shows the menu.
 */
public class DialogMenuView extends LinearLayout {
    public final Context viewContext;
    public boolean checkable;
    public DialogEvents.OnButtonClickListener confirmListener;
    public List<? extends DialogMenuItem> items;
    public List<MenuButton> buttons;
    public int buttonCount;
    private String headerTitle;

    public DialogMenuView(Context context) {
        super(context);
        this.viewContext = context;
        setOrientation(VERTICAL);
    }

    public void setHeaderTitle(String title) {
        this.headerTitle = title;
    }

    public void setItems(DialogMenuItem[] menuItems) {
        this.items = Arrays.asList(menuItems);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        int padding = CommonUtil.dpToPx(viewContext, 16);
        if (headerTitle != null) {
            TextView header = new TextView(viewContext);
            header.setPadding(padding, padding, padding, padding);
            header.setText(headerTitle);
            addView(header, rowParams());
        }
        if (items != null) {
            for (final DialogMenuItem item : items) {
                if (item == null) {
                    continue;
                }
                addView(checkable && item instanceof DialogItem ? checkRow((DialogItem) item, padding) : plainRow(item, padding), rowParams());
            }
        }
        if (buttons != null && !buttons.isEmpty()) {
            LinearLayout row = new LinearLayout(viewContext);
            int count = buttonCount > 0 ? Math.min(buttonCount, buttons.size()) : buttons.size();
            for (int i = 0; i < count; i++) {
                TextView button = new TextView(viewContext);
                button.setId(buttons.get(i).id);
                button.setText(buttons.get(i).text);
                button.setGravity(Gravity.CENTER);
                button.setPadding(padding, padding, padding, padding);
                button.setOnClickListener(view -> {
                    if (confirmListener != null) {
                        confirmListener.onButtonClick(view);
                    }
                });
                row.addView(button, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, rowParams());
        }
    }

    private View plainRow(DialogMenuItem item, int padding) {
        TextView row = new TextView(viewContext);
        row.setPadding(padding, padding, padding, padding);
        row.setText(item.getTitle());
        row.setSelected(item.isSelected());
        final DialogMenuItem.OnItemClickListener listener = item instanceof DialogItem && ((DialogItem) item).clickListener != null ? ((DialogItem) item).clickListener : item.getListener();
        if (listener != null) {
            row.setOnClickListener(listener::onItemClick);
        }
        return row;
    }

    private View checkRow(final DialogItem item, int padding) {
        CheckedTextView row = new CheckedTextView(viewContext);
        row.setPadding(padding, padding, padding, padding);
        row.setText(item.getTitle());
        row.setCheckMarkDrawable(item.checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        row.setChecked(item.checked);
        row.setAlpha(item.enabled ? 1f : 0.4f);
        row.setOnClickListener(view -> {
            if (!item.enabled) {
                if (item.alertMessage != null) {
                    Toast.makeText(viewContext, item.alertMessage, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            item.checked = !item.checked;
            if (item.clickListener != null) {
                item.clickListener.onItemClick(view);
            }
            rebuild();
        });
        return row;
    }

    private static LayoutParams rowParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A button of the menu's button row: its view id and label. */
    public static final class MenuButton {
        public final int id;
        public final String text;

        public MenuButton(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }
}
