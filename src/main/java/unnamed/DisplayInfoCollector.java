package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DisplayInfoCollector extends CrashCollector
{
	public static final String TAG = StringDecoder.decode("");

	private Context context;
	private final SparseArray<String> flagNames = new SparseArray<String>();

	public DisplayInfoCollector(final Context context)
	{
		this.context = context;
	}

	@Override
	public void onHandle(final ReportBuilder builder, final Thread thread, final Throwable exception)
	{
		WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
		Display display = wm.getDefaultDisplay();
		String json = displayToJson(display);
		builder.getCrashReportBuilder().putBlock(StringDecoder.decode(""), json);
	}

	private static void putMetrics(final DisplayMetrics metrics, final JSONObject json) throws JSONException
	{
		json.put(StringDecoder.decode(""), metrics.density)
			.put(StringDecoder.decode(""), metrics.densityDpi)
			.put(StringDecoder.decode(""), StringDecoder.decode("") + metrics.scaledDensity)
			.put(StringDecoder.decode(""), metrics.widthPixels)
			.put(StringDecoder.decode(""), metrics.heightPixels)
			.put(StringDecoder.decode(""), metrics.xdpi)
			.put(StringDecoder.decode(""), metrics.ydpi);
	}

	private String displayToJson(final Display display)
	{
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);

		JSONObject json = new JSONObject();

		try
		{
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
			{
				Point min = new Point();
				Point max = new Point();
				display.getCurrentSizeRange(min, max);

				JSONObject sizeJSON = new JSONObject();
				sizeJSON.put(StringDecoder.decode(""), new JSONArray(Arrays.asList(min.x, min.y)));
				sizeJSON.put(StringDecoder.decode(""), new JSONArray(Arrays.asList(max.x, max.y)));

				json.put(StringDecoder.decode(""), sizeJSON);
			}

			putFlags(display, json);

			DisplayMetrics displayMetrics = new DisplayMetrics();
			display.getMetrics(displayMetrics);

			JSONObject displayMetricsJSON = new JSONObject();
			putMetrics(displayMetrics, displayMetricsJSON);
			json.put(StringDecoder.decode(""), displayMetricsJSON);

			if(Build.VERSION.SDK_INT >= 17)
			{
				displayMetrics = new DisplayMetrics();
				display.getRealMetrics(displayMetrics);

				displayMetricsJSON = new JSONObject();
				putMetrics(displayMetrics, displayMetricsJSON);
				json.put(StringDecoder.decode(""), displayMetricsJSON);
			}
			if(Build.VERSION.SDK_INT >= 17)
				json.put(StringDecoder.decode(""), display.getName());
			if(Build.VERSION.SDK_INT >= 17)
			{
				Point outSize = new Point();
				display.getRealSize(outSize);

				json.put(StringDecoder.decode(""), new JSONArray(Arrays.asList(outSize.x, outSize.y)));
			}

			if(Build.VERSION.SDK_INT >= 13)
			{
				Rect outSize = new Rect();
				display.getRectSize(outSize);

				json.put(StringDecoder.decode(""), new JSONArray(Arrays.asList(outSize.top, outSize.left, outSize.width(), outSize.height())));
			}
			
			if(Build.VERSION.SDK_INT >= 13)
			{
				Point size = new Point();
				display.getSize(size);
				
				json.put(StringDecoder.decode(""), new JSONArray(Arrays.asList(size.x, size.y)));
			}
			
			String rotation = null;
			int rtInt = display.getRotation();

			switch(rtInt)
			{
			case 0:
				rotation = StringDecoder.decode("");
				break;
			case 1:
				rotation = StringDecoder.decode("");
				break;
			case 2:
				rotation = StringDecoder.decode("");
				break;
			case 3:
				rotation = StringDecoder.decode("");
				break;
			default:
				rotation = String.valueOf(rtInt);
			}

			json.put(StringDecoder.decode(""), rotation);

			if(Build.VERSION.SDK_INT >= 17)
				json.put(StringDecoder.decode(""), display.isValid());
			json.put(StringDecoder.decode(""), display.getRotation())
				.put(StringDecoder.decode(""), display.getRefreshRate())
				.put(StringDecoder.decode(""), display.getHeight())
				.put(StringDecoder.decode(""), display.getWidth())
				.put(StringDecoder.decode(""), display.getPixelFormat());

			return json.toString();
		}
		catch(JSONException e)
		{
			return null;
		}
	}

	private void putFlags(Display display, JSONObject json) throws JSONException
	{
		if(Build.VERSION.SDK_INT >= 17)
		{
			int flags = display.getFlags();

			for(Field f : display.getClass().getFields())
				if(f.getName().startsWith(StringDecoder.decode("")))
					try
					{
						flagNames.put(f.getInt(null), f.getName());
					}
					catch(IllegalAccessException e) { }

			StringBuilder result = new StringBuilder();

			for(int i = 0; i < flagNames.size(); i++)
			{
				int key = flagNames.keyAt(i);

				if((key & flags) > 0)
				{
					if(result.length() > 0)
						result.append('+');

					result.append(flagNames.get(key & flags));
				}
			}

			json.put(StringDecoder.decode(""), result.toString());
		}
	}
}
