package o;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeletePaidUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fan club's leave, which the moim list opens for a member who is no staff (extra moimIdx, request 20000), written
 * from its first-commit listeners: two notices to tick ($1, $4), the password box (marked while it has focus, $2; the
 * leave button works once it holds text, $5), back ($3) and leave ($6). A member with a paid membership gives it up
 * (DELETE /moims/{moimIdx}/paidUser/ with the password, $9: result 5001 and the free membership's notice); anyone else
 * leaves the fan club (DELETE /moims/{moimIdx}/leave/{useridx}/, $7: result 5000).
 */
public class MoimAlbumInfo extends LastIndex {
    long moimIdx;
    boolean destroyed;
    private View progressView;
    private View postCheck;
    private View inviteCheck;
    private View passwordBox;
    private EditText password;
    private TextView leaveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_club_leave);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        progressView = findViewById(R.id.cp_progressbar);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new MoimAlbumInfo$3(this));
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(MoimUtil.getMoimName(this, moimIdx));
        postCheck = findViewById(R.id.tv_fan_club_leave_check_post);
        postCheck.setOnClickListener(new MoimAlbumInfo$1(this));
        inviteCheck = findViewById(R.id.tv_fan_club_leave_check_invite);
        inviteCheck.setOnClickListener(new MoimAlbumInfo$4(this));
        passwordBox = findViewById(R.id.fl_fan_club_leave_password);
        password = findViewById(R.id.et_fan_club_leave_password);
        password.setOnFocusChangeListener(new MoimAlbumInfo$2(this));
        password.addTextChangedListener(new MoimAlbumInfo$5(this));
        leaveButton = findViewById(R.id.tv_fan_club_leave_button);
        leaveButton.setOnClickListener(new MoimAlbumInfo$6(this));
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    static View access$21800(MoimAlbumInfo info) {
        return info.postCheck;
    }

    static View access$13100(MoimAlbumInfo info) {
        return info.inviteCheck;
    }

    static View access$17700(MoimAlbumInfo info) {
        return info.passwordBox;
    }

    static TextView access$18300(MoimAlbumInfo info) {
        return info.leaveButton;
    }

    static long access$13900(MoimAlbumInfo info) {
        return info.moimIdx;
    }

    /** Hides the progress when an answer came. */
    static void access$20800(MoimAlbumInfo info) {
        info.progressView.setVisibility(View.GONE);
    }

    /** Tells the server's error. */
    static void access$23200(MoimAlbumInfo info, int errorCode) {
        ErrorCode.onShowErrorToast(info, errorCode, null);
    }

    /** The paid membership is given up: the screen closes. */
    static void access$25000(MoimAlbumInfo info) {
        info.finish();
    }

    /** Leaves the fan club; $7 hears the answer. */
    static void access$16900(MoimAlbumInfo info) {
        info.progressView.setVisibility(View.VISIBLE);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        MoimAlbumInfo$7 answer = new MoimAlbumInfo$7(info);
        app.MoimApiManager.getInstance().moimApi()
                .leaveMoim(info.moimIdx, myUserIdx, new RequestDelete(myUserIdx, null, null, null, null, null, null, 0, null))
                .enqueue(new Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        MoimBaseResponse<MoimAPIResponseData> body = response.body();
                        if (body != null && body.getErrorCode() == 0) {
                            AdminPushMessage.Companion.getInstance().joinedMoimList.remove(info.moimIdx);
                        }
                        answer.onResult(body != null, null, body != null ? body.getErrorCode() : -1);
                    }

                    @Override
                    public void onFailure(Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                        answer.onResult(false, null, -1);
                    }
                });
    }

    /** Gives up the paid membership with the password typed; $9 hears the answer. */
    private void deletePaidUser() {
        progressView.setVisibility(View.VISIBLE);
        RequestDeletePaidUser request = new RequestDeletePaidUser();
        request.password = password.getText().toString();
        MoimAlbumInfo$9 answer = new MoimAlbumInfo$9(this);
        app.MoimApiManager.getInstance().moimApi().deletePaidUser(moimIdx, request)
                .enqueue(new Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        MoimBaseResponse<MoimAPIResponseData> body = response.body();
                        answer.onResponse(body != null && body.getErrorCode() == 0, body);
                    }

                    @Override
                    public void onFailure(Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                        answer.onResponse(false, null);
                    }
                });
    }

    /**
     * The listeners' hidden call, keyed on their constant key pairs: whether the screen is gone (1141326616,
     * -1141326615), the password box (127745414, -127745414) and the paid membership's give-up (-125005371, 125005373).
     */
    static Object invoke(int s0, int s1, int key, Object[] args, int key2, int s5, int s6) {
        MoimAlbumInfo info = (MoimAlbumInfo) args[0];
        if (key == 1141326616 && key2 == -1141326615) {
            return info.destroyed;
        }
        if (key == 127745414 && key2 == -127745414) {
            return info.password;
        }
        if (key == -125005371 && key2 == 125005373) {
            info.deletePaidUser();
            return null;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }
}
