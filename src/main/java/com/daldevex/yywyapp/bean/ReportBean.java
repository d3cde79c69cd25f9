package com.daldevex.yywyapp.bean;

import java.util.List;

/** A repair request: the fields of a complaint, and the paths of its photos. */
public class ReportBean extends ComplaintBean {
    private List<String> imglist;

    public List<String> getImglist() {
        return imglist;
    }

    public void setImglist(List<String> imglist) {
        this.imglist = imglist;
    }
}
