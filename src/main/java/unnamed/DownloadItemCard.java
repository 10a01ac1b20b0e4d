package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.AlexStaticVideo;
import com.shuyu.gsyvideoplayer.R;

// Popup card with the actions available for a download item
public final class DownloadItemCard extends PopupHostBase {
    private DownloadInfo downloadInfo;
    private TextView titleText;
    private LinearLayout openLayout;
    private TextView subtitleText;
    private LinearLayout moveLayout;
    private TextView firstActionText;
    private LinearLayout firstActionLayout;
    private TextView secondActionText;
    private TextView statusText;
    private LinearLayout playLayout;
    private LinearLayout deleteLayout;
    private LinearLayout shareLayout;
    private TextView favoriteText;
    private LinearLayout favoriteLayout;
    private ImageView favoriteIcon;
    private View rootView;
    private CardView cardView;
    private boolean favorited = false;

    public DownloadActionListener listener;
    private int position;
    boolean pending = false;

    int firstLayoutVisibility = View.VISIBLE;
    int secondLayoutVisibility = View.GONE;
    int thirdLayoutVisibility = View.VISIBLE;
    int fourthLayoutVisibility = View.VISIBLE;
    int favoriteVisibility = View.GONE;
    int shareVisibility = View.VISIBLE;
    int deleteVisibility = View.GONE;
    int moveVisibility = View.GONE;
    private LinearLayout secondActionLayout;

    public DownloadItemCard(Context context, DownloadInfo info, int position) {
        super(context);
        this.downloadInfo = info;
        this.position = position;
        setStyleKey(StringDecoder.decode(""));

        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
    }

    public void configure(int firstVisibility, int fourthVisibility, int shareVisibility,
                             int favoriteVisibility, boolean favorited, int deleteVisibility) {
        setVisibilities(firstVisibility, View.VISIBLE, fourthVisibility, shareVisibility);
        this.favoriteVisibility = favoriteVisibility;
        this.favorited = favorited;
        this.deleteVisibility = deleteVisibility;
        this.moveVisibility = View.VISIBLE;
    }

    public void setVisibilities(int firstVisibility, int secondVisibility,
                                int fourthVisibility, int shareVisibility) {
        this.firstLayoutVisibility = firstVisibility;
        this.secondLayoutVisibility = secondVisibility;
        this.thirdLayoutVisibility = View.VISIBLE;
        this.fourthLayoutVisibility = fourthVisibility;
        this.shareVisibility = shareVisibility;
    }

    @Override
    public View createContentView() {
        rootView = LayoutInflater.from(context).inflate(2131558544, null);
        return rootView;
    }

    @Override
    public void setupContent() {
        cardView = rootView.findViewById(R.id.popup_card_view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float dp = 3;
            cardView.setElevation(UiUtils.dpToPx(context,dp));
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.bottomMargin = 0;
        }
        titleText = rootView.findViewById(R.id.title_text);
        openLayout = rootView.findViewById(R.id.open_layout);
        openLayout.setOnClickListener(itemClickListener);
        subtitleText = rootView.findViewById(R.id.subtitle_text);
        moveLayout = rootView.findViewById(R.id.move_layout);
        moveLayout.setOnClickListener(itemClickListener);
        firstActionText = rootView.findViewById(R.id.first_action_text);
        firstActionLayout = rootView.findViewById(R.id.first_action_layout);
        firstActionLayout.setOnClickListener(itemClickListener);
        secondActionText = rootView.findViewById(R.id.second_action_text);
        secondActionLayout = rootView.findViewById(R.id.second_action_layout);
        secondActionLayout.setOnClickListener(itemClickListener);

        statusText = rootView.findViewById(R.id.playback_status);
        playLayout = rootView.findViewById(R.id.media_play_layout);
        playLayout.setOnClickListener(itemClickListener);

        deleteLayout = rootView.findViewById(R.id.delete_layout);
        deleteLayout.setOnClickListener(itemClickListener);
        shareLayout = rootView.findViewById(R.id.share_layout);
        shareLayout.setOnClickListener(itemClickListener);

        favoriteText = rootView.findViewById(R.id.favorite_text);
        favoriteLayout = rootView.findViewById(R.id.favorite_layout);
        favoriteIcon = rootView.findViewById(R.id.favorite_icon);
        favoriteLayout.setOnClickListener(itemClickListener);
        favoriteLayout.setVisibility(favoriteVisibility);
        setFavorited(favorited);

        openLayout.setVisibility(firstLayoutVisibility);
        moveLayout.setVisibility(secondLayoutVisibility);
        firstActionLayout.setVisibility(thirdLayoutVisibility);
        secondActionLayout.setVisibility(fourthLayoutVisibility);
        playLayout.setVisibility(View.VISIBLE);

        if (downloadInfo != null) {
            if (downloadInfo.mDownloadType == 0) {
                statusText.setText(2131820860);
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
            } else if (downloadInfo.mDownloadType == 1) {
                statusText.setText(2131821040);
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
            }
        }
        deleteLayout.setVisibility(deleteVisibility);
        shareLayout.setVisibility(moveVisibility);
    }

    // POPUP MENU ITEMS CLICK LISTENER
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.media_play_layout:
                    if (listener != null) {
                        EventLogger2.logEvent(StringDecoder.decode(""));
                        // For a pending download of type 1, confirm before resuming
                        if (pending && downloadInfo != null && downloadInfo.mDownloadType == 1) {
                            AnalyticsEvents.logSimpleEvent(StringDecoder.decode(""));
                            final SimpleDialog confirmDialog = new SimpleDialog(context);
                            UiUtils.showDialog(confirmDialog);
                            confirmDialog.footer.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiUtils.dismissDialog(confirmDialog);
                                    listener.onResume(downloadInfo);
                                    EventLogger2.logEvent(StringDecoder.decode(""));
                                }
                            });
                        } else {
                            // Start or resume the download
                            listener.onResume(downloadInfo);
                        }
                        if (downloadInfo != null) {
                            String extension;
                            if (MediaFileUtils.isApkFile(downloadInfo.mFileName)) {
                                extension = StringDecoder.decode("");
                            } else if (MediaFileUtils.isVideoFile(downloadInfo.mFileName)) {
                                extension = StringDecoder.decode("");
                            } else if (MediaFileUtils.isAudioFile(downloadInfo.mFileName)) {
                                extension = StringDecoder.decode("");
                            } else if (MediaFileUtils.isImageFile(downloadInfo.mFileName)) {
                                extension = StringDecoder.decode("");
                            } else if (DownloadSorter.isPlayableMedia(downloadInfo)) {
                                extension = StringDecoder.decode("");
                            } else {
                                extension = StringDecoder.decode("");
                            }
                            if (downloadInfo.mDownloadType == 1) {
                                EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), extension);
                            } else {
                                EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), extension);
                            }
                        }
                    }
                    break;

                case R.id.delete_layout:
                    if (listener != null) {
                        listener.onDelete(downloadInfo);
                    }
                    break;

                case R.id.share_layout:
                    if (listener != null) {
                        listener.onShare(downloadInfo);
                    }
                    break;
                case R.id.favorite_layout:
                    if (listener != null) {
                        listener.onFavoriteToggle(downloadInfo);
                    }
                    final boolean addedFavorite = !favorited;
                    setFavorited(addedFavorite);
                    if (addedFavorite) {
                        Toast.makeText(context, 2131820604, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, 2131821233, Toast.LENGTH_SHORT).show();
                    }
                    if (downloadInfo != null) {
                        AlexStaticVideo.AlexOperationCollect(addedFavorite, StringDecoder.decode(""), downloadInfo.mReferer);
                    }
                    break;
                case R.id.open_layout:
                    if (listener != null) {
                        listener.onOpenFile(downloadInfo);
                    }
                    break;
                case R.id.move_layout:
                    if (listener != null) {
                        listener.onMoveFile(downloadInfo);
                    }
                    break;

                case R.id.first_action_layout:
                    if (listener != null) {
                        listener.onPause(downloadInfo);
                    }
                    break;
                case R.id.second_action_layout:
                    if (listener != null) {
                        listener.onCancel(downloadInfo);
                    }
                    break;
            }
            dismiss();
        }
    };
    public void setFavorited(boolean isFavorited) {
        try {
            favorited = isFavorited;
            if (favorited) {
                favoriteIcon.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.gsy_play_icon_like);
                favoriteText.setText(context.getResources().getString(com.shuyu.gsyvideoplayer.R.string.remove_from_favorites));
            } else {
                favoriteIcon.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.gsy_play_icon_unlike);
                favoriteText.setText(context.getResources().getString(com.shuyu.gsyvideoplayer.R.string.add_to_favorites));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
