package o;

import android.content.Intent;

import kotlin.Unit;

/** Opens the bubble room of the artist's team, with the vote's id and sender of the intent (suspend block of o.Comment). */
public final class Comment$1 implements KeepName<Object, Object, Object> {
    private final Comment viewModel;
    private final String teamUserIdx;
    private final Intent intent;

    public Comment$1(Comment viewModel, String teamUserIdx, Intent intent, Object continuation) {
        this.viewModel = viewModel;
        this.teamUserIdx = teamUserIdx;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String voteId = intent != null ? intent.getStringExtra("voteId") : null;
        String sender = intent != null ? intent.getStringExtra("sender") : null;
        viewModel.writeToParcel.setValue(new ChatDetailUiStateBubbleLiveChatDetailUiState.read(teamUserIdx, voteId, sender));
        return Unit.INSTANCE;
    }
}
