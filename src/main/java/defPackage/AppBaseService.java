package defPackage;

import unnamed.ForegroundDownloadService;

public class AppBaseService extends ForegroundDownloadService {
}
