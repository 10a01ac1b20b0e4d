package org.bean;

import java.util.List;

/** A top-site tile that groups further top sites (list type 1). */
public class DMTSInfoList extends DMTSInfo {
    /**
     * The grouped top sites; the inherited parse does not fill them.
     */
    public List<DMTSInfo> items;
}
