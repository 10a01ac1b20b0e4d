package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PriceViewHolder extends RecyclerView.ViewHolder {

    public PriceViewHolder(final View itemView) {
        super(Preconditions.checkNotNull(itemView, StringDecoder.decode("")));
    }

    public final void bind(final EventContext eventContext,
                           final EventContext eventContext1,
                           final GoodsSelectListener listener) {
        if (null == eventContext) {
            return;
        }

        final String sku = eventContext.source.sku;
        final String price;
        {
            price = eventContext.location.getPrice();
            if (TextUtils.isEmpty(normalizeText(price))) {
                Preconditions.checkExpressionNotNull(eventContext.location.getDescription(),
                        StringDecoder.decode(""));
            }
            eventContext.location.getPrice();
        }

        final PriceInfo priceInfo;
        Preconditions.checkExpressionNotNull(sku, StringDecoder.decode(""));
        switch (sku.hashCode()) {
            case 694007260:
                if (sku.equals(StringDecoder.decode(""))) {
                    priceInfo = new PriceInfo(getString(R.string.one_week), View.GONE, price, null, price, null);

                    break;
                } else {
                    priceInfo = null;
                    break;
                }
            case 694930781:
                if (sku.equals(StringDecoder.decode(""))) {
                    priceInfo = new PriceInfo(getString(R.string.one_year), View.VISIBLE, price, null,
                            getString(R.string.one_month), null);
                    break;
                } else {
                    priceInfo = null;
                    break;
                }
            case 695854302:
                if (sku.equals(StringDecoder.decode(""))) {
                    priceInfo = new PriceInfo(getString(R.string.forever), View.VISIBLE, price, getString(R.string.one_time), getString(R.string.most_popular), loadIcon());

                    break;
                } else {
                    priceInfo = null;
                    break;
                }
            case 696777823:
                if (sku.equals(StringDecoder.decode(""))) {
                    priceInfo = new PriceInfo(getString(R.string.one_year), View.VISIBLE, price, null,
                            getString(R.string.one_month), null);
                    break;
                } else {
                    priceInfo = null;
                    break;
                }
            case 697701344:
                if (sku.equals(StringDecoder.decode(""))) {
                    priceInfo = new PriceInfo(getString(R.string.forever), View.VISIBLE, price, getString(R.string.one_time), getString(R.string.most_popular), loadIcon());

                    break;
                } else {
                    priceInfo = null;
                    break;
                }
            default:
                priceInfo = null;
                break;
        }
        if (priceInfo != null) {
            ((TextView) itemView.findViewById(AppR.id.price_tv)).setVisibility(priceInfo.priceVisibility);
            ((TextView) itemView.findViewById(AppR.id.discount_tv)).setVisibility(priceInfo.discountVisibility);
        }
        ((TextView) itemView.findViewById(AppR.id.sku_tv)).setText(priceInfo == null ? null : priceInfo.sku);
        ((TextView) itemView.findViewById(AppR.id.unit_price)).setText(priceInfo == null ? null : priceInfo.unitPrice);
        ((TextView) itemView.findViewById(AppR.id.unit_tv)).setVisibility((priceInfo == null ? null : priceInfo.unit) != null ? View.VISIBLE : View.GONE);
        ((TextView) itemView.findViewById(AppR.id.unit_tv)).setText(priceInfo == null ? null : priceInfo.unit);
        ((TextView) itemView.findViewById(AppR.id.unit_tv)).setPaintFlags(((TextView) itemView.findViewById(AppR.id.unit_tv)).getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) itemView.findViewById(AppR.id.price_tv)).setText(priceInfo == null ? null : priceInfo.price);
        ((TextView) itemView.findViewById(AppR.id.price_tv)).setCompoundDrawablesWithIntrinsicBounds(null, null, priceInfo == null ? null : priceInfo.icon, null);

        boolean disable = false;
        for (String disableSku : AdConfig.getInstance(itemView.getContext()).getSkuList()) {
            if (ContentTypes.isThirdGroup(disableSku) && ContentTypes.isThirdGroup(sku)) {
                disable = true;
                break;
            } else if (ContentTypes.isSecondGroup(disableSku) && ContentTypes.isSecondGroup(sku)) {
                disable = true;
                break;
            } else if (Preconditions.equal(sku, disableSku)) {
                disable = true;
                break;
            }
        }

        if (disable) {
            ((FrameLayout) itemView.findViewById(AppR.id.detail_root)).setAlpha(0.6f);
            ((FrameLayout) itemView.findViewById(AppR.id.detail_root)).setBackgroundResource(R.drawable.shape_solid_b2b2b2_background);
            ((TextView) itemView.findViewById(AppR.id.tv_discout)).setVisibility(View.GONE);
            ((TextView) itemView.findViewById(AppR.id.sku_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) itemView.findViewById(AppR.id.price_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) itemView.findViewById(AppR.id.unit_price)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView) itemView.findViewById(AppR.id.unit_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));

            itemView.setOnClickListener(ignored -> {
            });
            return;
        } else {
            ((FrameLayout) itemView.findViewById(AppR.id.detail_root)).setAlpha(1);

            final boolean withoutFocus = TextUtils.equals(eventContext.name, eventContext1 != null ? eventContext1.name : null);
            if (withoutFocus) {
                ((FrameLayout) itemView.findViewById(AppR.id.detail_root)).setBackgroundResource(R.drawable.shape_blue_background_without_stroke);
                ((TextView) itemView.findViewById(AppR.id.tv_discout)).setBackgroundResource(R.drawable.shape_ffecf1ff_background);
                ((TextView) itemView.findViewById(AppR.id.sku_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView) itemView.findViewById(AppR.id.price_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView) itemView.findViewById(AppR.id.unit_price)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView) itemView.findViewById(AppR.id.unit_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            } else {
                ((FrameLayout) itemView.findViewById(AppR.id.detail_root)).setBackgroundResource(R.drawable.shape_solid_b2b2b2_background);
                ((TextView) itemView.findViewById(AppR.id.tv_discout)).setBackgroundResource(R.drawable.shape_blue_background);
                ((TextView) itemView.findViewById(AppR.id.sku_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView) itemView.findViewById(AppR.id.sku_tv)).setTextSize(0, itemView.getContext().getResources().getDimension(R.dimen.dimen_14sp));
                ((TextView) itemView.findViewById(AppR.id.price_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView) itemView.findViewById(AppR.id.unit_price)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView) itemView.findViewById(AppR.id.unit_price)).setTextSize(0, itemView.getContext().getResources().getDimension(R.dimen.dimen_18sp));
                ((TextView) itemView.findViewById(AppR.id.unit_tv)).setTextColor(Color.parseColor(StringDecoder.decode("")));

            }
        }

        final String discountPackets = Settings2.Companion.getString(StringDecoder.decode(""), StringDecoder.decode(""));
        if (StringUtils.contains(discountPackets, sku, false)) {
            ((TextView) itemView.findViewById(AppR.id.discount_tv)).setVisibility(View.VISIBLE);
            PremiumGuideManager.Companion.getInstance();
            final int freeDays = PremiumGuideManager.getFreeDays();
            ((TextView) itemView.findViewById(AppR.id.discount_tv)).setText(itemView.getContext().getString(R.string.discount_value,(100 - freeDays)));
            ((TextView) itemView.findViewById(AppR.id.unit_tv)).setVisibility(TextView.VISIBLE);
            final double sourcePrice = ListUtils2.sourceValue(eventContext.location);
            final String originPrice = normalizeText(price);

            final double dailyPrice = sourcePrice * 100 / freeDays;
            final String priceString = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{dailyPrice}, 1));

            ((TextView) itemView.findViewById(AppR.id.unit_tv)).setPaintFlags(((TextView) itemView.findViewById(AppR.id.unit_tv)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) itemView.findViewById(AppR.id.unit_tv)).setText(Preconditions.concat(originPrice, priceString));

            final String text = eventContext.location.getPrice();
            Preconditions.checkExpressionNotNull(text,
                    StringDecoder.decode(""));

            ((TextView) itemView.findViewById(AppR.id.tv_discout)).setVisibility(View.GONE);
            final String textDiscout = String.format(getString(R.string.renewal), Arrays.copyOf(new Object[]{text, priceString}, 2));
            ((TextView) itemView.findViewById(AppR.id.tv_discout)).setText(textDiscout);
        }

        itemView.setOnClickListener(view -> {
            if (null != listener) {
                listener.onGoodsSelected(eventContext);
            }
        });
    }

    private static String normalizeText(final String text) {
        try {
            String trimmed = null;
            {
                if (null != text) {
                    final String replaced = StringUtils.replace(text, StringDecoder.decode(""), "");
                    if (null != replaced) {
                        trimmed = StringUtils.trim(replaced).toString();
                    }
                }
            }
            String stripped;
            {
                final Pattern pattern = Pattern.compile(StringDecoder.decode(""));
                final Matcher matcher = pattern.matcher(trimmed);
                stripped = matcher.replaceAll("");
            }

            return StringUtils.trim(stripped).toString();
        } catch (final Exception e) {
            return "";
        }
    }

    private static String getString(final int resId) {
        return SdkFacade.getContext().getString(resId);
    }

    private static Drawable loadIcon() {
        return SdkFacade.getContext().getResources().getDrawable(R.drawable.ad_Vip);
    }

    public static final class PriceInfo {

        final String sku;
        final String price;
        final String unitPrice;
        final String unit;
        final int priceVisibility;
        final int discountVisibility;
        final Drawable icon;

        public PriceInfo(final String sku, final int priceVisibility, final String unitPrice,
                         final String unit, final String price, final Drawable icon) {
            Preconditions.checkNotNull(sku, StringDecoder.decode(""));
            Preconditions.checkNotNull(unitPrice, StringDecoder.decode(""));
            Preconditions.checkNotNull(price, StringDecoder.decode(""));

            this.sku = sku;
            this.price = price;
            this.discountVisibility = View.GONE;
            this.priceVisibility = priceVisibility;
            this.unitPrice = unitPrice;
            this.unit = unit;
            this.icon = icon;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PriceInfo)) {
                return false;
            } else {
                final PriceInfo priceInfo = (PriceInfo) o;

                if (!Preconditions.equal(sku, priceInfo.sku)) {
                    return false;
                } else if (priceVisibility != priceInfo.priceVisibility) {
                    return false;
                } else if (discountVisibility != priceInfo.discountVisibility) {
                    return false;
                } else if (!Preconditions.equal(price, priceInfo.price)) {
                    return false;
                } else if (!Preconditions.equal(unitPrice, priceInfo.unitPrice)) {
                    return false;
                } else if (!Preconditions.equal(unit, priceInfo.unit)) {
                    return false;
                } else if (!Preconditions.equal(icon, priceInfo.icon)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = sku.hashCode();

            result = 31 * result + Integer.hashCode(priceVisibility);
            result = 31 * result + Integer.hashCode(discountVisibility);
            result = 31 * result + unitPrice.hashCode();
            result = 31 * result + (unit == null ? 0 : unit.hashCode());
            result = 31 * result + price.hashCode();
            result = 31 * result + (icon != null ? icon.hashCode() : 0);

            return result;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode("") + sku + StringDecoder.decode("") +
                    priceVisibility + StringDecoder.decode("") + discountVisibility +
                    StringDecoder.decode("") + unitPrice + StringDecoder.decode("") + unit +
                    StringDecoder.decode("") + price + StringDecoder.decode("") + icon + ")";
        }
    }
}
