/*
 * Builds an alert panel inside a LinearLayout. Callers first pick a content shape with one setter:
 * setItems, addItems or setItemsList for lists, or setMessage, setConfirmMessage or
 * setCheckBoxMessage for text with buttons. Each setter stores data in public fields and sets the
 * integer mode; the caller then calls setView to render. setView fills the header, hands the body
 * to updateViews and builds footer buttons whose tags carry the ButtonItem ids -1, -2 or -3, which
 * buttonClickListener dispatches on. Item rows carry their list index as tag; itemClickListener
 * updates the AlertItem model and calls updateViews to redraw every row from it.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Alert content view whose layout and click handling switch on mode. Setters only store state and
 * never redraw, so they must run before setView.
 */
@Deprecated
public final class CustomAlertView extends LinearLayout implements CustomAlertListeners {
    /**
     * Kept alongside getContext(); most setters and render steps return early when it is null,
     * leaving fields and views unset.
     */
    public Context context;
    /**
     * Chooses layout and click routing. setItems sets 0 (selectable rows) and addItems or
     * setItemsList set 2 (plain rows). The one-button setMessage overloads set 4, the two-button
     * setMessage and setConfirmMessage set 5, and setCheckBoxMessage sets 8. The handlers also
     * accept 1 and 7.
     */
    public int mode = 0;
    /**
     * Shown in preference to messageSpannable when both are non-null.
     */
    public String message = null;
    public String subMessage = null;
    public SpannableStringBuilder messageSpannable = null;
    /**
     * Footer buttons in display order; ids are -3 for a lone OK, -2 for cancel and -1 for OK.
     */
    public ArrayList<CustomAlertView.ButtonItem> buttons = null;
    /**
     * Row models; updateViews redraws rows from their selected and enabled flags, so the model,
     * not the row views, holds the state that survives a click.
     */
    public ArrayList<AlertItem> items = null;
    /**
     * Receives OK clicks; in mode 4 it replaces callback, and in modes 5, 7 and 8 it runs before
     * primaryListener.
     */
    public CustomAlertListeners.OnButtonClickListener buttonListener;
    /**
     * Gets onConfirm for id -1 and onCancel for id -2; when absent, cancel falls back to callback.
     */
    public CustomAlertListeners.OnConfirmListener primaryListener;
    /**
     * Result sink for outside taps and for button clicks that have no specific listener.
     */
    Callback callback;
    /**
     * Switches rows in modes 0 and 1 between toggling checkboxes and single-select radio buttons.
     */
    public boolean isCheckBox = false;
    /**
     * Checkbox row state, toggled by checkBoxClickListener or forced by setBoxChecked.
     */
    public boolean checked = false;
    /**
     * When non-null, updateViews shows the checkbox row in modes 7 and 8.
     */
    public String checkBoxMessage = null;
    private String headerTitle = null;
    private boolean headerSingleLine = false;
    private boolean headerEllipsize = false;
    private TextView headerTextView = null;
    private LinearLayout bodyLayout = null;
    private View bodyTopDivider = null;
    private TextView messageView = null;
    private TextView subMessageView = null;
    private LinearLayout checkBoxLayout = null;
    TextView checkBoxMessageView = null;
    private LinearLayout itemsLayout;
    private View bodyBottomDivider = null;
    private LinearLayout footerLayout = null;

    /**
     * Each constructor stores the context and inflates at once, so the cached child views exist
     * before any setter or setView runs.
     */
    public CustomAlertView(Context context) {
        super(context);

        this.context = context;
        initViews();
    }

    public CustomAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initViews();
    }

    public CustomAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initViews();
    }

    /**
     * Without a callback, outside taps and button clicks that lack their own listener do nothing.
     */
    public final void setIOnCustomAlertViewCallback(Callback callback) {

        this.callback = callback;
    }

    /**
     * Inflates the layout with this view as root, so its children attach to this LinearLayout, and
     * caches every child used later.
     */
    private void initViews() {

        // With no context nothing is inflated and the cached views stay null, which is what the
        // later context checks guard against.
        if (context == null)
            return;

        @SuppressWarnings("ConstantConditions")
        View v = inflate(context, R.layout.dontalk_custom_alert_view, this);
        View outsideView = v.findViewById(R.id.view_dontalk_custom_alert_view_outside);

        LinearLayout insideLayout = v.findViewById(R.id.ll_dontalk_custom_alert_view_inside);

        headerTextView = v.findViewById(R.id.tv_dontalk_custom_alert_view_header_title);

        bodyLayout = (LinearLayout) v.findViewById(R.id.ll_dontalk_custom_alert_view_body_layout);
        bodyTopDivider = v.findViewById(R.id.v_dontalk_custom_alert_view_body_top_divider);

        messageView = (TextView) v.findViewById(R.id.tv_dontalk_custom_alert_view_body_message);
        subMessageView = (TextView) v.findViewById(R.id.tv_dontalk_custom_alert_view_body_sub_message);

        checkBoxLayout = (LinearLayout) v.findViewById(R.id.ll_dontalk_custom_alert_view_body_check_box_layout);
        checkBoxMessageView = (TextView) v.findViewById(R.id.tv_dontalk_custom_alert_view_body_check_box_message);

        itemsLayout = (LinearLayout) v.findViewById(R.id.ll_dontalk_custom_alert_view_items_layout);
        bodyBottomDivider = v.findViewById(R.id.v_dontalk_custom_alert_view_body_bottom_divider);
        footerLayout = (LinearLayout) v.findViewById(R.id.ll_dontalk_custom_alert_view_footer_layout);

        outsideView.setOnClickListener(outsideClickListener);
        // Setting even a null listener makes the inner panel clickable, so taps inside it are
        // consumed there and do not reach the outside view behind it.
        insideLayout.setOnClickListener(null);
    }

    // 외부 클릭
    private OnClickListener outsideClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // Outside taps dismiss through callback only in modes 0, 1, 2, 5 and 8; in modes 4 and
            // 7 the user has to press a button.
            if (mode == 0 || mode == 1 || mode == 2 || mode == 5 || mode == 8) {
                if (callback != null)
                    callback.onResult();
            }
        }
    };

    /**
     * Render entry point. The order matters: header, then updateViews sets body visibility, then
     * footer, and only then the dividers, which read the visibility the earlier steps produced.
     */
    public final void setView() {

        if (context != null) {
            if (headerTitle != null) {
                headerTextView.setText(headerTitle);
                // The flags only turn single-line and ellipsizing on, never off, so an earlier
                // setting stays on the view.
                if (headerSingleLine)
                    headerTextView.setSingleLine(true);

                if (headerEllipsize)
                    headerTextView.setEllipsize(TextUtils.TruncateAt.END);

                headerTextView.setVisibility(LinearLayout.VISIBLE);
            } else {
                headerTextView.setVisibility(LinearLayout.GONE);
            }
        }

        updateViews();

        if (context != null) {
            // Hidden first so modes 0 and 2, or an empty button list, end with no footer.
            footerLayout.setVisibility(LinearLayout.GONE);
            if (buttons != null && buttons.size() != 0) {

                if (mode == 1 || mode == 4 || mode == 5 || mode == 7 || mode == 8) {
                    footerLayout.setVisibility(LinearLayout.VISIBLE);

                    // Splits a fixed 290dp row evenly. For example, where 290dp is 870px, two
                    // buttons get 435px each and three get 290px; integer division drops any
                    // remainder.
                    @SuppressWarnings("ConstantConditions")
                    int w = CommonUtils.dpToPx(context, 290) / buttons.size();
                    int count = buttons.size();

                    for (int i = 0; i < count; i++) {

                        @SuppressWarnings("ConstantConditions")
                        View buttonItem = inflate(context, R.layout.dontalk_custom_alert_view_footer_item, null);
                        @SuppressWarnings("all")
                        TextView buttonView = (TextView) buttonItem.findViewById(R.id.tv_dontalk_custom_alert_view_footer_item_button);
                        buttonView.setText(buttons.get(i).text);
                        // The ButtonItem id goes into the tag, and buttonClickListener reads it
                        // back as its key.
                        buttonView.setTag(buttons.get(i).id);
                        buttonView.setOnClickListener(buttonClickListener);

                        // A lone button gets the fully rounded background, and the first and last
                        // of several get left and right shapes. Middle buttons use the theme's
                        // selectable background.
                        if (count == 1) {
                            buttonView.setBackgroundResource(R.drawable.ripple_dialog_whole_btn);
                        } else {
                            if (i == 0) {
                                buttonView.setBackgroundResource(R.drawable.ripple_dialog_left_btn);
                            } else if (i == count - 1) {
                                buttonView.setBackgroundResource(R.drawable.ripple_dialog_right_btn);
                            } else {
                                TypedValue value = new TypedValue();

                                //noinspection ConstantConditions
                                buttonView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                                buttonView.setBackgroundResource(value.resourceId);
                            }
                        }

                        footerLayout.addView(buttonItem);

                        //noinspection ConstantConditions
                        LinearLayout.LayoutParams layoutPs = (LinearLayout.LayoutParams) buttonItem.getLayoutParams();
                        layoutPs.width = w;
                        buttonItem.setLayoutParams(layoutPs);
                    }
                }
            }
        }

        // The top divider appears when any text above the body is visible.
        if (headerTextView.getVisibility() == LinearLayout.VISIBLE || messageView.getVisibility() == LinearLayout.VISIBLE || subMessageView.getVisibility() == LinearLayout.VISIBLE) {
            bodyTopDivider.setVisibility(LinearLayout.VISIBLE);
        } else {
            bodyTopDivider.setVisibility(LinearLayout.GONE);
        }

        // Shown items take the place of the bottom divider.
        if (itemsLayout.getVisibility() == LinearLayout.VISIBLE) {
            bodyBottomDivider.setVisibility(LinearLayout.GONE);
        } else {
            bodyBottomDivider.setVisibility(LinearLayout.VISIBLE);
        }
    }

    /**
     * Redraws the body for the current mode from the fields; setView calls it, and so does every
     * item click. Each branch takes message as String first, then spannable, else hides the view.
     */
    final void updateViews() {

        if (context == null)
            return;

        if (mode == 0 || mode == 1) {

            if (message != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(message);
            } else if (messageSpannable != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(messageSpannable);
            } else {
                messageView.setVisibility(LinearLayout.GONE);
            }

            if (subMessage != null) {
                subMessageView.setVisibility(LinearLayout.VISIBLE);
                subMessageView.setText(subMessage);
            } else {
                subMessageView.setVisibility(LinearLayout.GONE);
            }

            // Rows are removed and re-inflated on every call, so what is drawn always mirrors each
            // item's selected flag.
            if (items != null && !items.isEmpty()) {

                bodyLayout.setVisibility(LinearLayout.VISIBLE);
                itemsLayout.setVisibility(LinearLayout.VISIBLE);
                itemsLayout.removeAllViews();

                for (AlertItem item : items) {

                    //noinspection ConstantConditions
                    View buttonItem = inflate(context, R.layout.dontalk_custom_alert_view_body_item, null);
                    @SuppressWarnings("all")
                    View radioLayout = buttonItem.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio);
                    TextView titleView = (TextView) buttonItem.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);

                    @SuppressWarnings("all")
                    View radioBox = buttonItem.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    // The same row layout serves both modes; only the selector drawable differs.
                    if (isCheckBox) {
                        radioBox.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                    } else {
                        radioBox.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                    }
                    radioBox.setEnabled(item.enabled);

                    radioLayout.setVisibility(LinearLayout.VISIBLE);
                    titleView.setText(item.text);

                    // The tag is the row's list index, which itemClickListener uses to find the
                    // AlertItem again.
                    buttonItem.setTag(items.indexOf(item));
                    buttonItem.setOnClickListener(itemClickListener);

                    // Selection comes from the model, which is how the radio exclusivity set in
                    // itemClickListener becomes visible.
                    radioBox.setSelected(item.selected);
                    itemsLayout.addView(buttonItem);
                }
            } else {
                itemsLayout.setVisibility(LinearLayout.GONE);
            }

        } else if (mode == 2) {

            if (message != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(message);
            } else if (messageSpannable != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(messageSpannable);
            } else {
                messageView.setVisibility(LinearLayout.GONE);
            }

            if (subMessage != null) {
                subMessageView.setVisibility(LinearLayout.VISIBLE);
                subMessageView.setText(subMessage);
            } else {
                subMessageView.setVisibility(LinearLayout.GONE);
            }

            // Plain rows have no radio box; a selected item is marked only by main-colour title
            // text.
            if (items != null && items.size() > 0) {

                bodyLayout.setVisibility(LinearLayout.VISIBLE);
                itemsLayout.setVisibility(LinearLayout.VISIBLE);
                itemsLayout.removeAllViews();

                for (AlertItem item : items) {

                    //noinspection ConstantConditions
                    View buttonItem = inflate(context, R.layout.dontalk_custom_alert_view_body_item, null);
                    @SuppressWarnings("all")
                    View view = buttonItem.findViewById(R.id.ll_dontalk_custom_alert_view_body_item_normal);
                    TextView titleView = (TextView) buttonItem.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_text);
                    TextView subText = (TextView) buttonItem.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_sub_text);

                    // Null entries are skipped here, though the setters already drop them.
                    if (item != null) {
                        view.setVisibility(LinearLayout.VISIBLE);
                        titleView.setText(item.text);

                        if (item.selected) {
                            titleView.setTextColor(getContext().getResources().getColor(R.color.clr_main));
                        }

                        buttonItem.setTag(items.indexOf(item));
                        buttonItem.setOnClickListener(itemClickListener);
                        itemsLayout.addView(buttonItem);
                    }
                }
            }
        } else if (mode == 4 || mode == 5) {

            if (message != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(message);
            } else if (messageSpannable != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(messageSpannable);
            } else {
                messageView.setVisibility(LinearLayout.GONE);
            }

            if (subMessage != null) {
                subMessageView.setVisibility(LinearLayout.VISIBLE);
                subMessageView.setText(subMessage);
            } else {
                subMessageView.setVisibility(LinearLayout.GONE);
            }

        } else if (mode == 7 || mode == 8) {

            if (message != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(message);
            } else if (messageSpannable != null) {
                messageView.setVisibility(LinearLayout.VISIBLE);
                messageView.setText(messageSpannable);
            } else {
                messageView.setVisibility(LinearLayout.GONE);
            }

            if (subMessage != null) {
                subMessageView.setVisibility(LinearLayout.VISIBLE);
                subMessageView.setText(subMessage);
            } else {
                subMessageView.setVisibility(LinearLayout.GONE);
            }

            // The checkbox row and its click handler are wired only when a label exists.
            if (checkBoxMessage != null) {
                checkBoxLayout.setVisibility(LinearLayout.VISIBLE);
                checkBoxLayout.setOnClickListener(checkBoxClickListener);
                checkBoxMessageView.setVisibility(LinearLayout.VISIBLE);
                checkBoxMessageView.setText(checkBoxMessage);
            } else {
                checkBoxLayout.setVisibility(LinearLayout.GONE);
            }
        }
    }

    // 체크박스
    private OnClickListener checkBoxClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!CommonUtils.isClickAllowed())
                return;

            // The tag holds the Boolean last written here or by setBoxChecked. It is read as text
            // and inverted, so a row with no tag yet becomes checked on its first tap.
            if (v.getTag() != null) {
                checked = !CommonUtils.toBoolean((Object) String.valueOf(v.getTag()));
            } else {
                checked = true;
            }

            // Stores the new state for the next toggle and drives the selector drawable.
            v.setTag(checked);
            v.setSelected(checked);

            if (checked) {
                checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
            } else {
                checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            }
        }
    };

    // 항목 클릭
    private OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!CommonUtils.isClickAllowed())
                return;

            if (v.getTag() == null)
                return;

            // key is the row index set in updateViews; a negative value ends the click.
            int key = CommonUtils.toInt((Object) v.getTag().toString());
            if (key < 0)
                return;

            // Disabled rows never change selection; they only show their disabledMessage as a
            // short toast when it is non-empty.
            if (!items.get(key).enabled) {

                String iconFileName = items.get(key).disabledMessage;

                if (iconFileName != null && !iconFileName.isEmpty())
                    CommonUtils.showToast(getContext(), iconFileName, Toast.LENGTH_SHORT);
                return;
            }

            // selectItem flips the tapped box and the model copies that state; in radio mode every
            // item is cleared first. Example: A is selected and B is tapped, so both are cleared,
            // B takes true from its box, and updateViews draws only B selected.
            if (mode == 0) {
                selectItem(v);

                if (items != null && items.size() > 0 && key < items.size()) {
                    @SuppressWarnings("all")
                    View button = v.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    if (!isCheckBox) {
                        for (AlertItem item : items)
                            item.selected = false;
                    }
                    items.get(key).selected = button.isSelected();

                    if (items.get(key).listener != null)
                        items.get(key).listener.onItemClick(v);
                }
            } else if (mode == 1) {
                // Same as mode 0 but without clearing other items, so each row keeps its own
                // state.
                selectItem(v);

                if (items != null && items.size() > 0 && key < items.size()) {

                    @SuppressWarnings("all")
                    View button = v.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    items.get(key).selected = button.isSelected();

                    if (items.get(key).listener != null)
                        items.get(key).listener.onItemClick(v);
                }
            } else if (mode == 2) {
                // Plain rows only notify their listener; selection is left unchanged.
                if (items != null && items.size() > 0 && key < items.size()) {
                    if (items.get(key).listener != null)
                        items.get(key).listener.onItemClick(v);
                }
            }

            // Rebuilds every row so the views match the updated model.
            updateViews();
        }
    };

    // 버튼 클릭
    private OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!CommonUtils.isClickAllowed())
                return;

            if (v.getTag() == null)
                return;

            // key is the ButtonItem id: -1 OK, -2 cancel, -3 the lone OK of mode 4.
            int key = CommonUtils.toInt((Object) v.getTag().toString());

            // In mode 1, OK prefers buttonListener over callback, and any other id goes straight
            // to callback.
            if (mode == 1) {
                if (key == -1) {
                    if (buttonListener != null)
                        buttonListener.onButtonClick(v);
                    else if (callback != null)
                        callback.onResult();
                } else {
                    if (callback != null)
                        callback.onResult();
                }
            } else if (mode == 4) {
                // The single button's own listener replaces callback rather than running alongside
                // it.
                if (buttonListener != null)
                    buttonListener.onButtonClick(v);
                else if (callback != null)
                    callback.onResult();
            } else if (mode == 5 || mode == 7 || mode == 8) {
                // 취소 or 확인이 있는 경우만
                if (key == -1) {
                    // On OK both buttonListener and primaryListener fire if set, and callback is
                    // not used; id -3 matches neither branch here and is ignored.
                    if (buttonListener != null)
                        buttonListener.onButtonClick(v);

                    if (primaryListener != null)
                        primaryListener.onConfirm();
                } else if (key == -2) {
                    if (primaryListener != null)
                        primaryListener.onCancel();
                    else if (callback != null)
                        callback.onResult();
                }
            }
        }
    };

    /**
     * Only stored and shown on the next setView; a null title hides the header.
     */
    public final void setHeaderTitle(String title) {
        this.headerTitle = title;
    }

    /**
     * Passing false for a flag leaves the header view as it was; it does not switch the feature
     * off.
     */
    public final void setHeaderTitle(String title, boolean singleLine, boolean ellipsize) {
        this.headerTitle = title;
        this.headerSingleLine = singleLine;
        this.headerEllipsize = ellipsize;
    }

    /**
     * Appends the non-null entries to any existing list instead of replacing it, then sets mode 0.
     * The list is created lazily, so an empty argument leaves items null and the row area hidden.
     * The argument itself must not be null.
     */
    public final void setItems(ArrayList<AlertItem> items) {

        if (context == null)
            return;

        Iterator<AlertItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            AlertItem item = iterator.next();

            if (this.items == null)
                this.items = new ArrayList<>();

            if (item != null)
                this.items.add(item);
        }

        this.mode = 0;
    }

    /**
     * Works like setItems but takes varargs and sets mode 2; with no arguments the items stay as
     * they were and only the mode changes.
     */
    public final void addItems(AlertItem... items) {

        if (context == null)
            return;

        for (AlertItem item : items) {

            if (this.items == null) {
                this.items = new ArrayList<>();
            }

            if (item != null)
                this.items.add(item);
        }

        this.mode = 2;
    }

    /**
     * A null list returns before the mode changes; otherwise it behaves like addItems.
     */
    public final void setItemsList(ArrayList<AlertItem> list) {

        if (context == null)
            return;

        if (list == null)
            return;

        Iterator<AlertItem> iterator = list.iterator();

        while (iterator.hasNext()) {
            AlertItem item = iterator.next();

            if (this.items == null) {
                this.items = new ArrayList<>();
            }

            if (item != null)
                this.items.add(item);
        }

        this.mode = 2;
    }

    /**
     * Changes only the box view; itemClickListener then copies its state into the model. Checkbox
     * mode toggles the box. Radio mode clears boxes found under bodyLayout's children and selects
     * the tapped one, so tapping an already selected radio leaves it selected.
     */
    final void selectItem(View v) {
        if (v == null)
            return;

        @SuppressWarnings("all")
        View button = v.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);

        if (isCheckBox) {
            button.setSelected(!button.isSelected());
        } else {

            final int cnt = bodyLayout.getChildCount();

            for (int i = 0; i < cnt; i++) {
                // findViewById on each child returns the first matching box in that subtree.
                if (bodyLayout.getChildAt(i) instanceof ViewGroup) {
                    View item = bodyLayout.getChildAt(i).findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    if (item != null) {
                        item.setSelected(false);
                    }
                }
            }

            button.setSelected(true);
        }
    }

    /**
     * Writes the same Boolean tag that checkBoxClickListener reads back, keeping set and tapped
     * state consistent. Unlike the setters it does not check context, so it needs the inflated
     * views.
     */
    public final void setBoxChecked(boolean check) {

        this.checked = check;

        checkBoxLayout.setTag(check);
        checkBoxLayout.setSelected(checked);

        if (checked) {
            checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
    }

    /**
     * Single-button message in mode 4; a null or empty label falls back to the ok string resource.
     * The buttons are replaced, but buttonListener is left as it was.
     */
    public final void setMessage(String message, String subMessage, String okBtnStr) {
        if (context == null)
            return;

        this.message = message;
        this.subMessage = subMessage;
        this.buttons = new ArrayList<>();

        if (okBtnStr != null && !okBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-3, okBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-3, context.getString(R.string.ok)));
        }

        this.mode = 4;
    }

    /**
     * As the three-argument overload, and also sets buttonListener, which in mode 4 replaces
     * callback on tap.
     */
    public final void setMessage(String message, String subMessage, String okBtnStr, CustomAlertListeners.OnButtonClickListener okBtnListener) {

        if (context == null)
            return;

        this.message = message;
        this.subMessage = subMessage;
        this.buttons = new ArrayList<>();

        if (okBtnStr != null && !okBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-3, okBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-3, context.getString(R.string.ok)));
        }

        this.buttonListener = okBtnListener;
        this.mode = 4;
    }

    /**
     * Neither message nor subMessage is cleared, and updateViews shows a non-null message in
     * preference, so the spannable appears only while message is null.
     */
    public final void setMessage(SpannableStringBuilder message, String okBtnStr, CustomAlertListeners.OnButtonClickListener okBtnListener) {

        if (context == null)
            return;

        this.messageSpannable = message;
        this.buttons = new ArrayList<>();

        if (okBtnStr != null && !okBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-3, okBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-3, context.getString(R.string.ok)));
        }

        this.buttonListener = okBtnListener;
        this.mode = 4;
    }

    /**
     * Two buttons, cancel (-2) on the left and OK (-1) on the right, in mode 5. OK goes to
     * buttonListener; cancel falls back to callback unless primaryListener was set earlier.
     */
    public final void setMessage(String message, String subMessage, String cancelBtnStr, String okBtnStr, CustomAlertListeners.OnButtonClickListener okBtnListener) {

        if (context == null)
            return;

        this.message = message;
        this.subMessage = subMessage;
        this.buttons = new ArrayList<>();

        if (cancelBtnStr != null && !cancelBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-2, cancelBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-2, context.getString(R.string.cancel)));
        }

        if (okBtnStr != null && !okBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-1, okBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-1, context.getString(R.string.ok)));
        }

        this.buttonListener = okBtnListener;
        this.mode = 5;
    }

    /**
     * Same buttons and mode as the two-button setMessage, but routed through OnConfirmListener.
     * buttonListener is kept, so one set earlier still fires before onConfirm.
     */
    public final void setConfirmMessage(String message, String subMessage, String cancelBtnStr, String okBtnStr, CustomAlertListeners.OnConfirmListener okBtnListener) {

        if (context == null)
            return;

        this.message = message;
        this.subMessage = subMessage;
        this.buttons = new ArrayList<>();

        if (cancelBtnStr != null && !cancelBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-2, cancelBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-2, context.getString(R.string.cancel)));
        }

        if (okBtnStr != null && !okBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-1, okBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-1, context.getString(R.string.ok)));
        }

        this.primaryListener = okBtnListener;
        this.mode = 5;
    }

    /**
     * Mode 8 adds a checkbox row; only a null checkBoxMsg takes the default string, while an empty
     * one is used as given.
     */
    public final void setCheckBoxMessage(String message, String subMessage, String checkBoxMsg, String cancelBtnStr, String okBtnStr, CustomAlertListeners.OnButtonClickListener okBtnListener) {

        if (context == null)
            return;

        this.message = message;
        this.subMessage = subMessage;
        this.checkBoxMessage = checkBoxMsg != null ? checkBoxMsg : context.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
        this.buttons = new ArrayList<>();

        if (cancelBtnStr != null && !cancelBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-2, cancelBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-2, context.getString(R.string.cancel)));
        }

        if (okBtnStr != null && !okBtnStr.isEmpty()) {
            this.buttons.add(new CustomAlertView.ButtonItem(-1, okBtnStr));
        } else {
            this.buttons.add(new CustomAlertView.ButtonItem(-1, context.getString(R.string.ok)));
        }

        this.buttonListener = okBtnListener;
        this.mode = 8;
    }

    /**
     * Single result signal with no payload, used for outside taps and for fallback button clicks.
     */
    public interface Callback {
        void onResult();
    }

    /**
     * Footer button model; its id becomes the view tag and chooses the branch taken in
     * buttonClickListener.
     */
    public static final class ButtonItem {
        int id;
        String text;

        public ButtonItem(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }
}
