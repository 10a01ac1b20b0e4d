package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import defPackage.HistoryPanel.OnLinkClickListener;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private static final String TAG = StringDecoder.decode("");
   private Context context;
   public OnLinkClickListener listener;
   public List<Sections.Flag> footerItems = (List)(new ArrayList());
   public List<Sections.Flag> headerItems = (List)(new ArrayList());
   private List<ResultItem> contentItems = (List)(new ArrayList());
   private List<HistoryItem2> itemList = (List)(new ArrayList());
   public boolean nightMode = false;

   public HistoryAdapter2(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Object holder;
      switch(viewType) {
      case 1044482:
         holder = new ListItemHolder(LayoutInflater.from(this.context).inflate(2131558768, parent, false), this.listener);
         break;
      case 1044484:
         holder = new BookmarkHolder(LayoutInflater.from(this.context).inflate(2131558459, parent, false), this.listener);
         break;
      default:
         holder = new ListItemHolder(LayoutInflater.from(this.context).inflate(2131558768, parent, false), this.listener);
      }

      return (RecyclerView.ViewHolder)holder;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int index;
      if (holder instanceof ListItemHolder) {
         index = position - this.headerItems.size();
         if (this.contentItems.size() > index && index >= 0) {
            ResultItem item = (ResultItem)this.contentItems.get(index);
            boolean isStart = index % 2 == 0;
            ListItemHolder itemHolder = (ListItemHolder)holder;
            boolean nightMode = this.nightMode;
            if (item != null) {
               String itemTitle = item.name;
               if (!TextUtils.isEmpty((CharSequence)itemTitle)) {
                  itemHolder.title.setText((CharSequence)itemTitle);
               }

               RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, UiUtils.dpToPx(itemHolder.itemView.getContext(), 0.5F));
               lp.addRule(12);
               if (isStart) {
                  lp.setMargins(UiUtils.dpToPx(itemHolder.itemView.getContext(), 20.0F), 0, 0, 0);
                  if (Build.VERSION.SDK_INT > 17) {
                     lp.setMarginStart(UiUtils.dpToPx(itemHolder.itemView.getContext(), 20.0F));
                  }
               } else {
                  lp.setMargins(0, 0, UiUtils.dpToPx(itemHolder.itemView.getContext(), 20.0F), 0);
                  if (Build.VERSION.SDK_INT > 17) {
                     lp.setMarginEnd(UiUtils.dpToPx(itemHolder.itemView.getContext(), 20.0F));
                  }
               }

               itemHolder.divider.setLayoutParams(lp);
               itemHolder.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                  @Override
                  public final void onClick(View view) {
                     if (itemHolder.listener != null) {
                        TextUtils.isEmpty((CharSequence)itemTitle);
                     }

                  }
               }));
               Resources resources = SdkFacade.getContext().getResources();
               if (nightMode) {
                  itemHolder.icon.setColorFilter(resources.getColor(R.color.night_main_text_color));
                  itemHolder.title.setTextColor(resources.getColor(R.color.night_main_text_color));
                  itemHolder.divider.setBackgroundColor(resources.getColor(R.color.night_divider_color));
               } else {
                  itemHolder.icon.setColorFilter(resources.getColor(R.color.def_theme_main_text_color));
                  itemHolder.title.setTextColor(resources.getColor(R.color.def_theme_main_text_color));
                  itemHolder.divider.setBackgroundColor(resources.getColor(R.color.dividing_line_color));
               }
            }
         }
      } else {
         if (holder instanceof BookmarkHolder) {
            index = position - (this.headerItems.size() + this.contentItems.size() + this.footerItems.size());
            if (this.itemList.size() > index && index >= 0) {
               HistoryItem2 item = (HistoryItem2)this.itemList.get(index);
               BookmarkHolder bookmarkHolder = (BookmarkHolder)holder;
               boolean nightMode = this.nightMode;
               if (item != null) {
                  Resources resources = SdkFacade.getContext().getResources();
                  int padding = UiUtils.dpToPx(bookmarkHolder.itemView.getContext(), 14.0F);
                  switch(item.type) {
                  case 1:
                     bookmarkHolder.icon.setImageResource(2131231577);
                     bookmarkHolder.icon.setPadding(padding, padding, padding, padding);
                     break;
                  case 2:
                     bookmarkHolder.icon.setImageResource(2131231580);
                     bookmarkHolder.icon.setPadding(padding, padding, padding, padding);
                     break;
                  case 3:
                     bookmarkHolder.icon.setImageResource(2131231636);
                     bookmarkHolder.icon.setPadding(0, 0, 0, 0);
                     break;
                  default:
                     bookmarkHolder.icon.setImageResource(2131231636);
                  }

                  String title = item.title;
                  bookmarkHolder.title.setText((CharSequence)title);
                  String itemUrl = item.url;
                  if (!TextUtils.isEmpty((CharSequence)itemUrl)) {
                     bookmarkHolder.url.setVisibility(0);
                     bookmarkHolder.url.setText((CharSequence)itemUrl);
                  } else {
                     bookmarkHolder.url.setVisibility(8);
                  }

                  if (nightMode) {
                     bookmarkHolder.icon.setColorFilter(resources.getColor(R.color.night_main_text_color), PorterDuff.Mode.MULTIPLY);
                     bookmarkHolder.title.setTextColor(resources.getColor(R.color.night_main_text_color));
                     bookmarkHolder.url.setTextColor(resources.getColor(R.color.night_summary_text_color));
                     bookmarkHolder.container.setBackgroundResource(2131231645);
                     bookmarkHolder.divider.setBackgroundColor(resources.getColor(R.color.night_divider_color));
                     bookmarkHolder.action.setColorFilter(resources.getColor(R.color.def_theme_main_text_color), PorterDuff.Mode.MULTIPLY);
                  } else {
                     bookmarkHolder.icon.setColorFilter(resources.getColor(R.color.def_theme_main_text_color), PorterDuff.Mode.MULTIPLY);
                     bookmarkHolder.title.setTextColor(resources.getColor(R.color.def_theme_main_text_color));
                     bookmarkHolder.url.setTextColor(resources.getColor(R.color.def_theme_summary_text_color));
                     bookmarkHolder.container.setBackgroundResource(2131231642);
                     bookmarkHolder.divider.setBackgroundColor(resources.getColor(R.color.dividing_line_color));
                     bookmarkHolder.action.setColorFilter(resources.getColor(R.color.def_theme_main_text_color), PorterDuff.Mode.MULTIPLY);
                  }

                  bookmarkHolder.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                     @Override
                     public final void onClick(View view) {
                        if (bookmarkHolder.listener != null) {
                           if (!TextUtils.isEmpty((CharSequence)item.url)) {
                              return;
                           }
                           TextUtils.isEmpty((CharSequence)item.title);
                        }

                     }
                  }));
                  bookmarkHolder.action.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                     @Override
                     public final void onClick(View view) {
                        if (bookmarkHolder.listener != null) {
                           if (!TextUtils.isEmpty((CharSequence)item.url)) {
                              bookmarkHolder.listener.onLinkClick(item.url);
                           } else if (!TextUtils.isEmpty((CharSequence)item.title)) {
                              bookmarkHolder.listener.onLinkClick(item.title);
                           }
                        }

                     }
                  }));
               }
            }
         }

      }
   }

   @Override
   public final int getItemCount() {
      List list = this.headerItems;
      int count = list.size();
      list = this.contentItems;
      count += list.size();
      list = this.footerItems;
      count += list.size();
      count += this.itemList.size();
      return count;
   }

   // Rows are laid out as headers, content items, footers, then history items.
   @Override
   public final int getItemViewType(int position) {
      return position < this.headerItems.size() ? 1044481 : (position >= this.headerItems.size() && position < this.headerItems.size() + this.contentItems.size() ? 1044482 : (position >= this.headerItems.size() + this.contentItems.size() && position < this.headerItems.size() + this.contentItems.size() + this.footerItems.size() ? 1044483 : 1044484));
   }
}
