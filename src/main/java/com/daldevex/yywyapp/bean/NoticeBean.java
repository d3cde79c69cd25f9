/*
 * One notice: the title and time that NoticeAdapter shows, plus content and an image address in
 * imgurl. The time is kept as text and never parsed here. The class is Serializable, so it can be
 * put in a Bundle.
 */
package com.daldevex.yywyapp.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    private String title;
    private String time;
    private String content;
    private String imgurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
