package o;

/** The program list's Google row: the translation settings use Google ("0"). */
final class ContentsJsViewModel$SelectGoogleProgram implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final ContentsJsViewModel model;

    ContentsJsViewModel$SelectGoogleProgram(ContentsJsViewModel model) {
        this.model = model;
    }

    @Override
    public kotlin.Unit invoke() {
        model.selectProgram("0");
        return kotlin.Unit.INSTANCE;
    }
}
