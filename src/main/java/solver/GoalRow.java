/*
 * Keeps the goal row of the linear system as a list of variables in ascending priority order, each
 * carrying its own nine-slot coefficient vector instead of a single coefficient. addVariable and
 * removeVariable maintain that list together with each variable's inGoal flag, and addVariable
 * also registers this row with the variable. updateFromRow substitutes a defining row into the
 * goal by scaling the defining variable's vector into each entry variable. pickPivot then picks
 * the column whose vector is most negative, comparing from slot 8 down to slot 0. The single
 * cursor object is scratch state overwritten by pickPivot, updateFromRow and toString.
 */
package solver;

import cache.SolverCache;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Goal row of a {@link LinearSystem}. It stores the {@link SolverVariable}s
 * that are part of the goal.
 */
public final class GoalRow extends Row {

    /**
     * Live variables occupy indices 0 to size-1, sorted by ascending priority; slots past size are
     * stale, and the array doubles from 128 when full.
     */
    public SolverVariable[] variables = new SolverVariable[128];
    /**
     * Scratch copy used only by addVariable's re-sort; it is kept at least as long as variables.
     */
    public SolverVariable[] sortBuffer = new SolverVariable[128];
    public int size = 0;
    /**
     * Reused holder, so its variable is only meaningful during the call that set it.
     */
    public final VariableCursor cursor = new VariableCursor();

    /**
     * Formats one variable's coefficient vector for toString.
     */
    public final class VariableCursor {
        public SolverVariable variable;

        public String toString() {
            String result = "[ ";
            if (variable != null) {
                for (int j = 0; j < 9; j++) {
                    result += variable.coefficients[j] + " ";
                }
            }
            result += "] " + variable;
            return result;
        }
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final SolverVariable pickPivot(boolean[] avoid) {
        // Returns the SolverVariable of the column with the smallest element of the Goal row
        SolverVariable candidateVariable = null;
        // Index of the best column so far, or -1 until some column qualifies.
        int numCandidate = -1;

        for (int i = 0; i < size; i++) {
            SolverVariable columnVariable = variables[i];

            // avoid is indexed by priority, so it must have an entry for every priority in the
            // row; skipped columns are never returned.
            if (avoid[columnVariable.priority]) {
                continue;
            }

            VariableCursor currentVariable = cursor;
            currentVariable.variable = columnVariable;
            // Until a candidate exists, a column qualifies only if its highest nonzero slot is
            // negative. Example: slot 8 = 0 and slot 7 = -2 qualifies; slot 8 = 1 and slot 7 = -2
            // does not, and an all-zero vector never qualifies.
            if (numCandidate == -1) {
                for (int k = 8; k >= 0; k--) {
                    if (currentVariable.variable.coefficients[k] > 0) {
                        break;
                    }
                    if (currentVariable.variable.coefficients[k] < 0) {
                        numCandidate = i;
                        candidateVariable = columnVariable;
                        break;
                    }
                }
            } else {
                // Compares from slot 8 down and stops at the first slot that differs, so a higher
                // slot outweighs all lower ones. Example: candidate (slot 8 = -1, slot 7 = 0)
                // loses to a column with (slot 8 = -1, slot 7 = -3). Full ties keep the earlier,
                // lower-priority column.
                for (int k = 8; k >= 0; k--) {
                    float current = candidateVariable.coefficients[k];
                    float candidate = currentVariable.variable.coefficients[k];
                    if (candidate == current) {
                        continue;
                    }
                    if (candidate < current) {
                        candidateVariable = columnVariable;
                        numCandidate = i;
                        break;
                    }
                    break;
                }
            }
        }
        // No permitted column has a negative leading slot.
        if (numCandidate == -1) {
            return null;
        }
        return variables[numCandidate];
    }

    public GoalRow(SolverCache cache) {
        super(cache);
    }

    @Override
    public final void updateFromRow(LinearSystem system, Row row, boolean removeFromDefinition) {
        // Without a defining variable there is nothing to substitute, so the goal is left
        // unchanged.
        SolverVariable variable = row.variable;
        if (variable == null) {
            return;
        }

        RowEntries entries = row.entries;
        int numEntries = entries.size();
        for (int i = 0; i < numEntries; i++) {
            SolverVariable element = entries.getVariable(i);
            float amount = entries.getValue(i);

            VariableCursor curs = cursor;
            curs.variable = element;
            boolean foundVariable;
            // A variable already in the goal gets amount times the defining vector added in place,
            // with magnitudes below 0.0001 snapped to zero. If all nine slots end at zero, it
            // leaves the goal. Example: slot 3 = 0.5 with amount 2 and a defining slot 3 of -0.25
            // gives 0.5 + 2 * (-0.25) = 0.
            if (element.inGoal) {
                boolean done = true;
                for (int j = 0; j < 9; j++) {
                    curs.variable.coefficients[j] += amount * variable.coefficients[j];
                    if (Math.abs(curs.variable.coefficients[j]) < 0.0001f) {
                        curs.variable.coefficients[j] = 0;
                    } else {
                        done = false;
                    }
                }
                if (done) {
                    removeVariable(curs.variable);
                }

                foundVariable = false;
            } else {
                // A variable not yet in the goal has its vector overwritten with amount times the
                // defining vector, tiny products snapped to zero. It is then added even if every
                // slot is zero.
                foundVariable = true;
                for (int j = 0; j < 9; j++) {
                    float baseChange = variable.coefficients[j];
                    if (baseChange != 0) {
                        float newValue = amount * baseChange;
                        if (Math.abs(newValue) < 0.0001f) {
                            newValue = 0;
                        }
                        curs.variable.coefficients[j] = newValue;
                    } else {
                        curs.variable.coefficients[j] = 0;
                    }
                }
            }
            if (foundVariable) {
                addVariable(element);
            }

            // Runs once per entry, so the row's constant is added scaled by each entry's amount in
            // turn.
            constantValue += row.constantValue * amount;
        }
        // The defining variable is dropped last, since its row's entries now stand in for it.
        removeVariable(variable);
    }

    public String toString() {
        String result = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < size; i++) {
            SolverVariable variable = variables[i];
            cursor.variable = variable;
            result += cursor + " ";
        }
        return result;
    }

    /**
     * Appends the variable, then re-sorts only when it has a lower priority than the previous last
     * entry, because the list was sorted before. Arrays.sort on objects is stable, so equal
     * priorities keep insertion order. Growing doubles variables and makes sortBuffer twice the
     * new length.
     */
    public final void addVariable(SolverVariable solverVariable) {
        if ((size + 1) > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            SolverVariable[] variables1 = variables;
            sortBuffer = Arrays.copyOf(variables1, variables1.length * 2);
        }
        variables[size] = solverVariable;
        size++;
        if (size > 1 && variables[size - 2].priority > solverVariable.priority) {
            for (int i = 0; i < size; i++) {
                sortBuffer[i] = variables[i];
            }
            Arrays.sort(sortBuffer, 0, size, new Comparator<SolverVariable>() {
                @Override
                public int compare(SolverVariable variable, SolverVariable other) {
                    return (variable.priority < other.priority) ? -1
                            : (variable.priority == other.priority) ? 0 : 1;
                }
            });
            for (int i = 0; i < size; i++) {
                variables[i] = sortBuffer[i];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addRow(this);
    }

    /**
     * Removes the first match by identity and shifts later entries down, which keeps the priority
     * order; an absent variable is ignored. This does not take the row off the variable's rows
     * list.
     */
    public final void removeVariable(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                variable.inGoal = false;
                return;
            }
        }
    }
}
