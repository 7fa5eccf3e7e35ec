/*
 * Fragment screen where a member enters a paid-membership extension code for moimId and submits
 * it. onCreateView wires the views: the text watcher and clear button tie the clear icon's
 * visibility and confirm's enablement to whether the field is empty, and confirm hides the
 * keyboard and starts requestExtendPaidCode. That first request checks the code; only when its
 * data reports ret true does requestExtendPaidUser send the field's text again, and its result
 * reaches ExtendCallback.onSuccess. handleResponse turns every error code or server message into a
 * visible message and returns true only for a clean reply. Callers must set moimId and
 * moimPostExtendView before use.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public class addUploadSuccessPostItem extends BroadcastRepositoryImplrequestReReadyresponse1 {
    /**
     * Label from MoimUtils.getAuthName for moimId, substituted into the title, both notices, the
     * hint and the code-failed message.
     */
    private String code;
    EditText editText;
    View moimCodeClear;
    TextView moimCodeConfirm;
    /**
     * Must be set before the view is created; a value of 0 or less makes both requests fail
     * locally with the generic error.
     */
    public long moimId;
    /**
     * While null, back and confirm do nothing and any arriving response is dropped.
     */
    public ExtendCallback moimPostExtendView;
    View moimPostExtendViewUnderline;

    /**
     * onLoadingChanged(true) precedes each request and (false) follows each handled response;
     * onSuccess receives the data of the second request; onCancel comes from the back control.
     */
    public interface ExtendCallback {
        void onCancel();

        void onLoadingChanged(boolean loading);

        void onSuccess(MoimAPIResponseData moimAPIResponseData);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.fragment_moim_extend_code, viewGroup, false);
        // Computed here, so moimId must already hold its final value when the view is built.
        this.code = app.MoimUtils.getAuthName(getContext(), this.moimId, 700);
        ((TextView) rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_title_bar_text)).setText(String.format(getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_auth_extend_member), new Object[]{this.code}));
        View backView = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.view_dontalk_title_bar_back);
        // 0 is View.VISIBLE, showing the back control.
        backView.setVisibility(0);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back does nothing while stateSaved is set or no
                // callback is attached.
                if (addUploadSuccessPostItem.this.stateSaved) {
                    return;
                }
                if (addUploadSuccessPostItem.this.moimPostExtendView == null) {
                    return;
                }
                addUploadSuccessPostItem.this.moimPostExtendView.onCancel();
            }
        });
        ((TextView) rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_extend_notice)).setText(String.format(getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_membership_input_paid_extend_code_message), new Object[]{this.code}));
        ((TextView) rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_extend_sub_notice)).setText(String.format(getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_membership_input_paid_extend_code), new Object[]{this.code}));
        this.editText = (EditText) rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.et_extend_code);
        this.editText.setHint(String.format(getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_membership_input_paid_extend_code), new Object[]{this.code}));
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // An empty field makes the clear icon INVISIBLE (4), so it keeps its layout space,
                // and disables confirm; any text shows the icon and enables confirm.
                if (addUploadSuccessPostItem.this.editText.getText().length() == 0) {
                    addUploadSuccessPostItem.this.moimCodeClear.setVisibility(4);
                    addUploadSuccessPostItem.this.moimCodeConfirm.setEnabled(false);
                    return;
                }
                addUploadSuccessPostItem.this.moimCodeClear.setVisibility(0);
                addUploadSuccessPostItem.this.moimCodeConfirm.setEnabled(true);
            }
        });
        // Marks the underline selected on every focus change, whether focus is gained or lost.
        this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                addUploadSuccessPostItem.this.moimPostExtendViewUnderline.setSelected(true);
            }
        });
        // The watcher above and the clear listener refer to moimCodeClear and moimCodeConfirm,
        // which stay null until these assignments run.
        this.moimCodeClear = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_moim_code_clear);
        this.moimCodeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clearing the text already fires afterTextChanged, which hides the icon and
                // disables confirm; the check below repeats that result.
                addUploadSuccessPostItem.this.editText.setText("");
                addUploadSuccessPostItem.this.editText.requestFocus();
                if (addUploadSuccessPostItem.this.editText.getText().length() == 0) {
                    addUploadSuccessPostItem.this.moimCodeClear.setVisibility(4);
                    addUploadSuccessPostItem.this.moimCodeConfirm.setEnabled(false);
                    return;
                }
                addUploadSuccessPostItem.this.moimCodeClear.setVisibility(0);
                addUploadSuccessPostItem.this.moimCodeConfirm.setEnabled(true);
            }
        });
        this.moimPostExtendViewUnderline = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_moim_code_underline);
        this.moimCodeConfirm = (TextView) rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_moim_code_confirm);
        this.moimCodeConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (addUploadSuccessPostItem.this.moimPostExtendView == null) {
                    return;
                }
                // The keyboard is hidden before the request so any dialog or message that follows
                // is not covered.
                getWaitMessage.hideSoftKeyboard(addUploadSuccessPostItem.this.getActivity());
                addUploadSuccessPostItem.this.requestExtendPaidCode();
            }
        });
        return rootView;
    }

    // Checks the entered code first; on success the paid membership is extended for the same code.
    private void requestExtendPaidCode() {
        ExtendCallback callback = this.moimPostExtendView;
        if (callback == null) {
            return;
        }
        // Loading is raised before the moimId check, so the local failure path below also lowers
        // it through the listener.
        callback.onLoadingChanged(true);
        AdminPushMessage pushMessage = AdminPushMessage.Companion.getInstance();
        long requestMoimId = this.moimId;
        // The code is read at submit time; requestExtendPaidUser reads the field again later, so
        // an edit in between changes what the second request sends.
        String codeText = this.editText.getText().toString();
        AdminPushMessage.ResponseCallback listener = (success, response) -> {
            // A response that arrives after stateSaved is set or after
            // the callback is cleared is dropped, and loading is not reset.
            if (this.stateSaved) {
                return;
            }
            ExtendCallback resultCallback = this.moimPostExtendView;
            if (resultCallback == null) {
                return;
            }
            resultCallback.onLoadingChanged(false);
            // Moves on only when handleResponse reports no problem and data is present; ret false
            // instead shows the code-failed message formatted with code.
            if (handleResponse(success, response) && response.getData() != null) {
                if (!((MoimAPIResponseData) response.getData()).ret) {
                    getWaitMessage.RemoteActionCompatParcelizer(getActivity(), String.format(getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_membership_input_paid_code_failed_message), new Object[]{this.code}), 0);
                    return;
                }
                // Second step, which raises loading again before its own request.
                requestExtendPaidUser();
            }
        };
        // A non-positive id skips the network: the listener gets (false, null), lowers loading,
        // and handleResponse shows the generic -1 message.
        if (requestMoimId <= 0L) {
            listener.onResult(false, null);
            return;
        }
        RequestPostExtendPaidCode request = new RequestPostExtendPaidCode(codeText);
        // The API object is cast to ApiService, and the listener is wrapped in
        // AdminPushMessage$setInverseBackgroundForced and then CallbackAdapter before being handed
        // to the call.
        Object api = pushMessage.api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((AdminPushMessage.ApiService) api).postExtendPaidCode(requestMoimId, request);
        IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new AdminPushMessage$setInverseBackgroundForced(listener);
        call.RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new CallbackAdapter(requestListener));
    }

    /**
     * Mirrors requestExtendPaidCode but posts a RequestPostExtendPaidUser built from the field's
     * current text, reporting a clean reply through onSuccess.
     */
    private void requestExtendPaidUser() {
        ExtendCallback callback = this.moimPostExtendView;
        if (callback == null) {
            return;
        }
        callback.onLoadingChanged(true);
        AdminPushMessage pushMessage = AdminPushMessage.Companion.getInstance();
        long requestMoimId = this.moimId;
        String codeText = this.editText.getText().toString();
        AdminPushMessage.ResponseCallback listener = (success, response) -> {
            // Same drop rule as the first step: stateSaved or a cleared callback discards the
            // response without lowering loading.
            if (this.stateSaved) {
                return;
            }
            ExtendCallback resultCallback = this.moimPostExtendView;
            if (resultCallback == null) {
                return;
            }
            resultCallback.onLoadingChanged(false);
            if (handleResponse(success, response)) {
                // Data is not checked for null here, unlike the first step, so onSuccess may
                // receive null.
                this.moimPostExtendView.onSuccess((MoimAPIResponseData) response.getData());
            }
        };
        if (requestMoimId <= 0L) {
            listener.onResult(false, null);
            return;
        }
        RequestPostExtendPaidUser request = new RequestPostExtendPaidUser(codeText);
        Object api = pushMessage.api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((AdminPushMessage.ApiService) api).postExtendPaidUser(requestMoimId, request);
        IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new AdminPushMessage$setInverseBackgroundForced(listener);
        call.RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new CallbackAdapter(requestListener));
    }

    /**
     * Returns true only for a successful, non-null reply with error code 0, no data msg, no mapped
     * message and no detail; every other path shows something and returns false. Specific codes
     * are checked before the server msg, which comes before the local table and then the detail.
     */
    private boolean handleResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (success && moimBaseResponse != null) {
            int errorCode = moimBaseResponse.getErrorCode();
            if (errorCode == 2070098) {
                // Shows the paid-rejoin-unavailable dialog for moimId with no button listener.
                app.MoimUtils.showPaidRejoinUnavailableDialog((Context) getActivity(), this.moimId, (app.DialogEvents.OnButtonClickListener) null);
                return false;
            } else if (errorCode == 2040009 || errorCode == 2030009 || errorCode == 2040091) {
                // These three codes share the code-failed message, shown in a titled dialog
                // through showMessage.
                showMessage(String.format(getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_membership_input_paid_code_failed_message), new Object[]{this.code}));
                return false;
            } else if (errorCode == 4050091) {
                // This code and 2070115 below both end in a dialog whose OK reopens the moim; this
                // one uses the local message for the code, the next uses the server detail.
                showMessageAndOpenMoim(ErrorCode.getErrorMessage(getContext(), 4050091, null));
                return false;
            } else if (errorCode == 2070115) {
                showMessageAndOpenMoim(moimBaseResponse.getDetail());
                return false;
            } else if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().msg == null || moimBaseResponse.getData().msg.length() == 0)) {
                getWaitMessage.RemoteActionCompatParcelizer(getActivity(), moimBaseResponse.getData().msg, 0);
                return false;
            } else {
                // Looks up a local message for errorCode; a null or empty result falls through to
                // the detail check.
                String errorMessage = ErrorCode.getErrorMessage(getActivity(), errorCode, null, false);
                if (errorMessage != null && !errorMessage.isEmpty()) {
                    getWaitMessage.RemoteActionCompatParcelizer(getActivity(), errorMessage, 0);
                    return false;
                } else if (moimBaseResponse.getDetail() == null || moimBaseResponse.getDetail().isEmpty()) {
                    // Example: code 0 with no detail succeeds; code 1234 with no detail and no
                    // mapped message shows the generic -1 message instead.
                    if (errorCode != 0) {
                        getWaitMessage.RemoteActionCompatParcelizer(getActivity(), ErrorCode.getErrorMessage(getActivity(), -1, null), 0);
                        return false;
                    }
                    return true;
                } else {
                    // A non-empty detail is shown in a setNewIcon dialog, passing null for the
                    // other two arguments.
                    setNewIcon dialog = new setNewIcon(getActivity());
                    dialog.setMessage(moimBaseResponse.getDetail(), null, null);
                    dialog.show();
                    return false;
                }
            }
        } else {
            // Transport failure or a null reply, including the local moimId path, shows the
            // generic -1 message.
            getWaitMessage.RemoteActionCompatParcelizer(getActivity(), ErrorCode.getErrorMessage(getActivity(), -1, null), 0);
            return false;
        }
    }

    private void showMessage(String message) {
        // A null message shows nothing; otherwise OK only dismisses the dialog.
        if (message == null) {
            return;
        }
        setNewIcon dialog = new setNewIcon(getContext());
        dialog.setTitledMessage(message, null, getString(getAppMarket.AudioAttributesImplBaseParcelizer.ok), new setEllipsize.ButtonAction() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showMessageAndOpenMoim(String message) {
        // Does nothing once the fragment is detached or the message is null.
        if (isDetached()) {
            return;
        }
        if (message == null) {
            return;
        }
        setNewIcon dialog = new setNewIcon(getContext());
        dialog.setTitledMessage(message, null, getString(getAppMarket.AudioAttributesImplBaseParcelizer.ok), new setEllipsize.ButtonAction() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(addUploadSuccessPostItem.this.getContext(), getDidx.class);
                intent.setAction(getWaitMessage.ACTION_MOIM);
                // FLAG_ACTIVITY_CLEAR_TOP (67108864) with FLAG_ACTIVITY_SINGLE_TOP (536870912): an
                // existing getDidx in the task is reused and activities above it are removed.
                intent.setFlags(67108864 | 536870912);
                intent.putExtra(IntentKeys.MOIM_IDX, addUploadSuccessPostItem.this.moimId);
                // The moim id travels under IntentKeys.MOIM_IDX, and getDidx.MOIM_ACTION_TAB goes
                // with the intent to getProfileType.AudioAttributesCompatParcelizer.
                getProfileType.AudioAttributesCompatParcelizer(addUploadSuccessPostItem.this.getContext(), intent, getDidx.MOIM_ACTION_TAB);
            }
        });
        dialog.show();
    }
}
