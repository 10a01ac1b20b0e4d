package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExperimentCenter {

    public static final ExperimentCenter Companion = new ExperimentCenter();

    private static final HashSet<Experiment> experiments = new HashSet<>();

    private ExperimentCenter() {
    }

    public static final HashSet getExperiments() {
        return experiments;
    }

    public static final String getRunningExperimentsJson() {
        return buildRunningExperimentsJson();
    }

    public static void startExperimentsForTag(String tag) {
        HashSet<Experiment> hashSet = new HashSet<>();
        synchronized (experiments) {
            hashSet.addAll(experiments);
        }
        List<Experiment> toStart = new ArrayList<>();
        for (Experiment experiment : hashSet) {
            if (!experiment.active && experiment.tags.contains(tag) && !experiment.isExpired()) {
                toStart.add(experiment);
            }
        }
        for (Experiment experiment : toStart) {
            experiment.pending = false;
        }
        for (Experiment experiment : toStart) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(SdkFacade.getContext().getPackageName());
            intent.putExtra(StringDecoder.decode(""), experiment.name);
            intent.putExtra(StringDecoder.decode(""), experiment.group);
            intent.putExtra(StringDecoder.decode(""), experiment.layer);
            try {
                SdkFacade.getContext().sendBroadcast(intent);
            } catch (Throwable th) {
            }
        }
    }

    public static void init() {
        Context context = SdkFacade.getContext();
        BroadcastReceiver receiver = new ExperimentMainProcessReceiver();
        IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        ProviderRegistry.register(ExperimentIdProvider.INSTANCE);
        CoroutineLauncher.launch((CoroutineScope) MainDispatchers.INSTANCE, (CoroutineContext) LaunchHelper.getDispatcher(), new InitCoroutine(null), 2);
    }

    private static String buildRunningExperimentsJson() {
        try {
            HashSet<Experiment> snapshot = new HashSet<>();
            synchronized (experiments) {
                snapshot.addAll(experiments);
            }
            List<Experiment> arrayList = new ArrayList<>();
            for (Experiment experiment : snapshot) {
                if (experiment.active && experiment.isExpired()) {
                    arrayList.add(experiment);
                }
            }
            for (Experiment experiment2 : arrayList) {
                stopExperiment(experiment2);
            }
            List<Experiment> running = new ArrayList<>();
            for (Experiment experiment3 : snapshot) {
                if (experiment3.active && !experiment3.isExpired()) {
                    running.add(experiment3);
                }
            }
            if (running.isEmpty()) {
                return null;
            }
            JSONArray jSONArray = new JSONArray();
            for (Experiment experiment4 : running) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(StringDecoder.decode(""), experiment4.name);
                jSONObject.put(StringDecoder.decode(""), experiment4.group);
                jSONArray.put(jSONObject.put(StringDecoder.decode(""), experiment4.layer));
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void updateExperiments(ArrayList<Experiment> arrayList) {
        int i = 1;
        HashSet<Experiment> hashSet = new HashSet<>();
        HashSet<Experiment> hashSet2 = new HashSet<>();
        synchronized (experiments) {
            hashSet.addAll(experiments);
            hashSet2.addAll(experiments);
        }
        boolean sizeChanged = hashSet2.size() != arrayList.size();
        // experiments that are no longer part of the new list
        Set<Experiment> removed = SetOperations.subtract(hashSet2, arrayList);
        Collection<Experiment> arrayList2 = new ArrayList<>();
        for (Experiment obj : removed) {
            if (obj.active) {
                arrayList2.add(obj);
            }
        }
        boolean z = hashSet2.removeAll(removed) || sizeChanged;
        for (Experiment experiment : hashSet2) {
            Experiment experiment2 = arrayList.get(arrayList.indexOf(experiment));
            boolean z3 = experiment.expireTime != experiment2.expireTime;
            if (z3) {
                experiment.expireTime = experiment2.expireTime;
            }
            if (!Preconditions2.equal(experiment.tags, experiment2.tags)) {
                experiment.tags = experiment2.tags;
                z3 = true;
            }
            z = z || z3;
        }
        Collection<Experiment> collection = hashSet2;
        arrayList.removeAll(collection);
        for (Experiment experiment3 : arrayList) {
            if (experiment3.type == 1) {
                experiment3.active = true;
                reportEvent(experiment3.name, experiment3.group, experiment3.layer, StringDecoder.decode(""));
            }
        }
        if (!(hashSet2.addAll(arrayList) || z)) {
            i = 0;
        }
        arrayList.clear();
        arrayList.addAll(collection);
        if (CacheStore2.saveRanges(arrayList)) {
            for (Experiment experiment4 : arrayList) {
                experiment4.pending = true;
            }
        }
        if (i != 0) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(SdkFacade.getContext().getPackageName());
            try {
                SdkFacade.getContext().sendBroadcast(intent);
            } catch (Throwable th) {
            }
            Set<Experiment> difference = SetOperations.subtract(hashSet, hashSet2);
            List<Experiment> arrayList3 = new ArrayList<>();
            for (Experiment obj2 : difference) {
                if (obj2.active) {
                    arrayList3.add(obj2);
                }
            }
            for (Experiment experiment5 : arrayList3) {
                stopExperiment(experiment5);
            }
        }
        synchronized (experiments) {
            experiments.clear();
            experiments.addAll(hashSet2);
        }
    }

    public static boolean hasExpiredExperiment(String str) {
        boolean z = false;
        HashSet<Experiment> hashSet = new HashSet<>();
        synchronized (experiments) {
            hashSet.addAll(experiments);
        }
        for (Experiment experiment : hashSet) {
            if (experiment.tags.contains(str) && experiment.isExpired()) {
                z = true;
                break;
            }
        }
        if (z) {
            return true;
        }
        return false;
    }

    private static void stopExperiment(Experiment experiment) {
        experiment.active = false;
        experiment.pending = false;
        reportEvent(experiment.name, experiment.group, experiment.layer, StringDecoder.decode(""));
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(SdkFacade.getContext().getPackageName());
        intent.putExtra(StringDecoder.decode(""), experiment.name);
        intent.putExtra(StringDecoder.decode(""), experiment.group);
        intent.putExtra(StringDecoder.decode(""), experiment.layer);
        try {
            SdkFacade.getContext().sendBroadcast(intent);
        } catch (Throwable th) {
        }
    }

    public static final void onExperimentStart(String str, String str2, String str3) {
        if (str != null && str2 != null && str3 != null) {
            HashSet<Experiment> hashSet = new HashSet<>();
            synchronized (experiments) {
                hashSet.addAll(experiments);
            }
            Experiment found = null;
            for (Experiment experiment : hashSet) {
                if (!experiment.active && Preconditions2.equal((Object) experiment.name, (Object) str) && Preconditions2.equal((Object) experiment.group, (Object) str2) && Preconditions2.equal((Object) experiment.layer, (Object) str3)) {
                    found = experiment;
                    break;
                }
            }
            Experiment experiment2 = found;
            if (experiment2 != null) {
                experiment2.pending = false;
                experiment2.active = true;
            }
            if (SdkFacade.isMainProcess()) {
                List<Experiment> arrayList = new ArrayList<>();
                for (Experiment experiment3 : hashSet) {
                    if (experiment3.active && !experiment3.pending) {
                        arrayList.add(experiment3);
                    }
                }
                CoroutineLauncher.launch((CoroutineScope) MainDispatchers.INSTANCE, (CoroutineContext) LaunchHelper.getDispatcher(), new ExperimentStartCoroutine(arrayList, null), 2);
                reportEvent(str, str2, str3, StringDecoder.decode(""));
            }
        }
    }

    private static void reportEvent(String str, String str2, String str3, String str4) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str4);
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        bundle.putString(StringDecoder.decode(""), str3);
        SdkFacade.logEvent(EventSender2.getTag(), 84017269, bundle);
    }

    public static final void reloadExperimentDataFromLocal() {
        if (!SdkFacade.isMainProcess()) {
            CoroutineLauncher.launch((CoroutineScope) MainDispatchers.INSTANCE, (CoroutineContext) LaunchHelper.getDispatcher(), new ReloadCoroutine(null), 2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ExperimentMainProcessReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (Preconditions2.equal((Object) StringDecoder.decode(""), (Object) intent.getAction())) {
                String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
                String stringExtra2 = intent.getStringExtra(StringDecoder.decode(""));
                String stringExtra3 = intent.getStringExtra(StringDecoder.decode(""));
                ExperimentCenter.onExperimentStart(stringExtra, stringExtra2, stringExtra3);
            } else if (Preconditions2.equal((Object) StringDecoder.decode(""), (Object) intent.getAction())) {
                ExperimentCenter.reloadExperimentDataFromLocal();
            } else if (Preconditions2.equal((Object) StringDecoder.decode(""), (Object) intent.getAction())) {
                String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
                String stringExtra2 = intent.getStringExtra(StringDecoder.decode(""));
                String stringExtra4 = intent.getStringExtra(StringDecoder.decode(""));
                HashSet<Experiment> hashSet = new HashSet<>();
                synchronized (ExperimentCenter.getExperiments()) {
                    hashSet.addAll(ExperimentCenter.getExperiments());
                }
                Experiment obj = null;
                for (Experiment experiment : hashSet) {
                    if (Preconditions2.equal((Object) experiment.name, (Object) stringExtra) && Preconditions2.equal((Object) experiment.group, (Object) stringExtra2) && Preconditions2.equal((Object) experiment.layer, (Object) stringExtra4)) {
                        obj = experiment;
                        break;
                    }
                }
                Experiment experiment2 = obj;
                if (experiment2 != null) {
                    experiment2.pending = false;
                    experiment2.active = false;
                    RemoteConfig3.evictKeys(experiment2.tags);
                } else {
                    experiment2 = null;
                }
                if (experiment2 != null && SdkFacade.isMainProcess()) {
                    CoroutineLauncher.launch((CoroutineScope) MainDispatchers.INSTANCE, (CoroutineContext) LaunchHelper.getDispatcher(), new ExperimentStopCoroutine(experiment2, null), 2);
                }
            }
        }

        @CoroutineDebugInfo(sourceFile = "ExperimentCenter.kt", lineNumbers = {}, methodName = "invokeSuspend", className = "org.cloud.library.experiment.ExperimentCenter$ExperimentMainProcessReceiver$onReceive$2")
        static final class ExperimentStopCoroutine extends SuspendLambda implements Function2 {
            int label;
            private CoroutineScope scope;
            final Experiment experiment;

            ExperimentStopCoroutine(Experiment experiment, Continuation continuation) {
                super(2, continuation);
                this.experiment = experiment;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                ExperimentStopCoroutine stopCoroutine = new ExperimentStopCoroutine(this.experiment, continuation);
                stopCoroutine.scope = (CoroutineScope) obj;
                return (Continuation<Unit>) (Continuation) stopCoroutine;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ExperimentStopCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                ResultHolder2.throwOnFailure(obj);
                CacheStore2.updateExperimentState(SetOperations.listOf(this.experiment), false);
                CacheStore2.removeTags(this.experiment.tags);
                return Unit.INSTANCE;
            }
        }
    }

    static final class ExperimentIdProvider implements ProviderRegistry.IdProvider {

        public static final ExperimentIdProvider INSTANCE = new ExperimentIdProvider();

        @Override
        public final String getValue() {
            return ExperimentCenter.getRunningExperimentsJson();
        }
    }

    @CoroutineDebugInfo(sourceFile = "ExperimentCenter.kt", lineNumbers = {}, methodName = "invokeSuspend", className = "org.cloud.library.experiment.ExperimentCenter$init$3")
    static final class InitCoroutine extends SuspendLambda implements Function2 {
        int label;
        private CoroutineScope scope;

        InitCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            InitCoroutine initCoroutine = new InitCoroutine(continuation);
            initCoroutine.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) initCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((InitCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultHolder2.throwOnFailure(obj);
            HashSet hashSet = ExperimentCenter.getExperiments();
            synchronized (hashSet) {
                hashSet.addAll(CacheStore2.loadExperiments());
            }
            return Unit.INSTANCE;
        }
    }

    @CoroutineDebugInfo(sourceFile = "ExperimentCenter.kt", lineNumbers = {}, methodName = "invokeSuspend", className = "org.cloud.library.experiment.ExperimentCenter$onExperimentStart$4")
    static final class ExperimentStartCoroutine extends SuspendLambda implements Function2 {
        int label;
        final List experiments;
        private CoroutineScope scope;

        ExperimentStartCoroutine(List list, Continuation continuation) {
            super(2, continuation);
            this.experiments = list;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            ExperimentStartCoroutine experimentStartCoroutine = new ExperimentStartCoroutine(this.experiments, continuation);
            experimentStartCoroutine.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) experimentStartCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ExperimentStartCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultHolder2.throwOnFailure(obj);
            if (CacheStore2.updateExperimentState(this.experiments, true)) {
                for (Object experiment : this.experiments) {
                    ((Experiment) experiment).pending = true;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @CoroutineDebugInfo(sourceFile = "ExperimentCenter.kt", lineNumbers = {}, methodName = "invokeSuspend", className = "org.cloud.library.experiment.ExperimentCenter$reloadExperimentDataFromLocal$1")
    static final class ReloadCoroutine extends SuspendLambda implements Function2 {
        int label;
        private CoroutineScope scope;

        ReloadCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            ReloadCoroutine reloadCoroutine = new ReloadCoroutine(continuation);
            reloadCoroutine.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) reloadCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ReloadCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultHolder2.throwOnFailure(obj);
            synchronized (ExperimentCenter.getExperiments()) {
                ExperimentCenter.getExperiments().clear();
                HashSet set = ExperimentCenter.getExperiments();
                set.addAll(CacheStore2.loadExperiments());
            }
            return Unit.INSTANCE;
        }
    }
}
