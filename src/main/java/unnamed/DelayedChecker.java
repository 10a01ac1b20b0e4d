package unnamed;

public final class DelayedChecker implements Runnable {
    public static final Companion companion = new Companion((byte) 0);

    @Override
    public final void run() {
        ConfigHolder4.ConfigAccessor accessor = ConfigHolder4.accessor;
        ConfigHolder4 config = accessor.getInstance();
        String keyName = StringDecoder.decode("");
        int value = 1;
        int savedValue = config.getInt(keyName, value);
        if(ConfigHolder4.enabled) {
            (new StringBuilder()).append(StringDecoder.decode("")).append(savedValue);
        }

        boolean switchedOn = savedValue == value;
        if(!switchedOn) {
            value = 0;
        }

        if(value != 0) {
            (new StrategyLoader()).preload();
            accessor = ConfigHolder4.accessor;
            keyName = StringDecoder.decode("");
            long defaultValue = 600000L;
            long interval = accessor.getInstance().getLong(keyName, defaultValue);
            if(ConfigHolder4.enabled) {
                (new StringBuilder()).append(StringDecoder.decode("")).append(interval);
            }

            // schedule the next run while the switch stays on
            if(interval > 0L) {
                long delay = interval;
                Runnable runnable = (Runnable)(new DelayedChecker());
                AppExecutor.postDelayed(runnable, delay);
            }
        }
    }

    public static final void startWorker() {
        Function0<Unit> runnable = (Function0) StartAction.instance;
        Preconditions2.checkNotNull(runnable, StringDecoder.decode(""));
        new ThreadWorker(runnable).start();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
