/*
 * Serializable response with a status code, log id, message and a nested block of premium-status
 * flags.
 */
package com.selvivo.browser.homepage.news.bean;

import java.io.Serializable;

public class UserStatusData implements Serializable {
    public int code;
    public String logId;
    public String message;
    public DataBean data;

    public static class DataBean {
        public boolean isTakePremium;
        public boolean isPremiumExpire;
        public boolean isShowedExpireDialog;
    }
}
