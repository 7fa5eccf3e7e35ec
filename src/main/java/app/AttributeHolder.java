package app;

import java.util.HashSet;

/** Something that holds attributes and adds their names to a set. */
abstract class AttributeHolder {
    abstract void collectAttributeNames(HashSet<String> names);
}
