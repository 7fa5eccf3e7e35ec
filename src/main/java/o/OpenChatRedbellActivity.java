package o;

import android.os.Bundle;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;

/**
 * The open chat's report screen (opened with the room's "roomidx"; for a talk, also with its sender "senderIdx",
 * "chatIdx", "writer" and "description"): it shows the report screen app.RedBellFragment, and the reason the user
 * confirms goes to the server (POST api/v1/openChat/{roomIdx}/redbell/, or .../redbell/{senderIdx}/ for a talk);
 * once it is taken the screen closes with RESULT_OK, else the server's refusal is shown.
 */
public class OpenChatRedbellActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.RedBellFragment fragment = savedInstanceState == null ? new app.RedBellFragment()
                : (app.RedBellFragment) getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            String senderIdx = getIntent().getStringExtra("senderIdx");
            arguments.putString("writer", getIntent().getStringExtra("writer"));
            arguments.putString("description", getIntent().getStringExtra("description"));
            arguments.putInt("targetMode", senderIdx != null ? app.RedBellTarget.RED_BELL_TARGET_MESSAGE.code : app.RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.code);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "RedBellFragment").commit();
        }
        if (fragment != null) {
            fragment.reportListener = this::sendReport;
        }
    }

    /** Sends the confirmed reason. */
    void sendReport(String reason) {
        String roomIdx = getIntent().getStringExtra("roomidx");
        String senderIdx = getIntent().getStringExtra("senderIdx");
        long chatIdx = getIntent().getLongExtra("chatIdx", -1L);
        RequestPostOpenChatRedbell request = new RequestPostOpenChatRedbell(reason, chatIdx >= 0 ? chatIdx : null);
        IOnRequestListener listener = (success, response) -> {
            if (isDestroyed()) {
                return;
            }
            if (success) {
                setResult(RESULT_OK);
                finish();
            } else {
                int errorCode = response != null ? response.getErrorCode() : -1;
                AppUtil.showToast(this, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this, errorCode, null), 0);
            }
        };
        ChatApi api = ChatApi.client();
        (senderIdx != null ? api.postOpenChatRedbellSender(roomIdx, senderIdx, request) : api.postOpenChatRedbell(roomIdx, request))
                .RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
    }
}
