/*
 * Detects the soft keyboard on every onMeasure pass by measuring how far the window's visible
 * frame falls short of the root view's height, after also subtracting the bottom inset. The result
 * goes to an optional listener before normal LinearLayout measuring proceeds. Passes where the
 * configured orientation disagrees with the root view's shape are skipped.
 */
package app;

import o.DisplayUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SoftKeyboardDetectingLayout extends LinearLayout {
    
    @SuppressWarnings("unused")
    private Context context;
    /**
     * A height gap must exceed this many pixels to count as a keyboard. The two-argument
     * constructor replaces 128 with 64dp converted to pixels; the other constructors keep 128.
     */
    private int keyboardHeightThreshold = 128;
    private Rect visibleDisplayFrame = new Rect();

    public interface OnKeyboardChangeListener {
        void onKeyboardChanged(boolean visible, int keyboardHeight);
    }

    private OnKeyboardChangeListener listener;

    public SoftKeyboardDetectingLayout(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public SoftKeyboardDetectingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        keyboardHeightThreshold = DisplayUtils.dpToPx(context, 64.0F);

        visibleDisplayFrame = new Rect();

        this.context = context;
    }

    public SoftKeyboardDetectingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        this.context = context;
    }

    private String name = "LinearLayoutThatDetectsSoftKeyboard";

    public void setListener(OnKeyboardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * With root height 2000, visible bottom 1200 and bottom inset 100, the gap is 700, which is
     * above the threshold, so the listener gets (true, 700). The listener runs on every measure
     * pass, not only when the state changes.
     */
    @Override
    protected void onMeasure(int wSpec, int hSpec) {       
        // 줄어든 안드로이드 스크린 사이즈 (키보드 사용중이면 차감 됨)
        getWindowVisibleDisplayFrame(visibleDisplayFrame);
        // 실제 스크린 사이즈
        int viewHeightCheck = getRootView().getHeight();
        int viewWidthCheck = getRootView().getWidth();
        
        // 키보드의 높이 (실제 스크린 높이에서 보이는 영역의 bottom 과 하단 여백을 뺀다)
        int heightDiff = viewHeightCheck - visibleDisplayFrame.bottom - ScreenUtils.getBottomInset(getContext());

        // 현재 가로 세로 값
        int currentScreenOrientation = getResources().getConfiguration().orientation;
        // True means the orientation agrees with the root view's shape, not that the screen is in
        // portrait.
        boolean orientationPortrait = true;

        // 화면 방향과 루트 뷰의 가로 세로 값이 어긋나면 리스너를 호출하지 않는다.
        if(currentScreenOrientation == Configuration.ORIENTATION_PORTRAIT && viewWidthCheck > viewHeightCheck){
            orientationPortrait = false;
        }else if(currentScreenOrientation == Configuration.ORIENTATION_LANDSCAPE && viewWidthCheck < viewHeightCheck){
            orientationPortrait = false;
        }

        if (listener != null && orientationPortrait) {
            listener.onKeyboardChanged(heightDiff > keyboardHeightThreshold, heightDiff);
        }

        super.onMeasure(wSpec, hSpec);
    }

}
