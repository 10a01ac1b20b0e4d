package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundThreadFactory implements ThreadFactory {
  private final AtomicInteger threadCount = new AtomicInteger(1);

  @Override
  public final Thread newThread(Runnable r) {
    int andIncrement = this.threadCount.getAndIncrement();
    Thread thread = new Thread(r, String.valueOf(StringDecoder.decode("")).concat(String.valueOf(andIncrement)));
    thread.setPriority(4);
    return thread;
  }
}
