package unnamed;

import java.io.IOException;

public class CanceledException extends IOException {
}
