package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import defPackage.HistoryPanel.OnLinkClickListener;

public final class ListItemHolder extends RecyclerView.ViewHolder {
   ImageView icon;
   TextView title;
   View divider;
   OnLinkClickListener listener;

   public ListItemHolder(View itemView, OnLinkClickListener listener) {
      super(itemView);
      this.icon = (ImageView)itemView.findViewById(2131363238);
      this.title = (TextView)itemView.findViewById(2131363289);
      this.divider = itemView.findViewById(2131363237);
      this.listener = listener;
   }
}
