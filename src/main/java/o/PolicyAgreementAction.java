/*
 * Zero-argument action that sends the given policy codes through the view model. When the request
 * finishes, it publishes the item with its agree flag set to the opposite of the success flag.
 */
package o;

import java.util.ArrayList;

final class PolicyAgreementAction extends ArityLambda implements Action {
	private PolicyAgreementViewModel viewModel;

	private ArrayList<String> policyCodes;

	private ItemDetails item;

	@Override
	public final Object invoke() {
		PolicyAgreementViewModel.postAgreements(viewModel, policyCodes, (Callback)new AgreeFlagInverseCallback(item, viewModel));
		return UnitValue.INSTANCE;
	}

	PolicyAgreementAction(PolicyAgreementViewModel viewModel, ArrayList<String> list, ItemDetails item) {
		super(0);
		this.viewModel = viewModel;
		policyCodes = list;
		this.item = item;
	}
}
