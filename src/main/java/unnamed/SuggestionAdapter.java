package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvivo.browser.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public List<Suggestion> items;
   public SuggestionAdapter.OnItemClickListener2 listener;
   private final Context context;

   public SuggestionAdapter(Context context) {
      super();
      String label = StringDecoder.decode("");
      Preconditions2.checkNotNull(context, label);
      this.context = context;
      this.items = (List)(new ArrayList());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      String label = StringDecoder.decode("");
      Preconditions2.checkNotNull(parent, label);
      View inflated = LayoutInflater.from(this.context).inflate(2131558814, parent, false);
      label = StringDecoder.decode("");
      Preconditions2.requireNonNull(inflated, label);
      View view = inflated;
      return (RecyclerView.ViewHolder)(new SuggestionAdapter.SuggestionHolder(view));
   }

   @Override
   public final int getItemCount() {
      List list = this.items;
      return list == null ? 0 : list.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
      String label = StringDecoder.decode("");
      Preconditions2.checkNotNull(vh, label);
      if (vh instanceof SuggestionAdapter.SuggestionHolder) {
         SuggestionAdapter.SuggestionHolder holder = (SuggestionAdapter.SuggestionHolder)vh;
         Context context = this.context;
         Suggestion item = (Suggestion)this.items.get(position);
         SuggestionAdapter.OnItemClickListener2 listener = this.listener;
         holder.bind(context, item, listener);
      }

   }

   public static final class SuggestionHolder extends RecyclerView.ViewHolder {
      public SuggestionHolder(View itemView) {
         super(itemView);
         String label = StringDecoder.decode("");
         Preconditions2.checkNotNull(itemView, label);
      }

      public final void bind(Context context, Suggestion item, SuggestionAdapter.OnItemClickListener2 listener) {
         String label = StringDecoder.decode("");
         Preconditions2.checkNotNull(context, label);
         label = StringDecoder.decode("");
         Preconditions2.checkNotNull(item, label);

         try {
            this.itemView.setOnClickListener(view -> dispatchClick(listener, item, view));
            SpanUtils spans = SpanUtils.with((TextView)this.itemView.findViewById(ViewIds.Id.id_text)).append((CharSequence)item.text);
            int color = this.itemView.getContext().getResources().getColor(2131099717);
            spans.foregroundColor = color;
            spans.bold = true;
            spans.append((CharSequence)Preconditions2.concat(" ", (Object)item.subtitle)).create();
         } catch (Exception e) {
         }

      }

      private static final void dispatchClick(SuggestionAdapter.OnItemClickListener2 listener, Suggestion item, View view) {
         String label = StringDecoder.decode("");
         Preconditions2.checkNotNull(item, label);
         if (listener != null) {
            listener.onItemClick(item);
         }
      }
   }

   public interface OnItemClickListener2 {
      void onItemClick(Suggestion item);
   }
}
