package unnamed;

/** Last step of PrefsStore6's setup thread: tells the SDK's receiver the store is ready (waits for the receiver if it is not up yet). */
final class StartupCheck {

    private StartupCheck() {
    }

    static void run() {
        SdkBootstrap.sendBroadcastLater(StringDecoder.decode(""));
    }
}
