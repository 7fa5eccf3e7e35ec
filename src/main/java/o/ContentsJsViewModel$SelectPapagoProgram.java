package o;

/** The program list's Papago row: the translation settings use Papago ("1"). */
final class ContentsJsViewModel$SelectPapagoProgram implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final ContentsJsViewModel model;

    ContentsJsViewModel$SelectPapagoProgram(ContentsJsViewModel model) {
        this.model = model;
    }

    @Override
    public kotlin.Unit invoke() {
        model.selectProgram("1");
        return kotlin.Unit.INSTANCE;
    }
}
