package unnamed;

final class PipelineFactory extends ere implements epy {
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    @Override
    public final Object invoke() { return new AdPipeline((byte) 0); }

    PipelineFactory() {
        super(0);
    }
}
