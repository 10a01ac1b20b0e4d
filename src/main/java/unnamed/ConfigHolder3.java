package unnamed;

/**
 * Класс ConfigHolder3 является хранилищем конфигурации для строковых массивов.
 */
public class ConfigHolder3 {

    public final static String prefKey;
    public final static String listKey;
    private static ConfigHolder3 instance;

    public String[] values;

    static {
        prefKey = StringDecoder.decode("");
        listKey = StringDecoder.decode("");
    }

    public static ConfigHolder3 getInstance() {
        if (instance == null) {

            synchronized (ConfigHolder3.class) {
                if (instance == null)
                    instance = new ConfigHolder3();
            }
        }

        return instance;
    }

}
