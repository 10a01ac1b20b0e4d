package unnamed;

public final class Pools {

	public interface Pool<T> {
	 	T acquire();
	 	boolean release(T t);
	}

	public static class SimplePool<T> implements Pool<T> {

		private final Object[] mPool;
		private int mPoolSize;

		public SimplePool(int maxPoolSize) {
			if(maxPoolSize <= 0) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}
			else {
				this.mPool = new Object[maxPoolSize];
			}
		}

		@Override
		public T acquire() {
			if (this.mPoolSize <= 0) {
				return null;
			}
			else {
				int lastPooledIndex = this.mPoolSize - 1;
				T instance = (T) this.mPool[lastPooledIndex];
				this.mPool[lastPooledIndex] = null;
				--this.mPoolSize;
				return instance;
			}
		}

		@Override
		public boolean release(T instance) {
			boolean existsInPool = false;
			int i = 0;
			while (true) {
				if (i < this.mPoolSize) {
					if (this.mPool[i] != instance) {
						++i;
						continue;
					}
					existsInPool = true;
					break;
				} else {
					break;
				}
			}
			if (!existsInPool) {
				if (this.mPoolSize >= this.mPool.length) {
					return false;
				} else {
					this.mPool[this.mPoolSize] = instance;
					this.mPoolSize++;
					return true;
				}
			} else {
				throw new IllegalStateException(StringDecoder.decode(""));
			}
		}
	}

	public final static class SynchronizedPool<T> extends SimplePool<T> {

		private final Object lock = new Object();

		public SynchronizedPool(int maxPoolSize) {
			super(maxPoolSize);
		}

		@Override
		public T acquire() {
			synchronized (this.lock) {
				return super.acquire();
			}
		}

		@Override
		public boolean release(T instance) {
			synchronized (this.lock) {
				return super.release(instance);
			}
		}
	}
}
