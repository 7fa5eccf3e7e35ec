/*
 * Keeps one shared emit function and exposes it through emitter(). It is checked as a
 * three-argument function once, in the static initializer.
 */
package o;

public final class EmitterHolder {
    private static final MatroskaExtractorExternalSyntheticLambda0<parseSamples<Object>, Object, outputImageTrack<? super readVorbisModes>, Object> emitter;
    
    static {
        final EmitFunction instance = EmitFunction.INSTANCE;
        readUnsignedVarint.RemoteActionCompatParcelizer(instance, "");
        // The Kotlin TypeIntrinsics check confirms the instance is a function of arity 3 before
        // the unchecked generic cast.
        emitter = (MatroskaExtractorExternalSyntheticLambda0<parseSamples<Object>, Object, outputImageTrack<? super readVorbisModes>, Object>)kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance, 3);
    }
    
    public static final MatroskaExtractorExternalSyntheticLambda0 emitter() {
        return EmitterHolder.emitter;
    }
}
