package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TransitionTable {

    public int state;
    public List<HashMap<Integer, Integer>> transitions;

    public TransitionTable() {
        this.transitions = new ArrayList<>();
        this.state = 0;
        for (int i = 0; i < 4; i++) {

            HashMap<Integer, Integer> tmp = new HashMap<Integer, Integer>();
            if (i == 0) {
                int elem = 0;
                tmp.put(elem, 1);
            } else {
                int elem = 0;
                tmp.put(i, elem);
            }
            this.transitions.add(tmp);
        }
    }
}
