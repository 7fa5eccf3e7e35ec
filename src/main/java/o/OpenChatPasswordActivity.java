package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;

/**
 * The password of an open chat room that asks for one, before the user joins it (o.OpenChatProfileFragment
 * opens it with the room, extra "roomidx", and "passCodeSetting" false): the server checks the password
 * entered, and a right one closes the screen with RESULT_OK; a wrong one says so and the field clears (as its clear
 * button, o.ClearTextClickListener, clears it). With
 * "passCodeSetting" true (the open chat manager's settings) it shows the room's password and sets the one entered.
 */
public class OpenChatPasswordActivity extends LastIndex {
    private String roomIdx;
    private EditText passwordEdit;
    /** The room's manager sets the password (the open chat's settings), rather than a user entering it. */
    private boolean passCodeSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_password);
        roomIdx = getIntent().getStringExtra("roomidx");
        passCodeSetting = getIntent().getBooleanExtra("passCodeSetting", false);
        passwordEdit = findViewById(R.id.et_open_chat_password);
        findViewById(R.id.iv_open_chat_password_clear).setOnClickListener(new ClearTextClickListener(this));
        findViewById(R.id.tv_open_chat_password_ok).setOnClickListener(view -> {
            if (passCodeSetting) {
                save();
            } else {
                validate();
            }
        });
        if (passCodeSetting && roomIdx != null) {
            OpenChatRepository.Companion.getInstance().getOpenChatPassword(roomIdx, (success, response) -> {
                if (!isFinishing() && success && response != null) {
                    passwordEdit.setText(((ResponseGetOpenChatPassword) response).getEnterPassword());
                }
            });
        }
    }

    /** The password field (the first commit's clear button, o.ClearTextClickListener, empties it). */
    static EditText getPasswordInput(OpenChatPasswordActivity activity) {
        return activity.passwordEdit;
    }

    /** The room's new password (none when the field is empty) goes to the server (PUT openChat/{roomIdx}/). */
    private void save() {
        if (roomIdx == null) {
            return;
        }
        OpenChatRepository.Companion.getInstance().putOpenChat(roomIdx, new RequestPutOpenChat(
                java.util.Collections.singletonMap("enterPassword", passwordEdit.getText().toString())), (success, response) -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (success) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        return;
                    }
                    CommonUtil.showToast(this, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(
                            response != null ? response.getErrorCode() : -1), 0);
                });
    }

    private void validate() {
        String password = passwordEdit.getText().toString();
        if (roomIdx == null || password.isEmpty()) {
            return;
        }
        OpenChatRepository.Companion.getInstance().putOpenChatPasswordValidate(roomIdx,
                new RequestPutOpenChatPasswordValidate(password), (success, response) -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (success) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        return;
                    }
                    passwordEdit.setText("");
                    CommonUtil.showToast(this, getString(R.string.error_open_chatting_pass_code), 0);
                });
    }
}
