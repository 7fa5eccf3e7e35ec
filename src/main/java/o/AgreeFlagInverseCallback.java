/*
 * One-argument callback that takes a Boolean result and publishes a copy of the stored item whose
 * agree flag is set to the opposite value.
 */
package o;

final class AgreeFlagInverseCallback extends ArityLambda implements Callback {
	private ItemDetails item;

	private PolicyAgreementViewModel viewModel;

	@Override
	public final Object invoke(Object value) {
		boolean bool = (Boolean) value;
		PolicyAgreementViewModel.updateItemDetails(item, viewModel, !bool);
		return UnitValue.INSTANCE;
	}

	AgreeFlagInverseCallback(ItemDetails item, PolicyAgreementViewModel viewModel) {
		super(1);
		this.item = item;
		this.viewModel = viewModel;
	}
}
