package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;

/**
 * The password of an open chat room that asks for one, before the user joins it (o.OpenChatProfileFragment
 * opens it with the room, extra "roomidx", and "passCodeSetting" false): the server checks the password
 * entered, and a right one closes the screen with RESULT_OK; a wrong one says so and the field clears.
 */
public class OpenChatPasswordActivity extends LastIndex {
    private String roomIdx;
    private EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_password);
        roomIdx = getIntent().getStringExtra("roomidx");
        passwordEdit = findViewById(R.id.et_open_chat_password);
        findViewById(R.id.tv_open_chat_password_ok).setOnClickListener(view -> validate());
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
