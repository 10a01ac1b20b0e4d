package unnamed;

import java.util.ArrayList;

public class Connection implements EquationSystem.Row {
    Slot pivotVariable = null;
    public float constant = 0;
    boolean checked = false;
    ArrayList<Slot> pendingVariables = new ArrayList<>();
    boolean needsRefresh = false;
    public RowVariables variables = null;

    public interface RowVariables {
        Slot getVariable(int index);

        int getSize();

        void clear();

        void divideAll(float value);

        void addVariable(Slot slot, float value);

        void addVariableAndUpdate(Slot slot, float value, boolean update);

        boolean hasVariable(Slot slot);

        float getVariableValue(int index);

        float getValueOf(Slot slot);

        void normalize();

        float addRowValue(Connection rowConnection, boolean allowGoal);

        float addVariableValue(Slot slot, boolean allowGoal);
    }

    public Connection(StreamPools pools) {
        variables = new VariableRow(this, pools);
    }

    public Connection() {
    }

    public final void reset() {
        pivotVariable = null;

        variables.clear();

        constant = 0;
        needsRefresh = false;
    }

    final boolean contains(Slot slot) {
        return variables.hasVariable(slot);
    }

    public final Connection addEquation(Slot first, Slot inv, Slot second, int const_val) {
        boolean invert = false;
        if (const_val != 0) {
            if (const_val < 0) {
                const_val *= -1;
                invert = true;
            }
            constant = const_val;
        }

        if (!invert) {
            variables.addVariable(first, -1.0f);
            variables.addVariable(inv, 1.0f);
            variables.addVariable(second, 1.0f);
        } else {
            variables.addVariable(first, 1.0f);
            variables.addVariable(inv, -1.0f);
            variables.addVariable(second, -1.0f);
        }

        return this;
    }

    public final Connection subtractEquation(Slot first, Slot inv, Slot second, int const_val) {
        boolean invert = false;
        if (const_val != 0) {
            if (const_val < 0) {
                const_val *= -1;
                invert = true;
            }
            constant = const_val;
        }

        if (!invert) {
            variables.addVariable(first, -1.0f);
            variables.addVariable(inv, 1.0f);
            variables.addVariable(second, -1.0f);
        } else {
            variables.addVariable(first, 1.0f);
            variables.addVariable(inv, -1.0f);
            variables.addVariable(second, 1.0f);
        }
        return this;
    }

    public final Connection addSingleError(/* @NotNull */ EquationSystem system, int error_sign) {
        // the decoded text is not used
        StringDecoder.decode("");
        variables.addVariable(system.createErrorVariable(error_sign), 1.0f);
        StringDecoder.decode("");
        variables.addVariable(system.createErrorVariable(error_sign), -1.0f);
        return this;
    }

    public final Connection addRow(Slot first, Slot second, Slot third, Slot forth, float value) {
        variables.addVariable(first, -1.0f);
        variables.addVariable(second, 1.0f);
        variables.addVariable(third, value);
        variables.addVariable(forth, -value);
        return this;
    }

    public final Connection addCenteredRow(Slot first, Slot second, Slot third, Slot forth, float value) {
        variables.addVariable(third, 0.5f);
        variables.addVariable(forth, 0.5f);
        variables.addVariable(first, -0.5f);
        variables.addVariable(second, -0.5f);
        constant = -value;
        return this;
    }

    static boolean isSimple(/* @NotNull */ Slot slot) {
        return slot.usageCount <= 1;
    }

    final void setPivot(/* @NotNull */ Slot slot) {
        if (pivotVariable != null) {
            variables.addVariable(pivotVariable, -1.0f);
            pivotVariable.definitionId = -1;
            pivotVariable = null;
        }
        float value = variables.addVariableValue(slot, true) * -1;
        pivotVariable = slot;
        if (value == 1.0f) {
            return;
        }
        constant /= value;
        variables.divideAll(value);
    }

    @Override
    public boolean isEmpty() {
        return pivotVariable == null && constant == 0 && variables.getSize() == 0;
    }

    public void addRowScaled(/* @NotNull */ EquationSystem system, /* @NotNull */ Connection rowConnection, boolean r) {
        float value = variables.addRowValue(rowConnection, r);
        constant += rowConnection.constant * value;
        if (r) {
            rowConnection.pivotVariable.removeFromRow(this);
        }
        if (EquationSystem.simplifyRows) {
            if (pivotVariable != null && variables.getSize() == 0) {
                needsRefresh = true;
                system.hasSimpleRows = true;
            }
        }
    }

    public final void addVariableScaled(/* @NotNull */ EquationSystem system, Slot slot, boolean r) {
        if (!slot.isFinalValue) {
            return;
        }
        float value = variables.getValueOf(slot);
        constant += (slot.computedValue * value);
        variables.addVariableValue(slot, r);
        if (r) {
            slot.removeFromRow(this);
        }
        if (EquationSystem.simplifyRows) {
            if (slot != null && variables.getSize() == 0) {
                needsRefresh = true;
                system.hasSimpleRows = true;
            }
        }
    }

    final Slot pickPivotCandidate(boolean[] excludeVars, /* @Nullable */ Slot disregardVar) {
        int length = variables.getSize();
        Slot pivotCandidate = null;
        float pivotValue = 0;

        for (int i = 0; i < length; i++) {
            float value = variables.getVariableValue(i);
            if (value < 0) {
                Slot v = variables.getVariable(i);
                if ((excludeVars == null || !excludeVars[v.id])
                        && v != disregardVar
                        && (v.type == Slot.Type.SLACK || v.type == Slot.Type.ERROR)) {
                    if (value < pivotValue) {
                        pivotValue = value;
                        pivotCandidate = v;
                    }
                }
            }
        }
        return pivotCandidate;
    }

    @Override
    public /* @Nullable */ Slot pickPivot(boolean[] excludeVars) {
        return pickPivotCandidate(excludeVars, null);
    }

    @Override
    public void clear() {
        variables.clear();
        pivotVariable = null;
        constant = 0;
    }

    @Override
    public final void copyFrom(EquationSystem.Row other) {
        if (other instanceof Connection) {
            Connection goal = (Connection) other;
            pivotVariable = null;
            variables.clear();
            for (int i = 0; i < goal.variables.getSize(); i++) {
                Slot slot = goal.variables.getVariable(i);
                float value = goal.variables.getVariableValue(i);
                variables.addVariableAndUpdate(slot, value, true);
            }
        }
    }

    @Override
    public void scaleVariable(Slot slot) {
        float scale = 1;
        if (slot.strength == 1) {
            scale = 1;
        } else if (slot.strength == 2) {
            scale = 1000f;
        } else if (slot.strength == 3) {
            scale = 1000000f;
        }
        if (slot.strength == 4) {
            scale = 1000000000f;
        } else if (slot.strength == 5) {
            scale = 1000000000000f;
        }

        variables.addVariable(slot, scale);
    }

    @Override
    public final Slot getPivot() {
        return pivotVariable;
    }

    @Override
    public String toString() {
        String line = "";
        if (pivotVariable == null) {
            line += StringDecoder.decode("");
        } else {
            line = line + pivotVariable;
        }
        line += StringDecoder.decode("");
        boolean negative = false;
        if (constant != 0) {
            line += constant;
            negative = true;
        }
        int length = variables.getSize();
        for (int i = 0; i < length; i++) {
            Slot slot = variables.getVariable(i);
            if (slot == null) {
                continue;
            }
            float value = variables.getVariableValue(i);
            if (value == 0) {
                continue;
            }
            String name = slot.toString();
            if (!negative) {
                if (value < 0) {
                    line += StringDecoder.decode("");
                    value *= -1;
                }

            } else {
                if (value > 0) {
                    line += StringDecoder.decode("");
                } else {
                    line += StringDecoder.decode("");
                    value *= -1;
                }
            }
            if (value == 1) {
                line += name;
            } else {
                line = line + value + " " + name;
            }
            negative = true;
        }
        if (!negative) {
            line = line + StringDecoder.decode("");
        }
        return line;
    }
}
