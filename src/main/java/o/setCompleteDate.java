package o;

import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl;

/** The confirm action of the manager options dialog: tells the view model it is ready. */
public final class setCompleteDate implements buildSeekMap<readVorbisModes> {
    private final ManagerOptionViewModelImpl viewModel;

    public setCompleteDate(ManagerOptionViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public readVorbisModes invoke() {
        ManagerOptionViewModelImpl.markReady(viewModel);
        return readVorbisModes.IconCompatParcelizer;
    }
}
