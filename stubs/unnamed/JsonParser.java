// Stand-in for a Gson-based JSON helper (toJson / fromJson / parseList, renamed in the app): maps JSON to
// and from plain Java objects by their fields, as Gson does by default.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonParser {
    private JsonParser() {
    }

    public static JsonArray parse(String text) {
        return JsonArray.parse(text);
    }

    public static String toJson(Object value) {
        try {
            Object json = write(value);
            return json == JSONObject.NULL ? "null" : (json instanceof String ? JSONObject.quote((String) json) : json.toString());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T fromJson(String text, Class<T> type) {
        if (text == null) {
            return null;
        }
        try {
            Object json = new org.json.JSONTokener(text).nextValue();
            return type.cast(box(type, read(json, type)));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> List<T> parseList(String text, Class<T> type) {
        if (text == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(text);
            List<T> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(type.cast(box(type, read(array.get(i), type))));
            }
            return list;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object box(Class<?> type, Object value) {
        // Returns the value as is, so a primitive Class fails type.cast; Gson wraps the class
        // first.
        return value;
    }

    // ---- writing ----

    private static Object write(Object value) throws Exception {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Collection) {
            JSONArray a = new JSONArray();
            for (Object o : (Collection<?>) value) {
                a.put(write(o));
            }
            return a;
        }
        if (value.getClass().isArray()) {
            JSONArray a = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                a.put(write(Array.get(value, i)));
            }
            return a;
        }
        if (value instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                o.put(String.valueOf(e.getKey()), write(e.getValue()));
            }
            return o;
        }
        JSONObject o = new JSONObject();
        for (Field f : fields(value.getClass())) {
            Object v = f.get(value);
            if (v != null) {
                o.put(f.getName(), write(v));
            }
        }
        return o;
    }

    // ---- reading ----

    private static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static Object newInstance(Class<?> type) throws Exception {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            // like Gson: create the object without running a constructor
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
            return allocate.invoke(unsafe, type);
        }
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type arg(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object read(Object json, Type type) throws Exception {
        Class<?> cls = raw(type);
        if (json == null || json == JSONObject.NULL) {
            if (cls.isPrimitive()) {
                return cls == boolean.class ? Boolean.FALSE : cls == char.class ? Character.valueOf((char) 0) : number(0, cls);
            }
            return null;
        }
        if (cls == String.class || cls == CharSequence.class) {
            return String.valueOf(json);
        }
        if (cls == boolean.class || cls == Boolean.class) {
            return json instanceof Boolean ? json : Boolean.valueOf(String.valueOf(json));
        }
        if (cls == char.class || cls == Character.class) {
            String s = String.valueOf(json);
            return s.isEmpty() ? Character.valueOf((char) 0) : Character.valueOf(s.charAt(0));
        }
        if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
            Number n = json instanceof Number ? (Number) json : Double.valueOf(String.valueOf(json));
            // Fractions are truncated, e.g. 1.9 to 1 for an int; Gson throws
            // NumberFormatException.
            return number(n, cls);
        }
        if (cls.isEnum()) {
            // An unknown name throws here; Gson's enum adapter gives null.
            return Enum.valueOf((Class<Enum>) cls, String.valueOf(json));
        }
        if (cls.isArray()) {
            JSONArray a = (JSONArray) json;
            Object array = Array.newInstance(cls.getComponentType(), a.length());
            for (int i = 0; i < a.length(); i++) {
                Array.set(array, i, read(a.get(i), cls.getComponentType()));
            }
            return array;
        }
        if (Collection.class.isAssignableFrom(cls)) {
            JSONArray a = (JSONArray) json;
            Collection c = cls.isInterface() || Modifier.isAbstract(cls.getModifiers())
                    ? (java.util.Set.class.isAssignableFrom(cls) ? new java.util.LinkedHashSet() : new ArrayList())
                    : (Collection) newInstance(cls);
            for (int i = 0; i < a.length(); i++) {
                c.add(read(a.get(i), arg(type, 0)));
            }
            return c;
        }
        if (Map.class.isAssignableFrom(cls)) {
            JSONObject o = (JSONObject) json;
            Map m = cls.isInterface() || Modifier.isAbstract(cls.getModifiers()) ? new LinkedHashMap() : (Map) newInstance(cls);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, read(o.get(k), arg(type, 1)));
            }
            return m;
        }
        if (cls == Object.class) {
            // Objects and arrays come back as JSON text; Gson gives a map or list here.
            return json instanceof JSONObject || json instanceof JSONArray ? json.toString() : json;
        }
        if (!(json instanceof JSONObject)) {
            throw new JSONException("Expected an object for " + cls.getName() + " but was " + json);
        }
        JSONObject o = (JSONObject) json;
        Object target = newInstance(cls);
        for (Field f : fields(cls)) {
            // Only field names are matched; Gson also honours @SerializedName.
            if (o.has(f.getName())) {
                f.set(target, read(o.get(f.getName()), f.getGenericType()));
            }
        }
        return target;
    }

    private static Object number(Number n, Class<?> cls) {
        if (cls == int.class || cls == Integer.class) {
            return n.intValue();
        }
        if (cls == long.class || cls == Long.class) {
            return n.longValue();
        }
        if (cls == double.class || cls == Double.class) {
            return n.doubleValue();
        }
        if (cls == float.class || cls == Float.class) {
            return n.floatValue();
        }
        if (cls == short.class || cls == Short.class) {
            return n.shortValue();
        }
        if (cls == byte.class || cls == Byte.class) {
            return n.byteValue();
        }
        return n;
    }
}
