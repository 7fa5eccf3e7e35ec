package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Leaving a moim (the moim list's long-press menu): the moim's name and the leave and cancel buttons; leave asks the
 * server (DELETE /moims/{moimIdx}/leave/{useridx}/), the moim goes from the user's moims and the listener hears
 * whether it went; either button closes the screen.
 */
public class MoimDropOutFragment extends Fragment {
    private final long moimIdx;
    private final OnDropOutListener listener;

    /** Told whether the user left the moim. */
    public interface OnDropOutListener {
        void onDropOut(boolean success);
    }

    /** The moim to leave, the member's name (unused, the moim's name shows) and the listener. */
    public MoimDropOutFragment(long moimIdx, String name, OnDropOutListener listener) {
        this.moimIdx = moimIdx;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_drop_out, container, false);
        view.setOnClickListener(null);
        ((TextView) view.findViewById(R.id.tv_moim_drop_out_name)).setText(MoimUtil.getMoimName(getContext(), moimIdx));
        view.findViewById(R.id.tv_moim_drop_out_cancel).setOnClickListener(v -> close());
        view.findViewById(R.id.tv_moim_drop_out_leave).setOnClickListener(v -> leave());
        return view;
    }

    private void leave() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        app.MoimApiManager.getInstance().moimApi()
                .leaveMoim(moimIdx, myUserIdx, new RequestDelete(myUserIdx, null, null, null, null, null, null, 0, null))
                .enqueue(new retrofit2.Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            retrofit2.Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        MoimBaseResponse<MoimAPIResponseData> body = response.body();
                        boolean left = body != null && body.getErrorCode() == 0;
                        if (left) {
                            AdminPushMessage.Companion.getInstance().joinedMoimList.remove(moimIdx);
                        } else if (getContext() != null) {
                            ErrorCode.onShowErrorToast(getContext(), body != null ? body.getErrorCode() : -1, null);
                        }
                        done(left);
                    }

                    @Override
                    public void onFailure(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                        done(false);
                    }
                });
    }

    private void done(boolean left) {
        if (listener != null) {
            listener.onDropOut(left);
        }
        close();
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
