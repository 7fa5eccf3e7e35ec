/*
 * Observer callback for the writer name; it ignores the pushed text and recomputes
 * isDescriptionValid, which needs both writer name and description to be non-empty.
 */
package app;

final class ReportViewModel$WriterNameChanged extends LambdaBase implements SingleArgFunction {
    private MediatorValue<Boolean> mediator;
    private ReportViewModel viewModel;

    ReportViewModel$WriterNameChanged(MediatorValue<Boolean> mediator, ReportViewModel viewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Shares its rule with the description callback, so the mediator reflects both fields
        // whichever one changed.
        this.mediator.setValue(Boolean.valueOf(this.viewModel.isDescriptionValid()));
        return UnitValue.INSTANCE;
    }
}
