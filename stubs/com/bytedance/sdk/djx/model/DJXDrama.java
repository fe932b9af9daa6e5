// Stand-in for the drama SDK's drama model, read as public fields.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String type;
    public String coverImage;
    public String desc;
    /** Number of episodes. */
    public int total;
    /** The episode last watched, one-based. */
    public int index;
    /** 0 while the drama is still airing, 1 once finished. */
    public int status;
    public int favoriteCount;
    /** Creation time in seconds. */
    public long createTime;

    @Override
    public String toString() {
        return "DJXDrama{" + id + ", " + title + "}";
    }
}
