package unnamed;

public final class SharedCounter {
    //申明一个成员变量
    private static SharedCounter shareCounter;

    public int count = 0;

    //线程同步，防止多线程进入造成instance被多次实例化
    public synchronized static SharedCounter getInstance() {
        //如果instance未实例化，则进行实例化；如果已实例化，则直接返回instance
        if (null == shareCounter) {
            shareCounter = new SharedCounter();
        }
        return shareCounter;
    }
}
