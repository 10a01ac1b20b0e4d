package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;

public final class BundleValueFilter
{
	private static String emptyValue = "";

	public static boolean putBundleValue(final String event, String key, Object value, Bundle target,
			boolean largeBuffer)
	{
		boolean valid = true;
		if (!checkKey(event, key, StringFog.decrypt("")))
			return false;

		if (value != null && !(value instanceof Number) && !(value instanceof String) &&
				!(value instanceof Boolean))
			valid = false;

		if (valid && !key.startsWith(StringFog.decrypt(""))){
			if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isString(value)) {
					target.remove(key);
					target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), (String)value);
					valid = true;
				} else if (value == null) {
					target.remove(key);
					target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), null);
					valid = true;
				} else {
					valid = false;
					EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				}
			} else if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isNumber(value)) {
					target.remove(key);
					if (value instanceof Integer)
						target.putInt(key.substring(0, key.length() - StringFog.decrypt("").length()), (Integer) value);
					else if (value instanceof Long)
						target.putLong(key.substring(0, key.length() - StringFog.decrypt("").length()), (Long) value);

					valid = true;
				} else {
					valid = false;
					EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				}
			} else if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isDecimal(value)) {
					target.remove(key);
					if (value instanceof Double)
						target.putDouble(key.substring(0, key.length() - StringFog.decrypt("").length()), (Double) value);
					else if (value instanceof Float)
						target.putFloat(key.substring(0, key.length() - StringFog.decrypt("").length()), (Float) value);

					valid = true;
				} else {
					valid = false;
					EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				}
			} else if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isBoolean(value)) {
					target.remove(key);
					target.putBoolean(key.substring(0, key.length() - StringFog.decrypt("").length()), (Boolean) value);
					valid = true;
				} else {
					valid = false;
					EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				}
			} else {
				valid = false;
				EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
			}
		}

		if (valid){
			if (value instanceof String) {
				int length = ((String) value).length();
				if (largeBuffer) {
					if (length > 10 * 1024) {
						EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
						target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), StringFog.decrypt("") + length);
					}
				} else {
					if (length > 1024) {
						EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
						target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), StringFog.decrypt("") + length);
					}
				}
			}
		}

		return valid;
	}

	private static boolean checkKey(final String event, final String key, final String detail)
	{
		if (TextUtils.isEmpty(key))
		{
			EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), detail);
			return false;
		}
		int len = key.length();
		if (len > 60)
			throw new ValidationException(event + StringFog.decrypt("") + key + StringFog.decrypt("") + 60 + StringFog.decrypt("") + len);
		return true;
	}

	public static boolean putBundleArrayValue(final String event, String key, Object value, Bundle target, Bundle source)
	{
		boolean valid = true;
		if (!checkKey(event, key, StringFog.decrypt("")))
			return false;

		if (!key.startsWith(StringFog.decrypt(""))){
			if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isString(value)) {
					target.remove(key);
					target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), (String)value);
					valid = true;
				} else {
					if (value == null){
						target.remove(key);
						target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), null);
						valid = true;
					} else {
						valid = false;
						EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
					}
				}
			} else if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isNumber(value)) {
					target.remove(key);
					if (value instanceof Integer)
						target.putInt(key.substring(0, key.length() - StringFog.decrypt("").length()), (Integer) value);
					else if (value instanceof Long)
						target.putLong(key.substring(0, key.length() - StringFog.decrypt("").length()), (Long) value);

					valid = true;
				} else {
					valid = false;
					EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				}
			} else if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isDecimal(value)) {
					target.remove(key);
					if (value instanceof Double)
						target.putDouble(key.substring(0, key.length() - StringFog.decrypt("").length()), (Double) value);
					else if (value instanceof Float)
						target.putFloat(key.substring(0, key.length() - StringFog.decrypt("").length()), (Float) value);

					valid = true;
				} else {
					valid = false;
					EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				}
			} else if (key.endsWith(StringFog.decrypt(""))) {
				if (BundleTypes.isBoolean(value)) {
					target.remove(key);
					target.putBoolean(key.substring(0, key.length() - StringFog.decrypt("").length()), (Boolean) value);
					valid = true;
				} else {
					valid = false;
					EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				}
			} else if (key.endsWith(StringFog.decrypt(""))) {
				List<String> listOfString = source.getStringArrayList(key);
				JSONArray objects = new JSONArray();
				if (listOfString == null){
					target.remove(key);
					target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), null);
					valid = true;
				} else {
					for (int i = 0, listOfStringSize = listOfString.size(); i < listOfStringSize; i++)
					{
						String curr = listOfString.get(i);

						// null представляет недопустимое значение
						if (curr == null)
						{
							valid = false;
							EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
						}
						else
						{
							int len = curr.length();
							if (len > 1024)
							{
								EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
								listOfString.set(i, StringFog.decrypt("") + len);
							}
							valid = true;
						}

						// Недопустимое значение не добавляется в JSON-массив
						if (valid)
						{
							objects.put(curr);
						}
					}
					if (BundleTypes.isList(value)) {
						target.remove(key);
						target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), objects.toString());
						valid = true;
					} else if (value != null) {
						valid = false;
						EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
					}else {
						target.remove(key);
						target.putString(key.substring(0, key.length() - StringFog.decrypt("").length()), null);
						valid = true;
					}
				}
			} else {
				valid = false;
				EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
			}
		}

		if (!valid){
			return false;
		}


		if (value instanceof String) {
			int length = ((String) value).length();
			if (length > 1024) {
				EventLogger5.logStringEvent(event, key, StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
				target.putString(key, StringFog.decrypt("") + length);
			}
		}

		return true;
	}

}
