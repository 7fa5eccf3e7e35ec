/*
 * Serves as a no-argument callback for the title row. On each invoke it sends one fixed action to
 * the scope's handleAction.
 */
package o;

final class ContentLambda extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    private final ComposeScope scope;

    ContentLambda(ComposeScope scope) {
        // The 0 matches the zero parameters of invoke, just as ScreenContent passes 2 for its
        // two-argument invoke.
        super(0);
        this.scope = scope;
    }

    @Override
    public final readVorbisModes invoke() {
        this.scope.handleAction((getTextUnReadCountColor) getTextUnReadCountColor.RemoteActionCompatParcelizer.write);
        return readVorbisModes.IconCompatParcelizer;
    }
}
