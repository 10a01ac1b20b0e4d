package defPackage;

import unnamed.WakeUpJobService;

public class AppBaseAdapter extends WakeUpJobService {
}
