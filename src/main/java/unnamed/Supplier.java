package unnamed;

// 提供一个T类型的值
public interface Supplier<T> {

    T get();
}
