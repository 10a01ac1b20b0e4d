package unnamed;

final class DownloadViewHolder2$1 implements ImageListener {
  final DownloadViewHolder2 holder;

  @Override
  public final boolean onResourceReady(Object obj) {
    return false;
  }

  DownloadViewHolder2$1(DownloadViewHolder2 view) {
    this.holder = view;
  }

  @Override
  public final boolean onLoadFailed(DrawableResult drawableResult) {
    return false;
  }
}
