package unnamed;

import java.io.File;

public final class FileItem {
    public File file;
    public boolean selected;

    public FileItem(File file) {
        this.file = file;
        this.selected = false;
    }
}
