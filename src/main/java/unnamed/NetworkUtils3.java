package unnamed;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public final class NetworkUtils3 {
   public static boolean hasActiveLocalInterface() {
      try {
         Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();
         if (networkInterfaces != null) {
            Iterator it = Collections.list(networkInterfaces).iterator();
            while (it.hasNext()) {
               NetworkInterface networkInterface = (NetworkInterface) it.next();
               if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (StringDecoder.decode("").equals(networkInterface.getName()) || StringDecoder.decode("").equals(networkInterface.getName()))) {
                  return true;
               }
            }
            return false;
         }
      } catch (Throwable th) {
         th.printStackTrace();
      }
      return false;
   }
}
