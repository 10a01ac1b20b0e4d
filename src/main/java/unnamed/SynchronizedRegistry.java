package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SynchronizedRegistry {
    public static volatile SynchronizedRegistry instance;
    public List<Object> items = Collections.synchronizedList(new ArrayList<>());

    private SynchronizedRegistry() {
    }

    public static SynchronizedRegistry getInstance() {
        if(instance == null) {
            synchronized (SynchronizedRegistry.class) {
                if(instance == null) {
                    instance = new SynchronizedRegistry();
                }
            }
        }
        return instance;
    }
}
