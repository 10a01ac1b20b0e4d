package unnamed;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkInterfaceChecker {
    public static boolean hasMatchingActiveInterface() {
        List<String> interfaceNames = new ArrayList<>();
        try {
            for (NetworkInterface anInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (anInterface.isUp()) {
                    interfaceNames.add(anInterface.getName());
                }
            }
        } catch (Exception e) {
            // decoded values are not used
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        return interfaceNames.contains(StringDecoder.decode("")) || interfaceNames.contains(StringDecoder.decode(""));
    }
}
