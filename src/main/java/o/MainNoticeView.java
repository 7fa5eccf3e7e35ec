package o;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * One notice of the main screen's notice popup: its picture (a tap acts on the notice) and, when the notice
 * offers it, a "do not show again" line that the user checks or unchecks.
 */
public final class MainNoticeView extends FrameLayout {
    /** The notice's views. */
    public static final class Binding {
        public final ImageView noticeImage;
        public final TextView selectionView;

        Binding(ImageView noticeImage, TextView selectionView) {
            this.noticeImage = noticeImage;
            this.selectionView = selectionView;
        }
    }

    public final Binding binding;

    public MainNoticeView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        column.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView selection = new TextView(context);
        selection.setText(context.getString(R.string.never_reshow_until, 1));
        selection.setGravity(Gravity.CENTER_VERTICAL);
        selection.setBackgroundColor(Color.WHITE);
        selection.setOnClickListener(view -> view.setSelected(!view.isSelected()));
        column.addView(selection, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.main_notice_no_reshow_height)));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.binding = new Binding(image, selection);
    }

    /** Shows the notice; a tap on its picture tells the listener the notice's version. */
    public void setData(MainNoticeViewData data, NoticeItemListener listener) {
        binding.selectionView.setVisibility(data.noReshowVisible ? VISIBLE : INVISIBLE);
        binding.noticeImage.setOnClickListener(view -> listener.onItemAction(data.version));
        Glide.with(this).load(data.imageUrl).placeholder(R.drawable.place_holder_main_notice_image).into(binding.noticeImage);
    }
}
