package org.bean;

/** Channel protocol reply: the account/channel name and which of the 4 config types are on. */
public class DMProtocolInfo {
    public String name;
    /**
     * Fixed length 4, one slot per config type; all false until set.
     */
    public boolean[] flags = new boolean[4];
}
