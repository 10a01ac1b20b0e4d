package unnamed;

public class DefaultBase extends BaseClass {
}
