package unnamed;

import com.privozo.DownloadInfo;

public final class FileOpenPermissionCallback extends PermissionCallback {
	final DownloadListFragment2 fragment;

	final DownloadInfo info;

	FileOpenPermissionCallback(DownloadListFragment2 fragment, DownloadInfo info) {
		super();
		this.fragment = fragment;
		this.info = info;
	}

	@Override
	public final void onGranted(String[] permissions) {
		Preconditions2.checkNotNullParameter(permissions, StringDecoder.decode(""));
		if (DownloadListFragment2.getHostActivity(this.fragment) != null) {
			MediaFileUtils.openFile(DownloadListFragment2.getHostActivity(this.fragment), info.mFileName, info.mMimeType, StringDecoder.decode(""));
		}

	}

	@Override
	public final void onDenied(String[] permissions) {
		Preconditions2.checkNotNullParameter(permissions, StringDecoder.decode(""));
	}
}
