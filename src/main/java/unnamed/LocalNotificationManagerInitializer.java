package unnamed;

final class LocalNotificationManagerInitializer extends LambdaBase implements Function0 {
    public static final LocalNotificationManagerInitializer INSTANCE = new LocalNotificationManagerInitializer();

    LocalNotificationManagerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LocalNotificationManager((byte) 0);
    }
}
