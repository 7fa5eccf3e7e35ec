package o;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The artist's Q&A (the main screen opens it for its Q&A notification): the Q&A cards (app.QnaCardDialogFragment)
 * over an empty screen, which closes with them (their "qna_result").
 */
public class ArtistQnAActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().setFragmentResultListener("qna_result", this, (key, result) -> finish());
        if (savedInstanceState == null) {
            DialogFragment cards = new app.QnaCardDialogFragment();
            cards.show(getSupportFragmentManager(), "QnaCardDialogFragment");
        }
    }
}
