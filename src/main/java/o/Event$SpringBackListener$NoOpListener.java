/*
 * Animation listener whose only action is to pass the callback to
 * readUnsignedVarint.IconCompatParcelizer with an empty string.
 */
package o;

public final class Event$SpringBackListener$NoOpListener implements CodecCallback.AnimationListener {
    Event$SpringBackListener$NoOpListener() {
    }

    @Override // o.CodecCallback.AnimationListener
    public final void onAnimationEvent(CodecCallback<? extends CodecCallback<?>> codecCallback) {
        readUnsignedVarint.IconCompatParcelizer(codecCallback, "");
    }
}
