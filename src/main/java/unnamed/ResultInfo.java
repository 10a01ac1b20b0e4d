package unnamed;

/** One row of the device-type list (asset JSON): ROM name, SDK level and the type to use there. */
public final class ResultInfo {
    /**
     * Plain holder: label is null and both ints are 0 until assigned.
     */
    public String label;
    public int major;
    public int minor;
}
