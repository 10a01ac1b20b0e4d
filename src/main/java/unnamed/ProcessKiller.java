package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProcessKiller {
    private static ProcessKiller instance;

    public static boolean enabled = false;

    private static final String TAG = ProcessKiller.class.getSimpleName();

    private static String expectedProcess;

    private Thread worker;

    private static final synchronized ProcessKiller getInstance() {
        if (instance == null) {
            instance = new ProcessKiller();
        }

        return instance;
    }

    // Kills the own process after a delay once no ids are pending any more
    private Runnable killTask = new Runnable() {
        @Override
        public final void run() {
            try {
                Thread.sleep(10000);

                if (pendingIds.size() == 0) {
                    String processName = ProcessNameHelper.getProcessName();

                    if (processName.equals(expectedProcess)) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } else if (processName.equals(expectedProcess + StringDecoder.decode(""))) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    private List<Integer> pendingIds = new ArrayList<>();

    private ProcessKiller() {
    }

    public static synchronized void register(Integer id) {
        ProcessKiller processKiller = getInstance();
        processKiller.pendingIds.add(id);
    }

    public static synchronized void unregister(Integer id, String process) {
        ProcessKiller processKiller = getInstance();
        processKiller.pendingIds.remove(id);
        expectedProcess = process;

        if (processKiller.pendingIds.size() == 0) {
            if (processKiller.worker != null) {
                processKiller.worker.interrupt();
            }

            processKiller.worker = new Thread(processKiller.killTask);
            processKiller.worker.start();
        }
    }
}
