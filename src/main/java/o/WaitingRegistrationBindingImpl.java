/*
 * Data-binding implementation for the registration waiting screen. It wires two click listeners
 * through ClickHandler, which calls onClick with id 1 or 2, and binds an overlay's visibility and
 * a text view to LiveValues on the view model. Dirty bits record what changed: 1 for
 * overlayVisible, 2 for messageText, 4 for a new view model and 8 for the first bind.
 * executeBindings reads and clears these bits under the lock, then updates only the views they
 * affect.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

public final class WaitingRegistrationBindingImpl extends WaitingRegistrationBinding implements ClickHandler.Listener {
	private static final SparseIntArray sViewsWithIds;

	private final ContainerLayout mboundView4;

	private final OverlayView mboundView8;

	private final View.OnClickListener mCallback1;

	private final View.OnClickListener mCallback2;

	private long mDirtyFlags;

	public WaitingRegistrationBindingImpl(BindingComponent available, View view) {
		// The 11 slots hold the root at 0, the tagged views at 1 to 4, and the ids from
		// sViewsWithIds at 5 to 10.
		this(available, view, mapBindings(available, view, 11, null, sViewsWithIds));
	}

	private WaitingRegistrationBindingImpl(BindingComponent dataBindingComponent, View view, Object[] os) {
		super(dataBindingComponent, view, (TextView)os[3], (View)os[1], (TextView)os[8], (TextView)os[9], (ContainerLayout)os[5], (TextView)os[2], (ScrollView)os[7], (TitleView)os[6], (TextView)os[10]);
		mDirtyFlags = -1L;
		this.mboundView3.setTag(null);
		this.mboundView2.setTag(null);
		ContainerLayout rootLayout = (ContainerLayout)os[0];
		mboundView4 = rootLayout;
		rootLayout.setTag(null);
		OverlayView overlayView = (OverlayView)os[4];
		mboundView8 = overlayView;
		overlayView.setTag(null);
		this.mboundView1.setTag(null);
		view.setTag(BindingR.id.dataBinding, this);
		// Ids 2 and 1 are the cases handled by onClick; executeBindings attaches these listeners
		// to mboundView3 and mboundView2.
		mCallback2 = new ClickHandler(this, 2);
		mCallback1 = new ClickHandler(this, 1);
		synchronized(this) {
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	static  {
		SparseIntArray sparseintarray = new SparseIntArray();
		sViewsWithIds = sparseintarray;
		sparseintarray.put(R.id.regist_waiting_body, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.scrollview, 7);
		sViewsWithIds.put(R.id.description, 8);
		sViewsWithIds.put(R.id.message, 9);
		sViewsWithIds.put(R.id.warnning, 10);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			long l = mDirtyFlags;
			boolean flag = false;
			if (l != 0L) {
				flag = true;
			}
			return flag;

		}
	}

	@Override
	public final void onClick(int i) {
		WaitingRegistrationViewModel viewmodel;
        CharSequence token;
        LiveValue livedata;
        PopupDataBuilder builder;
		switch (i) {
			default:
				return;
			case 1:
				// Case 1 asks for confirmation with a non-cancelable popup whose yes button runs
				// CancelRegistrationCallback. Nothing happens if no view model is set or canClick
				// returns false.
				viewmodel = mViewModel;
				if (viewmodel != null) {
					if (!AppUtils.canClick())
						return;
					livedata = viewmodel.popupEvent;
					builder = new PopupDataBuilder(0, null, null, 0, null, null, null, false, 255);
                    builder.messageResId = R.string.waiting_regist_cancel_popup;
                    builder.negativeButtonResId = R.string.common_popup_no_iphone;
                    builder.positiveButtonResId = R.string.common_popup_yes_iphone;
                    builder.onPositiveClick = new CancelRegistrationCallback(viewmodel);
                    builder.cancelable = false;
                    livedata.postValue(builder);
				}
				return;
			case 2:
				viewmodel = mViewModel;
				if (viewmodel != null) {
					if (AppUtils.canClick()) {
						// Without a network, only an error resource is published and isLoading
						// stays unchanged.
						if (!AppUtils.isNetworkAvailable()) {
							viewmodel.errorMessageResId.setValue(R.string.network_error);
							return;
						}
						token = (CharSequence) AppUtils.pushToken;
						// With a cached push token, the lobby request is sent at once. Otherwise
						// the token is fetched from Firebase, and onTokenResult continues with the
						// completed task.
						if (token != null && token.length() != 0) {
							viewmodel.isLoading.setValue(Boolean.TRUE);
							LobbyManager.instance.get().sendLobbyRequest(
									new RegistrationLobbyListener(viewmodel));
							return;
						}
						viewmodel.isLoading.setValue(Boolean.TRUE);
						// A separate final copy is needed because viewmodel is reassigned in the
						// switch, and a lambda can capture only effectively final locals.
						final WaitingRegistrationViewModel tokenViewModel = viewmodel;
						FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> WaitingRegistrationViewModel.onTokenResult(tokenViewModel, task));
						return;
					}
					return;
                }

        }
    }
    
	@Override
	public final void executeBindings() {
		long l;
		synchronized(this) {
			l = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		WaitingRegistrationViewModel viewmodel = mViewModel;
		String s1 = null;
		int i = 0;
		if ((0xfL & l) != 0L) {
			// 0xd is bits 1, 4 and 8, so the overlay is refreshed on its own change, on a new view
			// model, or on the first bind.
			long l1 = l & 0xdL;
			if (l1 != 0L) {
				LiveValue<Boolean> livedata = null;
				if (viewmodel != null)
					livedata = viewmodel.overlayVisible;

				// Registering slot 0 routes later changes of overlayVisible to onFieldChange with
				// i equal to 0, which sets bit 1.
				updateLiveDataRegistration(0, livedata);
				Boolean boolean1 = null;
				if (livedata != null)
					boolean1 = livedata.getValue();

				boolean flag;
				// A null or unset value counts as false, so the overlay ends up hidden.
				if (boolean1 == null)
					flag = false;
				else
					flag = boolean1;

				if (l1 != 0L) {
					long l2;
					if (flag)
						l2 = 32L;
					else
						l2 = 16L;

					l |= l2;
				}

				// 4 is View.INVISIBLE
				if (!flag)
					i = 4;
			}

			if ((l & 0xeL) != 0L) {
				LiveValue<String> textLiveData = null;
				if (viewmodel != null)
					textLiveData = viewmodel.messageText;

				updateLiveDataRegistration(1, textLiveData);
				if (textLiveData != null)
					s1 = textLiveData.getValue();
			}
		}
		// Bit 8 is set only by the constructor and invalidateAll, so the click listeners are
		// attached once per full rebind.
		if ((8L & l) != 0L) {
			this.mboundView3.setOnClickListener(mCallback2);
			this.mboundView2.setOnClickListener(mCallback1);
		}

		if ((l & 0xdL) != 0L)
            mboundView8.setVisibility(i);

		if ((l & 0xeL) != 0L)
			TextBindings.setText(this.mboundView1, s1);
	}

	@Override
	public final void setViewModel(WaitingRegistrationViewModel viewmodel) {
		mViewModel = viewmodel;
		synchronized(this) {
			// Bit 4 falls inside both 0xd and 0xe, so the next executeBindings re-reads and
			// re-registers both LiveValues on the new view model.
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object o, int i1) {
		boolean flag = false;
		switch (i) {
			default:
				return false;
			case 0:
				flag = onChangeViewModelPopup(i1);
				break;

			case 1:
				flag = onChangeLoading(i1);
				break;

        }
		return flag;
    }

	private boolean onChangeViewModelPopup(int i) {
		// Only change id 0 marks the binding dirty; any other id is reported as unhandled.
		if (i != 0)
			return false;

		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		return true;
    }

	private boolean onChangeLoading(int i) {
		if (i != 0)
			return false;

		synchronized(this) {
			mDirtyFlags |= 2L;
		}
		return true;
    }
}
