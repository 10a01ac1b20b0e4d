// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer: the player type in ICacheManager's signature.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}
