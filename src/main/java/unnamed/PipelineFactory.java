package unnamed;

final class PipelineFactory extends LambdaBase implements Function0 {
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    @Override
    public final Object invoke() { return new AdPipeline((byte) 0); }

    PipelineFactory() {
        super(0);
    }
}
