/*
 * Compound view showing six emotion images that act as a single-choice picker. The constructor
 * inflates the layout into this view and attaches one shared click listener to all six images. A
 * click turns the image's id into a number from 1 to 6 and reports it through the callback set by
 * setIOnMoimEmotionChooseCallback. setData only changes which image is shown as selected and never
 * calls the callback.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MoimEmotionView extends RelativeLayout {
    /**
     * Field initialisers run before the constructor body, so this listener already exists when the
     * constructor registers it on the images.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            MoimEmotionView moimEmotionView = MoimEmotionView.this;
            // Clicks are ignored when ClickUtil.isClickable() returns false or the context is
            // null.
            if (ClickUtil.isClickable() && moimEmotionView.getContext() != null) {
                int choosedEmotionNum = 0;
                int i = view.getId();
                if (i == R.id.ri_moim_emotion_view_layout_emotion_01) {
                    choosedEmotionNum = 1;
                } else if (i == R.id.ri_moim_emotion_view_layout_emotion_02) {
                    choosedEmotionNum = 2;
                } else if (i == R.id.ri_moim_emotion_view_layout_emotion_03) {
                    choosedEmotionNum = 3;
                } else if (i == R.id.ri_moim_emotion_view_layout_emotion_04) {
                    choosedEmotionNum = 4;
                } else if (i == R.id.ri_moim_emotion_view_layout_emotion_05) {
                    choosedEmotionNum = 5;
                } else if (i == R.id.ri_moim_emotion_view_layout_emotion_06) {
                    choosedEmotionNum = 6;
                }
                // The default 0 would only be sent for a view other than the six, and within this
                // class the listener is attached to those six alone. Without a callback the click
                // does nothing.
                if (moimEmotionView.emotionCallback != null) {
                    moimEmotionView.emotionCallback.onEmotionChoose(choosedEmotionNum);
                }
            }
        }
    };
    private Context context;
    /**
     * Package-private, and null until a callback is set.
     */
    OnEmotionChooseCallback emotionCallback;
    private ImageView emotion1;
    private ImageView emotion2;
    private ImageView emotion3;
    private ImageView emotion4;
    private ImageView emotion5;
    private ImageView emotion6;

    public interface OnEmotionChooseCallback {
        void onEmotionChoose(int i);
    }

    public void setIOnMoimEmotionChooseCallback(OnEmotionChooseCallback onEmotionChooseCallback) {
        this.emotionCallback = onEmotionChooseCallback;
    }

    public MoimEmotionView(Context context2) {
        this(context2, (AttributeSet) null);
    }

    public MoimEmotionView(Context context2, AttributeSet attrs) {
        this(context2, attrs, 0);
    }

    public MoimEmotionView(Context context2, AttributeSet attrs, int defStyle) {
        super(context2, attrs, defStyle);
        this.context = context2;
        // Inflating with this as the parent attaches the layout's children to this RelativeLayout
        // and returns it, so findViewById on the result finds the six images.
        View view = LayoutInflater.from(context2).inflate(R.layout.moim_emotion_view_layout, this);
        this.emotion1 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_01);
        this.emotion1.setOnClickListener(this.clickListener);
        this.emotion2 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_02);
        this.emotion2.setOnClickListener(this.clickListener);
        this.emotion3 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_03);
        this.emotion3.setOnClickListener(this.clickListener);
        this.emotion4 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_04);
        this.emotion4.setOnClickListener(this.clickListener);
        this.emotion5 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_05);
        this.emotion5.setOnClickListener(this.clickListener);
        this.emotion6 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_06);
        this.emotion6.setOnClickListener(this.clickListener);
    }

    public void setData(int emotionState) {
        // All six are cleared first, so at most one image stays selected.
        this.emotion1.setSelected(false);
        this.emotion2.setSelected(false);
        this.emotion3.setSelected(false);
        this.emotion4.setSelected(false);
        this.emotion5.setSelected(false);
        this.emotion6.setSelected(false);
        // Values outside 1 to 6, including 0 and negatives, leave every image unselected. For
        // example, setData(4) selects only emotion4, while setData(7) selects none.
        if (emotionState > 0) {
            switch (emotionState) {
                case 1:
                    this.emotion1.setSelected(true);
                    return;
                case 2:
                    this.emotion2.setSelected(true);
                    return;
                case 3:
                    this.emotion3.setSelected(true);
                    return;
                case 4:
                    this.emotion4.setSelected(true);
                    return;
                case 5:
                    this.emotion5.setSelected(true);
                    return;
                case 6:
                    this.emotion6.setSelected(true);
                    return;
                default:
                    return;
            }
        }
    }
}
