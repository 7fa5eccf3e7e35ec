/*
 * A horizontal value picker builds a row of TextViews in the scroll view: paddingItems blank
 * cells, one cell per entry of pungValues, then paddingItems more blanks. Each cell is unit wide
 * except the selected one, which gets selectedWidthScale*unit plus the leftover pixels and a
 * larger, darker text. setPosition builds the row, or re-centres it on a repeat call with the same
 * x_pos. populateItems attaches a scroll listener that grows and shrinks the two cells at the
 * scroll offset while dragging and snaps to a whole cell when scrolling stops. The listener
 * supplies the starting value and receives each settled value and the confirm tap.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RequestPostUserOptionalProfile extends RelativeLayout {
    // 앞뒤로 붙는 빈칸 갯수
    public static int paddingItems = 3;
    /**
     * May be null, and every call site checks it. getValue gives the starting selection,
     * onValueChanged gets the value after layout and after each stop, and onConfirm comes from the
     * check view.
     */
    OnPungListener listener;

    // 가로폭을 나누는 칸 수
    public static int itemWidth = 10;
    //center 일때 몇배?
    public static int selectedWidthScale = 4;
    public LinearLayout timeItemFrame;
    public PungScrollView scrollView;
    /**
     * Value i sits at scroll offset i*unit, because the blanks and the values before it are each
     * unit wide.
     */
    private final int[] pungValues = {1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90};
    private TextView centerUnitView;
    /**
     * The x_pos the current row was built for, which setPosition compares to choose between a
     * rebuild and a scroll only.
     */
    private int builtXPos;
    private View centerView;
    private View checkView;

    public RequestPostUserOptionalProfile(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public RequestPostUserOptionalProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RequestPostUserOptionalProfile(Context context) {
        super(context);
        init(context);
    }

    public final void setIOnPungListener(OnPungListener listener) {
        this.listener = listener;
    }

    /**
     * Every constructor calls this, so timeItemFrame and scrollView are set before setPosition can
     * run.
     */
    private void init(Context context) {
        LayoutInflater inflater =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.chatting_room_pung_layout, this, true);

        centerView = findViewById(R.id.rl_dontalk_chatting_room_pung_center);
        centerUnitView =
                (TextView) findViewById(R.id.rl_dontalk_chatting_room_pung_center_unit);
        checkView =
                findViewById(R.id.view_dontalk_chatting_room_pung_check);
        timeItemFrame =
                (LinearLayout) findViewById(
                        R.id.ll_dontalk_chatting_room_pung_time_item_frame);
        scrollView =
                (PungScrollView) findViewById(
                        R.id.hsv_dontalk_chatting_room_pung_time_scrollview);

        checkView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Taps rejected by ViewUtils.isClickAllowed do not reach onConfirm.
                if (!ViewUtils.isClickAllowed()) return;

                if (listener != null) listener.onConfirm();
            }
        });
    }

    /**
     * x_pos less 20dp is split into itemWidth columns. Example: x_pos 1005 at 3x density gives
     * offset 945, unit 94 and a leftover width of 5 for the widened item. Items are built on the
     * first call and rebuilt when x_pos changes; otherwise later calls only scroll.
     */
    public final void setPosition(int x_pos) {
        int unit;

        // The row is reused only if it is non-empty and was built for this x_pos; otherwise it is
        // rebuilt in the else branch.
        if (timeItemFrame.getChildCount() > 0 && x_pos == builtXPos) {
            /** 위치 재설정 요청일 경우 */
            unit = (x_pos - ViewUtils.dpToPx(getContext(), 20.0F)) / itemWidth;

            //중앙에 있어야할 pung 을 중앙에 위치 시킴
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The selection defaults to 10 without a listener. A value not in pungValues
                    // leaves position 0, so the first value is scrolled to.
                    int select = 10;
                    int position = 0;
                    for (int i = 0; i < pungValues.length; i++) {
                        if (listener != null) {
                            select = listener.getValue();
                        }

                        if (select == pungValues[i]) {
                            position = i;
                            break;
                        }
                    }
                    // Scrolling by position*unit leaves paddingItems unit cells to the left of the
                    // widened cell. With the defaults, 3 + 4 + 3 units equal itemWidth, so the run
                    // from the scroll offset through three cells past the widened one adds up to
                    // offset.
                    int x = position * unit;
                    scrollView.scrollTo(x, 0);
                }
            }, 100L);
        } else {
            /** 아직 item 이 셋업되지 않았으므로 이곳에서 처리해줌 */
            builtXPos = x_pos;
            int offset = x_pos - ViewUtils.dpToPx(getContext(), 20.0F);
            unit = offset / itemWidth;
            int width = offset % itemWidth;
            int minHeight = ViewUtils.dpToPx(getContext(), 45.0F);

            /** item 들 생성 및 view 로 붙이기 */
            this.populateItems(unit, minHeight, width);
        }
    }

    /**
     * Rebuilds every child of timeItemFrame, wires the scroll callbacks and queues the first
     * scroll. unit is the plain cell width and width the leftover pixels that only the widened
     * cell gets. The callbacks capture both, so each rebuild installs a listener with the new
     * sizes.
     */
    private void populateItems(final int unit, int minHeight, final int width) {
        //clear
        timeItemFrame.removeAllViews();
        // The selection defaults to 10 without a listener. A value missing from pungValues leaves
        // every cell narrow and queues no initial scroll.
        int selectValue = 10;
        int[] values = pungValues;

        //try pre-set value
        if (this.listener != null) {
            selectValue = listener.getValue();
        }

        /** 앞쪽빈칸 생성 */
        for (int i = 0; i < paddingItems; i++) {
            TextView layout = new TextView(this.getContext());
            layout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f);
            layout.setTextColor(getResources().getColor(R.color.clr_bk_30));
            layout.setGravity(Gravity.CENTER | Gravity.BOTTOM);
            layout.setMinHeight(minHeight);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(unit, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.timeItemFrame.addView(layout, params);
        }

        /** 값이있는 아이템 생성 */
        for (int i = 0; i < values.length; i++) {
            TextView layout = new TextView(this.getContext());
            int value = values[i];

            if (value > 0) {
                layout.setText(String.valueOf(value));
            }
            layout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f);
            layout.setTextColor(getResources().getColor(R.color.clr_bk_30));
            layout.setGravity(Gravity.CENTER | Gravity.BOTTOM);
            layout.setMinHeight(minHeight);

            LinearLayout.LayoutParams params;

            // The selected cell starts wide, e.g. 4*94+5 = 381 px with the setPosition example.
            if (selectValue == values[i]) {
                params = new LinearLayout.LayoutParams(selectedWidthScale * unit + width,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55);
                layout.setTextColor(getResources().getColor(R.color.clr_bk));
            } else {
                params = new LinearLayout.LayoutParams(unit, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            this.timeItemFrame.addView(layout, params);
        }

        /** 뒷쪽빈칸 생성 */
        for (int i = 0; i < paddingItems; i++) {
            TextView layout = new TextView(this.getContext());
            layout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f);
            layout.setTextColor(getResources().getColor(R.color.clr_bk_30));
            layout.setGravity(Gravity.CENTER | Gravity.BOTTOM);
            layout.setMinHeight(minHeight);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(unit, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.timeItemFrame.addView(layout, params);
        }

        this.scrollView.setScrollViewListener(new PungScrollView.ScrollListener() {
            public final void onScrollChanged(int x, int y) {
                //같을경우 skip
                if (x == y) return;

                /** 스크롤 위치로 중앙에 올 아이템 계산 */
                int x_unit = x / unit;
                // x_unit is the pungValues index at the centre slot and x_res how far past it. For
                // example, unit 94 and x 235 give index 2 and 47 px.
                int x_res = x % unit;
                // Adding paddingItems turns the value index into a child index, since the blanks
                // come first.
                int position = x_unit + paddingItems;
                // On an exact cell boundary the target child gets the full selected look. Other
                // children not already unit wide are reset, and the rest are skipped.
                if (x_res == 0) {
                    //칸에 딱 맞을때
                    for (int i = 0; i < timeItemFrame.getChildCount(); i++) {
                        TextView tv = (TextView) timeItemFrame.getChildAt(i);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();

                        if (i == position) {
                            layoutParams.width = (unit * selectedWidthScale + width);
                            tv.setLayoutParams(layoutParams);
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55);
                            tv.setTextColor(getResources().getColor(R.color.clr_bk));
                        } else if (layoutParams.width != unit) {
                            layoutParams.width = unit;
                            tv.setLayoutParams(layoutParams);
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f);
                            tv.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        }
                    }
                } else {
                    //칸 사이에 있을때
                    int term_width = (int) (width * ((float) x_res / (float) unit));

                    // Between boundaries the leftover width is shared by x_res: term_width =
                    // (int)(width*x_res/unit). With unit 94, width 5 and x_res 47, term_width is
                    // 2, the shrinking cell is 376-141+2 = 237 and the growing one is 94+141+3 =
                    // 238. The two always sum to 5*94+5 = 475, so the cells after them do not
                    // shift.
                    for (int i = 0; i < timeItemFrame.getChildCount(); i++) {
                        TextView tv = (TextView) timeItemFrame.getChildAt(i);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();

                        if (i == position) {
                            //축소할 유닛
                            layoutParams.width = (unit * selectedWidthScale) - ((selectedWidthScale - 1) * x_res) + term_width;
                            tv.setLayoutParams(layoutParams);
                            // 32.5 is 55 minus 22.5, so both sizes meet midway: at x_res/unit =
                            // 0.5 each is 38.75 sp.
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55 - ((float) x_res / (float) unit) * 32.5f);
                            tv.setTextColor(getResources().getColor(R.color.clr_bk));
                            timeItemFrame.requestLayout();
                        } else if (i == position + 1) {
                            //확대할 유닛
                            layoutParams.width = unit + ((selectedWidthScale - 1) * x_res) + (width - term_width);
                            tv.setLayoutParams(layoutParams);
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5F + ((float) x_res / (float) unit) * 32.5f);
                            tv.setTextColor(getResources().getColor(R.color.clr_bk));
                            timeItemFrame.requestLayout();
                        } else {
                            // Every other cell falls back to the narrow, light style.
                            if (layoutParams.width != unit) {
                                layoutParams.width = unit;
                                tv.setLayoutParams(layoutParams);
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f);
                                tv.setTextColor(getResources().getColor(R.color.clr_bk_30));
                                timeItemFrame.requestLayout();
                            }
                        }
                    }

                }
            }

            public final void onScrollStopped() {
                // px is the value index at the centre slot. A res of 0 or 1 px counts as aligned
                // and is reported without animating.
                int x = scrollView.getScrollX();
                int px = x / unit;
                int res = x % unit;

                //같은 위치일 경우 skip
                if (res <= 1) {
                    if (listener != null) listener.onValueChanged(pungValues[px]);
                    return;
                }

                // 절반 넘게 지났으면 다음 칸으로
                if ((res * 2) > unit) {
                    px++;
                }

                // Animates scrollX to the snapped boundary. For example, unit 94 and x 150 give
                // res 56; 112 > 94, so px becomes 2, the scroll goes to 188 and value 5 is
                // reported.
                ObjectAnimator scaleDown = ObjectAnimator.ofInt(scrollView, "scrollX",
                        unit * px);
                scaleDown.start();

                // Reported at once, before the animation finishes.
                if (listener != null) listener.onValueChanged(pungValues[px]);
            }
        });

        /** Add Layout 이 이루어졌을 경우 */
        for (int i = 0; i < pungValues.length; i++) {
            if (selectValue == pungValues[i]) {
                int value = i * unit;
                timeItemFrame.getViewTreeObserver().addOnGlobalLayoutListener(new PungTimePickerScrollOnLayout(this, value, selectValue));
                break;
            }
        }
    }

    public interface OnPungListener {

        public int getValue();

        public void onValueChanged(int val);

        public void onConfirm();
    }
}
