package unnamed;

import java.util.HashSet;
import java.util.Set;

public class UrlSetStore {

    public final static String keyName;
    private static UrlSetStore instance;

    public Set<String> items = new HashSet<>();

    static {
        keyName = StringDecoder.decode("");
    }

    private UrlSetStore() { }

    public static UrlSetStore getInstance() {

        if (instance == null) {

            synchronized (UrlSetStore.class) {

                if (instance == null) {
                    instance = new UrlSetStore();
                }
            }
        }

        return instance;
    }
}
