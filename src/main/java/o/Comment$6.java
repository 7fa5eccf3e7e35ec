package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Turns the key of the artist's team into the event that opens its screen (suspend block of o.Comment). */
public final class Comment$6 implements KeepName<Object, Object, Object> {
    private final Comment viewModel;
    private final Function1<String, ChatDetailUiStateBubbleLiveChatDetailUiState> action;

    public Comment$6(Comment viewModel, Function1<String, ChatDetailUiStateBubbleLiveChatDetailUiState> action, Object continuation) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key = AppContext.get().getSharedPreferences("bubbleinb100", android.content.Context.MODE_PRIVATE).getString("key_bubble_team_useridx", null);
        if (key != null && !key.isEmpty()) {
            viewModel.writeToParcel.setValue(action.invoke(key));
        }
        return Unit.INSTANCE;
    }
}
