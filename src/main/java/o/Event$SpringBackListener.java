/*
 * On an animation event, builds two spring motions that move the Event's TRANSLATION_X and
 * TRANSLATION_Y, each with 0.0f as the value argument. Both springs get stiffness 200 and damping
 * ratio 0.7. One shared no-op listener is attached to both, and both motions start together.
 */
package o;

public final class Event$SpringBackListener implements CodecCallback.AnimationListener {
    private Event event;

    public Event$SpringBackListener(Event event) {
        this.event = event;
    }

    @Override // o.CodecCallback.AnimationListener
    public final void onAnimationEvent(CodecCallback<? extends CodecCallback<?>> codecCallback) {
        readUnsignedVarint.IconCompatParcelizer(codecCallback, "");
        SpringMotion xMotion = new SpringMotion(this.event, (CipherEncrypt) CodecCallback.TRANSLATION_X, 0.0f);
        xMotion.spring.setStiffness(200.0f);
        SpringConfig xSpring = xMotion.spring;
        // The constant is the float 0.7 widened to double.
        xSpring.dampingRatio = 0.699999988079071d;
        // Reset right after dampingRatio is written directly to the field rather than through a
        // setter.
        xSpring.initialized = false;
        SpringMotion yMotion = new SpringMotion(this.event, (CipherEncrypt) CodecCallback.TRANSLATION_Y, 0.0f);
        yMotion.spring.setStiffness(200.0f);
        SpringConfig ySpring = yMotion.spring;
        ySpring.dampingRatio = 0.699999988079071d;
        ySpring.initialized = false;
        // One listener instance serves both motions, and the contains checks stop it being added
        // twice to the same list.
        CodecCallback.AnimationListener listener = new Event$SpringBackListener$NoOpListener();
        if (!xMotion.listeners.contains(listener)) {
            xMotion.listeners.add(listener);
        }
        if (!yMotion.listeners.contains(listener)) {
            yMotion.listeners.add(listener);
        }
        xMotion.start();
        yMotion.start();
    }
}
