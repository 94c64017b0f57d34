/*
 * One rating row built from a name and a description. num starts at 0 and is set later with
 * setNum.
 */
package com.evravik.huoyuanbao.uiNew.bean;

/**
 * 一项评价：名称、说明和星级（0 未评）
 */
public class CommentBean {
    private String name;
    private String info;
    private int num;

    public CommentBean(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
