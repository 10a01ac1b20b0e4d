package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects {@link Configuration} available in runtime and sends it as part of crash report.
 */
public final class ConfigurationCollector extends CrashCollector
{
	public static final String TAG = StringDecoder.decode("");

	private Context context;

	public ConfigurationCollector(final Context context)
	{
		this.context = context;
	}

	@Override
	public void onHandle(final ReportBuilder builder, final Thread thread, final Throwable exception)
	{
		String config = null;

		if((config = dumpConfiguration(context)) != null)
			builder.getCrashReportBuilder().putBlock(StringDecoder.decode(""), config);
	}

	private static Object getFieldValue(Map<String, SparseArray<String>> constants, Configuration configuration, Field field) throws IllegalAccessException
	{
		String name = field.getName();
		
		if(name.equals(StringDecoder.decode("")) || name.equals(StringDecoder.decode("")))
			return field.getInt(configuration);
		
		if(name.equals(StringDecoder.decode("")))
			return joinFlagNames(constants.get(StringDecoder.decode("")), field.getInt(configuration));
		
		else if(name.equals(StringDecoder.decode("")))
			return joinFlagNames(constants.get(StringDecoder.decode("")), field.getInt(configuration));
		
		else
		{
			SparseArray<String> names = constants.get(name.toUpperCase() + "_");
			
			if(names == null)
				return field.getInt(configuration);
			
			String value = names.get(field.getInt(configuration));
			
			if(value == null)
				return Integer.valueOf(field.getInt(configuration));
			
			return value;
		}
	}

	private static String joinFlagNames(SparseArray<String> constants, int flags)
	{
		StringBuilder result = new StringBuilder();
		
		for(int i = 0; i < constants.size(); i++)
		{
			int key = constants.keyAt(i);
			
			if(constants.get(key).endsWith(StringDecoder.decode("")))
				if((key & flags) > 0)
				{
					if(result.length() > 0)
						result.append('+');
					
					result.append(constants.get(key & flags));
				}
		}
		
		return result.toString();
	}

	private static Map<String, SparseArray<String>> buildConstantMap()
	{
		Map<String, SparseArray<String>> result = new HashMap<String, SparseArray<String>>();

		SparseArray<String> firstGroup = new SparseArray<String>();
		SparseArray<String> secondGroup = new SparseArray<String>();
		SparseArray<String> thirdGroup = new SparseArray<String>();
		SparseArray<String> fourthGroup = new SparseArray<String>();
		SparseArray<String> fifthGroup = new SparseArray<String>();
		SparseArray<String> sixthGroup = new SparseArray<String>();
		SparseArray<String> seventhGroup = new SparseArray<String>();
		SparseArray<String> eighthGroup = new SparseArray<String>();
		SparseArray<String> ninthGroup = new SparseArray<String>();

		for(Field f : Configuration.class.getFields())
		{
			if(Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()))
			{
				String fieldName = f.getName();
				boolean match = false;

				try
				{
					match = fieldName.startsWith(StringDecoder.decode(""));
				}
				catch(IllegalArgumentException e)
				{
					continue;
				}

				try
				{
					if(match)
						firstGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						secondGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						thirdGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						fourthGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						fifthGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						sixthGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						seventhGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						eighthGroup.put(f.getInt(null), fieldName);
					else if(fieldName.startsWith(StringDecoder.decode("")))
						ninthGroup.put(f.getInt(null), fieldName);
				}
				catch(IllegalArgumentException e)
				{
				}
				catch(IllegalAccessException e)
				{
				}
			}
		}

		result.put(StringDecoder.decode(""), firstGroup);
		result.put(StringDecoder.decode(""), secondGroup);
		result.put(StringDecoder.decode(""), thirdGroup);
		result.put(StringDecoder.decode(""), fourthGroup);
		result.put(StringDecoder.decode(""), fifthGroup);
		result.put(StringDecoder.decode(""), sixthGroup);
		result.put(StringDecoder.decode(""), seventhGroup);
		result.put(StringDecoder.decode(""), eighthGroup);
		result.put(StringDecoder.decode(""), ninthGroup);

		return result;
	}

	private static String dumpConfiguration(final Context context)
	{
		Configuration config;
		
		try
		{
			config = context.getResources().getConfiguration();

			StringBuffer sb = new StringBuffer();
			Map<String, SparseArray<String>> constants = buildConstantMap();

			for(Field f : config.getClass().getFields())
			{
				try
				{
					if(!Modifier.isStatic(f.getModifiers()))
					{
						String key = f.getName();

						if(f.getType().equals(Integer.TYPE))
						{
							sb.append(key).append('=').append(getFieldValue(constants, config, f)).append('\n');
						}
						else
						{
							if(f.get(config) != null)
								sb.append(key).append('=').append(f.get(config)).append('\n');
						}
					}
				}
				catch(IllegalArgumentException e)
				{
				}
				catch(IllegalAccessException e)
				{
				}
			}

			if(sb.length() > 0)
				return sb.toString();
		}
		catch(final RuntimeException e)
		{
		}
		
		return null;
	}
}
