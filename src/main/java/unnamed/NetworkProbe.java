package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public final class NetworkProbe {
   private String url;
   private ProbeResult result;
   private int packetSize;
   private int packetCount;

   public NetworkProbe(String str) {
      packetSize = 32;
      packetCount = 10;
      url = str;
      result = new ProbeResult();
      result.url = str;
   }

   final ProbeResult probe() {
      String host = getHost(url);
      if (TextUtils.isEmpty(host)) {
         ProbeResult probeResult = result;
         probeResult.statusCode = -1;
         return probeResult;
      }
      Object[] objArr = {Integer.valueOf(packetCount), Integer.valueOf(packetSize), host};
      String output = execCommand(
         String.format(StringDecoder.decode(""), objArr));
      if (output != null) {
         try {
            result.statusCode = 200;
            result.ip = parseAddress(output);
            ProbeResult summary = result;
            try {
               if (output.contains(StringDecoder.decode(""))) {
                  String section = output.substring(
                     output.indexOf("\n", output.indexOf(StringDecoder.decode(""))) + 1);
                  for (String part : section.substring(0, section.indexOf("\n"))
                        .split(StringDecoder.decode(""))) {
                     if (part.contains(StringDecoder.decode(""))) {
                        summary.sent = Integer.parseInt(part.substring(0,
                           part.indexOf(StringDecoder.decode(""))));
                     }
                     if (part.contains(StringDecoder.decode(""))) {
                        summary.received = Integer.parseInt(part.substring(0,
                           part.indexOf(StringDecoder.decode(""))));
                     }
                     if (part.contains(StringDecoder.decode(""))) {
                        summary.statusCode = Integer.parseInt(part.substring(0,
                           part.indexOf(StringDecoder.decode(""))));
                     }
                     if (part.contains(StringDecoder.decode(""))) {
                        summary.packetLoss = Float.parseFloat(part.substring(0,
                           part.indexOf(StringDecoder.decode(""))));
                     }
                     if (part.contains(StringDecoder.decode(""))) {
                        summary.packetSize = Integer.parseInt(part.substring(
                           part.lastIndexOf(StringDecoder.decode("")) + 2,
                           part.indexOf(StringDecoder.decode(""))));
                     }
                  }
               }
            } catch (Exception exception) {
               exception.printStackTrace();
            }
            ProbeResult timing = result;
            try {
               if (output.contains(StringDecoder.decode(""))) {
                  String section = output.substring(output.indexOf(StringDecoder.decode("")));
                  String[] values = section.substring(section.indexOf(StringDecoder.decode("")) + 2)
                     .split(StringDecoder.decode(""));
                  timing.minTime = Float.parseFloat(values[0]);
                  timing.avgTime = Float.parseFloat(values[1]);
                  timing.maxTime = Float.parseFloat(values[2]);
                  timing.stdDevTime = Float.parseFloat(values[3].substring(0,
                     values[3].indexOf(StringDecoder.decode(""))));
               }
            } catch (Exception exception) {
               exception.printStackTrace();
            }
            ProbeResult reply = result;
            try {
               if (output.contains(StringDecoder.decode(""))) {
                  String line = output.substring(output.indexOf(StringDecoder.decode("")),
                     output.indexOf("\n", output.indexOf(StringDecoder.decode(""))));
                  reply.ttl = Integer.parseInt(line.substring(4, line.indexOf(" ")));
               }
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         } catch (Exception exception) {
            result.statusCode = -1;
            exception.printStackTrace();
         }
      }
      return result;
   }

   private static String parseAddress(String str) {
      try {
         if (str.contains(StringDecoder.decode(""))) {
            return str.substring(str.indexOf(StringDecoder.decode("")) + 1,
               str.indexOf(StringDecoder.decode("")));
         }
         return null;
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   private static String getHost(String str) {
      try {
         return new URL(str).getHost();
      } catch (Exception exception) {
         exception.printStackTrace();
         return str;
      }
   }

   private static String execCommand(String str) {
      Process process = null;
      try {
         process = Runtime.getRuntime().exec(str);
         InputStream inputStream = process.getInputStream();
         BufferedReader bufferedReader =
            new BufferedReader(new InputStreamReader(inputStream));
         StringBuilder sb = new StringBuilder();
         while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
               break;
            }
            sb.append(readLine).append("\n");
         }
         bufferedReader.close();
         inputStream.close();
         return sb.toString();
      } catch (IOException iOException) {
         iOException.printStackTrace();
         return null;
      } finally {
         if (process != null) {
            process.destroy();
         }
      }
   }
}
