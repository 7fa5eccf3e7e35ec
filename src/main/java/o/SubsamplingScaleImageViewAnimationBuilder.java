/*
 * Suspend-style parser that yields a Boolean through the continuation and may throw
 * ParseException.
 */
package o;

import kotlin.coroutines.Continuation;

import java.text.ParseException;

public interface SubsamplingScaleImageViewAnimationBuilder {

    Object parse(String data, Continuation<? super Boolean> track) throws ParseException;
}
