package o;

import kotlin.Unit;

/** The chats tab's permission dialog was declined (suspend block of o.Comment): it is not asked again. */
public final class Comment$3 implements KeepName<Object, Object, Object> {
    private final Comment viewModel;

    public Comment$3(Comment viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.describeContents.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
