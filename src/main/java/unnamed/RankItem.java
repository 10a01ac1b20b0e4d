package unnamed;

public final class RankItem {

    public String name;

    public String secondName;

    public String zone;

    public String thumbnail;

    public String title;

    public int rank;

    public String groupName;

}
