package unnamed;

/**
 * Marker for type adapters that runtime type resolution treats like reflective adapters.
 */
public interface ReflectionExempt {
}
