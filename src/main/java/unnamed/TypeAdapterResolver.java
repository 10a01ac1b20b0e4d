package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeAdapterResolver {
    public static TypeAdapter resolveAdapter(Gson gson,
                                             Class type,
                                             Object value) {
        Type actualType = resolveRuntimeType(type, value);

        TypeToken<?> actualTypeToken = TypeToken.get(actualType);
        TypeAdapter adapter = gson.getAdapter(actualTypeToken);

        if (type != actualType && !isStandardAdapter(adapter)) {
            TypeAdapter declaredAdapter = gson.getAdapter(type);
            if (isStandardAdapter(declaredAdapter)) {
                return declaredAdapter;
            }
        }

        return adapter;
    }

    public static TypeAdapter resolveAdapter(Gson gson,
                                             TypeToken typeToken,
                                             Object value) {
        Type type = typeToken.getType();
        Type actualType = resolveRuntimeType(type, value);

        TypeToken<?> actualTypeToken = TypeToken.get(actualType);
        TypeAdapter adapter = gson.getAdapter(actualTypeToken);

        if (type != actualType && !isStandardAdapter(adapter)) {
            TypeAdapter declaredAdapter = gson.getAdapter(typeToken);
            if (isStandardAdapter(declaredAdapter)) {
                return declaredAdapter;
            }
        }

        return adapter;
    }

    private static Type resolveRuntimeType(Type type,
                                           Object value) {
        if (value != null) {
            if (type == Object.class ||
                    type instanceof TypeVariable ||
                    type instanceof Class) {
                return value.getClass();
            }
        }

        return type;
    }

    private static boolean isStandardAdapter(TypeAdapter adapter) {
        return !(adapter instanceof ReflectionExempt) &&
                !(adapter instanceof ReflectiveTypeAdapterFactory.Adapter);
    }
}
