/*
 * Final subclass of PresetsConfigurationExternalSyntheticLambda8 that declares no members of its
 * own.
 */
package o;

public final class getStartDT extends PresetsConfigurationExternalSyntheticLambda8 {

}
