package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mopub.R;

import java.util.ArrayList;

import defPackage.DualInputActivity;

public final class ItemAdapter extends BaseAdapter {
    private static final String TAG = StringDecoder.decode("");

    boolean showCheckBoxes;
    public ThemedCardDialogView popupMenu;
    Context context;
    HistoryCallback listener;
    ArrayList<MediaItem> items;
    boolean dimImages = false;
    private LayoutInflater inflater;

    public int selectedPosition = 0;

    public ItemAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public final MediaItem getItemAt(int position) {
        if (items != null && items.size() > position) {
            return items.get(position);
        }

        return null;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ThrottledClickListener clickListener;
        ViewHolder holder;

        if (convertView == null) {
            v = inflater.inflate(2131558475, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) v.findViewById(R.id.icon);
            holder.title = (TextView) v.findViewById(R.id.title);
            holder.url = (TextView) v.findViewById(com.shuyu.gsyvideoplayer.R.id.url);
            holder.checkBox = (CheckBox) v.findViewById(2131363102);

            clickListener = new ThrottledClickListener(new ThrottledClickListener.ItemClickCallback() {
                @Override
                public final void onItemClick(View v, int groupPosition, int childPosition) {
                    selectedPosition = groupPosition;

                    final Context context = ItemAdapter.this.context;
                    popupMenu = new ThemedCardDialogView(context, dimImages, new SelectionActions() {
                        @Override
                        public void onUnselectAll() {
                            MediaItem selectedItem = getItemAt(selectedPosition);
                            if (selectedItem != null) {
                                BrowserDataManager.getInstance().postDeleteEntry(selectedItem.url);

                                items.remove(selectedItem);
                                if (listener != null) {
                                    listener.onHide();
                                }

                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onSelectAll() {
                        }

                        @Override
                        public void onRemoveSelected() {
                            MediaItem selectedItem = getItemAt(selectedPosition);
                            if (selectedItem != null) {
                                if (selectedItem.thumbnail != null)
                                    BrowserDataManager.getInstance().saveIcon(selectedItem.url, selectedItem.title, BitmapFactory.decodeByteArray(selectedItem.thumbnail, 0, selectedItem.thumbnail.length));
                                else
                                    BrowserDataManager.getInstance().saveIcon(selectedItem.url, selectedItem.title, null);

                                items.remove(selectedItem);

                                if (listener != null) {
                                    listener.onHide();
                                }

                                notifyDataSetChanged();

                                BrowserDataManager.getInstance().postRemoveEntry(selectedItem.url);
                            }
                        }

                        @Override
                        public void onEnterEditMode() {
                            final MediaItem selectedItem = getItemAt(selectedPosition);

                            if (selectedItem != null) {
                                try {
                                    Intent intent = new Intent(context, DualInputActivity.class);
                                    intent.putExtra(StringDecoder.decode(""), selectedItem.title);
                                    intent.putExtra(StringDecoder.decode(""), selectedItem.url);

                                    ((android.app.Activity) context).startActivityForResult(intent, 0x1002);
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onExitEditMode() {
                            MediaItem selectedItem = getItemAt(selectedPosition);
                            if (selectedItem != null) {
                                if (listener != null) {
                                    listener.onItemAdded(selectedItem.url, selectedItem.title);
                                }
                            }
                        }
                    });

                    popupMenu.showPopup(v);
                }
            });

            holder.menuButton = (ImageView) v.findViewById(2131362041);
            holder.menuButton.setOnClickListener(clickListener);
            v.setTag(holder.menuButton.getId(), clickListener);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ViewHolder) convertView.getTag();
            clickListener = (ThrottledClickListener) convertView.getTag(holder.menuButton.getId());
        }

        holder.menuButton.setVisibility(View.GONE);

        if (clickListener != null) {
            clickListener.group = position;
        }

        final MediaItem itemToDisplay = getItemAt(position);
        if (itemToDisplay != null) {
            if (!TextUtils.isEmpty(itemToDisplay.imageUrl)) {
                ImageLoaderUtil.loadImage(context, itemToDisplay.imageUrl, 2131231460, holder.icon);
            } else {
                Bitmap icon = null;
                if (itemToDisplay.thumbnail != null) {
                    try {
                        icon = BitmapFactory.decodeByteArray(itemToDisplay.thumbnail, 0, itemToDisplay.thumbnail.length);
                    } catch (Throwable e) {
                        // Ignore
                    }
                }

                if (icon != null) {
                    icon = UiUtils.roundCorners(icon, UiUtils.dpToPx(context, 4.0F));
                    holder.icon.setImageBitmap(icon);
                    holder.icon.clearColorFilter();

                    if (dimImages)
                        holder.icon.setAlpha(0.6f);
                    else
                        holder.icon.setAlpha(1.0f);
                } else {
                    holder.icon.setAlpha(1.0f);

                    ThemeManager.getInstance(context);
                    ThemeManager.resetImage(holder.icon);
                }
            }

            holder.title.setText(itemToDisplay.title);

            if (!TextUtils.isEmpty(itemToDisplay.url)) {
                holder.url.setVisibility(View.VISIBLE);
                holder.url.setText(itemToDisplay.url);
            } else {
                holder.url.setVisibility(View.GONE);
            }

            if (showCheckBoxes) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(itemToDisplay.checked);
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
        }

        return v;
    }

    public static void updateItem(final String originalUrl, final String title, final String url) {
        BrowserDataManager browserDataManager = BrowserDataManager.getInstance();
        if (browserDataManager.workerHandler != null) {
            MediaItem item = new MediaItem(0, title, url);
            item.originalKey = originalUrl;
            browserDataManager.workerHandler.sendMessage(Message.obtain(browserDataManager.workerHandler, 32, item));
        }
    }

    public static void postItem(final int mediaType, final String title, final String url) {
        BrowserDataManager browserDataManager = BrowserDataManager.getInstance();
        try {
            if (browserDataManager.workerHandler != null) {
                MediaItem item = new MediaItem(mediaType, title, url);
                Message msg = Message.obtain(browserDataManager.workerHandler, 32, item);
                browserDataManager.workerHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encapsulates the row layout for this view
     *
     */
    static final class ViewHolder {
        CheckBox checkBox;
        ImageView icon;
        TextView title;
        TextView url;
        ImageView menuButton;
    }
}
