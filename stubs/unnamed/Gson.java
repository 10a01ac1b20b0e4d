// Stand-in for Gson's com.google.gson.Gson (renamed in the app): the generated type adapters only hand it on;
// getAdapter asks the factories it was made with, in order, as Gson does.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class Gson {
    private final List<TypeAdapterFactory> factories;

    public Gson(TypeAdapterFactory... factories) {
        this.factories = Arrays.asList(factories);
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        for (TypeAdapterFactory factory : factories) {
            TypeAdapter<T> adapter = factory.create(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException(String.valueOf(type.getType()));
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return getAdapter((TypeToken<T>) TypeToken.get(type));
    }
}
