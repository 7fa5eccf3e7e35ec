/*
 * A compound LinearLayout that inflates its own child layout and shows a target-type label plus an
 * event creator's name and profile picture. Taps on the type row or on the creator frame are
 * passed to a registered callback. The constructor binds every child field, so the setters rely on
 * it having run. Each tap must first pass ClickGuard.isAllowed(); the callback method is then
 * chosen by comparing the tapped view's id.
 */
package app;

import o.getUserInfoWithIdx;

import o.ImageRequests;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTargetConfirmView extends LinearLayout implements View.OnClickListener {
    public ImageView creatorProfileImage;
    private View typeLayout;
    private View creatorProfileFrame;
    private TextView typeText, creatorNameText;
    private IOnEventTargetConfirmCallback callback;

    public EventTargetConfirmView(Context context) {
        this(context, null);
    }

    public EventTargetConfirmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTargetConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_target_confirm_view_layout, this, true);
        typeLayout = findViewById(R.id.ll_event_target_confirm_view_type);
        typeLayout.setOnClickListener(this);
        typeText = (TextView) findViewById(R.id.tv_event_target_confirm_view_type);

        creatorProfileFrame = findViewById(R.id.ll_event_target_confirm_view_creator_profile_frame);
        creatorProfileFrame.setOnClickListener(this);
        creatorProfileImage = (ImageView) findViewById(R.id.ri_event_target_confirm_view_creator_profile);
        // A placeholder fills the image until setEventCreatorProfile supplies a drawable.
        getUserInfoWithIdx.loadPlaceholder(getContext(), creatorProfileImage);
        creatorNameText = (TextView) findViewById(R.id.tv_event_target_confirm_view_creator_name);
    }

    public void setTargetTypeText(String type) {
        if (typeText == null)
            return;

        // A null type keeps whatever text was shown before, unlike a null creator name, which
        // clears its text.
        if (type == null)
            return;

        typeText.setText(type);
    }

    public void setEventCreatorProfile(BitmapDrawable bitmapDrawable) {
        if (bitmapDrawable == null)
            return;

        Context context = getContext();
        if (context == null)
            return;

        // Showing the frame here means a profile picture alone makes the creator area visible,
        // even before any name is set.
        creatorProfileFrame.setVisibility(View.VISIBLE);
        ((ImageRequests) com.bumptech.glide.Glide.with(context)).load(bitmapDrawable).apply(getUserInfoWithIdx.profileImageOptions(context)).into(creatorProfileImage);
    }


    public void setEventCreatorName(String eventCreatorName) {
        // A null name hides the whole frame, picture included, so calling this with null after
        // setEventCreatorProfile hides the loaded image again.
        if (eventCreatorName != null) {
            creatorProfileFrame.setVisibility(View.VISIBLE);
            creatorNameText.setText(eventCreatorName);
        } else {
            creatorNameText.setText("");
            creatorProfileFrame.setVisibility(View.GONE);
        }
    }

    public void setIOnEventTargetConfirmCallback(IOnEventTargetConfirmCallback callback) {
        this.callback = callback;
    }

    public interface IOnEventTargetConfirmCallback {
        void onTypeClick();

        void onCreatorClick();
    }

    @Override
    public void onClick(View view) {
        // When the guard refuses, the tap is dropped before any callback lookup.
        if (!ClickGuard.isAllowed())
            return;

        int viewId = view.getId();
        // Views are matched by id, so the type row and the creator frame need distinct ids; with
        // no callback registered, both taps are ignored.
        if (viewId == typeLayout.getId()) {
            if (callback != null)
                callback.onTypeClick();
        } else if (viewId == creatorProfileFrame.getId()) {
            if (callback != null)
                callback.onCreatorClick();
        }
    }

}
