package unnamed;

import java.util.Arrays;

public final class VariableRow implements Connection.RowVariables {
    private final Connection solverCache;
    protected final StreamPools variablePool;
    int size = 0;
    private static float epsilon = 1E-3f;
    private int head;
    private int tail;
    private boolean full;
    private int capacity = 8;
    private int[] variableIds = new int[capacity];
    private int[] nextIndices = new int[capacity];
    private float[] values = new float[capacity];

    private Slot constant = null;

    VariableRow(Connection connection, StreamPools variablePool) {
        head = -1;
        tail = -1;
        full = false;
        solverCache = connection;
        this.variablePool = variablePool;
    }

    @Override
    public final void addVariable(Slot variable, float value) {
        if (value == 0) {
            addVariableValue(variable, true);
        } else if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] =  variable.id;
            nextIndices[head] = -1;
            ++variable.usageCount;
            variable.addToConnection(solverCache);
            ++size;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        } else {
            int nextIndex = head;
            int previousIndex = -1;
            int index = 0;
            while (nextIndex != -1 && index < size) {
                if (variableIds[nextIndex] == variable.id) {
                    values[nextIndex] = value;
                    return;
                }
                if (this.variableIds[nextIndex] < variable.id) {
                    previousIndex = nextIndex;
                }
                nextIndex = nextIndices[nextIndex];
                ++index;
            }
            // once the arrays were filled, reuse the last freed slot if there is one
            int availableIndex = tail + 1;
            if (full) {
                availableIndex = variableIds[tail] == -1 ? tail : this.variableIds.length;
            }

            if (availableIndex >= variableIds.length && size < variableIds.length) {
                for (int i = 0; i < variableIds.length; ++i) {
                    if (variableIds[i] == -1) {
                        availableIndex = i;
                        break;
                    }
                }
            }

            if(availableIndex >= variableIds.length) {
                availableIndex = variableIds.length;
                int newSize = capacity * 2;
                full = false;
                tail = availableIndex - 1;
                values = Arrays.copyOf(values, newSize);
                variableIds = Arrays.copyOf(variableIds, newSize);
                nextIndices = Arrays.copyOf(nextIndices, newSize);
                capacity = newSize;
            }

            variableIds[availableIndex] = variable.id;
            values[availableIndex] = value;
            if (previousIndex != -1) {
                nextIndices[availableIndex] = nextIndices[previousIndex];
                nextIndices[previousIndex] = availableIndex;
            } else {
                nextIndices[availableIndex] = head;
                head = availableIndex;
            }

            ++variable.usageCount;
            variable.addToConnection(solverCache);
            ++size;
            if (!full) {
                tail++;
            }
            if (size >= variableIds.length) {
                full = true;
            }
            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }
        }
    }

    @Override
    public final void addVariableAndUpdate(Slot variable, float value, boolean cleanValueEpsilon) {
        if (value > -epsilon && value < epsilon) {
            return;
        }
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            ++variable.usageCount;
            variable.addToConnection(solverCache);
            ++size;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        } else {
            int nextIndex = head;
            int previousIndex = -1;
            int index = 0;
            while (nextIndex != -1 && index < size) {
                if (variableIds[nextIndex] == variable.id) {
                    float sum = values[nextIndex] + value;
                    if (sum > -epsilon && sum < epsilon) {
                        sum = 0;
                    }
                    values[nextIndex] = sum;
                    if (sum == 0) {
                        if (nextIndex == head) {
                            head = nextIndices[nextIndex];
                        } else {
                            nextIndices[previousIndex] = nextIndices[nextIndex];
                        }

                        if (cleanValueEpsilon) {
                            variable.removeFromConnection(solverCache);
                        }

                        if (full) {
                            tail = nextIndex;
                        }

                        --variable.usageCount;
                        --size;
                    }
                    return;
                }
                if (variableIds[nextIndex] < variable.id) {
                    previousIndex = nextIndex;
                }
                nextIndex = nextIndices[nextIndex];
                ++index;
            }
            // once the arrays were filled, reuse the last freed slot if there is one
            int availableIndex = tail + 1;
            if (full) {
                availableIndex = variableIds[tail] == -1 ? tail : this.variableIds.length;
            }

            if (availableIndex >= variableIds.length && size < variableIds.length) {
                for (int i = 0; i < variableIds.length; ++i) {
                    if (variableIds[i] == -1) {
                        availableIndex = i;
                        break;
                    }
                }
            }

            if(availableIndex >= variableIds.length) {
                availableIndex = variableIds.length;
                int newSize = capacity * 2;
                full = false;
                tail = availableIndex - 1;
                values = Arrays.copyOf(values, newSize);
                variableIds = Arrays.copyOf(variableIds, newSize);
                nextIndices = Arrays.copyOf(nextIndices, newSize);
                capacity = newSize;
            }

            variableIds[availableIndex] = variable.id;
            values[availableIndex] = value;
            if (previousIndex != -1) {
                nextIndices[availableIndex] = nextIndices[previousIndex];
                nextIndices[previousIndex] = availableIndex;
            } else {
                nextIndices[availableIndex] = head;
                head = availableIndex;
            }

            ++variable.usageCount;
            variable.addToConnection(solverCache);
            ++size;
            if (!full) {
                tail++;
            }

            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }
        }
    }

    @Override
    public final float addRowValue(Connection connection, boolean removeFromRows) {
        float coefficient = getValueOf(connection.pivotVariable);
        addVariableValue(connection.pivotVariable, removeFromRows);

        Connection.RowVariables variables = connection.variables;
        int size = variables.getSize();
        for (int i = 0; i < size; ++i) {
            Slot nextVariable = variables.getVariable(i);
            addVariableAndUpdate(nextVariable, variables.getValueOf(nextVariable) * coefficient, removeFromRows);
        }

        return coefficient;
    }

    // Unlinks the variable and returns the value it had, or 0 if it was not present
    @Override
    public final float addVariableValue(Slot variable, boolean removeFromRows) {
        if(constant == variable) {
            constant = null;
        }
        if (head == -1) {
            return 0;
        } else {
            int nextIndex = head;
            int previousIndex = -1;
            int i = 0;
            while (nextIndex != -1 && i < size) {
                if (this.variableIds[nextIndex] == variable.id) {
                    float value = this.values[nextIndex];

                    if (nextIndex == head) {
                        head = nextIndices[nextIndex];
                    } else {
                        nextIndices[previousIndex] = nextIndices[nextIndex];
                    }

                    if (removeFromRows) {
                        variable.removeFromConnection(solverCache);
                    }
                    --variable.usageCount;
                    --size;
                    variableIds[nextIndex] = -1;
                    if(full) {
                        tail = nextIndex;
                    }

                    return value;
                }
                previousIndex = nextIndex;
                nextIndex = nextIndices[nextIndex];
                ++i;
            }
            return 0;
        }
    }

    @Override
    public final void clear() {
        Slot nextVariable;
        int nextIndex = head;
        int j = 0;

        while(nextIndex != -1 && j < size) {
            if((nextVariable = variablePool.slots[variableIds[nextIndex]]) != null) {
                nextVariable.removeFromConnection(solverCache);
            }

            nextIndex = nextIndices[nextIndex];
            ++j;
        }

        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public final boolean hasVariable(Slot variable) {
        if(head == -1) {
            return false;
        } else {
            int nextIndex = head;
            int index = 0;

            while(nextIndex != -1 && index < size) {
                if(variableIds[nextIndex] == variable.id) {
                    return true;
                }

                nextIndex = nextIndices[nextIndex];
                ++index;
            }

            return false;
        }
    }

    @Override
    public final void normalize() {
        int nextIndex = head;
        int j = 0;

        while(nextIndex != -1 && j < size) {
            values[nextIndex] *= -1;
            nextIndex = nextIndices[nextIndex];
            ++j;
        }
    }

    @Override
    public final void divideAll(float value) {
        int nextIndex = head;
        int j = 0;

        while(nextIndex != -1 && j < size) {
            values[nextIndex] /= value;
            nextIndex = nextIndices[nextIndex];
            ++j;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Slot getVariable(int index) {
        int nextIndex = head;
        int j = 0;

        while (nextIndex != -1 && j < size) {
            if(j == index) {
                return variablePool.slots[variableIds[nextIndex]];
            }

            nextIndex = nextIndices[nextIndex];
            ++j;
        }

        return null;
    }

    @Override
    public final float getVariableValue(int index) {
        int nextIndex = head;
        int j = 0;

        while (nextIndex != -1 && j < size) {
            if(j == index) {
                return values[nextIndex];
            }

            nextIndex = nextIndices[nextIndex];
            ++j;
        }

        return 0.0F;
    }

    @Override
    public final float getValueOf(Slot variable) {
        int nextIndex = head;
        int j = 0;

        while (nextIndex != -1 && j < size) {
            if(variableIds[nextIndex] == variable.id) {
                return values[nextIndex];
            }

            nextIndex = nextIndices[nextIndex];
            ++j;
        }

        return 0.0F;
    }

    @Override
    public final String toString() {
        String string = "";
        int nextIndex = head;
        int j = 0;

        while (nextIndex != -1 && j < size) {
            string += StringDecoder.decode("");
            string += values[nextIndex] + StringDecoder.decode("");
            string += variablePool.slots[variableIds[nextIndex]];

            nextIndex = nextIndices[nextIndex];
            ++j;
        }

        return string;
    }
}
