package unnamed;

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;

/**
 * Player core chosen for online videos (PlayerVideoListActivity.initData).
 */
public class OnlinePlayManager extends IjkPlayerManager {
}
