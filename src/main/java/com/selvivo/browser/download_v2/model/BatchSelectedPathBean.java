package com.selvivo.browser.download_v2.model;

/** Event posted when the user picked where a batch download goes: the storage type and the folder path. */
public final class BatchSelectedPathBean {
    public final int type;
    public final String path;

    public BatchSelectedPathBean(int type, String path) {
        this.type = type;
        this.path = path;
    }
}
