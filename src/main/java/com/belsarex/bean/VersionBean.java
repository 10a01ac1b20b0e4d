package com.belsarex.bean;

public class VersionBean {
    public int currentVersion = 0;
    public int lastVersion = 0;


}
