/*
 * Holds one row of a linear system, read as key = constantValue + Σ coefficient × variable, with
 * terms in an ArrayRow store. The create methods fill a new row from a constraint; optimize and
 * pivot re-solve the row for a chosen variable; addRow and updateFromVariable substitute another
 * row or a variable's value, and write(cache) repeats that until nothing applies. The cache
 * supplies rows indexed by a variable's read field and has its RemoteActionCompatParcelizer flag
 * set when a keyed row loses all terms.
 */
package o;

import java.util.ArrayList;

public class onPageSelected implements onPageScrollStateChanged.read {
    /**
     * Scratch list for write(cache), filled with the variables to substitute in one pass and
     * cleared before the next scan.
     */
    private ArrayList<SidecarCompatTranslatingCallback> variablesToUpdate;
    public float constantValue;
    /**
     * Set when the row ends up with no terms: by optimize and updateFromVariable whatever the key,
     * by addRow and write(cache) only when a key is set.
     */
    boolean dirty;
    boolean simpleRow;
    /**
     * Variable the row is solved for, or null; pivot replaces it.
     */
    SidecarCompatTranslatingCallback key;
    public ArrayRow variables;

    public interface ArrayRow {
        float addRow(onPageSelected row, boolean removeFromDefinition);

        void addVariable(SidecarCompatTranslatingCallback variable, float value, boolean removeFromsimpleRow);

        void clear();

        boolean containsVariable(SidecarCompatTranslatingCallback variable);

        float getVariableCoefficient(SidecarCompatTranslatingCallback variable);

        SidecarCompatTranslatingCallback getVariable(int index);

        float getVariableValue(int index);

        int getSize();

        void put(SidecarCompatTranslatingCallback variable, float value);

        void divideBy(float amount);

        void reset();

        float removeVariable(SidecarCompatTranslatingCallback variable, boolean z);
    }

    /**
     * The row can serve as a pivot only with a key that is UNRESTRICTED or, for other kinds, a
     * constantValue that is not negative.
     */
    final boolean isPivotValid() {
        return key != null && (key.AudioAttributesImplApi26Parcelizer == SidecarCompatTranslatingCallback.IconCompatParcelizer.UNRESTRICTED || !(constantValue < 0.0f));
    }

    /**
     * Leaves variables unassigned, so the public field must be set before any method that touches
     * terms.
     */
    public onPageSelected() {
        this.key = null;
        this.constantValue = 0.0f;
        this.variablesToUpdate = new ArrayList();
        this.simpleRow = false;
        this.dirty = false;
    }

    public onPageSelected(onDeviceStateChanged configuration) {
        this.key = null;
        this.constantValue = 0.0f;
        this.variablesToUpdate = new ArrayList();
        this.simpleRow = false;
        this.dirty = false;
        this.variables = new ViewPager2LinearLayoutManagerImpl(this, configuration);
    }

    /**
     * Adds a ≥-type constraint with margin i and sets constantValue to |i|. For i = 5 the row is 5
     * − a + b + slack; for i = −3 every sign flips, giving 3 + a − b − slack. For i = 0 the
     * positive-case terms are used and constantValue keeps its current value.
     */
    public final onPageSelected createRowGreaterThan(SidecarCompatTranslatingCallback a, SidecarCompatTranslatingCallback b, SidecarCompatTranslatingCallback slack, int i) {
        boolean flag = false;
        if (i != 0) {
            if (i < 0) {
                flag = true;
                i = -i;
            }
            constantValue = (float) i;
            if (flag) {
                variables.put(a, 1.0f);
                variables.put(b, -1.0f);
                variables.put(slack, -1.0f);
            } else {
                variables.put(a, -1.0f);
                variables.put(b, 1.0f);
                variables.put(slack, 1.0f);
            }
        } else {
            variables.put(a, -1.0f);
            variables.put(b, 1.0f);
            variables.put(slack, 1.0f);
        }
        return this;
    }

    /**
     * Same scheme with slack's sign reversed: i = 5 gives 5 − a + b − slack, i = −3 gives 3 + a −
     * b + slack.
     */
    public final onPageSelected createRowLowerThan(SidecarCompatTranslatingCallback a, SidecarCompatTranslatingCallback b, SidecarCompatTranslatingCallback slack, int i) {
        boolean flag = false;
        if (i != 0) {
            if (i < 0) {
                flag = true;
                i = -i;
            }
            constantValue = (float) i;
            if (flag) {
                variables.put(a, 1.0f);
                variables.put(b, -1.0f);
                variables.put(slack, 1.0f);
            } else {
                variables.put(a, -1.0f);
                variables.put(b, 1.0f);
                variables.put(slack, -1.0f);
            }
        } else {
            variables.put(a, -1.0f);
            variables.put(b, 1.0f);
            variables.put(slack, -1.0f);
        }
        return this;
    }

    /**
     * Adds the cache's variables for index i under the labels "ep" and "em" with +1 and −1;
     * constantValue is untouched.
     */
    public final onPageSelected createRowWithEpsilon(onPageScrollStateChanged cache, int i) {
        variables.put(cache.read(i, "ep"), 1.0f);
        variables.put(cache.read(i, "em"), -1.0f);
        return this;
    }

    public final onPageSelected createRowCentering(SidecarCompatTranslatingCallback a, SidecarCompatTranslatingCallback b, SidecarCompatTranslatingCallback aStrength, SidecarCompatTranslatingCallback bStrength, float bias) {
        variables.put(a, -1.0f);
        variables.put(b, 1.0f);
        variables.put(aStrength, bias);
        variables.put(bStrength, -bias);
        return this;
    }

    /**
     * All four terms get weight ±0.5 and constantValue becomes −bias, so bias 10 yields −10 + 0.5
     * aStrength + 0.5 bStrength − 0.5 a − 0.5 b.
     */
    public final onPageSelected createRowAlignment(SidecarCompatTranslatingCallback a, SidecarCompatTranslatingCallback b, SidecarCompatTranslatingCallback aStrength, SidecarCompatTranslatingCallback bStrength, float bias) {
        variables.put(aStrength, 0.5f);
        variables.put(bStrength, 0.5f);
        variables.put(a, -0.5f);
        variables.put(b, -0.5f);
        constantValue = -bias;
        return this;
    }

    /**
     * Picks a variable and pivots on it, preferring UNRESTRICTED variables over any other kind.
     * Returns true when none qualified and the row was left unchanged, false after a pivot.
     */
    final boolean optimize(onPageScrollStateChanged cache) {
        SidecarCompatTranslatingCallback entering = null;
        SidecarCompatTranslatingCallback restrictedCandidate = null;
        boolean df = false;
        boolean df2 = false;
        float current = 0.0f;
        float currentRestricted = 0.0f;
        int size = variables.getSize();
        for (int i = 0; i < size; i++) {
            final float v = variables.getVariableValue(i);
            final SidecarCompatTranslatingCallback sv = variables.getVariable(i);
            // The smallest coefficient is kept, but a variable whose
            // MediaBrowserCompatSearchResultReceiver is at most 1 replaces one that is not, even
            // with a larger coefficient. With coefficient 2 (field 3) then 5 (field 1), the second
            // wins; a later 1 (field 4) replaces it again.
            if (sv.AudioAttributesImplApi26Parcelizer == SidecarCompatTranslatingCallback.IconCompatParcelizer.UNRESTRICTED) {
                if (restrictedCandidate == null) {
                    current = v;
                    restrictedCandidate = sv;
                    df = sv.MediaBrowserCompatSearchResultReceiver <= 1;
                } else if (current > v) {
                    current = v;
                    restrictedCandidate = sv;
                    df = sv.MediaBrowserCompatSearchResultReceiver <= 1;
                } else if (!df && sv.MediaBrowserCompatSearchResultReceiver <= 1) {
                    current = v;
                    restrictedCandidate = sv;
                    df = true;
                }
            } else if (restrictedCandidate == null && v < 0.0f) {
                if (entering == null) {
                    currentRestricted = v;
                    entering = sv;
                    df2 = sv.MediaBrowserCompatSearchResultReceiver <= 1;
                } else if (currentRestricted > v) {
                    currentRestricted = v;
                    entering = sv;
                    df2 = sv.MediaBrowserCompatSearchResultReceiver <= 1;
                } else if (!df2 && sv.MediaBrowserCompatSearchResultReceiver <= 1) {
                    currentRestricted = v;
                    entering = sv;
                    df2 = true;
                }
            }
        }
        if (restrictedCandidate == null) {
            restrictedCandidate = entering;
        }
        boolean isValid;
        if (restrictedCandidate == null) {
            isValid = true;
        } else {
            isValid = false;
            pivot(restrictedCandidate);
        }
        if (variables.getSize() == 0) {
            dirty = true;
        }
        return isValid;
    }

    /**
     * Makes v the key: the old key joins the terms with −1, v's term is removed, and f is minus
     * the value removeVariable returned; constantValue and the terms are then divided by f. For x
     * = 5 + 2y pivoted on y, the row holds 5 + 2y − x, f = −2, constantValue becomes −2.5 and
     * divideBy(−2) receives the remaining −x.
     */
    final void pivot(SidecarCompatTranslatingCallback v) {
        if (key != null) {
            variables.put(key, -1.0f);
            key.read = -1;
            key = null;
        }
        float f = -variables.removeVariable(v, true);
        key = v;
        if (f == 1.0f) {
            return;
        }
        constantValue /= f;
        variables.divideBy(f);
    }

    /**
     * True only for an empty row: no key, zero constant and no terms.
     */
    @Override
    public boolean AudioAttributesCompatParcelizer() {
        return key == null && constantValue == 0.0f && variables.getSize() == 0;
    }

    /**
     * Substitutes another row: variables.addRow merges the terms and returns a factor by which the
     * other row's constant is scaled and added. A factor of 3 with constant 4 adds 12. With
     * isSimpleVariable, the other row's key is handed this row through write.
     */
    public void addRow(onPageScrollStateChanged cache, onPageSelected row, boolean isSimpleVariable) {
        float value = variables.addRow(row, isSimpleVariable);
        constantValue += row.constantValue * value;
        if (isSimpleVariable) {
            row.key.write(this);
        }
        if (key != null && variables.getSize() == 0) {
            dirty = true;
            cache.RemoteActionCompatParcelizer = true;
        }
    }

    /**
     * Acts only when v's MediaBrowserCompatCustomActionResultReceiver flag is set: its term
     * becomes coefficient × v.write added to the constant, so coefficient 2 and v.write 7 add 14
     * and drop v.
     */
    public final void updateFromVariable(onPageScrollStateChanged cache, SidecarCompatTranslatingCallback v, boolean flag) {
        if (v == null) {
            return;
        }
        if (v.MediaBrowserCompatCustomActionResultReceiver) {
            final float coef = variables.getVariableCoefficient(v);
            constantValue += v.write * coef;
            variables.removeVariable(v, flag);
            if (flag) {
                v.write(this);
            }
            if (variables.getSize() == 0) {
                dirty = true;
                cache.RemoteActionCompatParcelizer = true;
            }
        }
    }

    /**
     * Returns the SLACK or ERROR variable with the most negative coefficient, skipping any marked
     * in exclude by its RemoteActionCompatParcelizer index and the one equal to exclude2. Because
     * best starts at 0, only negative coefficients qualify, and null comes back when none do.
     */
    final SidecarCompatTranslatingCallback getPivotCandidate(boolean[] exclude, SidecarCompatTranslatingCallback exclude2) {
        final int size = variables.getSize();
        SidecarCompatTranslatingCallback variable = null;
        float best = 0.0f;
        for (int i = 0; i < size; i++) {
            final float value = variables.getVariableValue(i);
            if (value < 0.0f) {
                final SidecarCompatTranslatingCallback v = variables.getVariable(i);
                if ((exclude == null || !exclude[v.RemoteActionCompatParcelizer]) && v != exclude2 && ((v.AudioAttributesImplApi26Parcelizer == SidecarCompatTranslatingCallback.IconCompatParcelizer.SLACK || v.AudioAttributesImplApi26Parcelizer == SidecarCompatTranslatingCallback.IconCompatParcelizer.ERROR) && value < best)) {
                    best = value;
                    variable = v;
                }
            }
        }
        return variable;
    }

    @Override
    public SidecarCompatTranslatingCallback RemoteActionCompatParcelizer(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    @Override
    public void write() {
        this.variables.reset();
        this.key = null;
        this.constantValue = 0.0f;
    }

    @Override
    public final void read(onPageScrollStateChanged.read arrayRow) {
        if (arrayRow instanceof onPageSelected) {
            final onPageSelected r = (onPageSelected) arrayRow;
            this.key = null;
            this.variables.reset();
            for (int i = 0; i < r.variables.getSize(); i++) {
                final SidecarCompatTranslatingCallback v = r.variables.getVariable(i);
                float r1 = r.variables.getVariableValue(i);
                variables.addVariable(v, r1, true);
            }
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(SidecarCompatTranslatingCallback v) {
        float win = 1.0f;
        if (v.AudioAttributesImplBaseParcelizer == 1) {
            win = 1.0f;
        } else if (v.AudioAttributesImplBaseParcelizer == 2) {
            win = 1000.0f;
        } else if (v.AudioAttributesImplBaseParcelizer == 3) {
            win = 1000000.0f;
        } else if (v.AudioAttributesImplBaseParcelizer == 4) {
            win = 1.0E9f;
        } else if (v.AudioAttributesImplBaseParcelizer == 5) {
            win = 1.0E12f;
        }
        variables.put(v, win);
    }

    @Override
    public final SidecarCompatTranslatingCallback RemoteActionCompatParcelizer() {
        return key;
    }

    /**
     * Rescans after each pass, because substituting can bring in new variables that need it; the
     * loop ends only when a scan finds none. With an empty row array it returns at once.
     */
    public final void write(onPageScrollStateChanged cache) {
        final int length = cache.AudioAttributesImplBaseParcelizer.length;
        if (length == 0) {
            return;
        }
        // Keep substituting until no variable in the row needs updating
        boolean done = false;
        while (!done) {
            int v = variables.getSize();
            for (int i = 0; i < v; i++) {
                final SidecarCompatTranslatingCallback variable = variables.getVariable(i);
                // read is the index in cache.AudioAttributesImplBaseParcelizer of the row this
                // variable keys, or −1 when there is none.
                if (variable.read != -1 || variable.MediaBrowserCompatCustomActionResultReceiver) {
                    variablesToUpdate.add(variable);
                }
            }
            final int swv = variablesToUpdate.size();
            if (swv > 0) {
                for (int i = 0; i < swv; i++) {
                    final SidecarCompatTranslatingCallback candidate = variablesToUpdate.get(i);
                    if (candidate.MediaBrowserCompatCustomActionResultReceiver) {
                        updateFromVariable(cache, candidate, true);
                    } else {
                        addRow(cache, cache.AudioAttributesImplBaseParcelizer[candidate.read], true);
                    }
                }
                variablesToUpdate.clear();
            } else {
                done = true;
            }
        }
        if (key != null && variables.getSize() == 0) {
            dirty = true;
            cache.RemoteActionCompatParcelizer = true;
        }
    }

    /**
     * Key x, constant 5, y with 2 and z with −1 render as "x = 5.0 + 2.0 y - z". A null key gives
     * "0 = ", and nothing after the equals sign gives "0.0".
     */
    @Override
    public String toString() {
        String s;
        String s2 = s = "";
        if (key == null) {
            s = "0";
        }
        else {
            s = new StringBuilder().append(s).append(key).toString();
        }
        s2 = new StringBuilder().append(s).append(" = ").toString();
        boolean f = false;
        if (constantValue != 0.0f) {
            s2 = new StringBuilder().append(s2).append(constantValue).toString();
            f = true;
        }
        int size = variables.getSize();
        for (int i = 0; i < size; i++) {
            final SidecarCompatTranslatingCallback canditate = variables.getVariable(i);
            if (canditate == null) {
                continue;
            }
            float value = variables.getVariableValue(i);
            if (value == 0.0f) {
                continue;
            }
            String to_add = canditate.toString();
            if (!f) {
                if (value < 0.0f) {
                    s2 = new StringBuilder().append(s2).append("- ").toString();
                    value = -value;
                }
            } else if (value > 0.0f) {
                s2 = new StringBuilder().append(s2).append(" + ").toString();
            } else {
                s2 = new StringBuilder().append(s2).append(" - ").toString();
                value = -value;
            }
            if (value == 1.0f) {
                s2 = new StringBuilder().append(s2).append(to_add).toString();
            } else {
                s2 = new StringBuilder().append(s2).append(value).append(" ").append(to_add).toString();
            }
            f = true;
        }
        if (!f) {
            s2 = new StringBuilder().append(s2).append("0.0").toString();
        }
        return s2;
    }

}
