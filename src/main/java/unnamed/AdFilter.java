package unnamed;

public interface AdFilter {
    boolean matches(AdStyle adStyle);
}
