package unnamed;

public interface LabelProvider {
    CharSequence getLabel();
}
