package unnamed;

final class ActionRunnable implements Runnable {
	private final Function0 action;

	@Override
	public final void run() {
		Preconditions2.checkExpressionNotNull(this.action.invoke(), StringDecoder.decode("BA8OGQIBTUFKQV4="));
	}

	ActionRunnable(Function0 action) {
		super();
		this.action = action;
	}
}
