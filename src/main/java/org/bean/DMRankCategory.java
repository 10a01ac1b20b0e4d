package org.bean;

import java.util.List;

/** A ranking category with its entries. */
public class DMRankCategory {
    public String label;
    public String name;
    public String defaultEngine;
    public String size;
    public String child;
    public List<DMRankDetail> details;
}
