/*
 * Forwards the three values chosen in the date picker to the view model, wrapped as a
 * getAuthType.AudioAttributesCompatParcelizer action sent through RequestFileExist.send.
 */
package o;

public final class RequestDeletePaidUser$DatePickerListener implements RequestPostCalendarDetail.OnDateSetListener {
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$DatePickerListener(RequestDeletePaidUser requestDeletePaidUser) {
        this.user = requestDeletePaidUser;
    }

    @Override
    public final void onDateSet(int i, int i2, int i3) {
        ((RequestFileExist) this.user.viewModel.getValue()).send(new getAuthType.AudioAttributesCompatParcelizer(i, i2, i3));
    }
}
