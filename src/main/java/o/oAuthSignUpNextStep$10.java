/*
 * Callback that forwards its single notification to oAuthSignUpNextStep.access$21800 for the
 * activity given at construction.
 */
package o;

final class oAuthSignUpNextStep$10 implements shouldProcessMore.AudioAttributesCompatParcelizer {
    private oAuthSignUpNextStep activity;
    
    oAuthSignUpNextStep$10(final oAuthSignUpNextStep activity) {
        this.activity = activity;
    }
    
    @Override
    public final void AudioAttributesCompatParcelizer() {
        oAuthSignUpNextStep.access$21800(this.activity);
    }
}
