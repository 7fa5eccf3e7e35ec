package o;

import android.view.View;

/** The effect image's button: it takes the effect away. */
public final class EffectButtonClickListener implements View.OnClickListener {
    private final getPasswd room;

    public EffectButtonClickListener(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        EffectImageView effect = room.roomViews.effectImage;
        if (effect != null) {
            effect.setImageDrawable(null);
        }
        view.setVisibility(View.GONE);
    }
}
