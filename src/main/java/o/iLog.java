package o;

/** How a lazy value guards its initializer against several threads (kotlin's LazyThreadSafetyMode). */
public enum iLog {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
