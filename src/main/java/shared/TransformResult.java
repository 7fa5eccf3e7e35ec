package shared;

/** The bound of the results that InactiveResultSource and StatefulValue name. */
public interface TransformResult {
}
