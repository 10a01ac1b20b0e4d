package unnamed;

public final class DurationTimer {
    private String eventName;
    private long startTime;
    
    public DurationTimer(String name){
        eventName = name;
    }
    
    public void start(){
        if (startTime == 0){
            startTime = System.currentTimeMillis();
        }
    }
    
    public void stopAndReport(){
        if (startTime > 0){
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 0 && duration <= 604800000L) {
                DurationLogger.logStringLongEvent(eventName, duration);
            }
        }
        startTime = 0;
    }
}
