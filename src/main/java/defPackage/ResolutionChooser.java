package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import unnamed.PlayerRes;
import unnamed.SpeedListAdapter;
import unnamed.StringDecoder;

public class ResolutionChooser extends LinearLayout {

    private ListView listView;
    private static final String TAG = StringDecoder.decode("");

    public OnResolutionChooseListener chooseListener;
    public SpeedListAdapter adapter;

    public interface OnResolutionChooseListener {
        void onChooseResolution(int index);
    }

    public ResolutionChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(PlayerRes.layout.play_control_speed_choose, this);
        listView = (ListView)findViewById(PlayerRes.id.choose_list_view);
        adapter = new SpeedListAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (chooseListener != null) {
                chooseListener.onChooseResolution(position);
            }

            adapter.selectedIndex = position;
            adapter.notifyDataSetChanged();
        }
    };
}
