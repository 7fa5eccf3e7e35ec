/*
 * Callback that checks its argument against null, casts it to String and passes it to
 * NotRequiredInfoFragment.setGender on the fragment held as receiver.
 */
package o;

import kotlin.Unit;

final class GenderHandler extends AdaptedFunction implements Callback {
  @Override
  public final Object invoke(Object paramObject) {
    Checks.requireParameterNotNull(paramObject, "");
    NotRequiredInfoFragment.setGender((NotRequiredInfoFragment)this.receiver, (String)paramObject);
    return Unit.INSTANCE;
  }
  
  GenderHandler(Object paramObject) {
    super(1, paramObject, NotRequiredInfoFragment.class, "setGender", "setGender(Ljava/lang/String;)V");
  }
}
