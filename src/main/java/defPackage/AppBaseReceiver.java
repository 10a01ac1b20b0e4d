package defPackage;

import unnamed.DownloadJobService;

public class AppBaseReceiver extends DownloadJobService {

}
