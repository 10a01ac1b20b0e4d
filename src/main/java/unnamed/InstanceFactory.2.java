package unnamed;

final class InstanceFactory extends LambdaBase implements Function0 {
   public static final InstanceFactory INSTANCE = new InstanceFactory();

   @Override
   public final Object invoke() {
      return new AdStorage();
   }

   InstanceFactory() {
      super(0);
   }
}
