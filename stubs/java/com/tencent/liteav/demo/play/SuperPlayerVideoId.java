/**
 * Stand-in for the video player's SuperPlayerVideoId (the player is a host that is not rebuilt):
 * the cloud file id and its playback signature, as the app fills them.
 */
package com.tencent.liteav.demo.play;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
