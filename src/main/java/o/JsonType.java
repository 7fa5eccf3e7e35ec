/*
 * Kinds of JSON value, with separate constants for empty arrays, objects and strings.
 */
package o;

public enum JsonType
{
    Array, 
    Object, 
    Integer, 
    Float, 
    Boolean, 
    String, 
    Binary, 
    EmptyArray, 
    EmptyObject, 
    EmptyString;
}
