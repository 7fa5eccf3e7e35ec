/*
 * Joins a java.util.List of enum constants with the ProtobufList interface.
 */
package o;

import java.util.List;

public interface EnumList<E extends Enum<E>>
  extends List<E>, ProtobufList {}
