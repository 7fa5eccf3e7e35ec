/*
 * Observer callback for the free-text field; it ignores the pushed text and recomputes
 * isReasonValid, because the free text only counts when the "etc" reason is selected.
 */
package app;

final class ReportViewModel$TargetTextChanged extends LambdaBase implements SingleArgFunction {
    private MediatorValue<Boolean> mediator;
    private ReportViewModel viewModel;

    ReportViewModel$TargetTextChanged(MediatorValue<Boolean> mediator, ReportViewModel viewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // The same validity check as for item changes, so both sources feed one mediator with one
        // rule.
        this.mediator.setValue(Boolean.valueOf(this.viewModel.isReasonValid()));
        return UnitValue.INSTANCE;
    }
}
