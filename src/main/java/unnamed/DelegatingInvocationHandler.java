package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class DelegatingInvocationHandler implements InvocationHandler {
   final Object delegate = null;

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      Object obj = delegate;
      if (obj == null) {
         return null;
      }
      if (args == null) {
         args = new Object[0];
      }
      return method.invoke(obj, Arrays.copyOf(args, args.length));
   }
}
