/*
 * Turns spring stiffness, damping ratio, start velocity and start displacement into a settling
 * time in milliseconds, with an implied unit mass. estimateFromStiffness solves the characteristic
 * equation for two roots. estimateFromRoots normalises the sign of the displacement and picks the
 * underdamped, critical or overdamped solver by damping ratio. Each solver returns seconds until
 * the displacement stays within a threshold fixed at 1.0 displacement unit.
 */
package o;

// Estimates how long a damped spring needs until its displacement stays within a threshold.
public final class SpringDurationEstimator {
    /**
     * The threshold is always 1.0, in the same units as the displacement.
     */
    public static final long estimateDurationMillis(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement) {
        return estimateFromStiffness(stiffness, dampingRatio, initialVelocity, initialDisplacement, 1.0d);
    }

    private static long estimateFromStiffness(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
        // c = 2ζ√k. For k=100 and ζ=0.5, c=10 and the discriminant is 100−400 = −300, so the roots
        // below come out as −5 ± 8.66i.
        double dampingCoefficient = 2.0d * dampingRatio * Math.sqrt(stiffness);
        double discriminant = (dampingCoefficient * dampingCoefficient) - (4.0d * stiffness);
        double negatedCoefficient = -dampingCoefficient;
        // Roots of the characteristic equation: (-c + sqrt(c^2 - 4k)) / 2 and (-c - sqrt(c^2 - 4k)) / 2
        ComplexNumber firstRoot = ComplexMath.squareRoot(discriminant);
        ComplexNumber.setReal(firstRoot, ComplexNumber.getReal(firstRoot) + negatedCoefficient);
        ComplexNumber.setReal(firstRoot, ComplexNumber.getReal(firstRoot) * 0.5d);
        ComplexNumber.setImaginary(firstRoot, 0.5d * ComplexNumber.getImaginary(firstRoot));
        // The square root is taken a second time so the second root is a separate object. Both of
        // its parts are negated before adding −c and halving.
        ComplexNumber secondRoot = ComplexMath.squareRoot(discriminant);
        ComplexNumber.setReal(secondRoot, -ComplexNumber.getReal(secondRoot));
        ComplexNumber.setImaginary(secondRoot, -ComplexNumber.getImaginary(secondRoot));
        ComplexNumber.setReal(secondRoot, ComplexNumber.getReal(secondRoot) + negatedCoefficient);
        ComplexNumber.setReal(secondRoot, ComplexNumber.getReal(secondRoot) * 0.5d);
        ComplexNumber.setImaginary(secondRoot, 0.5d * ComplexNumber.getImaginary(secondRoot));
        return estimateFromRoots(firstRoot, secondRoot, dampingRatio, initialVelocity, initialDisplacement, delta);
    }

    /**
     * Solves A·e^{σt} = delta, where σ is the negative real part and A = √(x0² + ((v0 − σx0)/ω)²)
     * is the envelope amplitude. For x0=100, v0=0 and root −5+8.66i, A ≈ 115.5 and t =
     * ln(1/115.5)/−5 ≈ 0.95 s.
     */
    private static final double estimateUnderdamped(ComplexNumber root, double displacement, double velocity, double delta) {
        double decay = root.real();
        double scaledVelocity = (velocity - (decay * displacement)) / root.imaginary();
        return Math.log(delta / Math.sqrt((displacement * displacement) + (scaledVelocity * scaledVelocity))) / decay;
    }

    /**
     * Works on x(t) = (x0 + c1·t)·e^{rt} with c1 = v0 − r·x0. One guess comes from the x0 term
     * alone. A second guess iterates t = ln|δ/c1| − ln|t/r| six times. The larger of the two
     * finite guesses is kept.
     */
    private static final double estimateCriticallyDamped(ComplexNumber root, double displacement, double velocity, double delta) {
        double decay = root.real();
        double decayTimesDisplacement = decay * displacement;
        double coefficient = velocity - decayTimesDisplacement;
        double estimate = Math.log(Math.abs(delta / displacement)) / decay;
        double logTerm = Math.log(Math.abs(delta / coefficient));
        double iterated = logTerm;
        for (int i = 0; i < 6; i++) {
            iterated = logTerm - Math.log(Math.abs(iterated / decay));
        }
        double secondEstimate = iterated / decay;
        if (Double.isInfinite(estimate) || Double.isNaN(estimate)) {
            estimate = secondEstimate;
        } else if (!Double.isInfinite(secondEstimate) && !Double.isNaN(secondEstimate)) {
            estimate = Math.max(estimate, secondEstimate);
        }
        // Time at which the displacement curve has its extremum
        double extremumTime = -(decayTimesDisplacement + coefficient) / (decay * coefficient);
        double exponent = decay * extremumTime;
        double firstExp = Math.exp(exponent);
        double secondExp = Math.exp(exponent);
        if (!Double.isNaN(extremumTime) && extremumTime > 0.0d) {
            if (!(extremumTime > 0.0d) || !(-((firstExp * displacement) + (extremumTime * coefficient * secondExp)) < delta)) {
                // When the extremum reaches −delta or beyond, the search starts from the
                // inflection point −2/r − x0/c1. With delta left positive, Newton then finds where
                // the curve comes back to −delta.
                estimate = -(2.0d / decay) - (displacement / coefficient);
            } else {
                if (coefficient < 0.0d && displacement > 0.0d) {
                    estimate = 0.0d;
                }
                // Otherwise delta is negated so Newton finds where x(t) falls to +delta, starting
                // from 0 when the curve heads down from a positive start.
                delta = -delta;
            }
        } else {
            delta = -delta;
        }
        // Newton iteration towards the time where the displacement reaches delta
        double change = Double.MAX_VALUE;
        int iterations = 0;
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double scaledTime = decay * estimate;
            // Newton step on f(t) = (x0 + c1·t)·e^{rt} + δ with f′(t) = ((1 + rt)·c1 +
            // r·x0)·e^{rt}. It stops once a step moves less than 0.001 s, or after 100 steps.
            double next = estimate - ((((displacement + (coefficient * estimate)) * Math.exp(scaledTime)) + delta) / ((((1.0d + scaledTime) * coefficient) + decayTimesDisplacement) * Math.exp(scaledTime)));
            change = Math.abs(estimate - next);
            estimate = next;
        }
        return estimate;
    }

    /**
     * Uses x(t) = A·e^{r1·t} + B·e^{r2·t} with B = (r1·x0 − v0)/(r1 − r2) and A = x0 − B, so that
     * A + B = x0 and A·r1 + B·r2 = v0.
     */
    private static final double estimateOverdamped(ComplexNumber firstRoot, ComplexNumber secondRoot, double displacement, double velocity, double delta) {
        double firstRate = firstRoot.real();
        double secondRate = secondRoot.real();
        double rateDifference = firstRate - secondRate;
        double secondCoefficient = ((firstRate * displacement) - velocity) / rateDifference;
        double firstCoefficient = displacement - secondCoefficient;
        double firstEstimate = Math.log(Math.abs(delta / firstCoefficient)) / firstRate;
        double secondEstimate = Math.log(Math.abs(delta / secondCoefficient)) / secondRate;
        double estimate = (Double.isInfinite(firstEstimate) || Double.isNaN(firstEstimate)) ? secondEstimate : (Double.isInfinite(secondEstimate) || Double.isNaN(secondEstimate)) ? firstEstimate : Math.max(firstEstimate, secondEstimate);
        double firstSlope = firstCoefficient * firstRate;
        // Time at which the displacement curve has its extremum
        double extremumTime = Math.log(firstSlope / ((-secondCoefficient) * secondRate)) / (secondRate - firstRate);
        if (!Double.isNaN(extremumTime) && extremumTime > 0.0d) {
            if (!(extremumTime > 0.0d) || !(-overdampedDisplacement(firstCoefficient, firstRate, extremumTime, secondCoefficient, secondRate) < delta)) {
                // Inflection point, where A·r1²·e^{r1·t} + B·r2²·e^{r2·t} = 0. It is used as the
                // Newton start when the curve overshoots to −delta.
                estimate = Math.log((-(secondCoefficient * secondRate * secondRate)) / (firstSlope * firstRate)) / rateDifference;
            } else {
                if (secondCoefficient > 0.0d && firstCoefficient < 0.0d) {
                    estimate = 0.0d;
                }
                delta = -delta;
            }
        } else {
            delta = -delta;
        }
        double firstExp = Math.exp(firstRate * estimate);
        double secondSlope = secondCoefficient * secondRate;
        // A slope below 1e−4 would make the Newton step divide by nearly zero, so the estimate is
        // returned unchanged.
        if (Math.abs((firstExp * firstSlope) + (Math.exp(secondRate * estimate) * secondSlope)) < 1.0E-4d) {
            return estimate;
        }
        // Newton iteration towards the time where the displacement reaches delta
        double change = Double.MAX_VALUE;
        int iterations = 0;
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double firstExponent = firstRate * estimate;
            double firstTerm = Math.exp(firstExponent);
            double secondExponent = secondRate * estimate;
            // Newton step on A·e^{r1·t} + B·e^{r2·t} + δ, with the same 0.001 s and 100-step
            // stopping rule as the critical case.
            double next = estimate - (((firstTerm * firstCoefficient) + (Math.exp(secondExponent) * secondCoefficient) + delta) / ((Math.exp(firstExponent) * firstSlope) + (Math.exp(secondExponent) * secondSlope)));
            change = Math.abs(estimate - next);
            estimate = next;
        }
        return estimate;
    }

    private static final double overdampedDisplacement(double firstCoefficient, double firstRate, double time, double secondCoefficient, double secondRate) {
        return (firstCoefficient * Math.exp(firstRate * time)) + (Math.exp(secondRate * time) * secondCoefficient);
    }

    private static final long estimateFromRoots(ComplexNumber firstRoot, ComplexNumber secondRoot, double dampingRatio, double velocity, double displacement, double delta) {
        double estimate;
        // A spring at rest in its rest position needs no time.
        if (displacement == 0.0d && velocity == 0.0d) {
            return 0L;
        }
        double adjustedVelocity = velocity;
        // A negative start is mirrored to a positive one by also negating the velocity, so the
        // solvers only ever see x0 ≥ 0.
        if (displacement < 0.0d) {
            adjustedVelocity = -velocity;
        }
        double absoluteDisplacement = Math.abs(displacement);
        // Exactly 1.0 takes the critical branch. Only the overdamped branch uses the second root.
        if (dampingRatio > 1.0d) {
            estimate = estimateOverdamped(firstRoot, secondRoot, absoluteDisplacement, adjustedVelocity, delta);
        } else if (dampingRatio < 1.0d) {
            estimate = estimateUnderdamped(firstRoot, absoluteDisplacement, adjustedVelocity, delta);
        } else {
            estimate = estimateCriticallyDamped(firstRoot, absoluteDisplacement, adjustedVelocity, delta);
        }
        // Seconds are converted to milliseconds and truncated toward zero, so 0.9498 s becomes
        // 949.
        return (long) (estimate * 1000.0d);
    }
}
