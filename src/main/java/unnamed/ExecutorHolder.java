package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {

    final ExecutorService executor = Executors.newCachedThreadPool();

}
