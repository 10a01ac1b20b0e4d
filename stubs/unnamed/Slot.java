// Stand-in for ConstraintLayout's solver variable (androidx.constraintlayout.solver.SolverVariable, renamed):
// the id/strength/value fields and the list of rows it appears in, as Connection and VariableRow use them.
package unnamed;

import java.util.Arrays;

public class Slot {
    public enum Type { SLACK, ERROR }

    public int id = -1;
    int definitionId = -1;
    public int strength = 0;
    public float computedValue;
    public boolean isFinalValue = false;
    public int usageCount = 0;
    Type type;
    Connection[] rows = new Connection[16];
    int rowCount = 0;

    public Slot(Type type) {
        this.type = type;
    }

    public final void addToConnection(Connection row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount++] = row;
    }

    public final void removeFromConnection(Connection row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                System.arraycopy(rows, i + 1, rows, i, rowCount - i - 1);
                rows[--rowCount] = null;
                return;
            }
        }
    }

    public final void removeFromRow(Connection row) {
        removeFromConnection(row);
    }

    @Override
    public String toString() {
        return "" + id;
    }
}
