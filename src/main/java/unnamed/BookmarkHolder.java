package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mopub.R;

import defPackage.HistoryPanel.OnLinkClickListener;

public final class BookmarkHolder extends RecyclerView.ViewHolder {
   ImageView icon;
   TextView title;
   TextView url;
   FrameLayout container;
   View divider;
   ImageView action;
   OnLinkClickListener listener;

   public BookmarkHolder(View itemView, OnLinkClickListener listener) {
      super(itemView);
      this.icon = (ImageView)itemView.findViewById(R.id.icon);
      this.title = (TextView)itemView.findViewById(R.id.title);
      this.url = (TextView)itemView.findViewById(com.shuyu.gsyvideoplayer.R.id.url);
      this.container = (FrameLayout)itemView.findViewById(2131361956);
      this.divider = itemView.findViewById(2131362231);
      this.action = (ImageView)itemView.findViewById(2131361990);
      this.listener = listener;
   }
}
