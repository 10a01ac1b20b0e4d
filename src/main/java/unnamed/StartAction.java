package unnamed;

final class StartAction extends LambdaBase implements Function0 {
    public static final StartAction instance = new StartAction();

    @Override
    public final Object invoke() {
        new DelayedChecker();
        return Unit.INSTANCE;
    }

    StartAction() {
        super(0);
    }
}
