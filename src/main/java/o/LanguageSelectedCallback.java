package o;

/** Turning translation on with no language yet: once a language is picked, translation goes on. */
public final class LanguageSelectedCallback {
    private final ContentsJsViewModel model;

    public LanguageSelectedCallback(ContentsJsViewModel model) {
        this.model = model;
    }

    public void onLanguageSelected(String language) {
        model.loadSettings(Boolean.TRUE);
    }
}
