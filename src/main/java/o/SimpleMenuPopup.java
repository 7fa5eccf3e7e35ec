/*
 * Shows a menu model as a modal drop-down list anchored to a view. show() attaches click, dismiss
 * and key listeners, measures content width once per adapter change and adds an optional header. A
 * global layout listener shows the popup again while the anchor stays visible and dismisses it
 * when the anchor is gone. onDismiss marks the instance dismissed for good, closes the menu and
 * removes its listeners before calling the outside dismiss listener. A selected submenu gets the
 * callback and dismiss listener through a SubMenuHelper placed at this popup's offsets.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

final class SimpleMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener,
        AdapterView.OnItemClickListener, View.OnKeyListener {
    private static final int ITEM_LAYOUT = R.layout.abc_popup_menu_item_layout;
    /**
     * This is non-null while the layout listener is registered, and show() uses that to avoid
     * adding the listener twice.
     */
    ViewTreeObserver treeObserver;
    /**
     * The cached measurement stays valid only while adapterPrepared is true.
     */
    private int contentWidth;
    /**
     * The anchor is captured at show time. onDismiss and the layout listener use it rather than
     * anchorView, which setAnchorView may change later.
     */
    View shownAnchor;
    private PopupWindow.OnDismissListener onDismissListener;
    private boolean adapterPrepared;
    private MenuPresenters.Callback callback;
    private boolean forceShowHeader;
    /**
     * This is set only in onDismiss and never cleared. Once it is set, isShowing is false and show
     * throws.
     */
    private boolean dismissed;
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            // The listener acts only while showing and while the popup does not report its anchor
            // hidden. Each layout pass either dismisses the popup or calls popup.show() again.
            if (SimpleMenuPopup.this.isShowing() && !SimpleMenuPopup.this.popup.isAnchorHidden()) {
                View view = SimpleMenuPopup.this.shownAnchor;
                if (view == null || !view.isShown()) {
                    SimpleMenuPopup.this.dismiss();
                } else {
                    SimpleMenuPopup.this.popup.show();
                }
            }
        }
    };
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public final void onViewAttachedToWindow(View view) {
        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            if (SimpleMenuPopup.this.treeObserver != null) {
                // A dead observer cannot remove listeners, so a fresh one is taken from the
                // detaching view. The listener then removes itself, so it runs once per show.
                if (!SimpleMenuPopup.this.treeObserver.isAlive()) {
                    SimpleMenuPopup.this.treeObserver = view.getViewTreeObserver();
                }
                SimpleMenuPopup.this.treeObserver.removeGlobalOnLayoutListener(SimpleMenuPopup.this.globalLayoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
        }
    };
    private int gravity = 0;
    private final Context context;
    private final MenuModel menu;
    private final boolean overflowOnly;
    private final MenuItemsAdapter adapter;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    private final int popupWidth;
    private View anchorView;
    final DropDownMenuWindow popup;

    public SimpleMenuPopup(Context context, MenuModel menuBuilder, View view, int popupStyleAttr, int popupStyleRes,
            boolean overflowOnly) {
        this.context = context;
        this.menu = menuBuilder;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuItemsAdapter(menuBuilder, LayoutInflater.from(context), this.overflowOnly, ITEM_LAYOUT);
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        Resources resources = context.getResources();
        // Width is half the screen but no less than the dimension resource, so a 1080 px wide
        // display gives at least 540.
        this.popupWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2,
                resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchorView = view;
        this.popup = new DropDownMenuWindow(context, popupStyleAttr, popupStyleRes);
        menuBuilder.addMenuPresenter(this, context);
    }

    @Override
    public final void setForceShowIcon(boolean forceShowIcon) {
        this.adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void show() {
        if (!isShowing()) {
            View view = this.anchorView;
            // A dismissed popup cannot be shown again, even when an anchor is set.
            if (this.dismissed || view == null) {
                throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
            }
            this.shownAnchor = view;
            this.popup.setOnItemClickListener(this);
            this.popup.setOnDismissListener(this);
            this.popup.setModal(true);
            View view2 = this.shownAnchor;
            // A held observer means the layout listener is already registered.
            boolean addGlobalListener = this.treeObserver == null;
            this.treeObserver = view2.getViewTreeObserver();
            if (addGlobalListener) {
                this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            view2.addOnAttachStateChangeListener(this.attachStateListener);
            this.popup.setAnchorView(view2);
            this.popup.setDropDownGravity(this.gravity);
            // The width is measured with popupWidth on the first show, or after updateMenuView
            // cleared the flag.
            if (!this.adapterPrepared) {
                this.contentWidth = measureContentWidth(this.adapter, this.context, this.popupWidth);
                this.adapterPrepared = true;
            }
            this.popup.setContentWidth(this.contentWidth);
            this.popup.setInputMethodMode(2);
            this.popup.setReceiver(this.itemReceiver);
            // show() runs before getListView(), and again after setAdapter. The list view fetched
            // between the two calls gets the key listener and the optional header.
            this.popup.show();
            ListView listView = this.popup.getListView();
            listView.setOnKeyListener(this);
            // A header is added only when forced and the menu has a title. It is disabled, and
            // passing false to addHeaderView makes it unselectable.
            if (this.forceShowHeader && this.menu.getHeaderTitle() != null) {
                FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context)
                        .inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
                TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                if (textView != null) {
                    textView.setText(this.menu.getHeaderTitle());
                }
                frameLayout.setEnabled(false);
                listView.addHeaderView(frameLayout, null, false);
            }
            this.popup.setAdapter(this.adapter);
            this.popup.show();
        }
    }

    @Override
    public final void dismiss() {
        // Cleanup happens in onDismiss, which the popup calls as its dismiss listener.
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        return !this.dismissed && this.popup.isShowing();
    }

    @Override
    public final void onDismiss() {
        // Setting the flag first makes isShowing false for any code that runs during the teardown
        // below.
        this.dismissed = true;
        this.menu.close();
        if (this.treeObserver != null) {
            if (!this.treeObserver.isAlive()) {
                this.treeObserver = this.shownAnchor.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        // This assumes show() ran, since shownAnchor is set only there.
        this.shownAnchor.removeOnAttachStateChangeListener(this.attachStateListener);
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss();
        }
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        // Clearing the flag forces a new measurement at the next show. A popup that is already
        // visible keeps its width.
        this.adapterPrepared = false;
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(MenuPresenters.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenuBuilder) {
        // A submenu with no visible items is not opened and the callback is not told.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        SubMenuHelper subMenuPopupHelper = new SubMenuHelper(this.context, subMenuBuilder, this.shownAnchor,
                this.overflowOnly, this.popupStyleAttr, this.popupStyleRes);
        MenuPresenters.Callback presenterCallback = subMenuPopupHelper.presenterCallback = this.callback;
        if (subMenuPopupHelper.popup != null) {
            subMenuPopupHelper.popup.setCallback(presenterCallback);
        }
        boolean shouldPreserveIconSpacing = MenuPopupBase.shouldPreserveIconSpacing(subMenuBuilder);
        subMenuPopupHelper.preserveIconSpacing = shouldPreserveIconSpacing;
        if (subMenuPopupHelper.popup != null) {
            subMenuPopupHelper.popup.setForceShowIcon(shouldPreserveIconSpacing);
        }
        // The outer dismiss listener moves to the submenu helper. Closing this menu next therefore
        // does not call it here.
        subMenuPopupHelper.onDismissListener = this.onDismissListener;
        this.onDismissListener = null;
        this.menu.close(false);
        int horizontalOffset = this.popup.getHorizontalOffset();
        int verticalOffset = this.popup.getVerticalOffset();
        // Masking with 7 keeps the horizontal gravity, and 5 is RIGHT. With an anchor 200 px wide
        // and offset 10, the submenu is placed at 210.
        if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
            horizontalOffset += this.anchorView.getWidth();
        }
        // An already showing submenu is kept; otherwise it needs an anchor to be shown.
        if (subMenuPopupHelper.popup == null || !subMenuPopupHelper.popup.isShowing()) {
            // When there is no anchor, it returns false before the callback is notified.
            if (subMenuPopupHelper.anchorView == null) {
                return false;
            }
            subMenuPopupHelper.showPopup(horizontalOffset, verticalOffset, true, true);
        }
        if (this.callback != null) {
            this.callback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel menuBuilder, boolean allMenusAreClosing) {
        // Close events for any other menu are ignored.
        if (menuBuilder == this.menu) {
            dismiss();
            if (this.callback != null) {
                this.callback.onCloseMenu(menuBuilder, allMenusAreClosing);
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    public final void setAnchorView(View view) {
        // The new anchor takes effect only at the next show. The current shownAnchor and its
        // listeners stay unchanged.
        this.anchorView = view;
    }

    @Override
    public final void setForceShowHeader(boolean forceShowHeader) {
        this.forceShowHeader = forceShowHeader;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the release (action 1, ACTION_UP) of the menu key (82, KEYCODE_MENU) dismisses the
        // popup, and other keys pass on unhandled.
        if (keyEvent.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public final ListView getListView() {
        return this.popup.getListView();
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.setHorizontalOffset(offset);
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public final void initForMenu(MenuModel menuBuilder) {
    }
}
