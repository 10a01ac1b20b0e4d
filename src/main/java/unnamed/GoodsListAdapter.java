package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int selectedPosition;
    private final Context context;

    public List<EventContext> goodsList;

    private static final int TYPE_HEADER = 0;

    private static final int TYPE_ITEM = 1;

    private static final int TYPE_FOOTER = 2;

    public static final Companion Companion = new Companion((byte) 0);

    public PurchaseActionHolder.PurchaseActionListener footerData;

    private EventContext selectedGoods;

    public GoodsSelectListener listener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public GoodsListAdapter(Context context) {
        Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
        this.context = context;
        this.goodsList = new ArrayList();
    }

    public final void setGoodsList(List<EventContext> list) {
        Preconditions2.checkNotNullParameter(list, StringDecoder.decode(""));
        this.goodsList = list;
        if (list.size() > 0) {
            autoSelectGoods();
        } else {
            notifyDataSetChanged();
        }
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public final void autoSelectGoods() {
        String str;
        List<String> productIds = BillingManager.getInstance().getPurchasedNames();
        // first owned product id of a known group, or "" when there is none
        found:
        {
            if (productIds.size() > 0) {
                Iterator<String> it = productIds.iterator();
                while (it.hasNext()) {
                    str = it.next();
                    if (str != null && (ContentTypes.isThirdGroup(str) || ContentTypes.isAnyGroup(str))) {
                        Preconditions2.checkNotNullExpressionValue(str, StringDecoder.decode(""));
                        break found;
                    }
                }
            }
            str = "";
        }
        CharSequence charSequence = str;
        int i = 0;
        if (TextUtils.isEmpty(charSequence)) {
            Settings2.Companion companion = Settings2.instance;
            String string = Settings2.Companion.getString(StringDecoder.decode(""), StringDecoder.decode(""));
            int size = this.goodsList.size();
            for (int i2 = 0; i2 < size; i2++) {
                OrderDetails source = this.goodsList.get(i2).source;
                if (TextUtils.equals(source == null ? null : source.sku, string)) {
                    i = i2;
                    break;
                }
            }
            GoodsSelectListener goodsSelectListener = this.listener;
            if (goodsSelectListener != null) {
                goodsSelectListener.onGoodsSelected(this.goodsList.get(i));
                return;
            }
            return;
        }
        int size = this.goodsList.size();
        for (int i2 = 0; i2 < size; i2++) {
            OrderDetails source = this.goodsList.get(i2).source;
            if (TextUtils.equals(charSequence, source == null ? null : source.sku)) {
                i = i2;
            }
        }
        // select the goods following the owned one
        if (i < this.goodsList.size() - 1) {
            GoodsSelectListener goodsSelectListener2 = this.listener;
            if (goodsSelectListener2 != null) {
                goodsSelectListener2.onGoodsSelected(this.goodsList.get(i + 1));
                return;
            }
            return;
        }
        setSelectedGoods(null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullParameter(viewGroup, StringDecoder.decode(""));
        if (i == TYPE_HEADER) {
            View inflate = LayoutInflater.from(this.context).inflate(2131558588, viewGroup, false);
            Preconditions2.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
            return new DurationHolder(inflate);
        }
        if (i == TYPE_FOOTER) {
            View inflate2 = LayoutInflater.from(this.context).inflate(2131558477, viewGroup, false);
            Preconditions2.checkNotNullExpressionValue(inflate2, StringDecoder.decode(""));
            return new PurchaseActionHolder(inflate2);
        }
        View inflate3 = LayoutInflater.from(this.context).inflate(2131558506, viewGroup, false);
        Preconditions2.checkNotNullExpressionValue(inflate3, StringDecoder.decode(""));
        return new PriceItemHolder(inflate3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.goodsList.size() + 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        if (i == 0) {
            return TYPE_HEADER;
        }
        if (i == this.goodsList.size() + 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Preconditions2.checkNotNullParameter(viewHolder, StringDecoder.decode(""));
        if (viewHolder instanceof PriceItemHolder) {
            ((PriceItemHolder) viewHolder).bind(this.goodsList.get(i - 1), this.selectedGoods, this.listener);
        } else if (viewHolder instanceof PurchaseActionHolder) {
            ((PurchaseActionHolder) viewHolder).bind(this.footerData, this.selectedPosition, this.selectedGoods);
        } else if (viewHolder instanceof DurationHolder) {
            Settings2.Companion companion = Settings2.instance;
            boolean z = Settings2.Companion.getInt(StringDecoder.decode(""), 0) != 0;
            View view = viewHolder.itemView;
            ((TextView) view.findViewById(AppRes.Id.download_hd_video)).setVisibility(z ? 0 : 8);
        }
    }

    public final void setSelectedGoods(EventContext eventContext) {
        this.selectedGoods = eventContext;
        notifyDataSetChanged();
    }
}
