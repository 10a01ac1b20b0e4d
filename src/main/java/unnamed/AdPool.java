package unnamed;

import java.util.List;

// 维护广告缓存队列，并负责广告的add和remove
public interface AdPool<Ad extends AdItem> {

    void add2(Ad ad);

    boolean remove(Ad ad);

    List<Ad> getEligible();

    List<Ad> getAll();

    Ad peek();

    int size();
}
