/*
 * Receives a new string, reports it to the view model as a ValueChanged event and then stores it
 * in textState, so the event is sent before the state holds the new value.
 */
package o;

final class ItemReceiverStringAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private EventViewModel viewModel;
    private getExtraDataMapannotations<String> textState;

    ItemReceiverStringAction(EventViewModel viewModel, getExtraDataMapannotations<String> textState) {
        super(1);
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        String str = (String) obj;
        readUnsignedVarint.IconCompatParcelizer(str, "");
        this.viewModel.onEvent((UiEvent) new UiEvent.ValueChanged(str));
        this.textState.IconCompatParcelizer(str);
        return readVorbisModes.IconCompatParcelizer;
    }
}
