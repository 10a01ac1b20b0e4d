// Stand-in for com.google.android.gms.common.util.WorkSourceUtil (play-services-basement, not served):
// a(workSource) = the package names it attributes work to (none readable without system access).
package com.google.android.gms.common.util;

import android.os.WorkSource;

import java.util.Collections;
import java.util.List;

public final class WorkSourceUtil {
    private WorkSourceUtil() {
    }

    public static List<String> a(WorkSource workSource) {
        return Collections.emptyList();
    }
}
