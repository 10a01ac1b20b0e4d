package unnamed;

import java.io.Serializable;

//持有单个值
public final class ValueHolder<T> implements ValueSource<T>, Serializable
{
    private final T value;

    public ValueHolder(T value){this.value = value;}

    @Override
    public T get(){return value;}

    @Override
    public String toString(){return String.valueOf(get());}
}
