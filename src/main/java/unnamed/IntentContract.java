package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract<T, R> {
    public abstract Intent createIntent(T arg);

    public SynchronousResult<R> getSynchronousResult(Context context, T input){
        return null;
    }

    public abstract R parseResult(int resultCode, Intent intent);

    public static final class SynchronousResult<T> {
        public final T value;
        
        public SynchronousResult(T value){
            this.value = value;
        }
    }
}
