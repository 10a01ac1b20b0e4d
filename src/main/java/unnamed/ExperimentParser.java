package unnamed;

import java.util.ArrayList;

public final class ExperimentParser {
    public static final void parse(ReportRoot reportRoot) {
        ArrayList<Experiment> arrayList = new ArrayList<>();
        int groupCount = reportRoot.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            arrayList.add(Experiment.ExperimentFactory.fromRecord(reportRoot.getGroup(i)));
        }
        ExperimentCenter.updateExperiments(arrayList);
    }
}
