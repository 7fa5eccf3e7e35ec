package app;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.callDevicesRemovedListenerList;

/** Asks the user to log in before the store's recommendations show; its button tells onLoginClickListener. */
public class LoginPromptFragment extends callDevicesRemovedListenerList {
    public View.OnClickListener onLoginClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(inflater.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.emoticon_login_prompt);
        view.addView(message);
        Button login = new Button(inflater.getContext());
        login.setText(R.string.emoticon_login);
        login.setOnClickListener(v -> {
            if (onLoginClickListener != null) {
                onLoginClickListener.onClick(v);
            }
        });
        view.addView(login);
        return view;
    }
}
