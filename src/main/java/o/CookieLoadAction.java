/*
 * Given a setIOnEventTargetCallback, starts a ClickHandlerContinuation through
 * parseTraf.IconCompatParcelizer. Its scope is the value
 * NestfputlastNotifiedOrientation.AudioAttributesCompatParcelizer derives from the config's
 * lifecycle.
 */
package o;

final class CookieLoadAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private setIOnEventTargetConfirmCallback config;

    CookieLoadAction(setIOnEventTargetConfirmCallback config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object write(Object arg) {
        setIOnEventTargetCallback target = (setIOnEventTargetCallback) arg;
        readUnsignedVarint.IconCompatParcelizer(target, "");
        // The config must also be a NestmgetDisplayOrientation, or this cast throws
        // ClassCastException.
        NestmgetDisplayOrientation lifecycleOwner = (NestmgetDisplayOrientation) this.config;
        readUnsignedVarint.IconCompatParcelizer(lifecycleOwner, "");
        parseTraf.IconCompatParcelizer((parseCommentAttribute) NestfputlastNotifiedOrientation.AudioAttributesCompatParcelizer(lifecycleOwner.getLifecycle()), null, null, (writeSampleData) new ClickHandlerContinuation(this.config, target, null), 3);
        return readVorbisModes.IconCompatParcelizer;
    }
}
