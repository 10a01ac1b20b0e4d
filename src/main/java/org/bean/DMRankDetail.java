package org.bean;

/** One entry of a ranking category. */
public class DMRankDetail {
    public int id;
    public int type;
    public String name;
    public String description;
    public String child;
    public String link;
}
