package com.daldevex.yywyapp.bean;

/**
 * Answer of the remote app-activity switch: when openFlag is set, the launch opens url.
 */
public class ResponseBean {
    private boolean openFlag;
    private String url;

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
