package o;

/** A source of a language tag (LocaleWrapper gives its locale's). */
public interface matchInstances {
    String IconCompatParcelizer();
}
