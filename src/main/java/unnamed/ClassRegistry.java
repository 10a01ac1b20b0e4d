package unnamed;

/** Loads the ad source adapter classes named in the ad strategy. */
public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        // true runs the class's static initialisers on load, using this class's loader.
        return Class.forName(className, true, ClassRegistry.class.getClassLoader());
    }
}
