package unnamed;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ProcessNameHelper {
    private static String processName;

    public static String getProcessName() {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            ActivityManager activityManager = (ActivityManager) SdkFacade.getContext().getSystemService(
                    StringDecoder.decode(""));

            if (activityManager != null) {

                int pid = android.os.Process.myPid();
                List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

                if (appProcesses != null) {

                    Iterator<RunningAppProcessInfo> iterator = appProcesses.iterator();
                    while (iterator.hasNext()) {

                        RunningAppProcessInfo processInfo = iterator.next();

                        if (pid != processInfo.pid) {
                            continue;
                        }

                        String name = processInfo.processName;
                        if (!TextUtils.isEmpty(name)) {

                            processName = name;
                            return name;
                        }
                        break;
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        // Last resort: read the name byte by byte, up to 256 bytes
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(StringDecoder.decode(""));
            int counter = 256;
            byte[] stringBytes = new byte[256];
            int position = 0;

            while (true) {

                int c;
                if ((c = fileInputStream.read()) > 0 && position < counter) {

                    stringBytes[position++] = (byte) c;
                    continue;
                }

                if (position > 0) {
                    processName = new String(stringBytes, 0, position, StringDecoder.decode(""));
                    return processName;
                }
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
