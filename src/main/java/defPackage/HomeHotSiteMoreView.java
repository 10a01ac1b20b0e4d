package defPackage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Continuation2;
import unnamed.CoroutineContextType;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDebugMetadata;
import unnamed.EventDispatcher;
import unnamed.EventLogger2;
import unnamed.FunctionTwo;
import unnamed.GlobalTaskScope;
import unnamed.HomeHotSiteClickEvent;
import unnamed.HotSiteConfigManager;
import unnamed.LaunchHelper;
import unnamed.Preconditions2;
import unnamed.ResultHolder2;
import unnamed.StringDecoder;
import unnamed.SuspendBlock;
import unnamed.SuspendState;
import unnamed.TaskScope;
import unnamed.TitleAdapter;
import unnamed.TitleItem;
import unnamed.UnitValue;
import unnamed.ViewIds;
import unnamed.WithContextHelper;

public final class HomeHotSiteMoreView extends FrameLayout implements TitleAdapter.TitleItemClickListener {
   private TitleAdapter adapter;
   private List<TitleItem> dataList;
   private Context context;
   private Activity activity;

   public final TitleAdapter getMAdapter() {
      return this.adapter;
   }

   public final void setMAdapter(TitleAdapter adapter) {
      this.adapter = adapter;
   }

   public final List<TitleItem> getMDataList() {
      return this.dataList;
   }

   public final void setMDataList(List<TitleItem> dataList) {
      this.dataList = dataList;
   }

   public HomeHotSiteMoreView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Preconditions2.checkNotNull(context, StringDecoder.decode(""));
      this.context = context;
      LayoutInflater.from(this.context).inflate(2131558809, (ViewGroup) this, true);
      this.adapter = new TitleAdapter(context);
      ((RecyclerView) this.findViewById(ViewIds.id.recycleview_list)).setLayoutManager(new LinearLayoutManager(context));
      ((RecyclerView) this.findViewById(ViewIds.id.recycleview_list)).setAdapter(this.adapter);
      TitleAdapter adapter = this.adapter;
      if (adapter != null) {
         adapter.listener = (TitleAdapter.TitleItemClickListener) this;
      }

      // Loads the hot site list first, then hands it to the adapter in a second step.
      @CoroutineDebugMetadata(
         sourceFile = "HomeHotSiteMoreView.kt",
         lineNumbers = 69,
         methodName = "invokeSuspend",
         className = "com.selvivo.browser.homepage.view.HomeHotSiteMoreView$setData$1"
      )
      final class HomeHotSiteSetDataTask extends SuspendBlock implements FunctionTwo {
         int label;

         @Override
         public final Object invokeSuspend(Object result) {
            SuspendState suspended = SuspendState.SUSPENDED;
            int state = label;
            if (state != 0) {
               if (state != 1) {
                  throw new IllegalStateException(StringDecoder.decode(""));
               }
               ResultHolder2.throwOnFailure(result);
            } else {
               ResultHolder2.throwOnFailure(result);
               HomeHotSiteMoreView view = HomeHotSiteMoreView.this;
               List<TitleItem> list = HotSiteConfigManager.getInstance().getMovieRanks();
               view.setMDataList(!CollectionUtils.isNotEmpty(list) ? null : list);
               CoroutineContextType dispatcher = (CoroutineContextType) CoroutineContexts.main();
               FunctionTwo block = (FunctionTwo) new HomeHotSiteDataUpdater(HomeHotSiteMoreView.this, null);
               Continuation2 continuation = (Continuation2) this;
               label = 1;
               if (WithContextHelper.withContext(dispatcher, block, continuation) == suspended) {
                  return suspended;
               }
            }
            return UnitValue.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((HomeHotSiteSetDataTask) (Object) create((TaskScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
         }

         HomeHotSiteSetDataTask(Continuation2<? super HomeHotSiteSetDataTask> completion) {
            super(2, (Continuation2) completion);
         }

         @Override
         public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
            return (Continuation2) new HomeHotSiteSetDataTask((Continuation2) completion);
         }
      }

      LaunchHelper.launch((TaskScope) GlobalTaskScope.INSTANCE, (CoroutineContextType) CoroutineContexts.background(), (FunctionTwo) new HomeHotSiteSetDataTask(null), 2);
   }

   public final void setActContext(Activity activity) {
      Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
      this.activity = activity;
   }

   @Override
   public final void onItemClick(TitleItem item) {
      Preconditions2.checkNotNull(item, StringDecoder.decode(""));
      EventDispatcher.getDefault().post(new HomeHotSiteClickEvent(item.id));
      EventLogger2.logEvent(StringDecoder.decode(""), item.id);
      Activity activity = this.activity;
      if (activity != null) {
         activity.finish();
      }
   }
}
