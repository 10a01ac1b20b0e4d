// Stand-in for org.greenrobot.eventbus.EventBus under its R8 name fkx: a() getDefault, a(o) register,
// b(o) isRegistered, c(o) unregister, d(o) post. The same bus object as EventBus.getDefault().
package unnamed;

public class fkx extends EventBus {
    fkx() {
    }

    public static fkx a() {
        return (fkx) EventBus.getDefault();
    }

    public void a(Object subscriber) {
        register(subscriber);
    }

    public boolean b(Object subscriber) {
        return isRegistered(subscriber);
    }

    public void c(Object subscriber) {
        unregister(subscriber);
    }

    public void d(Object event) {
        post(event);
    }
}
