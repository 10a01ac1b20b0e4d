package unnamed;

public final class NetworkStats {
   public static float minLatency = -1.0f;
   public static float avgLatency = -1.0f;
   public static float maxLatency = -1.0f;

   public static void refresh() {
      ThreadPools.largePool.execute(new Runnable() {
         @Override
         public final void run() {
            ProbeResult probeResult =
               new NetworkProbe(
                  StringDecoder.decode("")
               ).probe();
            minLatency = probeResult.minTime;
            avgLatency = probeResult.avgTime;
            maxLatency = probeResult.maxTime;
         }
      });
   }
}
