// Stand-in for ConstraintLayout's solver (androidx.constraintlayout.solver.LinearSystem, renamed): the Row
// interface Connection implements, the simplifyRows switch and the error variables rows are given.
package unnamed;

import java.util.Arrays;

public class EquationSystem {
    public static boolean simplifyRows = false;
    public boolean hasSimpleRows = false;
    final StreamPools cache = new StreamPools();
    private int variablesId = 0;

    interface Row {
        Slot getPivot();

        boolean isEmpty();

        Slot pickPivot(boolean[] excludeVars);

        void clear();

        void copyFrom(Row row);

        void scaleVariable(Slot slot);
    }

    public Slot createErrorVariable(int strength) {
        Slot variable = cache.channelPool.acquire();
        if (variable == null) {
            variable = new Slot(Slot.Type.ERROR);
        }
        variable.type = Slot.Type.ERROR;
        variable.id = ++variablesId;
        variable.strength = strength;
        if (variablesId >= cache.slots.length) {
            cache.slots = Arrays.copyOf(cache.slots, cache.slots.length * 2);
        }
        cache.slots[variablesId] = variable;
        return variable;
    }
}
