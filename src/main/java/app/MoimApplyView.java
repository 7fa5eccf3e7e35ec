/*
 * Drives the apply button of a post item and passes its clicks to a listener. setData first resets
 * the button, the closed divider and the history button. It then picks a branch by the item's join
 * type and check status, and setBaseState picks a further branch by the post status. Each branch
 * sets its text through getLocalizedText and falls back to a string resource when the item's
 * per-language map gives nothing. Click handlers act only when ClickGuard.canClick() returns true,
 * and they reach the listener set by setIOnMoimApplyViewListener.
 */
package app;

import o.BroadcasterStats;
import o.MessageDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Locale;
import java.util.Map;

public final class MoimApplyView extends LinearLayout {
    // How long before the start date applying is allowed.
    private final long beforeStartLimitMillis;
    /**
     * Set to true only in the status-1 branch of setBaseState and cleared at the start of every
     * setData, so it reflects the latest bind only.
     */
    public boolean applyAvailable;
    private View closedDivider;
    private TextView applyButton;
    private View historyButton;
    /**
     * Read when a click happens, not when data is bound, so a listener set after setData still
     * gets later clicks; while it is null, clicks do nothing.
     */
    OnMoimApplyViewListener listener;

    public interface OnMoimApplyViewListener {
        void onApplyClick();

        void onHistoryClick(PostItem postItem);

        void onResultClick(PostItem postItem);
    }

    public MoimApplyView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MoimApplyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoimApplyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // 180000 ms is three minutes: the apply click opens a notice dialog instead of calling the
        // listener while the start date is more than three minutes away.
        this.beforeStartLimitMillis = 180000;
        this.applyAvailable = false;
        // Inflating with this view as root attaches the layout's children to this LinearLayout,
        // and the three lookups below search that inflated tree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_apply_item_layout, this);
        this.closedDivider = inflate.findViewById(R.id.ll_event_closed_divider);
        this.applyButton = (TextView) inflate.findViewById(R.id.tv_apply_btn);
        this.historyButton = inflate.findViewById(R.id.v_apply_history_btn);
    }

    public final void setIOnMoimApplyViewListener(OnMoimApplyViewListener onMoimApplyViewListener) {
        this.listener = onMoimApplyViewListener;
    }

    /**
     * Every field is reset first because the view may be rebound to another post. Without this, an
     * old click listener, bold type or history button would carry over.
     */
    public final void setData(PostItem postItem) {
        this.applyAvailable = false;
        this.applyButton.setEnabled(true);
        this.applyButton.setSelected(false);
        this.applyButton.setOnClickListener(null);
        this.applyButton.setTextColor(getResources().getColor(R.color.clr_wh));
        this.applyButton.setTypeface(null, Typeface.NORMAL);
        this.historyButton.setVisibility(View.GONE);
        this.closedDivider.setVisibility(View.GONE);
        // A null item hides the button after the reset, so the divider and the history button also
        // stay hidden.
        if (postItem == null) {
            this.applyButton.setVisibility(View.GONE);
            return;
        }
        // Post statuses 0 and 2 show the closed divider, whatever the join type.
        if (postItem.getStatus() == 0 || postItem.getStatus() == 2) {
            this.closedDivider.setVisibility(View.VISIBLE);
        } else {
            this.closedDivider.setVisibility(View.GONE);
        }
        // A null check status counts as 0, which falls into the base-state branch of either join
        // type.
        int intValue = postItem.getCheckStatus() != null ? postItem.getCheckStatus().intValue() : 0;
        // Join type 0 knows check statuses 2 and 3 and sends any other to the base state. Join
        // type 1 adds a branch for status 1, and any other join type hides the button.
        if (postItem.getJoinType() == 0) {
            this.applyButton.setVisibility(View.VISIBLE);
            if (intValue == 2) {
                this.applyButton.setSelected(true);
                this.applyButton.setTypeface(null, Typeface.BOLD);
                setSuccessText(postItem);
            } else if (intValue == 3) {
                this.applyButton.setEnabled(false);
                setLoseText(postItem);
            } else {
                setBaseState(postItem);
            }
        } else if (postItem.getJoinType() == 1) {
            this.applyButton.setVisibility(View.VISIBLE);
            if (intValue == 1) {
                // With check status 1 and post status 2, the button stays enabled as a result
                // button and the method returns before the history button is set up. With any
                // other post status, the button is disabled with success text and the history
                // button is shown instead.
                if (postItem.getStatus() == 2) {
                    if (postItem != null) {
                        String localizedText = getLocalizedText(postItem.getResultBtn());
                        if (localizedText == null || localizedText.isEmpty()) {
                            localizedText = getContext().getString(R.string.moim_apply_result);
                        }
                        this.applyButton.setText(localizedText);
                    }
                    // The item is captured when the data is bound, so onResultClick receives the
                    // post from the setData call that built this listener.
                    this.applyButton.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            if (ClickGuard.canClick()) {
                                MoimApplyView applyView = MoimApplyView.this;
                                PostItem item = postItem;
                                OnMoimApplyViewListener onMoimApplyViewListener = applyView.listener;
                                if (onMoimApplyViewListener != null) {
                                    onMoimApplyViewListener.onResultClick(item);
                                }
                            }
                        }
                    });
                    return;
                }
                this.applyButton.setEnabled(false);
                setSuccessText(postItem);
                this.historyButton.setVisibility(View.VISIBLE);
                this.historyButton.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        if (ClickGuard.canClick()) {
                            MoimApplyView applyView = MoimApplyView.this;
                            PostItem item = postItem;
                            OnMoimApplyViewListener onMoimApplyViewListener = applyView.listener;
                            if (onMoimApplyViewListener != null) {
                                onMoimApplyViewListener.onHistoryClick(item);
                            }
                        }
                    }
                });
            } else if (intValue == 2) {
                // Under join type 1, check status 2 uses the win text instead of setSuccessText,
                // which join type 0 uses for the same status.
                this.applyButton.setSelected(true);
                this.applyButton.setTypeface(null, Typeface.BOLD);
                if (postItem != null) {
                    String localizedText2 = getLocalizedText(postItem.getWinBtn());
                    if (localizedText2 == null || localizedText2.isEmpty()) {
                        localizedText2 = getContext().getString(R.string.moim_won_the_instant_win);
                    }
                    this.applyButton.setText(localizedText2);
                }
            } else if (intValue == 3) {
                this.applyButton.setEnabled(false);
                setLoseText(postItem);
            } else {
                setBaseState(postItem);
            }
        } else {
            this.applyButton.setVisibility(View.GONE);
        }
    }

    /**
     * The fallback depends on the join type: type 0 uses the instant-win string and every other
     * type uses the apply-success string, so one successBtn map serves both labels.
     */
    private void setSuccessText(PostItem postItem) {
        if (postItem != null) {
            String localizedText = getLocalizedText(postItem.getSuccessBtn());
            if (localizedText == null || localizedText.isEmpty()) {
                if (postItem.getJoinType() == 0) {
                    localizedText = getContext().getString(R.string.moim_won_the_instant_win);
                } else {
                    localizedText = getContext().getString(R.string.moim_apply_success);
                }
            }
            this.applyButton.setText(localizedText);
        }
    }

    /**
     * Called for check status 3 under both join types, after the caller has already disabled the
     * button.
     */
    private void setLoseText(PostItem postItem) {
        if (postItem != null) {
            String localizedText = getLocalizedText(postItem.getLoseBtn());
            if (localizedText == null || localizedText.isEmpty()) {
                localizedText = getContext().getString(R.string.moim_apply_result_lose);
            }
            this.applyButton.setText(localizedText);
        }
    }

    /**
     * Status 1 makes the button active, with a selector text color and an apply click handler.
     * Status -9999 shows the fail text, and every other status shows the deadline text; in both of
     * these cases the button is disabled.
     */
    private void setBaseState(final PostItem postItem) {
        if (postItem.getStatus() == 1) {
            this.applyAvailable = true;
            if (postItem != null) {
                String localizedText = getLocalizedText(postItem.getBaseBtn());
                if (localizedText == null || localizedText.isEmpty()) {
                    localizedText = getContext().getString(R.string.moim_do_apply);
                }
                this.applyButton.setText(localizedText);
            }
            this.applyButton.setSelected(false);
            // The color state list replaces the plain white set during the reset so the text
            // follows the button's state, and the next setData restores plain white.
            this.applyButton.setTextColor(getResources().getColorStateList(R.color.wh_wh30_text_selector));
            this.applyButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (ClickGuard.canClick()) {
                        MoimApplyView applyView = MoimApplyView.this;
                        PostItem item = postItem;
                        Context context = applyView.getContext();
                        // The item and the context are checked when the click happens; if either
                        // is null, the click does nothing.
                        if (item != null && context != null) {
                            String startDate = item.getStartDate();
                            // A start 10 minutes away gives 600000 > 180000, so the dialog opens
                            // and onApplyClick is not called. At 2 minutes away (120000), the
                            // listener is called. A null start date skips this check.
                            if (startDate != null && CommonUtils.parseDateMillis(startDate) - BroadcasterStats.currentTimeMillis() > MoimApplyView.this.beforeStartLimitMillis) {
                                MessageDialog noticeDialog = new MessageDialog(context);
                                noticeDialog.setContent(context.getString(R.string.moim_before_start_of_apply), null, null);
                                noticeDialog.show();
                                return;
                            }
                            OnMoimApplyViewListener onMoimApplyViewListener = applyView.listener;
                            if (onMoimApplyViewListener != null) {
                                onMoimApplyViewListener.onApplyClick();
                            }
                        }
                    }
                }
            });
        } else if (postItem.getStatus() == -9999) {
            this.applyButton.setEnabled(false);
            if (postItem != null) {
                String localizedText2 = getLocalizedText(postItem.getFailBtn());
                if (localizedText2 == null || localizedText2.isEmpty()) {
                    localizedText2 = getContext().getString(R.string.moim_fell_off_the_instant_win);
                }
                this.applyButton.setText(localizedText2);
            }
        } else {
            this.applyButton.setEnabled(false);
            if (postItem != null) {
                String localizedText3 = getLocalizedText(postItem.getFinishBtn());
                if (localizedText3 == null || localizedText3.isEmpty()) {
                    localizedText3 = getContext().getString(R.string.moim_apply_deadline);
                }
                this.applyButton.setText(localizedText3);
            }
        }
    }

    // Picks the text for the device language, falling back to English.
    private static String getLocalizedText(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        String language = Locale.getDefault().getLanguage();
        // Any language code containing "zh" uses the key from CommonUtils.getChineseLanguageCode().
        if (language.contains(Locale.CHINESE.getLanguage())) {
            language = CommonUtils.getChineseLanguageCode();
        } else if (new Locale("id").getLanguage().equals(language) || new Locale("in").getLanguage().equals(language)) {
            language = "id";
        }
        String str = null;
        if (language != null) {
            str = map.get(language);
        }
        // A missing or empty entry for the device language falls back to "en". That entry may
        // itself be null, and callers then use their string resource.
        if (str == null || str.isEmpty()) {
            return map.get("en");
        }
        return str;
    }
}
