package defPackage;

import unnamed.DownloadComponent;

public final class AppBaseView extends DownloadComponent {
}
