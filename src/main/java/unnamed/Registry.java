package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    public static final Marker INSTANCE = new Marker((byte) 0);
    private static final Map<String, Integer> firstCounts = (Map<String, Integer>) new LinkedHashMap();
    private static final Map<String, Integer> secondCounts = (Map<String, Integer>) new LinkedHashMap();

    public static final Map getFirstCounts() {
        return firstCounts;
    }

    public static final Map getSecondCounts() {
        return secondCounts;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
