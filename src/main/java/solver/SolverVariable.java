/*
 * A solver variable that holds either a resolved value or a nine-slot coefficient vector used by
 * the goal row, plus the rows that refer to it. Rows register through addRow. setFinalValue and
 * updateRows notify every registered row and then empty the list. reset returns the object to a
 * blank state so it can be reused.
 */
package solver;

import java.util.Arrays;

/**
 * Represents a variable that can be used in an equation
 */
public final class SolverVariable implements Comparable<Object> {

    public boolean resolved;

    /**
     * Length of both per-variable arrays; GoalRow loops over exactly this many slots.
     */
    public static final int MAX_COLUMNS = 9;
    /**
     * Ordering key for GoalRow's list and index into pickPivot's avoid array; -1 until assigned.
     */
    public int priority = -1;
    public int index = -1;
    public int ordinal = 0;
    public boolean inGoal;
    public float value;
    public final float[] scratch;
    public final float[] coefficients;
    /**
     * Rows referring to this variable, without duplicates; the first rowCount slots are live, and
     * the array doubles from 16.
     */
    public Row[] rows;
    public int rowCount;
    public int uses = 0;
    public int kind;

    public SolverVariable(int kind) {
        resolved = false;
        scratch = new float[MAX_COLUMNS];
        coefficients = new float[MAX_COLUMNS];
        rows = new Row[16];
        rowCount = 0;
        this.kind = kind;
    }

    /**
     * The identity check makes a repeated registration a no-op, so each row is notified once per
     * update.
     */
    public void addRow(Row row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = row;
        rowCount++;
    }

    public void removeRow(Row variable) {
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            if (rows[i] == variable) {
                for (int j = i; j < count - 1; j++) {
                    rows[j] = rows[j + 1];
                }
                rowCount--;
                return;
            }
        }
    }

    public int compareTo(Object o) {
        SolverVariable variable = (SolverVariable) o;
        return priority - variable.priority;
    }

    public void reset() {
        // kind given to a variable after a reset
        kind = 5;
        ordinal = 0;
        priority = -1;
        index = -1;
        value = 0;
        resolved = false;
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            rows[i] = null;
        }
        rowCount = 0;
        uses = 0;
        inGoal = false;
        Arrays.fill(coefficients, 0f);
    }

    /**
     * Stores the value and marks it resolved, then has every registered row substitute it. The
     * list is emptied afterwards.
     */
    public void setFinalValue(LinearSystem system, float value) {
        this.value = value;
        resolved = true;
        int count = rowCount;
        index = -1;
        for (int i = 0; i < count; i++) {
            rows[i].updateFromFinalVariable(system, this, false);
        }
        rowCount = 0;
    }

    /**
     * Substitutes the given defining row into every row referring to this variable, then forgets
     * all of them.
     */
    public void updateRows(LinearSystem system, Row row) {
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            Row currentRow = rows[i];
            currentRow.updateFromRow(system, row, false);
        }
        rowCount = 0;
    }

    public String toString() {
        return "" + priority;
    }
}
