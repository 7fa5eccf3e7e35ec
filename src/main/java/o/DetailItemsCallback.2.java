/*
 * One-argument callback that publishes a copy of the stored item whose agree flag is set to the
 * received Boolean. It also keeps a static counter that decides when the cached process uid is
 * read again.
 */
package o;

final class DetailItemsCallback extends ArityLambda implements Callback {
	private PolicyAgreementViewModel viewModel;
	private ItemDetails item;

	public static int callCount;
	public static int cachedUid;

	@Override
	public final Object invoke(Object value) {
		boolean bool = (Boolean) value;
		PolicyAgreementViewModel.updateItemDetails(item, viewModel, bool);
		return UnitValue.INSTANCE;
	}

	// Reads the process uid again only once every 9715386 calls and returns the cached value otherwise.
	public static int getCachedUid() {
		int count = callCount;
		// The counter starts at 0, so the first call reads the uid and the next 9715385 calls
		// return the cached copy.
		int remainder = count % 9715386;
		callCount = count + 1;
		if (remainder != 0) {
			return cachedUid;
		}
		return cachedUid = android.os.Process.myUid();
	}

	DetailItemsCallback(ItemDetails item, PolicyAgreementViewModel viewModel) {
		super(1);
		this.item = item;
		this.viewModel = viewModel;
	}
}
