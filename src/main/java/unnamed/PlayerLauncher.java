package unnamed;

import android.app.Activity;

import com.belsarex.video.activity.PlayerVideoListActivity;
import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.model.ResolutionsDataBean;

import java.util.ArrayList;
import java.util.List;

public final class PlayerLauncher {
    public static final String VALUE_A = StringDecoder.decode("");
    public static final String VALUE_B = StringDecoder.decode("");
    public static final String VALUE_C = StringDecoder.decode("");

    public static void startPlayerList(Activity activity, List<GSYVideoModel> videos, int index, String referal) {
        if (videos != null && videos.size() > 0) {
            PlayerVideoListActivity.StartMeWithList(activity,
                    videos,
                    index,
                    referal
            );
            activity.overridePendingTransition(0, 0);
        }
    }

    public static void startPlayerOnline(Activity activity, List<ResolutionsDataBean> versions, int currentPosition, String title, String url, String thumb) {
        if (versions.size() <= 0) return;
        int tpos = currentPosition >= versions.size() ? 0 : currentPosition;
        List<GSYVideoModel> list = new ArrayList<>();
        GSYVideoModel gsyVideoModel = new GSYVideoModel(versions.get(tpos).getUrl(), title);
        gsyVideoModel.setList(versions, tpos);
        gsyVideoModel.setMReferr(url);
        gsyVideoModel.setVideoCover(thumb);

        list.add(gsyVideoModel);

        PlayerVideoListActivity.StartMeWithListOnline(activity, list, StringDecoder.decode(""), tpos);
        activity.overridePendingTransition(0, 0);


    }

    public static void startPlayerSingle(Activity activity, long vc, String title, String referer, String duaration, String url) {
        PlayerVideoListActivity.StartMeWithSingle(activity,
                vc,
                title,
                referer,
                duaration,
                url,
                false
        );

    }


    public static void startPlayerSingleOpts(Activity activity, long vc, String title, String referer, String duaration, String url, boolean other) {
        PlayerVideoListActivity.StartMeWithSingle(activity,
                vc,
                title,
                referer,
                duaration,
                url,
                other
        );
    }
}
