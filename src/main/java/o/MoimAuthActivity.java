package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.soldeno.lysn.domains.ErrorCode;

import app.MoimApiManager;

/**
 * The join barcode check, opened by o.OAuthLaunchAction (the confirm of a moim post's detail screen,
 * o.PostDetailActivity) with the join it checks ("joinIdx", a long) and the moim ("moimIdx"). It asks the moim
 * server whether the join may be checked (POST join/{joinIdx}/barCode/check/); while it may, the camera's barcode
 * view (o.setIOnMoimMultiImageViewCallback) reads one code at a time, and a code read marks the join checked
 * (POST join/{joinIdx}/barCode/finish/), after which the screen closes with RESULT_OK. A refusal is told with the
 * server's code: a refused check closes the screen, a refused finish reads again.
 */
public class MoimAuthActivity extends LastIndex {
    private long joinIdx;
    private setIOnMoimMultiImageViewCallback scanner;
    private View loadingView;
    private boolean closed;
    /** Told each code that the barcode view reads. */
    final BarcodeCallback scanCallback = result -> onScanned();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_auth);
        joinIdx = getIntent().getLongExtra("joinIdx", 0L);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(view -> finish());
        scanner = findViewById(R.id.bv_moim_auth_scanner);
        loadingView = findViewById(R.id.pb_moim_auth_loading);
        loadingView.setVisibility(View.VISIBLE);
        MoimApiManager.getInstance().checkJoinBarCode(joinIdx, (success, response) -> {
            if (closed) {
                return;
            }
            loadingView.setVisibility(View.GONE);
            if (success && response.getErrorCode() == 0) {
                scanner.decodeSingle(scanCallback);
                return;
            }
            ErrorCode.onShowErrorToast(this, response != null ? response.getErrorCode() : -1, null);
            finish();
        });
    }

    /** A code was read: the join is marked checked, or the refusal is told and the view reads again. */
    private void onScanned() {
        if (closed || loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        MoimApiManager.getInstance().finishJoinBarCode(joinIdx, (success, response) -> {
            if (closed) {
                return;
            }
            loadingView.setVisibility(View.GONE);
            if (success && response.getErrorCode() == 0) {
                UiUtils.showToast(this, getString(R.string.join_barcode_done), 0);
                setResult(Activity.RESULT_OK);
                finish();
                return;
            }
            ErrorCode.onShowErrorToast(this, response != null ? response.getErrorCode() : -1, null);
            scanner.decodeSingle(scanCallback);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanner.resume();
    }

    @Override
    protected void onPause() {
        scanner.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        closed = true;
        super.onDestroy();
    }
}
