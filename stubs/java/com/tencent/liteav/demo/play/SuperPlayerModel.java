/**
 * Stand-in for the video player's SuperPlayerModel (the player is a host that is not rebuilt):
 * what to play, as the app fills it: the cloud app id and the video id.
 */
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public int appId;
    public SuperPlayerVideoId videoId;
}
