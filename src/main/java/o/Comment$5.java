package o;

import kotlin.Unit;

/** The chats tab's permission dialog was confirmed (suspend block of o.Comment): the chats tab reloads its rooms. */
public final class Comment$5 implements KeepName<Object, Object, Object> {
    private final Comment viewModel;

    public Comment$5(Comment viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.describeContents.setValue(Boolean.FALSE);
        repeatLastSample.IconCompatParcelizer(AppContext.get(), "com.tordanex.bubble.inb100.chat_list_reload");
        return Unit.INSTANCE;
    }
}
