/*
 * Damped spring integration. Each getInterpolation call steps position and velocity across the
 * span from the previous input to the new one, then stores the new input as the next start.
 * boundaryMode bits reflect the position at 0 (bit 1) and at 1 (bit 2). isStopped tests an
 * energy-based amplitude against valueThreshold.
 */
package o;

public final class SpringSimulation implements MotionEngine {
    public float valueThreshold;
    public float startPosition;
    public float mass;
    public float position;
    public int boundaryMode;
    private float velocity;
    public double finalPosition;
    public double damping;
    public double stiffness;
    public boolean initialized;
    public double timeStep;

    public SpringSimulation() {
        this.damping = 0.5;
        this.initialized = false;
        this.boundaryMode = 0;
    }

    @Override
    public final float getInterpolation(float f) {
        double d = (double) (f - this.startPosition);
        double d2 = this.stiffness;
        double d3 = this.damping;
        // Substep count from the span, stiffness and mass; e.g. span 1, stiffness 100 and mass 1
        // give 9/40+1 = 1.225, so 1 substep.
        int i = (int) ((9.0d / ((d * 4.0d) * Math.sqrt(d2 / ((double) this.mass)))) + 1.0d);
        d /= (double) i;
        for (int i2 = 0; i2 < i; i2++) {
            double d4 = (double) this.position;
            double d5 = this.finalPosition;
            double d6 = (double) this.velocity;
            double d7 = (double) this.mass;
            double d8 = (-d2);
            double d9 = d;
            // d10 is the half-step velocity from acceleration -(k(x−target)+c·v)/m; d11 is the
            // acceleration recomputed at the half-step point and drives the full update.
            double d10 = d6 + ((((((d4 - d5) * d8) - (d6 * d3)) / d7) * d9) / 2.0d);
            double d11 = (((-((d4 + ((d9 * d10) / 2.0d)) - d5)) * d2) - (d10 * d3)) / d7;
            this.velocity = (float) ((d11 * d9) + d6);
            this.position = (float) (d4 + ((d6 + ((d11 * d9) / 2.0d)) * d9));
            int i3 = this.boundaryMode;
            if (i3 > 0) {
                if (this.position < 0.0f && (i3 & 1) == 1) {
                    // Mirrors across 0 and reverses velocity, so −0.1 becomes 0.1.
                    this.position = -this.position;
                    this.velocity = -this.velocity;
                }
                if (this.position > 1.0f && (i3 & 2) == 2) {
                    // Mirrors across 1, so 1.2 becomes 0.8.
                    this.position = 2.0f - this.position;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.startPosition = f;
        return this.position;
    }

    @Override
    public final boolean isStopped() {
        double d = (double) (this.position - this.finalPosition);
        double d3 = this.stiffness;
        double d4 = (double) this.velocity;
        double d2 = (d4 * d4 * ((double) this.mass)) + (d3 * d * d);
        // sqrt((m·v²+k·x²)/k) is the displacement the current energy could reach; e.g. k=100, m=1,
        // x=0.02, v=0 gives 0.02.
        return Math.sqrt(d2 / d3) <= ((double) this.valueThreshold);
    }

    @Override
    public final float getVelocity() {
        return 0.0f;
    }
}
