package unnamed;

import app.version.LogEvent;

public final class EventTask implements Runnable {

    final String message;
    final String type;

    public EventTask(String message, String type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public final void run() {
        // Oversized messages are reported as their first 256 and last 128 characters only
        if (message.length() > 10240L) {
            String prefix = StringDecoder.decode("");
            String head = message.substring(0, 256);
            String separator = StringDecoder.decode("");
            String text = message;
            String tail = text.substring(text.length() - 128, message.length());
            EventLogger5.logStringEvent(StringDecoder.decode("") + type, StringDecoder.decode(""), StringDecoder.decode(""), prefix + head + separator + tail, StringDecoder.decode(""));
            return;
        }
        if (StringDecoder.decode("").equals(type)) {
            Reporter reporter = Reporter.InstanceHolder.getInstance();
            final String name = type;
            final String extra1 = message;
            if (Feature.enabled.isEnabled()) {
                LogEvent logEvent = new LogEvent(name, extra1);
                reporter.configTask.post(logEvent);
            }
            return;
        }
        if (StringDecoder.decode("").equals(type)) {
            Reporter reporter = Reporter.InstanceHolder.getInstance();
            String name = type;
            final String extra1 = message;
            if (Feature.enabled.isEnabled()) {
                LogEvent logEvent = new LogEvent(name, extra1);
                reporter.sessionTask.post(logEvent);
            }
            return;
        }
        if (StringDecoder.decode("").equals(type)) {
            Reporter reporter = Reporter.InstanceHolder.getInstance();
            String name = type;
            String extra1 = message;
            if (Feature.enabled.isEnabled()) {
                LogEvent logEvent = new LogEvent(name, extra1);
                reporter.pingTask.post(logEvent);
            }
            return;
        }
        if (StringDecoder.decode("").equals(type)) {
            Reporter reporter = Reporter.InstanceHolder.getInstance();
            String name = type;
            String extra1 = message;
            if (Feature.enabled.isEnabled()) {
                LogEvent logEvent = new LogEvent(name, extra1);
                reporter.logTask.post(logEvent);
            }

        }
    }

}
