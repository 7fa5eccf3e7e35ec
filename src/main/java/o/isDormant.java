package o;

import android.view.View;

/**
 * The binding of layout broadcast_option_select_language_fragment that the language sheet (o.LiveBottomSheetFragment)
 * inflates (generated.BroadcastOptionSelectLanguageFragmentBinding is its implementation): its variable is the
 * sheet's language model.
 */
public abstract class isDormant extends NestfgetmMaxZoomFactor {
    protected PlayPrepareRepositoryImplgetLiveBeforeJoin1 mViewModel;

    protected isDormant(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** setViewModel: the language model whose outputs the layout shows. */
    public abstract void RemoteActionCompatParcelizer(PlayPrepareRepositoryImplgetLiveBeforeJoin1 viewModel);
}
