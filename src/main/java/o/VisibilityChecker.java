/*
 * Decides whether getters, is-getters, setters, creators and fields are auto-detected, each by its
 * own visibility level. With-methods return a checker with one or more levels changed, and
 * is-visible methods test a member against the matching level. The nested Std keeps five levels
 * that only its constructor assigns, so every with-method returns either this, when nothing
 * changes, or a new Std. Two shared instances exist: a default using PUBLIC_ONLY for getters,
 * is-getters and fields and ANY for setters and creators, and one that uses NONE throughout.
 */
package o;

import java.io.Serializable;

/**
 * Interface for objects that verify property/method access visibility levels (access
 * modifiers): called to determine if given method or field is eligible as accessor (getter/setter),
 * mutator or creator.
 *
 * @param <T> Actual checker type
 */
public interface VisibilityChecker<T extends VisibilityChecker<T>> {
    /**
     * Each with-method yields a checker rather than changing the receiver, as Std shows.
     */
    T withAutoDetect(AutoDetectConfig ann);

    T withOverrides(AutoDetectConfig.AutoDetectOverride ann);

    T withGetter(AutoDetectConfig.Visibility level);

    T withIsGetter(AutoDetectConfig.Visibility level);

    T withSetter(AutoDetectConfig.Visibility level);

    T withCreator(AutoDetectConfig.Visibility level);

    T withField(AutoDetectConfig.Visibility level);

    boolean isGetterVisible(MethodRef getter);

    boolean isIsGetterVisible(MethodRef method);

    boolean isSetterVisible(MethodRef method);

    boolean isCreatorVisible(MemberProvider creatorMember);

    boolean isFieldVisible(FieldRef field);

    /**
     * Default implementation of {@link VisibilityChecker}.
     */
    final class Std implements VisibilityChecker, Serializable {
        /**
         * Besides serving as the default, this instance supplies the level that the single
         * with-methods use whenever they are given DEFAULT.
         */
        private static Std DEFAULT_CHECKER = new Std(AutoDetectConfig.Visibility.PUBLIC_ONLY,
                AutoDetectConfig.Visibility.PUBLIC_ONLY,
                AutoDetectConfig.Visibility.ANY,
                AutoDetectConfig.Visibility.ANY,
                AutoDetectConfig.Visibility.PUBLIC_ONLY);

        /**
         * No member kind is auto-detected, whatever its visibility.
         */
        private static Std NONE_CHECKER = new Std(AutoDetectConfig.Visibility.NONE,
                AutoDetectConfig.Visibility.NONE,
                AutoDetectConfig.Visibility.NONE,
                AutoDetectConfig.Visibility.NONE,
                AutoDetectConfig.Visibility.NONE);

        /*
        /**********************************************************
        /* Configuration
        /**********************************************************
         */

        private AutoDetectConfig.Visibility _getter;
        /**
         * Together with _getter, these five levels form the whole state of a Std, in constructor
         * order: getter, is-getter, setter, creator, field.
         */
        private AutoDetectConfig.Visibility _isGetter;
        private AutoDetectConfig.Visibility _setter;
        private AutoDetectConfig.Visibility _creator;
        private AutoDetectConfig.Visibility _field;

        /*
        /**********************************************************
        /* Life-cycle
        /**********************************************************
         */

        public static Std getDefault() {
            // Callers share this one instance; with-methods never alter it and only ever build new
            // ones.
            return DEFAULT_CHECKER;
        }

        public static Std getNone() {
            return NONE_CHECKER;
        }

        /**
         * Private, so new instances come only from the two statics and the with-methods.
         */
        private Std(AutoDetectConfig.Visibility g, AutoDetectConfig.Visibility ig, AutoDetectConfig.Visibility s,
                AutoDetectConfig.Visibility cr, AutoDetectConfig.Visibility f) {
            _getter = g;
            _isGetter = ig;
            _setter = s;
            _creator = cr;
            _field = f;
        }

        /*
        /**********************************************************
        /* VisibilityChecker implementation
        /**********************************************************
         */

        @Override
        public VisibilityChecker withOverrides(AutoDetectConfig.AutoDetectOverride overrides) {
            // Each of the five slots keeps this checker's level when the override says DEFAULT and
            // takes the override's level otherwise. Example: with a current getter of ANY and
            // overrides of getter DEFAULT and setter NONE, the result has getter ANY and setter
            // NONE. A null argument returns this.
            if (overrides != null) {
                return withAll(
                        (overrides.getter == AutoDetectConfig.Visibility.DEFAULT) ? _getter : overrides.getter,
                        (overrides.isGetter == AutoDetectConfig.Visibility.DEFAULT) ? _isGetter : overrides.isGetter,
                        (overrides.setter == AutoDetectConfig.Visibility.DEFAULT) ? _setter : overrides.setter,
                        (overrides.creator == AutoDetectConfig.Visibility.DEFAULT) ? _creator : overrides.creator,
                        (overrides.field == AutoDetectConfig.Visibility.DEFAULT) ? _field : overrides.field
                );
            }
            return this;
        }

        @Override
        public VisibilityChecker withAutoDetect(AutoDetectConfig ann) {
            // Same merge as withOverrides, but the levels are read through the config's getters; a
            // null config returns this.
            if (ann != null) {
                AutoDetectConfig.Visibility getter = ann.getGetter();
                AutoDetectConfig.Visibility isGetter = ann.getIsGetter();
                AutoDetectConfig.Visibility setter = ann.getSetter();
                AutoDetectConfig.Visibility creator = ann.getCreator();
                AutoDetectConfig.Visibility field = ann.getField();
                return withAll((getter == AutoDetectConfig.Visibility.DEFAULT) ? _getter : getter,
                        (isGetter == AutoDetectConfig.Visibility.DEFAULT) ? _isGetter : isGetter,
                        (setter == AutoDetectConfig.Visibility.DEFAULT) ? _setter : setter,
                        (creator == AutoDetectConfig.Visibility.DEFAULT) ? _creator : creator,
                        (field == AutoDetectConfig.Visibility.DEFAULT) ? _field : field
                );
            }
            return this;
        }

        @Override
        public VisibilityChecker withGetter(AutoDetectConfig.Visibility visibility) {
            // Unlike the merges above, DEFAULT here resolves to DEFAULT_CHECKER's level rather
            // than this checker's own. On the NONE checker, withGetter(DEFAULT) gives PUBLIC_ONLY,
            // which differs from NONE, so a new Std is built.
            visibility = (visibility == AutoDetectConfig.Visibility.DEFAULT) ? DEFAULT_CHECKER._getter : visibility;
            return (_getter == visibility) ? this : new Std(visibility,
                    _isGetter, _setter, _creator, _field);
        }

        @Override
        public VisibilityChecker withIsGetter(AutoDetectConfig.Visibility visibility) {
            // DEFAULT resolves to PUBLIC_ONLY, taken from DEFAULT_CHECKER.
            visibility = (visibility == AutoDetectConfig.Visibility.DEFAULT) ? DEFAULT_CHECKER._isGetter : visibility;
            return (_isGetter == visibility) ? this : new Std(_getter,
                    visibility, _setter, _creator, _field);
        }

        @Override
        public VisibilityChecker withSetter(AutoDetectConfig.Visibility visibility) {
            // DEFAULT resolves to ANY, taken from DEFAULT_CHECKER.
            visibility = (visibility == AutoDetectConfig.Visibility.DEFAULT) ? DEFAULT_CHECKER._setter : visibility;
            return (_setter == visibility) ? this : new Std(_getter, _isGetter,
                    visibility, _creator, _field);
        }

        @Override
        public VisibilityChecker withCreator(AutoDetectConfig.Visibility visibility) {
            // DEFAULT resolves to ANY, taken from DEFAULT_CHECKER.
            visibility = (visibility == AutoDetectConfig.Visibility.DEFAULT) ? DEFAULT_CHECKER._creator : visibility;
            return (_creator == visibility) ? this : new Std(_getter, _isGetter,
                    _setter, visibility, _field);
        }

        @Override
        public VisibilityChecker withField(AutoDetectConfig.Visibility visibility) {
            // DEFAULT resolves to PUBLIC_ONLY, taken from DEFAULT_CHECKER.
            visibility = (visibility == AutoDetectConfig.Visibility.DEFAULT) ? DEFAULT_CHECKER._field : visibility;
            return (_field == visibility) ? this : new Std(_getter, _isGetter,
                    _setter, _creator, visibility);
        }

        private Std withAll(AutoDetectConfig.Visibility getter, AutoDetectConfig.Visibility isGetter,
                AutoDetectConfig.Visibility setter, AutoDetectConfig.Visibility creator,
                AutoDetectConfig.Visibility field) {
            // Levels are compared by reference; when all five match, no instance is allocated and
            // this is returned.
            if (getter == _getter && isGetter == _isGetter
                    && setter == _setter && creator == _creator && field == _field) {
                return this;
            }
            return new Std(getter, isGetter, setter, creator, field);
        }

        @Override
        public boolean isGetterVisible(MethodRef m) {
            // Only the member held in m.method is passed on; the decision itself belongs to the
            // level's isVisible.
            return _getter.isVisible(m.method);
        }

        @Override
        public boolean isSetterVisible(MethodRef m) {
            return _setter.isVisible(m.method);
        }

        @Override
        public boolean isCreatorVisible(MemberProvider m) {
            // Creators are tested through getMember(), not through a field of the argument.
            return _creator.isVisible(m.getMember());
        }

        @Override
        public boolean isFieldVisible(FieldRef m) {
            return _field.isVisible(m.field);
        }

        @Override
        public boolean isIsGetterVisible(MethodRef m) {
            return _isGetter.isVisible(m.method);
        }

        /*
        /**********************************************************
        /* Other methods
        /**********************************************************
         */

        @Override
        public String toString() {
            // Prints the five levels in constructor order, each in its own string form.
            return String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]",
                    _getter, _isGetter, _setter, _creator, _field);
        }
    }
}
