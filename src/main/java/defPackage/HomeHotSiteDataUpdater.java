package defPackage;

import java.util.List;

import unnamed.Continuation2;
import unnamed.CoroutineDebugMetadata;
import unnamed.FunctionTwo;
import unnamed.Preconditions2;
import unnamed.ResultHolder2;
import unnamed.StringDecoder;
import unnamed.SuspendBlock;
import unnamed.SuspendState;
import unnamed.TaskScope;
import unnamed.TitleAdapter;
import unnamed.TitleItem;
import unnamed.UnitValue;

@CoroutineDebugMetadata(
   sourceFile = "HomeHotSiteMoreView.kt",
   lineNumbers = {},
   methodName = "invokeSuspend",
   className = "com.selvivo.browser.homepage.view.HomeHotSiteMoreView$setData$1$1"
)
final class HomeHotSiteDataUpdater extends SuspendBlock implements FunctionTwo {
   int label;
   final HomeHotSiteMoreView hostView;

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.SUSPENDED;
      if (label != 0) {
         throw new IllegalStateException(StringDecoder.decode(""));
      }
      ResultHolder2.throwOnFailure(result);
      List<TitleItem> mDataList = hostView.getMDataList();
      if (mDataList != null) {
         TitleAdapter mAdapter = hostView.getMAdapter();
         if (mAdapter != null) {
            Preconditions2.checkNotNull(mDataList, StringDecoder.decode(""));
            mAdapter.items = mDataList;
            mAdapter.notifyDataSetChanged();
         }
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HomeHotSiteDataUpdater) (Object) create((TaskScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   HomeHotSiteDataUpdater(HomeHotSiteMoreView hostView, Continuation2<? super HomeHotSiteDataUpdater> completion) {
      super(2, (Continuation2) completion);
      this.hostView = hostView;
   }

   @Override
   public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
      return (Continuation2) new HomeHotSiteDataUpdater(hostView, (Continuation2) completion);
   }
}
