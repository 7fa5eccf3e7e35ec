/*
 * Observer callback for the reason list; it ignores the pushed list and sets the mediator to
 * isReasonValid, which reads the current items and free text.
 */
package app;

import java.util.List;

final class ReportViewModel$ItemsChanged extends LambdaBase implements SingleArgFunction {
    private MediatorValue<Boolean> mediator;
    private ReportViewModel viewModel;

    ReportViewModel$ItemsChanged(MediatorValue<Boolean> mediator, ReportViewModel viewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        List reasons = (List) value;
        // The mediator's value comes only from the view model's state, not from the argument, so
        // the order of source updates does not matter.
        this.mediator.setValue(Boolean.valueOf(this.viewModel.isReasonValid()));
        return UnitValue.INSTANCE;
    }
}
