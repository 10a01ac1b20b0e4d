package unnamed;

final class DownloadViewHolder2$2 implements ImageListener {
  final DownloadViewHolder2 holder;

  @Override
  public final boolean onResourceReady(Object obj) {
    return false;
  }

  DownloadViewHolder2$2(DownloadViewHolder2 view) {
    this.holder = view;
  }

  @Override
  public final boolean onLoadFailed(DrawableResult drawableResult) {
    return false;
  }
}
