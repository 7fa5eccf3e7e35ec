/*
 * A dialog for a download that shows a message, a determinate progress bar and one button.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class DownloadProgressDialog extends BaseDialog {
    public View.OnClickListener buttonClickListener;
    /**
     * message and progressMax are read only in onCreate, so they must be set before the dialog is
     * first created. Later changes go through messageView and progressBar.
     */
    public String message;
    public int progressMax = 100;
    public ProgressBar progressBar;
    public TextView messageView;

    public DownloadProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_emoticon_download_dialog);
        this.messageView = (TextView) findViewById(R.id.tv_dontalk_emoticon_download_message);
        TextView messageView = this.messageView;
        String message = this.message;
        if (message != null) {
            messageView.setText(message);
        }
        this.progressBar = (ProgressBar) findViewById(R.id.dontalk_emoticon_download_progress);
        this.progressBar.setIndeterminate(false);
        this.progressBar.setMax(this.progressMax);
        DownloadProgressDialog dialog = this;
        // The listener field is read on each click, so buttonClickListener can be set or replaced
        // after creation. A null field makes the click do nothing.
        findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (dialog.buttonClickListener != null) {
                    dialog.buttonClickListener.onClick(v);
                }
            }
        });
    }
}
