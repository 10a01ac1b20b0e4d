// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager: kind of player core to use.
// In this stand-in every core plays through android.media.MediaPlayer (GSYVideoBaseManager).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
