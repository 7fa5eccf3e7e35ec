package app;

import java.util.List;

public abstract class InputMergerFactory {
    static {
        WorkLog.tagFor("InputMerger");
    }

    public abstract InputData merge(List<InputData> list);

    // Instantiates the named class, or returns null if that fails.
    public static InputMergerFactory create(String className) {
        try {
            // The class needs an accessible no-arg constructor and must extend this type.
            // Otherwise the catch returns null.
            return (InputMergerFactory) Class.forName(className).newInstance();
        } catch (Exception e) {
            WorkLog.get();
            Throwable[] errors = {e};
            return null;
        }
    }
}
