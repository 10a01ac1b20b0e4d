package unnamed;

public interface VideoListListener {

    void onVideoListClick(int position);

    void onVideoListClickClose();
}
