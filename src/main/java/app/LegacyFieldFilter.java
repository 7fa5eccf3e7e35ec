/*
 * Deprecated callback contract that filters one bean field during writing.
 */
package app;

@Deprecated
public interface LegacyFieldFilter {
    void filterField(Object bean, OutputWriter writer, WriterContext context, FieldWriter fieldWriter) throws Exception;
}
