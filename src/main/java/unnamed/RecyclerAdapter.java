package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    public static final Companion Companion = new Companion((byte) 0);
    private final Context context;
    private EventContext selectedItem;
    public GoodsSelectListener listener;
    private int selectedIndex;
    public PurchaseActionHolder.PurchaseActionListener detailState;
    public List<EventContext> items;

    public RecyclerAdapter(Context context) {
        super();
        Preconditions2.checkParameterIsNotNull(context, StringDecoder.decode(""));
        this.context = context;
        this.items = new ArrayList<>();
    }

    public final void setItems(List<EventContext> items) {
        Preconditions2.checkParameterIsNotNull(items, StringDecoder.decode(""));
        this.items = items;
        if (items.size() > 0) {
            this.autoSelectNext();
        } else notifyDataSetChanged();
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        this.notifyDataSetChanged();
    }

    public final void autoSelectNext() {
        List<String> enabledKeys = BillingManager.getInstance().getPurchasedNames();

        String lastEnabledKey = "";
        if (!enabledKeys.isEmpty()) {
            for (String key : enabledKeys) {
                if (key == null) continue;

                if (ContentTypes.isThirdGroup(key)) {
                    Preconditions2.checkExpressionValueIsNotNull(key, StringDecoder.decode(""));
                    lastEnabledKey = key;
                    break;

                } else if (ContentTypes.isAnyGroup(key)) {
                    Preconditions2.checkExpressionValueIsNotNull(key, StringDecoder.decode(""));
                    lastEnabledKey = key;
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(lastEnabledKey)) {
            Settings2.Companion companion = Settings2.instance;

            int index = 0;
            String value = Settings2.Companion.getString(StringDecoder.decode(""), StringDecoder.decode(""));
            int length = this.items.size();

            // first item whose description matches the stored value
            if (length > 0) {
                int i = 0;
                do {
                    if (TextUtils.equals(this.items.get(i).source == null ? null : this.items.get(i).source.description, value)) {
                        index = i;
                        break;
                    }
                    if (length - 1 == i) break;
                    i = i + 1;
                } while (true);
            }

            if (this.listener != null) {
                this.listener.onGoodsSelected(this.items.get(index));
            }

        } else {
            int length = this.items.size();
            int index = 0;

            // last item whose description matches the enabled key
            if (length > 0) {
                int i = 0;
                do {
                    if (TextUtils.equals(lastEnabledKey, this.items.get(i).source == null ? null : this.items.get(i).source.description)) {
                        index = i;
                    }

                    if (length - 1 == i) break;
                    i = i + 1;
                } while (true);
            }

            // select the item after it, or clear the selection at the end
            if (index < this.items.size() - 1) {
                if (this.listener != null) {
                    this.listener.onGoodsSelected(this.items.get(index + 1));
                }

            } else {
                this.setSelectedItem(null);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkParameterIsNotNull(parent, StringDecoder.decode(""));

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(2131558540, parent, false);
            Preconditions2.checkExpressionValueIsNotNull(view, StringDecoder.decode(""));
            return new CountDownViewHolder(view);

        } else if (viewType == TYPE_FOOTER) {

            View view = LayoutInflater.from(this.context).inflate(2131558477, parent, false);
            Preconditions2.checkExpressionValueIsNotNull(view, StringDecoder.decode(""));
            return new PurchaseActionHolder(view);
        }

        View view = LayoutInflater.from(context).inflate(2131558506, parent, false);
        Preconditions2.checkExpressionValueIsNotNull(view, StringDecoder.decode(""));
        return new PriceViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions2.checkParameterIsNotNull(holder, StringDecoder.decode(""));

        // bind the price item view holder
        if (holder instanceof PriceViewHolder) {
            ((PriceViewHolder) holder).bind(
                    this.items.get(position - 1),
                    this.selectedItem,
                    this.listener);
        } else if (holder instanceof PurchaseActionHolder) {
            ((PurchaseActionHolder) holder).bind(
                    this.detailState,
                    this.selectedIndex,
                    this.selectedItem);
        } else if (holder instanceof CountDownViewHolder) {
            CountDownViewHolder viewHolder = (CountDownViewHolder) holder;
            Settings2.Companion companion = Settings2.instance;
            if (Settings2.Companion.getInt(StringDecoder.decode(""), 0) == 0) {
                ((TextView) viewHolder.itemView.findViewById(AppR.id.download_hd_video)).setVisibility(8);
                return;
            }
            ((TextView) viewHolder.itemView.findViewById(AppR.id.download_hd_video)).setVisibility(0);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size() + 2;
    }

    @Override
    public final int getItemViewType(int viewType) {
        if (viewType == 0) {
            return TYPE_HEADER;
        }

        if (viewType == this.items.size() + 1) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    public final void setSelectedItem(EventContext item) {
        this.selectedItem = item;
        this.notifyDataSetChanged();
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Preconditions2.checkParameterIsNotNull(holder, StringDecoder.decode(""));
        super.onViewAttachedToWindow(holder);

        // set up CountDownTimer if the type is a CountDownViewHolder
        if (holder instanceof CountDownViewHolder) {
            CountDownViewHolder viewHolder = (CountDownViewHolder) holder;
            Context context = viewHolder.itemView.getContext();
            PremiumGuideManager.companion.getInstance();

            Context itemContext = viewHolder.itemView.getContext();
            Preconditions2.checkExpressionValueIsNotNull(itemContext, StringDecoder.decode(""));
            long remainingFreeTime = PremiumGuideManager.getRemainingFreeTime(itemContext);

            if ((remainingFreeTime <= 0L) || TrialManager.getInstance(context).isPremiumOrTrial()) {
                ((LinearLayout) viewHolder.itemView.findViewById(AppR.id.discount_iap_count_down_container)).setVisibility(8);
            } else {

                viewHolder.countDownTimer = (CountDownTimer) (new CountDownTimer(remainingFreeTime, 1000L) {

                    @Override
                    public final void onTick(long millisUntilFinished) {
                        long days = millisUntilFinished / viewHolder.millisPerDay;
                        long hours = (millisUntilFinished - viewHolder.millisPerDay * days) / viewHolder.millisPerHour;
                        long minutes = (millisUntilFinished - viewHolder.millisPerDay * days - viewHolder.millisPerHour * hours) / viewHolder.millisPerMinute;
                        long seconds = (millisUntilFinished - viewHolder.millisPerDay * days - viewHolder.millisPerHour * hours - viewHolder.millisPerMinute * minutes) / viewHolder.millisPerSecond;

                        // set day, hour, minute, second
                        String daysString = days < 10 ? Preconditions2.stringPlus(StringDecoder.decode(""), days) : Preconditions2.stringPlus("", days);
                        ((TextView) viewHolder.itemView.findViewById(AppR.id.discount_iap_count_down_days)).setText((CharSequence) daysString);

                        String hoursString = hours < 10 ? Preconditions2.stringPlus(StringDecoder.decode(""), hours) : Preconditions2.stringPlus("", hours);
                        ((TextView) viewHolder.itemView.findViewById(AppR.id.discount_iap_count_down_hours)).setText((CharSequence) hoursString);

                        String minutesString = minutes < 10 ? Preconditions2.stringPlus(StringDecoder.decode(""), minutes) : Preconditions2.stringPlus("", minutes);
                        ((TextView) viewHolder.itemView.findViewById(AppR.id.discount_iap_count_down_minutes)).setText((CharSequence) minutesString);

                        String secondsString = seconds < 10 ? Preconditions2.stringPlus(StringDecoder.decode(""), seconds) : Preconditions2.stringPlus("", seconds);
                        ((TextView) viewHolder.itemView.findViewById(AppR.id.discount_iap_count_down_seconds)).setText((CharSequence) secondsString);
                    }

                    @Override
                    public final void onFinish() {
                        ((LinearLayout) viewHolder.itemView.findViewById(AppR.id.discount_iap_count_down_container)).setVisibility(8);
                    }

                });

                CountDownTimer countDownTimer = viewHolder.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Preconditions2.checkParameterIsNotNull(holder, StringDecoder.decode(""));
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof CountDownViewHolder) {
            CountDownViewHolder korHolder = (CountDownViewHolder) holder;
            CountDownTimer countDownTimer = korHolder.countDownTimer;

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
