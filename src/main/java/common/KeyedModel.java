package common;

/** A list model that is known by its ckey. */
public interface KeyedModel {
    String getCkey();
}
