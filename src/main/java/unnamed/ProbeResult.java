package unnamed;

public final class ProbeResult {
   String url;
   String ip;
   int statusCode;
   int sent;
   int received;
   int packetSize;
   int ttl;
   float minTime;
   float maxTime;
   float avgTime;
   float stdDevTime;
   float packetLoss;

   public ProbeResult() {
      url = StringDecoder.decode("Rw==");
      ip = StringDecoder.decode("Rw==");
   }
}
