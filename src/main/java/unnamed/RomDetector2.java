package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class RomDetector2 {

    public static String romName;
    public static String displayValue;

    public static boolean isRom(String str) {
        if (romName != null) {
            return romName.equals(str);
        }
        displayValue = readCommandOutput(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(displayValue)) {
            romName = StringDecoder.decode("");
        } else {
            displayValue = readCommandOutput(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(displayValue)) {
                romName = StringDecoder.decode("");
            } else {
                displayValue = readCommandOutput(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(displayValue)) {
                    romName = StringDecoder.decode("");
                } else {
                    displayValue = readCommandOutput(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(displayValue)) {
                        romName = StringDecoder.decode("");
                    } else {
                        displayValue = readCommandOutput(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(displayValue)) {
                            romName = StringDecoder.decode("");
                        } else {
                            displayValue = Build.DISPLAY;
                            if (displayValue.toUpperCase().contains(StringDecoder.decode(""))) {
                                romName = StringDecoder.decode("");
                            } else {
                                displayValue = StringDecoder.decode("");
                                romName = Build.MANUFACTURER.toUpperCase();
                            }
                        }
                    }
                }
            }
        }
        return romName.equals(str);
    }

    private static String readCommandOutput(String str) {
        BufferedReader bufferedReader = null;
        try {
            Process exec = Runtime.getRuntime().exec(StringDecoder.decode("") + str);
            bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
            String readLine = bufferedReader.readLine();
            bufferedReader.close();
            return readLine;
        } catch (IOException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + str, e);
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
