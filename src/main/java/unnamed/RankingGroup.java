package unnamed;

import java.util.List;

public final class RankingGroup {

    public String name;

    public String code;

    public String label;

    public int index;

    public List<RankItem> topItems;

}
