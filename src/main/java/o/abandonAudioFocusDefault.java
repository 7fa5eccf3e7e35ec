package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * What a screen's retained view model keeps for it across configuration changes: the creation
 * extras of the screen that made it (IconCompatParcelizer; null once that screen is destroyed) and
 * the screen's saved-state handle (AudioAttributesCompatParcelizer).
 */
public final class abandonAudioFocusDefault {
    public CreationExtras IconCompatParcelizer;
    public lambdastatic5 AudioAttributesCompatParcelizer = new lambdastatic5();
}
