// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: a plain share and
// sign-in SDK that offers no platform, so every share or sign-in ends in onError.
package com.umeng.socialize.media;

public class UMMin {
    private String webUrl, title, description, path, userName;
    private UMImage thumb;

    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
