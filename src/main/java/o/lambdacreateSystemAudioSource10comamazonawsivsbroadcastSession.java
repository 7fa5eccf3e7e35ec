package o;

import android.os.Bundle;

/** A navigation action that takes no arguments: only its action id. */
public final class lambdacreateSystemAudioSource10comamazonawsivsbroadcastSession implements onServiceConnected {
    private final int actionId;

    public lambdacreateSystemAudioSource10comamazonawsivsbroadcastSession(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int read() {
        return this.actionId;
    }

    @Override
    public final Bundle AudioAttributesCompatParcelizer() {
        return new Bundle();
    }
}
