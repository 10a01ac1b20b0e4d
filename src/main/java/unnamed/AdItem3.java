package unnamed;

public interface AdItem3 extends AdLoadListener {
}
