/*
 * A plain mutable holder with a getter and setter for each of its three string fields. Every field
 * stays null until its setter is called, since no constructor sets them.
 */
package com.haibin.calendarviewproject;

/**
 * One joke of the jokes list: title, content and image address.
 */
public class Article {

    private String title;
    private String content;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
