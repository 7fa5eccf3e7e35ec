package o;

import androidx.databinding.ObservableField;

/** The title bar's bound state (o.TitleBarBinding's viewState): whether its translation button shows (unset: hidden). */
public final class TitleBarState {
    public final ObservableField<Boolean> translationVisible = new ObservableField<>();
}
