package unnamed;

public final class ClickThrottle {
    private static long lastTriggerTime;
    public static long debounceTime;
    
    public static boolean tryAcquire(){
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastTriggerTime) > 200){
            lastTriggerTime = time;
            return true;
        }
        return false;
    }
}
