package unnamed;

import java.io.File;
import java.io.FileFilter;

final class ChildFileFilter implements FileFilter {
    final File target;

    ChildFileFilter(File target) {
        this.target = target;
    }

    @Override public final boolean accept(File pathname) {
        return pathname.equals(target);
    }
}
