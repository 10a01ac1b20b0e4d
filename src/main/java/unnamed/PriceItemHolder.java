package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import java.util.Formatter;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class PriceItemHolder extends RecyclerView.ViewHolder {
    public PriceItemHolder(View itemView) {
        super(itemView);
        Preconditions2.requireNonNull(itemView, StringDecoder.decode(""));
    }

    public final void bind(final EventContext purchaseBean, final EventContext preativeBetPurchaseBean, final GoodsSelectListener selectListener) {
        if (purchaseBean == null) {
            return;
        }
        String description = purchaseBean.location.getDescription();

        String price = purchaseBean.location.getPrice();
        Preconditions2.checkNotNull(price, StringDecoder.decode(""));
        String stripPriceText = stripPriceText(price);
        if (TextUtils.isEmpty(stripPriceText)) {
            String priceCurrencyCode = purchaseBean.location.getPriceCurrencyCode();
            stripPriceText = priceCurrencyCode;
            Preconditions2.checkNotNull(priceCurrencyCode, StringDecoder.decode(""));
        }

        long priceAmountMicros = purchaseBean.location.getPriceAmountMicros();
        PriceItem priceItem = null;
        String stringRes;
        Preconditions2.checkNotNull(description, StringDecoder.decode(""));
        switch (description.hashCode()) {
            case -1576709196:
                if (description.equals(StringDecoder.decode(""))) {
                    String formatPrice = formatPrice(priceAmountMicros, 3);
                    stringRes = getStringRes(2131821216);
                    priceItem = new PriceItem(stringRes, 8, 8, price, null, Preconditions2.concat(stripPriceText, formatPrice), null);
                    break;
                }
                break;
            case -643245487:
                if (description.equals(StringDecoder.decode(""))) {
                    String formatPrice2 = formatPrice(priceAmountMicros, 6);
                    priceItem = new PriceItem(StringDecoder.decode(""), 8, 8, price, null, Preconditions2.concat(stripPriceText, formatPrice2), null);
                    break;
                }
                break;
            case 694007260:
                if (description.equals(StringDecoder.decode(""))) {
                    stringRes = getStringRes(2131821038);
                    priceItem = new PriceItem(stringRes, 8, 8, price, null, price, null);
                    break;
                }
                break;
            case 694930781:
                if (description.equals(StringDecoder.decode(""))) {
                    stringRes = getStringRes(2131821454);
                    priceItem = new PriceItem(stringRes, 0, 8, price, null, getStringRes(2131821186), null);
                    break;
                }
                break;
            case 695854302:
                if (description.equals(StringDecoder.decode(""))) {
                    stringRes = getStringRes(R.string.forever);
                    priceItem = new PriceItem(stringRes, 0, 8, price, getStringRes(R.string.one_time), getStringRes(R.string.most_popular), SdkFacade.getContext().getResources().getDrawable(R.drawable.buy_flag));
                    break;
                }
                break;
            case 1004178149:
                if (description.equals(StringDecoder.decode(""))) {
                    priceItem = new PriceItem(StringDecoder.decode(""), 8, 0, price, StringDecoder.decode(""), StringDecoder.decode(""), null);
                    break;
                }
                break;
        }
        if (priceItem != null) {
            ((TextView) itemView.findViewById(ViewIds.Id.price_tv)).setVisibility(priceItem.priceVisibility);
            ((TextView) itemView.findViewById(ViewIds.Id.discount_tv)).setVisibility(priceItem.discountVisibility);
        }
        ((TextView) itemView.findViewById(ViewIds.Id.sku_tv)).setText(priceItem == null ? null : priceItem.sku);
        ((TextView) itemView.findViewById(ViewIds.Id.unit_price)).setText(priceItem == null ? null : priceItem.unitPrice);
        ((TextView) itemView.findViewById(ViewIds.Id.unit_tv)).setVisibility(priceItem != null && priceItem.unit != null ? 0 : 8);
        ((TextView) itemView.findViewById(ViewIds.Id.unit_tv)).setText(priceItem == null ? null : priceItem.unit);
        ((TextView) itemView.findViewById(ViewIds.Id.price_tv)).setText(priceItem == null ? null : priceItem.price);
        ((TextView) itemView.findViewById(ViewIds.Id.price_tv)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, priceItem == null ? null : priceItem.icon, (Drawable) null);
        // Stop at the first configured sku that equals this one or shares its group
        Iterator<String> iterator = BillingManager.getInstance().getPurchasedNames().iterator();
        boolean matched;
        while (true) {
            if (!iterator.hasNext()) {
                matched = false;
                break;
            }
            String next = iterator.next();
            if ((ContentTypes.isThirdGroup(next) && ContentTypes.isThirdGroup(description)) || ((ContentTypes.isSecondGroup(next) && ContentTypes.isSecondGroup(description)) || Preconditions2.objectsEqual(description, next))) {
                matched = true;
                break;
            }
        }
        if (matched) {
            ((FrameLayout) this.itemView.findViewById(ViewIds.Id.detail_root)).setAlpha(0.6f);
            ((FrameLayout) this.itemView.findViewById(ViewIds.Id.detail_root)).setBackgroundResource(R.drawable.price_unselect3);
            ((TextView) this.itemView.findViewById(ViewIds.Id.tv_discout)).setVisibility(8);
            ((TextView) this.itemView.findViewById(ViewIds.Id.sku_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.price_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.unit_price)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.unit_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PriceItemHolder.onEmptyClick(view);
                }
            });
            return;
        }
        ((FrameLayout) this.itemView.findViewById(ViewIds.Id.detail_root)).setAlpha(1.0f);
        if (TextUtils.equals(purchaseBean.name, preativeBetPurchaseBean == null ? null : preativeBetPurchaseBean.name)) {
            ((FrameLayout) this.itemView.findViewById(ViewIds.Id.detail_root)).setBackgroundResource(R.drawable.price_bg3);
            ((TextView) this.itemView.findViewById(ViewIds.Id.tv_discout)).setBackgroundResource(R.drawable.tv_discount_bg3);
            ((TextView) this.itemView.findViewById(ViewIds.Id.sku_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.price_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.unit_price)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.unit_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
        } else {
            ((FrameLayout) this.itemView.findViewById(ViewIds.Id.detail_root)).setBackgroundResource(R.drawable.price_unselect3);
            ((TextView) this.itemView.findViewById(ViewIds.Id.tv_discout)).setBackgroundResource(R.drawable.tv_discount_unselect3);
            ((TextView) this.itemView.findViewById(ViewIds.Id.sku_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.sku_tv)).setTextSize(0, this.itemView.getContext().getResources().getDimension(R.dimen.dimen_14sp));
            ((TextView) this.itemView.findViewById(ViewIds.Id.price_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.unit_price)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) this.itemView.findViewById(ViewIds.Id.unit_price)).setTextSize(0, this.itemView.getContext().getResources().getDimension(R.dimen.dimen_18sp));
            ((TextView) this.itemView.findViewById(ViewIds.Id.unit_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
        }
        this.itemView.setOnClickListener(view -> notifyItemClick(selectListener, purchaseBean, view));
    }

    private static final void notifyItemClick(GoodsSelectListener goodsSelectListener, EventContext eventContext, View view) {
        if (goodsSelectListener != null) {
            goodsSelectListener.onGoodsSelected(eventContext);
        }
    }

    private static final void onEmptyClick(View view) {
    }

    private static String stripPriceText(String str) {
        String trimmed = null;
        try {
            if (str != null) {
                String replaced = StringUtils.replace(str, StringDecoder.decode(""), "");
                if (replaced != null) {
                    trimmed = StringUtils.trim(replaced).toString();
                }
            }
            String replaceAll = Pattern.compile(StringDecoder.decode("")).matcher(trimmed).replaceAll("");
            Preconditions2.checkNotNull(replaceAll, StringDecoder.decode(""));
            return StringUtils.trim(replaceAll).toString();
        } catch (Exception unused) {
            return "";
        }
    }

    private static String formatPrice(long priceAmountMicros, int divisor) {
        try {
            float f = ((float) ((priceAmountMicros / ((long) divisor)))) / 1000000.0f;
            String formatPattern = StringDecoder.decode("");
            if (((float) priceAmountMicros) % 1000000.0f == 0.0f) {
                formatPattern = StringDecoder.decode("");
            }
            String formatted = new Formatter().format(formatPattern, Float.valueOf(f)).toString();
            Preconditions2.checkNotNull(formatted, StringDecoder.decode(""));
            return formatted;
        } catch (Exception unused) {
            return "";
        }
    }

    private static String getStringRes(int resId) {
        String string = SdkFacade.getContext().getString(resId);
        Preconditions2.checkNotNull(string, StringDecoder.decode(""));
        return string;
    }

    public static final class PriceItem {
        final String sku;
        final int priceVisibility;
        final int discountVisibility;
        final String unitPrice;
        final String unit;
        final String price;
        final Drawable icon;

        public PriceItem(String sku, int priceVisibility, int discountVisibility, String unitPrice, String unit, String price, Drawable icon) {
            Preconditions2.requireNonNull(sku, StringDecoder.decode(""));
            Preconditions2.requireNonNull(unitPrice, StringDecoder.decode(""));
            Preconditions2.requireNonNull(price, StringDecoder.decode(""));
            this.sku = sku;
            this.priceVisibility = priceVisibility;
            this.discountVisibility = discountVisibility;
            this.unitPrice = unitPrice;
            this.unit = unit;
            this.price = price;
            this.icon = icon;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PriceItem)) {
                return false;
            }
            PriceItem priceItem = (PriceItem) obj;
            if (!Preconditions2.objectsEqual(this.sku, priceItem.sku)) {
                return false;
            }
            if (this.priceVisibility != priceItem.priceVisibility) {
                return false;
            }
            if (this.discountVisibility != priceItem.discountVisibility) {
                return false;
            }
            if (!Preconditions2.objectsEqual(this.unitPrice, priceItem.unitPrice)) {
                return false;
            }
            if (!Preconditions2.objectsEqual(this.unit, priceItem.unit)) {
                return false;
            }
            if (!Preconditions2.objectsEqual(this.price, priceItem.price)) {
                return false;
            }
            return Preconditions2.objectsEqual(this.icon, priceItem.icon);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.sku.hashCode();
            int hashCode2 = ((((((hashCode * 31) + Integer.hashCode(this.priceVisibility)) * 31) + Integer.hashCode(this.discountVisibility)) * 31) + this.unitPrice.hashCode()) * 31;
            String unit = this.unit;
            int hashCode3 = (((hashCode2 + (unit == null ? 0 : unit.hashCode())) * 31) + this.price.hashCode()) * 31;
            Drawable drawable = this.icon;
            return hashCode3 + (drawable != null ? drawable.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringDecoder.decode("") + this.sku + StringDecoder.decode("") + this.priceVisibility + StringDecoder.decode("") + this.discountVisibility + StringDecoder.decode("") + this.unitPrice + StringDecoder.decode("") + this.unit + StringDecoder.decode("") + this.price + StringDecoder.decode("") + this.icon + ')';
        }
    }
}
